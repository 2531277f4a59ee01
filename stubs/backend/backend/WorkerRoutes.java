/*
 * Stand-in for the driver app's server: the worker. Info (WorkerInfoBean), work status and
 * location, take-order settings, registration steps, profile changes, real name and the ID-card
 * reading, referral, face-to-face transfer code, skills, day statistics, app configs, push
 * registration.
 */
package backend;

import static backend.Store.map;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class WorkerRoutes {
    static void register(Backend b) {
        Backend.Handler info = r -> {
            r.worker.info.put("income", String.valueOf(income(r.store, r.worker)));
            r.worker.info.put("orderCountNewVer", r.store.mine(r.worker, "RECEIVED").size());
            return r.worker.info;
        };
        b.get("api/worker/info-v3", info);
        b.get("api/worker/info", info);
        b.get("api/worker/info/byFaceToFaceCode/{code}", r -> {
            for (Store.Worker w : r.store.workers.values())
                if (w != r.worker && r.var("code").equals(w.faceToFaceCode)) return w.info;
            return Res.fail(1015, "未找到该骑手");
        });

        b.post("api/worker/update-work-status", r -> {
            int status = (int) r.l("workStatus", 0);
            if (status == 1 && (int) r.worker.info.get("registerStatus") < 5) return Res.fail(1015, "请先完成注册审核");
            if (status == 1 && r.worker.deposit < r.store.depositRequired) return Res.fail(1403, "保证金不足");
            if (status == 0 && !r.store.mine(r.worker, "WAIT_PICKUP", "PICKING", "DISTRIBUTION").isEmpty())
                return Res.fail(1154, "您还有未完成的订单，无法下班");
            r.worker.info.put("workStatus", status);
            if (r.s("uploadLocation") != null) r.worker.location = r.s("uploadLocation");
            return "";
        });
        b.post("api/worker/upload-location", r -> {
            String loc = r.s("location", r.s("uploadLocation", r.s("lntLat")));
            if (loc != null) r.worker.location = loc;
            r.store.reports.add(map("kind", "location", "phone", r.worker.phone, "body", r.body().toString()));
            return "";
        });
        b.post("api/worker/modify/take-order-opt-type", r -> put(r, "takeOrderOptType", (int) r.l("takeOrderOptType", 2)));
        b.post("api/worker/updateGrabOrdersPopupFlag", r -> put(r, "userGrabOrdersPopupFlag", (int) r.l("userGrabOrdersPopupFlag", r.l("flag", 1))));
        b.post("api/worker/android/push", r -> {
            r.worker.info.put("isAndroidPush", 1 - (int) r.worker.info.get("isAndroidPush"));
            return "";
        });
        Backend.Handler takeConfig = r -> r.worker.takeOrderConfig;
        b.get("thirdplatform/thirdplatform/take-order-config/query-for-worker", takeConfig);
        b.get("thirdplatform/thirdplatform/take-order-config/v2/query-for-worker", takeConfig);
        b.post("thirdplatform/thirdplatform/take-order-config/update-by-worker", r -> {
            for (Map.Entry<String, JsonElement> e : r.body().entrySet())
                r.worker.takeOrderConfig.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            return r.worker.takeOrderConfig;
        });

        // Registration: city -> personal information -> audit (a test sets registerStatus 5).
        b.post("api/worker/getAuthAfterFillStepStatus-v3", r -> {
            Map<String, Object> i = r.worker.info;
            // each step: 1 done, 2 still to do (the checklist's RegisterStepView states)
            return map("agreementFlag", i.get("agreementSign").equals(1) ? 1 : 2, "authFlag", r.worker.realName.isEmpty() ? 2 : 1,
                    "depositFlag", r.worker.deposit >= r.store.depositRequired ? 1 : 2, "studyFlag", 1,
                    "acceptOrderCheckFlag", r.worker.insuredToday ? 1 : 2);
        });
        b.post("api/worker/submit/take-city", r -> {
            r.worker.info.put("workCity", r.s("takeCity", r.s("workCity", r.s("cityName", "杭州市"))));
            if (r.s("deliveryMethodId") != null) r.worker.info.put("deliveryMethodId", r.s("deliveryMethodId"));
            r.worker.info.put("infoFillSteps", 1);
            if (r.s("referralCode") != null && !r.s("referralCode").isEmpty()) r.worker.info.put("refcode", r.s("referralCode"));
            return "";
        });
        b.post("api/worker/submit/information", r -> {
            // SubmitRegisterBean: the person in workerBaseInfoReq, the vehicle in workerVehicleInfoReq.
            copy(r.worker, r.body().getAsJsonObject("workerBaseInfoReq"), BASE_INFO);
            copy(r.worker, r.body().getAsJsonObject("workerVehicleInfoReq"), "vehicleTypeId", "vehicleNo", "vehicleImgUrl",
                    "vehicleLicenseImgUrl", "roadTransportPermitImgUrl", "transQualCertImgUrl");
            r.worker.info.put("registerStatus", 1);
            r.worker.info.put("registerStepFlag", 1);
            return "";
        });
        b.post("api/worker/submit/workerAuth", r -> {
            copy(r, "realName", "identityCardNo", "identityCardFrontImgUrl", "identityCardBackImgUrl", "identityCardPersonImgUrl");
            r.worker.realName.putAll(map("realName", r.s("realName"), "identityCardNo", r.s("identityCardNo"), "auditStatus", 1));
            r.worker.info.put("authAfterFillFlag", 1);
            return "";
        });
        b.post("api/worker/update/base/information", r -> {
            copy(r.worker, r.body(), BASE_INFO);
            return map("workerId", r.worker.id(), "registerStatus", r.worker.info.get("registerStatus"));
        });
        b.post("api/worker/update/information", r -> {
            copy(r, "vehicleType", "vehicleNo", "vehicleImgUrl", "drivingLicenceImgUrl");
            return r.body();
        });
        b.post("api/worker/update/head-img", r -> put(r, "headImgUrl", r.s("headImgUrl", r.s("url"))));
        b.post("api/worker/modify/health-licence", r -> put(r, "healthLicenceImgUrl", r.s("healthLicenceImgUrl", r.s("url"))));
        b.post("api/worker/updateEmergencyInfo", r -> {
            copy(r, "emergencyUserName", "emergencyUserPhone");
            return "";
        });
        // The signature is kept with the worker's agreements (the signed-agreements screen reads the worker's info).
        b.post("api/worker/sign-agreement", r -> {
            r.worker.info.put("signAgreementUrl", r.s("signAgreementUrl"));
            return put(r, "agreementSign", 1);
        });
        b.post("api/worker/overageAssertBeforeSubmit", r -> "");

        // ID card reading: the text on the card is what the worker's real-name record holds.
        b.post("api/worker/identityCardOcrIdentify", r -> map("name", r.worker.info.get("realName"),
                "realName", r.worker.info.get("realName"), "idNumber", r.worker.info.get("identityCardNo"),
                "identityCardNo", r.worker.info.get("identityCardNo"), "gender", String.valueOf(r.worker.info.get("gender")),
                "imgUrl", r.s("identityCardFrontImgUrl", r.s("imgUrl", r.s("url")))));
        b.post("api/worker/identityCardBackOcrIdentify", r -> map("issue", r.worker.realName.get("issue"),
                "imgUrl", r.s("identityCardBackImgUrl", r.s("imgUrl", r.s("url"))),
                "cardExpirationDateBegin", r.worker.realName.get("cardExpirationDateBegin"), "cardExpirationDateEnd",
                r.worker.realName.get("cardExpirationDateEnd"), "cardExpirationDateType", r.worker.realName.get("cardExpirationDateType")));
        Backend.Handler auth = r -> r.worker.realName;
        b.post("api/workerInsurance/insurance-auth-info", auth);
        b.post("api/workerInsurance/insurance-auth-info-v2", auth);
        b.post("api/workerInsurance/submit-insurance-auth-info", r -> {
            for (Map.Entry<String, JsonElement> e : r.body().entrySet())
                r.worker.realName.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            r.worker.realName.put("auditStatus", 1);
            return "";
        });
        // The captain wallet's record: as submitted, else the worker's real name and bank card.
        b.post("thirdplatform/thirdplatform/yhAuthInfo/query-real-info", r -> map(
                "realName", r.worker.yhRealInfo.getOrDefault("realName", r.worker.realName.get("realName")),
                "idCardNo", r.worker.yhRealInfo.getOrDefault("idCardNo", r.worker.realName.get("identityCardNo")),
                "bankCardNo", r.worker.yhRealInfo.getOrDefault("bankCardNo", r.worker.bankCard == null ? null : r.worker.bankCard.get("cardId")),
                "bankPhone", r.worker.yhRealInfo.getOrDefault("bankPhone", r.worker.bankCard == null ? null : r.worker.bankCard.get("phone")),
                "signStatus", r.worker.info.get("yhAuthFlag")));
        b.post("thirdplatform/thirdplatform/yhAuthInfo/new-real-info", r -> {
            for (String k : new String[]{"realName", "idCardNo", "bankCardNo", "bankPhone"}) r.worker.yhRealInfo.put(k, r.s(k));
            r.worker.info.put("yhAuthFlag", 1);
            return map("signPageLink", r.store.baseUrl + "/h5/sign");
        });
        b.post("thirdplatform/thirdplatform/yhAuthInfo/sign-status-query", r -> String.valueOf(r.worker.info.get("yhAuthFlag")));
        b.get("thirdplatform/thirdplatform/zlbAuthInfo/auth", r -> map("authUrl", r.store.baseUrl + "/h5/zlb"));
        // The verdict is the worker's (Worker.faceVerdict); a refusal names the captain to call.
        b.post("api/detection/faceDetectionUpload/v2", r -> map("state", r.worker.faceVerdict.get("state"),
                "captainMobile", MoreRoutes.members(r).get(0).phone, "timestamp", String.valueOf(Store.now()),
                "testingResp", map("dtId", r.s("id"), "detectionType", 2, "checkNum", r.worker.faceVerdict.get("checkNum"),
                        "surplusCheckNum", r.worker.faceVerdict.get("surplusCheckNum"))));

        b.get("api/worker/referralInfo", r -> map("referralCode", r.worker.info.get("accountNo"),
                "referralCodeUrl", r.store.baseUrl + "/h5/#/referral?code=" + r.worker.info.get("accountNo")));
        b.post("api/worker/refcode-check", r -> {
            String code = r.s("refcode", r.s("referralCode", r.s("code", "")));
            for (Store.Worker w : r.store.workers.values())
                if (code.equals(w.info.get("accountNo"))) return map("workerName", w.info.get("realName"), "valid", true,
                        "agentName", w.info.get("realName"), "referralCode", code);
            return Res.fail(1002, "推荐码不存在");
        });
        b.post("api/worker/refcode-set", r -> {
            String code = r.s("referralCode", "");
            for (Store.Worker w : r.store.workers.values())
                if (w != r.worker && code.equals(w.info.get("accountNo"))) {
                    r.worker.info.put("refcode", code);
                    return map("referralCode", code, "agentName", w.info.get("agentName"));
                }
            return Res.fail(1002, "推荐码不存在");
        });
        Backend.Handler code = r -> map("code", r.worker.faceToFaceCode, "countdown", 300L);
        b.get("api/worker/v2/getFaceToFaceCode", code);
        b.post("api/worker/v2/updateFaceToFaceCode", r -> {
            r.worker.faceToFaceCode = String.valueOf(100000 + new java.util.Random().nextInt(900000));
            return code.handle(r);
        });

        // The equipment store's catalogue: single goods and bundles (pictures comma-joined, prices in fen).
        b.post("api/workerMateriel/list", r -> map(
                "singleGoods", List.of(map("name", "保温箱", "pictures", "", "price", "5900", "shopLink", "https://item.example/box", "unit", "个"),
                        map("name", "头盔", "pictures", "", "price", "0", "shopLink", "https://item.example/helmet", "unit", "顶")),
                "multiGoods", List.of(map("name", "骑手套装", "pictures", "a.png,b.png", "price", "12900", "shopLink", "https://item.example/set", "unit", "套"))));
        b.post("rests/skill/relationship/query/list", r -> r.worker.skills);
        b.get("rests/skill/relationship/query/{id}", r -> {
            for (Map<String, Object> s : r.worker.skills) if (String.valueOf(s.get("id")).equals(r.var("id"))) return s;
            return Res.fail(1002, "技能不存在");
        });
        // The skill named by id takes what was sent and goes under audit (skillState 3).
        b.post("rests/skill/relationship/upload", r -> {
            Map<String, Object> s = null;
            for (Map<String, Object> k : r.worker.skills) if (String.valueOf(k.get("id")).equals(r.s("id"))) s = k;
            if (s == null) return Res.fail(1002, "技能不存在");
            for (Map.Entry<String, JsonElement> e : r.body().entrySet())
                if (!e.getKey().equals("id")) s.put(e.getKey(), e.getValue().toString().replace("\"", ""));
            s.put("skillState", 3);
            return "";
        });

        b.get("api/worker/day-statistics/{date}", r -> {
            List<Map<String, Object>> done = r.store.mine(r.worker, "RECEIVED");
            return map("orderCount", done.size(), "income", String.valueOf(income(r.store, r.worker)), "reward", "0",
                    "subsidy", "0", "otherExpenditure", "0", "backNew", "0", "expenditureNew", "0",
                    "netIncomeNew", String.valueOf(income(r.store, r.worker)), "onlineTime", 0L, "deliveryTime", 0L);
        });
        b.get("api/worker/day-statistics-check/{date}", r -> "1");
        // Heat map config: a 3 km circle of 500 m cells; four bands each of hall orders per cell and
        // of average overflow (fen), as JSON strings; refresh limits in seconds.
        b.get("api/worker/findHeatDetailByWorkerId", r -> map("openState", 1, "circleRadius", "3", "honeycombDiameter", "1000",
                "orderDimensionData", "[{\"min\":1,\"max\":2},{\"min\":3,\"max\":5},{\"min\":6,\"max\":9},{\"min\":10,\"max\":99}]",
                "overflowDimensionData", "[{\"min\":1,\"max\":100},{\"min\":101,\"max\":300},{\"min\":301,\"max\":600},{\"min\":601,\"max\":9999}]",
                "appRefreshFrequency", 30, "appAutoRefreshFrequency", -1, "appChangePosition", 1));
        b.get("api/worker/get-station-contact-info", r -> List.of(r.worker.info.get("agentPhone")));

        b.post("api/worker/app-config", r -> map("contractAccountSwitch", r.worker.contractAccountSwitch, "contractAccountType", r.worker.contractAccountType));
        b.post("api/worker/eventBizConfig", r -> map("eventTrackingEnabled", true, "eventTrackingBatchSize", 20,
                "eventTrackingInterval", 60000L, "nextQueryTime", Store.now() + 3600000L, "currentServerTime", Store.now(),
                "autoRefreshCount", 0));
        b.post("api/worker/sysConfigJoinAppEvent", r -> map("emergencyInfoFlag", 0, "workerReportInterval", 30,
                "navMapConfig", map("isNewNav", false, "navMapList", List.of())));
        b.get("rests/map/v2/client-config", r -> map("navMapType", 1, "isNewNav", false));
        b.post("api/push/register-device", r -> put(r, "pushDevice", r.body().toString()));
        b.post("notification/register_device", r -> put(r, "pushDevice", r.body().toString()));
    }

    /** Income of today's delivered orders, in fen. */
    static long income(Store s, Store.Worker w) {
        long sum = 0;
        for (Map<String, Object> o : s.mine(w, "RECEIVED")) sum += Long.parseLong((String) o.get("workerIncomeTotalFee"));
        return sum;
    }

    static Object put(Req r, String key, Object value) {
        r.worker.info.put(key, value);
        return "";
    }

    /** WorkerBaseInfoReqBean's keys. */
    static final String[] BASE_INFO = {"realName", "nickName", "gender", "identityCardNo", "workCity", "deliveryMethodId",
            "identityCardFrontImgUrl", "identityCardBackImgUrl", "identityCardPersonImgUrl", "headImgUrl", "healthLicenceImgUrl",
            "drivingLicenceImgUrl", "emergencyUserName", "emergencyUserPhone", "isPartTime", "workerType"};

    static void copy(Store.Worker w, com.google.gson.JsonObject from, String... keys) {
        if (from != null) for (String k : keys)
            if (from.has(k) && !from.get(k).isJsonNull()) w.info.put(k, from.get(k).isJsonPrimitive() ? from.get(k).getAsString() : from.get(k).toString());
    }

    static void copy(Req r, String... keys) {
        for (String k : keys) if (r.s(k) != null) r.worker.info.put(k, r.s(k));
    }
}
