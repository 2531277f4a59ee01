/*
 * Stand-in for the driver app's server: everything else the app calls. Fines and appeals, notices
 * (messages), team and leaderboard, offline training (enroll, cancel, sign), popup activities
 * and marketing campaigns, reports (burying points, app events, timeouts, accidents,
 * prosecutions), file upload and download, the update check, public data (districts, delivery
 * methods, prices, H5 links) and the H5 pages themselves (plain HTML).
 */
package backend;

import static backend.Store.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Registers five groups of handlers on the Backend, and most of them read or change lists kept on
 * the calling worker (r.worker) inside the shared Store, so one call's change, such as an appeal
 * clearing a fine's isCanAppeal or an enrolment setting studyStatus, shows in later answers. Lists
 * are filtered with pick, which keeps the maps whose value under one key equals the one given. A
 * team is built by members from the workers sharing the caller's agentId with registerStatus 5 or
 * more, plus the caller. The activities list is filled into the store once, at registration time,
 * and is never refilled.
 */
class MoreRoutes {
    static void register(Backend b) {
        fines(b);
        team(b);
        study(b);
        reports(b);
        common(b);
    }

    static void fines(Backend b) {
        b.post("api/workerAppeal/can-apply-list-page", r -> Res.page(pick(r.worker.fines, "isCanAppeal", 1), r));
        b.post("api/workerAppeal/workerDeductApplyPage", r -> Res.page(pick(r.worker.fines, "isCanAppeal", 1), r));
        b.post("api/workerAppeal/workerDeductPayPage", r -> Res.page(pick(r.worker.fines, "payStatus", 0), r));
        b.post("api/workerAppeal/list-page", r -> Res.page(r.worker.appeals, r));
        b.post("api/workerAppeal/apply", r -> {
            String id = r.s("penaltyId", r.s("businessNo", r.s("id")));
            Map<String, Object> f = PayRoutes.fine(r.worker, id);
            if (f == null) return Res.fail(1002, "罚款记录不存在");
            if (!Integer.valueOf(1).equals(f.get("isCanAppeal"))) return Res.fail(1002, "该罚款不可申诉");
            if (r.s("appealDesc", "").isEmpty()) return Res.fail(1000, "请填写申诉理由");
            f.put("isCanAppeal", 0);
            f.put("appealCount", 1);
            f.put("appealStatus", 1);
            r.worker.appeals.add(0, map("id", r.store.nextId("AP"), "penaltyId", f.get("id"), "orderNo", f.get("orderNo"),
                    "penaltyAmount", f.get("penaltyAmount"), "penaltyDesc", f.get("penaltyReason"), "penaltyTime", f.get("penaltyTime"),
                    "appealDesc", r.s("appealDesc"), "appealImgs", r.s("appealImgs", ""), "appealStatus", 1, "describeStatus", "审核中",
                    "appealCount", 1, "appealTime", Store.now(), "createTime", Store.now(), "updateTime", Store.now(), "auditTime", Store.now(), "auditDesc", "",
                    "returnAmount", "0", "surplusAmount", f.get("penaltyAmount"), "isHoldOrder", "0", "penaltyBaseType", 1));
            return "提交成功";
        });
        Backend.Handler one = r -> {
            for (Map<String, Object> a : r.worker.appeals) if (a.get("id").equals(r.var("id")) || a.get("penaltyId").equals(r.var("id"))) return a;
            return Res.fail(1002, "申诉记录不存在");
        };
        b.post("api/workerAppeal/detail/{id}", one);
        b.post("api/workerAppeal/detail-record/{id}", one);
        b.post("api/workerAppeal/list-record/{id}", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : r.worker.appeals) if (a.get("id").equals(r.var("id")) || a.get("penaltyId").equals(r.var("id"))) out.add(a);
            return out;
        });

        b.get("rests/appNotices/unReadCountV2", r -> map("msgNoticeCount", pick(r.worker.notices, "isRead", 0).size(), "ruleNoticeCount", 0));
        b.get("rests/appNoticesPopup/isShowNotices", r -> {
            List<Map<String, Object>> unread = new ArrayList<>();
            for (Map<String, Object> n : pick(r.worker.notices, "isRead", 0)) {
                // a picture kept here (photoImg "files/<key>") is answered by its address on this server
                Map<String, Object> out = new LinkedHashMap<>(n);
                if (String.valueOf(n.get("photoImg")).startsWith("files/")) out.put("photoImg", r.store.baseUrl + "/" + n.get("photoImg"));
                unread.add(out);
            }
            return map("isShow", !unread.isEmpty(), "noticesPopupDTO", unread);
        });
        b.get("rests/appNoticesPopup/haveRead/{id}", r -> {
            for (Map<String, Object> n : r.worker.notices) if (n.get("id").equals(r.var("id"))) n.put("isRead", 1);
            return "";
        });
    }

    /** The team: the workers of the same agent; the first is the captain. */
    static void team(Backend b) {
        b.post("api/team-worker/my-team/info", r -> {
            List<Store.Worker> team = members(r);
            Store.Worker cap = team.get(0);
            int done = 0;
            for (Store.Worker w : team) done += r.store.mine(w, "RECEIVED").size();
            return map("teamWorkerId", "TEAM-" + r.worker.info.get("agentId"), "teamWorkerName", r.worker.info.get("agentName") + "战队",
                    "captainWorkerId", cap.id(), "captainWorkerName", cap.info.get("realName"), "captainWorkerPhone", cap.phone,
                    "roleType", cap == r.worker ? 1 : 2, "memberTotal", team.size(), "todayCompleteOrderTotal", done,
                    "todayOnTimeRate", 100, "todayTimeOutOrderTotal", 0, "joinTime", Store.now() - 86400000L * 10,
                    "hasCurrentPlan", r.worker.teamPlans.containsKey("current"), "hasCurrentPlanJoin", false,
                    "hasNextPlan", r.worker.teamPlans.containsKey("next"), "hasPlanReward", !r.worker.planRewards.isEmpty(),
                    "rewardTodayFee", 0, "rewardTotalFee", 0, "captainRewardFee", 0, "workerToCaptainRewardFee", 0,
                    "currentPlanAttendanceRate", 0, "currentPlanCompleteOrderTotal", 0, "currentPlanOnTimeRate", 0);
        });
        b.post("api/team-worker/my-team/team-order-situation", r -> {
            int done = 0, working = 0;
            for (Store.Worker w : members(r)) {
                done += r.store.mine(w, "RECEIVED").size();
                if (Integer.valueOf(1).equals(w.info.get("workStatus")) || !r.store.mine(w).isEmpty()) working++;
            }
            return map("memberTotal", members(r).size(), "attendanceMemberTotal", working,
                    "attendanceRate", 100 * working / members(r).size(), "completeOrderTotal", done, "onTimeRate", 100, "timeOutOrderTotal", 0);
        });
        b.post("api/team-worker/my-team/team-order-situation-page", r -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Worker w : members(r))
                rows.add(map("workerId", w.id(), "workerName", w.info.get("realName"), "workerPhone", w.phone,
                        "completeOrderTotal", r.store.mine(w, "RECEIVED").size(), "onTimeRate", 100, "timeOutOrderTotal", 0));
            return Res.page(rows, r);
        });
        b.post("api/team-worker/my-team/notify", r -> pick(r.worker.teamNotices, "readFlag", false));
        b.post("api/team-worker/my-team/notify-read", r -> {
            for (Map<String, Object> n : r.worker.teamNotices) if (n.get("id").equals(r.s("id"))) n.put("readFlag", true);
            return "";
        });
        // currentFlag 1: this period's plan, the team's (queryType 0) or my share of it (1); else the next plan.
        b.post("api/team-worker/my-team/current-plan", r -> r.worker.teamPlans.get(r.l("currentFlag", 0) != 1 ? "next"
                : r.l("queryType", 0) == 0 ? "current" : "mine"));
        // timeType 0 all, 1 the plans still running this month, 2 this year.
        b.post("api/team-worker/my-team/captain-plan-page", r -> {
            java.util.Calendar c = java.util.Calendar.getInstance();
            int type = (int) r.l("timeType", 0);
            if (type == 2) c.set(java.util.Calendar.MONTH, 0);
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
            c.set(java.util.Calendar.HOUR_OF_DAY, 0);
            c.set(java.util.Calendar.MINUTE, 0);
            c.set(java.util.Calendar.SECOND, 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : r.worker.planRecords)
                if (type == 0 || ((Number) p.get("endTime")).longValue() >= c.getTimeInMillis()) out.add(p);
            return Res.page(out, r);
        });
        b.post("api/team-worker/my-team/captain-plan-member-page", r -> Res.page(pick(r.worker.planMembers, "teamWorkerPlanId", r.s("teamWorkerPlanId", "")), r));
        b.post("api/team-worker/my-team/plan-reward-page", r -> Res.page(r.worker.planRewards, r));
        // Income: the worker's days (Worker.incomes, newest first), for the captain's and the member's view alike.
        b.post("api/team-worker/my-team/captain-income-page", r -> Res.page(r.worker.incomes, r));
        b.post("api/team-worker/my-team/worker-income-page", r -> Res.page(r.worker.incomes, r));
        b.post("api/team-worker/my-team/captain-income-total", r -> {
            int own = 0, members = 0;
            for (Map<String, Object> d : r.worker.incomes) {
                own += (int) d.getOrDefault("rewardFee", 0);
                members += (int) d.getOrDefault("workerToCaptainRewardFee", 0);
            }
            return map("captainRewardFee", own, "rewardTotalFee", own + members, "workerToCaptainRewardFee", members);
        });
        b.post("api/worker/team/appQueryTeamBill", r -> pick(r.worker.teamBills, "queryTime", r.s("queryTime", "")));
        b.post("api/worker/team/appQueryTeamByNow", r -> {
            // Today's orders by state for each member (the captain first), then the members' and
            // the whole team's totals in the same order: to pick up, delivering, done, cancelled,
            // overtime.
            List<Object> rows = new ArrayList<>();
            int[] sum = new int[5];
            List<Store.Worker> team = members(r);
            for (Store.Worker w : team) {
                int[] n = {r.store.mine(w, "WAIT_PICKUP", "PICKING").size(), r.store.mine(w, "DISTRIBUTION").size(),
                        r.store.mine(w, "RECEIVED").size(), r.store.mine(w, "CANCELED").size(), 0};
                for (int i = 0; i < 5; i++) sum[i] += n[i];
                rows.add(map("isCaptain", w == team.get(0) ? 1 : 0, "workerName", w.info.get("realName"), "workerPhone", w.phone,
                        "pickUpOrders", n[0], "distributionOrders", n[1], "completeOrders", n[2], "cancelOrders", n[3], "overtimeOrders", n[4]));
            }
            List<String> totals = new ArrayList<>();
            for (int v : sum) totals.add(String.valueOf(v));
            return map("teamName", r.worker.info.get("agentName") + "战队", "memberTotal", team.size(),
                    "teamCaptainMemberEditResp", rows, "teamMember", totals, "teamConut", totals);
        });
        b.get("api/workerLeaderboard/dimensions", r -> List.of(map("code", 1, "desc", "完单量"), map("code", 2, "desc", "准时率")));
        b.get("api/workerLeaderboard/top", r -> {
            List<Map<String, Object>> tops = new ArrayList<>();
            List<Store.Worker> all = new ArrayList<>(r.store.workers.values());
            all.sort((x, y) -> r.store.mine(y, "RECEIVED").size() - r.store.mine(x, "RECEIVED").size());
            Map<String, Object> me = null;
            for (int i = 0; i < all.size(); i++) {
                Store.Worker w = all.get(i);
                int n = r.store.mine(w, "RECEIVED").size();
                Map<String, Object> row = map("avatar", w.info.get("headImgUrl"), "name", w.info.get("realName"), "count", String.valueOf(n),
                        "countStr", n + "单", "indexStr", String.valueOf(i + 1));
                tops.add(row);
                if (w == r.worker) me = row;
            }
            return map("tops", tops, "currentWorkerInfo", me, "period", 1, "periodStart", "", "periodEnd", "");
        });
    }

    static List<Store.Worker> members(Req r) {
        List<Store.Worker> out = new ArrayList<>();
        for (Store.Worker w : r.store.workers.values())
            if (w.info.get("agentId").equals(r.worker.info.get("agentId")) && (int) w.info.get("registerStatus") >= 5) out.add(w);
        if (!out.contains(r.worker)) out.add(r.worker);
        return out;
    }

    /** Offline training: sessions the worker may enroll in; studyStatus 0 open, 1 enrolled, 2 signed in. */
    static void study(Backend b) {
        b.post("rests/rests/studyInfo/not-enroll/list", r -> {
            // The open sessions of the day that starts at searchBeginDay (all of them without one).
            long day = r.l("searchBeginDay", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : pick(r.worker.studies, "studyStatus", 0))
                if (day == 0 || ((Long) s.get("beginTime") >= day && (Long) s.get("beginTime") < day + 86400000L)) out.add(s);
            return Res.page(out, r);
        });
        b.post("rests/rests/studyInfo/not-enroll/date", r -> {
            // One entry per day that still has open sessions: its start, the date, the weekday and
            // how many sessions it has.
            java.util.TreeMap<Long, Integer> days = new java.util.TreeMap<>();
            java.util.Calendar c = java.util.Calendar.getInstance();
            for (Map<String, Object> s : pick(r.worker.studies, "studyStatus", 0)) {
                c.setTimeInMillis((Long) s.get("beginTime"));
                c.set(java.util.Calendar.HOUR_OF_DAY, 0);
                c.set(java.util.Calendar.MINUTE, 0);
                c.set(java.util.Calendar.SECOND, 0);
                c.set(java.util.Calendar.MILLISECOND, 0);
                days.merge(c.getTimeInMillis(), 1, Integer::sum);
            }
            List<Object> data = new ArrayList<>();
            for (Map.Entry<Long, Integer> d : days.entrySet())
                data.add(map("dayBeginTime", d.getKey(), "date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(d.getKey()),
                        "week", new java.text.SimpleDateFormat("EEEE", java.util.Locale.CHINA).format(d.getKey()), "number", d.getValue()));
            return map("data", data);
        });
        b.post("rests/rests/studyInfo/enroll", r -> {
            Map<String, Object> s = study(r.worker, r.s("id", r.s("studyInfoId", r.s("studyNo"))));
            if (s == null) return Res.fail(1002, "培训不存在");
            if (!Integer.valueOf(0).equals(s.get("studyStatus")) || !mine(r.worker).isEmpty()) return Res.fail(1002, "您已报名培训");
            s.put("studyStatus", 1);
            s.put("workerStudyRecordId", r.store.nextId("SR"));
            return "报名成功";
        });
        b.post("rests/rests/studyInfo/cancel/enroll/{id}", r -> {
            Map<String, Object> s = study(r.worker, r.var("id"));
            if (s == null || !Integer.valueOf(1).equals(s.get("studyStatus"))) return Res.fail(1002, "未报名该培训");
            s.put("studyStatus", 0);
            return "取消成功";
        });
        // A worker not enrolled has a record without a session (studyStatus 0).
        b.get("rests/rests/workerStudyLineRecord/my-study", r -> mine(r.worker).isEmpty() ? map("studyStatus", 0) : mine(r.worker).get(0));
        b.post("rests/rests/workerStudyLineRecord/study-sign", r -> {
            Map<String, Object> s = study(r.worker, r.s("workerStudyRecordId"));
            if (s == null || !Integer.valueOf(1).equals(s.get("studyStatus"))) return Res.fail(1002, "未报名培训");
            s.put("studyStatus", 2);
            return "签到成功";
        });
        b.get("rests/rests/workerStudyRecord/worker/show-window", r -> r.worker.studyWindow);
    }

    static List<Map<String, Object>> mine(Store.Worker w) {
        List<Map<String, Object>> out = pick(w.studies, "studyStatus", 1);
        out.addAll(pick(w.studies, "studyStatus", 2));
        return out;
    }

    static Map<String, Object> study(Store.Worker w, String id) {
        for (Map<String, Object> s : w.studies)
            if (s.get("id").equals(id) || s.get("studyNo").equals(id) || id != null && id.equals(s.get("workerStudyRecordId"))) return s;
        return null;
    }

    static void reports(Backend b) {
        Backend.Handler record = r -> {
            r.store.reports.add(map("kind", r.path, "phone", r.worker == null ? null : r.worker.phone, "body", r.json.toString()));
            return "";
        };
        b.post("rests/common/burying-point/{pointType}", record);
        b.post("api/common/burying-point/{type}", record);
        b.post("rests/app-event/upload", record);
        b.post("api/detection/appTimeOutInform/{id}", record);
        b.post("rests/rests/workerProsecutionRecord/app-report", record);
        b.post("rests/worker-accident-reporting/reporting-accidents", record);
        b.post("rests/marketing-campaign-worker/marketingCampaignWorkerInformRecord", record);
        b.post("rests/marketing-campaign-joined-worker/marketingCampaignJoinedWorkerRecord", record);
        b.post("rests/marketing-campaign-worker/queryTheirMarketingCampaignWorker", r -> {
            for (Map<String, Object> c : r.store.campaigns.values())
                if (String.valueOf(c.get("campaignType")).equals(r.s("campaignType"))) return c;
            return null;
        });
        b.post("rests/marketing-campaign-joined-worker/queryCampaignRule", r -> r.store.campaigns.get(r.s("campaignNo")));
        b.post("rests/activity/listPopupActivities", r -> map("expressActivityList", r.worker.popActivities));
        // Marketing activities: one running now, one ended with a reward (the query types are below).
        List<Map<String, Object>> activities = b.store.activities;
        activities.addAll(List.of(
                map("activityNo", "AC1", "activityType", 1, "name", "冲单奖励", "ruleDesc", "每日完成10单奖励20元", "maxMoney", "2000",
                        "beginDate", System.currentTimeMillis() - 86400000L, "endDate", System.currentTimeMillis() + 86400000L, "activityModel", 1,
                        "rewardTiers", List.of(map("orderCount", 10, "rewardAmount", 2000)), "todayEffectiveOrders", 3, "todayObtainedReward", 0,
                        "activityOrderTagText", "活动单", "payStatus", "0"),
                map("activityNo", "AC0", "activityType", 1, "name", "春季活动", "ruleDesc", "已结束", "maxMoney", "1000",
                        "beginDate", System.currentTimeMillis() - 30 * 86400000L, "endDate", System.currentTimeMillis() - 86400000L, "activityModel", 2,
                        "rewardTiers", List.of(map("orderCount", 20, "rewardAmount", 1000)), "effectiveOrders", 20, "obtainedReward", 1000,
                        "activityOrderTagText", "", "payStatus", "0")));
        b.post("rests/expressActivityInfo/app-pageV2", r -> {
            // queryType: 2 running now, 1 not begun yet, 3 ended with a reward, 4 ended without one.
            long now = System.currentTimeMillis();
            long type = r.l("queryType", 2);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : activities) {
                boolean ended = (Long) a.get("endDate") < now, begun = (Long) a.get("beginDate") <= now;
                boolean rewarded = ((Number) a.getOrDefault("obtainedReward", 0)).intValue() > 0;
                if (type == 2 ? begun && !ended : type == 1 ? !begun : type == 3 ? ended && rewarded : ended && !rewarded) out.add(a);
            }
            return Res.page(out, r);
        });
    }

    static void common(Backend b) {
        Backend.Handler upload = r -> {
            String url = null;
            for (Map.Entry<String, Object[]> p : r.parts().entrySet()) {
                if (p.getValue()[0] == null) continue;
                String key = r.store.nextId("F") + "-" + ((String) p.getValue()[0]).replaceAll("[^A-Za-z0-9._-]", "_");
                r.store.files.put(key, (byte[]) p.getValue()[1]);
                url = r.store.baseUrl + "/files/" + key;
            }
            return url == null ? Res.fail(1141, "上传文件不能为空") : url;
        };
        b.post("api/common/upload", upload);
        b.post("rests/common/upload-bt/{path}", upload);
        b.get("files/{key}", r -> {
            byte[] f = r.store.files.get(r.var("key"));
            return f == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(new Buffer().write(f));
        });
        Backend.Handler page = r -> new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + r.path + "</title></head><body><p>"
                        + r.path + "</p></body></html>");
        b.get("h5", page);
        b.get("h5/{page}", page);

        b.post("rests/appversion/queryLatestVersion", r -> r.store.latestVersion != null ? r.store.latestVersion
                : map("version", r.s("version", "1.0.0"), "forceUpdate", 0, "downloadUrl", "", "description", "", "summary", ""));
        b.get("version/getLatestVersion", r -> r.store.latestVersion != null ? r.store.latestVersion : map("version", "1.0.0", "forceUpdate", 0, "downloadUrl", ""));
        b.get("api/no-auth/districts-data", r -> List.of(map("id", "330000", "name", "浙江省", "childDistricts", List.of(
                map("id", "330100", "name", "杭州市", "childDistricts", List.of(map("id", "330106", "name", "西湖区"), map("id", "330103", "name", "下城区")))))));
        b.get("api/no-auth/delivery/method/list/{type}", r -> List.of(map("id", 1, "name", "电动车"), map("id", 2, "name", "摩托车"), map("id", 3, "name", "汽车")));
        // Moving price packages (fen) as AllPricePackageRequestBean reads them: the package price
        // covers maxMileage km and maxFloor floors; each km or floor beyond costs the over fee.
        Map<String, Object> pack = map("id", 1, "packageName", "小型货车套餐", "carType", 2, "price", "19900",
                "maxMileage", "10", "maxFloor", "6", "maxFlagcarryMeter", "30", "workerNumber", "2", "remark", "含搬运",
                "overMileageFee", "500", "overFloorFee", "1000",
                "priceRuleDetailVOList", List.of(map("beginVal", "0", "endVal", "30", "price", "0"),
                        map("beginVal", "30", "endVal", "60", "price", "2000"), map("beginVal", "60", "endVal", "", "price", "5000")));
        b.get("api/no-auth/get-all-price-package", r -> map("allPricePackage", List.of(pack)));
        b.post("api/no-auth/calculate-order-price", r -> {
            double km;
            try {
                km = Store.km(r.s("fromLocation"), r.s("toLocation"));
            } catch (Exception e) {
                return Res.fail(500, "地址坐标有误");
            }
            if (r.l("pricePackageId", 0) != 1) return Res.fail(500, "套餐不存在");
            int overKm = (int) Math.max(0, Math.ceil(km) - 10);
            int overFloors = (int) (Math.max(0, r.l("fromFloorNum", 0) - 6) + Math.max(0, r.l("toFloorNum", 0) - 6));
            long total = 19900 + overKm * 500L + overFloors * 1000L;
            return map("distance", (int) Math.round(km * 1000), "duration", (int) Math.round(km / 30 * 3600),
                    "pricePackageTotalPrice", "19900", "overMileageNum", overKm, "overMileageUnitPrice", "500",
                    "overMileageTotalPrice", String.valueOf(overKm * 500L), "overFloorNum", overFloors, "overFloorUnitPrice", "1000",
                    "overFloorTotalPrice", String.valueOf(overFloors * 1000L), "orderTotalPrice", String.valueOf(total));
        });
        b.get("api/no-auth/getCityCaptainH5Url", r -> map("workerCaptainH5Url", r.store.baseUrl + "/h5/#/captain"));
        b.get("api/no-auth/getPartnerRecruitmentH5Url", r -> map("workerH5Url", r.store.baseUrl + "/h5/#/partner"));
    }

    static List<Map<String, Object>> pick(List<Map<String, Object>> all, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) if (value.equals(m.get(key))) out.add(m);
        return out;
    }
}
