/*
 * Stand-in for the driver app's server: its data, in memory. Workers (their info as the app's
 * WorkerInfoBean reads it, wallet, cards, deposit, insurance, fines), SMS codes and captchas,
 * tokens, orders and their life (WAIT_TAKE -> WAIT_PICKUP -> PICKING -> DISTRIBUTION -> RECEIVED,
 * or CANCELED), payment trades (unpaid until a test's own call marks one paid), uploaded files,
 * reports, and the frames the app sent over the WebSocket. Tests read and set it directly.
 * Money is in fen, times are epoch milliseconds as the app reads them.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

public class Store {
    /** The seeded, registered and audited worker. */
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "a123456";

    public String baseUrl = "";
    /** main(): print SMS codes as they are sent. */
    boolean echo;
    private final Random random = new Random();
    private int seq = 1000, workerSeq = 1000, orderSeq = 10000;

    public final Map<String, Worker> workers = new LinkedHashMap<>();
    public final Map<String, Worker> tokens = new LinkedHashMap<>();
    /** codeUuid -> {phone, code, businessType, sentAt, used}. */
    public final Map<String, Object[]> sms = new LinkedHashMap<>();
    /** captcha token -> x offset of the puzzle piece; checked tokens -> captchaVerification. */
    public final Map<String, Integer> captchas = new LinkedHashMap<>();
    public final List<String> captchaPassed = new ArrayList<>();
    public final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    public final Map<String, Trade> trades = new LinkedHashMap<>();
    /** Uploaded files and the notice picture (notice.png), served at <base URL>/files/<key>. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Burying points, app events, timeouts, location reports: {kind, ...}. */
    public final List<Map<String, Object>> reports = new CopyOnWriteArrayList<>();
    /** Frames the app sent over the WebSocket: {token, code, data}. */
    public final List<Map<String, Object>> frames = new CopyOnWriteArrayList<>();
    /** Places known to the map service: {name, address, location "lng,lat", city, district, adcode}. */
    public final List<Map<String, Object>> places = new ArrayList<>();
    /** Orders a worker may hold at once (take answers 1409 beyond it). */
    public int takeLimit = 5;
    /** The order-map service settings (api/ordermap/query): route plan and wayfind degree, 1 on, 0 off. */
    public final Map<String, Object> orderMap = map("minWayfind", 50, "routePlanState", 0, "wayfindDegreeState", 0);
    /** Deposit a worker needs to take orders (take answers 1403 below it). */
    public long depositRequired = 0;
    /** Entry fees of the paid marketing activities, by activityNo (the activity pre-paid charges it). */
    public final Map<String, Long> activityPrices = new LinkedHashMap<>(Map.of("AC2", 990L));
    /** The marketing activities (ActivityBean JSON), picked by queryType at rests/expressActivityInfo/app-pageV2. */
    public final List<Map<String, Object>> activities = new ArrayList<>();
    /** The version the update check answers (none newer by default). */
    public Map<String, Object> latestVersion = null;
    /** Marketing campaigns (MarketingCampaignBean JSON) by campaignNo: campaignType 10 first-run, 30 continuous. */
    public final Map<String, Map<String, Object>> campaigns = new LinkedHashMap<>();
    /** The worker's SMS (smsTemplateType 1) and voice (2) templates; set-default marks one per type. */
    public final List<Map<String, Object>> smsTemplates = new ArrayList<>(List.of(
            map("id", "1", "isDefault", 1, "smsPrice", "10", "smsTemplateType", 1, "smsTemplateContent", "您好，我是骑手，正在为您取件。"),
            map("id", "2", "isDefault", 0, "smsPrice", "10", "smsTemplateType", 2, "smsTemplateContent", "您好，您的物品即将送达，请注意查收。")));

    public static class Worker {
        /** The WorkerInfoBean JSON. */
        public final Map<String, Object> info = new LinkedHashMap<>();
        public String phone;
        public String password;
        /** Authenticated calls answer 2007 (account error page). */
        public boolean accountError;
        public long balance;
        public long deposit;
        public long freezing;
        /** Today's accident insurance is bought (take answers 2500 when not). */
        public boolean insuredToday = true;
        /** A face check is due (take answers 26661 with the checks to pass, as CheckWorkerResponse JSON). */
        public boolean faceCheckDue;
        /** Answered by api/worker/info-v3's realName checks: insurance auth info. */
        public Map<String, Object> realName = new LinkedHashMap<>();
        public Map<String, Object> bankCard;
        public Map<String, Object> flexibleCard;
        /** WeChat/Alipay withdrawal account, or null. */
        public Map<String, Object> withdrawAccount;
        public final List<Map<String, Object>> walletDetails = new ArrayList<>();
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        public final List<Map<String, Object>> depositDetails = new ArrayList<>();
        public final List<Map<String, Object>> fines = new ArrayList<>();
        public final List<Map<String, Object>> appeals = new ArrayList<>();
        public final List<Map<String, Object>> notices = new ArrayList<>();
        /** Marketing activities that pop up on the home screen (rests/activity/listPopupActivities). */
        public final List<Map<String, Object>> popActivities = new ArrayList<>();
        public final List<Map<String, Object>> studies = new ArrayList<>();
        /** Team income, one row a day: workDay, completeOrderTotal, workerCompleteOrderTotal, rewardFee, workerToCaptainRewardFee, rewardFeeTotal (fen). */
        public final List<Map<String, Object>> incomes = new ArrayList<>();
        public Map<String, Object> takeOrderConfig = new LinkedHashMap<>();
        public String location = "";
        public String faceToFaceCode;
        public int dayWithdrawCount;
        /** The qualification sheet (show-window): isShow (null or 2 hides it), studyType 1 online, 2 offline, 3 both. */
        public Map<String, Object> studyWindow = map("isShow", 0, "studyType", 1);
        /** The verdict on the worker's next face-check photo: 1 passed, 2 retry (surplusCheckNum left of checkNum), 3 refused. */
        public Map<String, Object> faceVerdict = map("state", 1, "checkNum", 3, "surplusCheckNum", 2);
        /** Team notices (TeamNotifyBean: id, type, beginTime, endTime, readFlag, updateTime, challengeResult). */
        public final List<Map<String, Object>> teamNotices = new ArrayList<>();
        /** Team plans (TeamTzPlanBean) by "current" (the team's), "mine" (my share of it) and "next". */
        public final Map<String, Map<String, Object>> teamPlans = new LinkedHashMap<>();
        /** The captain's past plans (TeamTzRecordBean), their members' results (TeamPlanMemberRecordBean with teamWorkerPlanId) and rewards (TeamQyBean). */
        public final List<Map<String, Object>> planRecords = new ArrayList<>();
        public final List<Map<String, Object>> planMembers = new ArrayList<>();
        public final List<Map<String, Object>> planRewards = new ArrayList<>();
        /** Team bills (TeamBillBean with the day they are for, queryTime "yyyy-MM-dd"). */
        public final List<Map<String, Object>> teamBills = new ArrayList<>();
        /** Arrears owed, in fen: the service fee, insurance; the city captain's insurance deductions (id, insureDeductionAmount, insureDeductionDateStr). */
        public long serviceFeeArrears, insuranceArrears;
        public final List<Map<String, Object>> captainInsureArrears = new ArrayList<>();
        /** api/worker/app-config: the contract account (type 6 is the flexible-employment card). */
        public boolean contractAccountSwitch;
        public int contractAccountType;
        /** The captain wallet's real-name record as submitted (realName, idCardNo, bankCardNo, bankPhone). */
        public final Map<String, Object> yhRealInfo = new LinkedHashMap<>();
        /** The worker's skills (SkillDataBean; skillState 1 certified, 2 to upload, 3 under audit, 4 refused). */
        public final List<Map<String, Object>> skills = new ArrayList<>();
        /** Device checks (CheckWorkerBean: dtId, detectionType, countDown...); a committed one keeps its deviceImg. */
        public final List<Map<String, Object>> deviceChecks = new ArrayList<>();
        /** The captain wallet: its balances (CityCaptainWalletBean's, and the bills' balanceAmount), bills
         *  (CityWalletDetailBean with id and balanceAmount) and payouts (CityPaymentDetailPageRequestBean.ListBean). */
        public final Map<String, Object> captainWallet = map("currentPaymentBalance", "0", "currentProgressBalance", "0",
                "currentWaitBalance", "0", "balanceAmount", "0");
        public final List<Map<String, Object>> captainBills = new ArrayList<>();
        public final List<Map<String, Object>> captainPayouts = new ArrayList<>();

        public String id() {
            return String.valueOf(info.get("id"));
        }
    }

    /** A payment: prepaid creates it unpaid; only markPaid (a test's own call) makes it paid. */
    public static class Trade {
        public String tradeNo, kind, phone, orderNo;
        public long amount;
        public boolean paid, settled;
        public Map<String, Object> params = new LinkedHashMap<>();
    }

    public Store() {
        Worker w = newWorker(PHONE);
        w.password = PASSWORD;
        Map<String, Object> i = w.info;
        i.put("realName", "张师傅");
        i.put("nickName", "张师傅");
        i.put("gender", 1);
        i.put("identityCardNo", "330102199001011234");
        i.put("registerStatus", 5);
        i.put("registerStepFlag", 5);
        i.put("infoFillSteps", 1);
        i.put("authAfterFillFlag", 1);
        i.put("agreementSign", 1);
        i.put("yhAuthFlag", 1);
        i.put("setPassword", true);
        i.put("isSetPassword", true);
        w.balance = 12880;
        w.deposit = 50000;
        w.realName.putAll(map("realName", "张师傅", "identityCardNo", "330102199001011234", "auditStatus", 1,
                "issue", "杭州市公安局", "cardExpirationDateBegin", "2020-01-01", "cardExpirationDateEnd", "2040-01-01", "cardExpirationDateType", "2"));
        w.bankCard = map("bindingCardStatus", 100, "cardId", "6222020200112233445", "cardName", "张师傅",
                "bankName", "中国工商银行", "bankCode", "ICBC", "phone", PHONE, "payType", 1);
        detail(w, 1, "订单收入", 12880, "GXD1001");
        w.depositDetails.add(map("id", "D1", "operationAmount", 50000L, "operationTime", now() - 86400000L * 30,
                "depositType", 1, "tradeNo", "T-D1", "title", "保证金充值", "remark", "", "amount", "50000"));
        w.fines.add(map("id", "F1", "penaltyId", "F1", "businessNo", "GXD09999", "orderNo", "GXD09999", "penaltyAmount", "500",
                "amount", "500", "penaltyType", 1, "penaltyBaseType", 1, "penaltyReason", "超时送达", "remark", "超时送达",
                "penaltyTime", now() - 86400000L, "orderCompleteTime", now() - 86400000L, "orderFromAddress", "西湖文化广场",
                "orderToAddress", "杭州东站", "isCanAppeal", 1, "appealCount", 0, "appealStatus", 0, "payStatus", 0,
                "returnAmount", "0", "surplusAmount", "500", "isHoldOrder", "0"));
        files.put("notice.png", picture(560, 700, 0x3A7BFF));
        w.notices.add(map("id", "N1", "title", "平台公告", "content", "欢迎使用", "noticeType", 1, "isRead", 0, "photoImg", "files/notice.png",
                "createTime", String.valueOf(now())));
        w.studies.add(map("id", "S1", "studyNo", "S1", "studyName", "新骑手线下培训", "studyAddress", "文三路100号",
                "studyAddressDetail", "杭州市西湖区文三路100号", "studyAddressExtra", "", "studyLocation", "120.1420,30.2790",
                "beginTime", now() + 86400000L, "endTime", now() + 86400000L + 7200000L, "studyStatus", 0,
                "contactName", "培训老师", "contactPhone", "057188880000", "studyRemark", ""));
        place("西湖文化广场", "杭州市下城区中山北路", "120.1650,30.2770", "下城区", "330103");
        place("杭州东站", "杭州市江干区天城路1号", "120.2127,30.2906", "江干区", "330104");
        place("武林广场", "杭州市下城区武林广场", "120.1639,30.2729", "下城区", "330103");
        place("西溪湿地", "杭州市西湖区天目山路518号", "120.0634,30.2695", "西湖区", "330106");
        place("文三路100号", "杭州市西湖区文三路100号", "120.1420,30.2790", "西湖区", "330106");
        // Once taken: the first cancels free, the second cancels at its fee, the third is only transferred.
        orders.get(addOrder("西湖文化广场", "杭州东站", 1200)).putAll(map("workerCancel", true, "cancelFee", 0L));
        orders.get(addOrder("武林广场", "西溪湿地", 1850)).putAll(map("workerCancel", true, "cancelFee", 200L));
        orders.get(addOrder("文三路100号", "武林广场", 900)).put("workerCancel", false);
    }

    // ---- helpers for tests -----------------------------------------------------------------

    /** The last SMS code sent to phone, or null. */
    public synchronized String smsCode(String phone) {
        String code = null;
        for (Object[] s : sms.values()) if (phone.equals(s[0])) code = (String) s[1];
        return code;
    }

    /** Logs phone in as the app would after an SMS login; returns the token for Hawk "token". */
    public synchronized String login(String phone) {
        Worker w = workers.get(phone);
        if (w == null) w = newWorker(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, w);
        return token;
    }

    public synchronized Worker worker(String phone) {
        return workers.get(phone);
    }

    public synchronized Worker workerByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized Map<String, Object> order(String orderNo) {
        return orders.get(orderNo);
    }

    /** Marks a trade paid, as the payment provider would after the user paid. */
    public synchronized void markPaid(String tradeNo) {
        trades.get(tradeNo).paid = true;
    }

    public synchronized Trade lastTrade() {
        Trade t = null;
        for (Trade x : trades.values()) t = x;
        return t;
    }

    /** A new order in the hall between two known places (names of places); returns its number. */
    public synchronized String addOrder(String from, String to, long fee) {
        Map<String, Object> f = place(from), t = place(to);
        int seq = ++orderSeq;
        String no = "GXD" + seq;
        long now = now();
        double km = km((String) f.get("location"), (String) t.get("location"));
        Map<String, Object> o = map("id", String.valueOf(seq), "orderNo", no, "orderType", 0, "orderCreationType", 1,
                "expressStatus", "WAIT_TAKE", "expressStatusSort", 1, "fromName", "王先生", "fromPhone", "13900000001",
                "fromAddress", f.get("name"), "fromAddressDetail", f.get("address"), "fromAddressExtra", "",
                "fromLocation", f.get("location"), "toName", "李女士", "toPhone", "13900000002", "toAddress", t.get("name"),
                "toAddressDetail", t.get("address"), "toAddressExtra", "", "toLocation", t.get("location"),
                "goodsInfo", "文件", "goodsMes", "文件", "goodsWeight", "1", "goodsStr", List.of("文件", "1公斤"),
                "customerId", "C" + seq, "customerPhone", "13900000001", "customerNickName", "王先生", "customerNote", "",
                "timeCreateOrder", String.valueOf(now), "timePay", String.valueOf(now), "lastWaitTakeTime", String.valueOf(now), "appointmentType", 0,
                "planRouteMileageNum", String.format("%.1f", km), "workerPlanRouteMileageNum", String.format("%.1f", km),
                "planRouteMinuteNum", String.valueOf((int) (km * 4) + 5), "distanceToFrom", 1.2f, "distanceToTo", (float) km,
                "workerIncomeTotalFee", String.valueOf(fee), "workerIncomeCarriageFee", String.valueOf(fee),
                "workerIncomeTipFee", "0", "workerIncomeTotalTipFee", "0", "tipFee", "0", "totalTipFee", "0",
                "customerRuleFee", String.valueOf(fee + 300), "raisePrice", "0", "helpBuyType", 0, "orderOneToMany", 0,
                "isTransfer", "0", "existFaceToFaceTransfer", "0", "orderCombinationFlag", false, "sbdOrderFlag", false,
                "isNewActivityOrder", 0, "snatchOrdersCountdownTimeEnd", 0L, "countDownTime", 600000L,
                "pickUpLimitTime", "30", "distributionLimitTime", "60", "rangeRadius", "500", "haveToAddr", true,
                "countdownTimeFlag", 1, "pickupProveFlag", 0, "distributionProveFlag", 0, "signAction", 0, "isActivityOrder", 0,
                "activityOrderTagText", "", "goodOrderMark", "0", "orderRequirement", "", "photoOrderImg", "", "helpBuyPrices", "0",
                "orderOneToManyDesc", "", "pickupRewardAmount", "0", "receivedRewardAmount", "0", "cancelWorkerIncomeAmount", "0",
                "sourceOrderPlatform", "", "sourceOrderSeq", "");
        // The route plan's rows show the start of each name: its first character (the surname).
        o.put("fromNameStart", ((String) o.get("fromName")).substring(0, 1));
        o.put("toNameStart", ((String) o.get("toName")).substring(0, 1));
        orders.put(no, o);
        return no;
    }

    /** Hands a WAIT_TAKE order to the worker of phone, as a dispatcher would. */
    public synchronized void assign(String orderNo, String phone) {
        take(orders.get(orderNo), workers.get(phone));
    }

    public synchronized void cancel(String orderNo, String reason) {
        Map<String, Object> o = orders.get(orderNo);
        o.put("expressStatus", "CANCELED");
        o.put("cancelReason", reason);
        o.put("timeCancel", String.valueOf(now()));
    }

    /** A smart-dispatch offer for orderNo (the data of frame 2004). */
    public synchronized Map<String, Object> dispatchOffer(String orderNo, int compelFlag) {
        Map<String, Object> o = orders.get(orderNo);
        o.put("dpRecordId", "R" + orderNo);
        o.put("dpTaskId", "T" + orderNo);
        o.put("dpTaskDeployId", "P" + orderNo);
        o.put("expirationTime", now() + 30000L);
        return map("orderNo", orderNo, "expirationTime", o.get("expirationTime"), "compelFlag", compelFlag,
                "dpRecordId", o.get("dpRecordId"), "dpTaskId", o.get("dpTaskId"), "dpTaskDeployId", o.get("dpTaskDeployId"));
    }

    // ---- rules used by the routes --------------------------------------------------------------

    Worker newWorker(String phone) {
        Worker w = new Worker();
        w.phone = phone;
        int id = ++workerSeq;
        w.info.putAll(map("id", String.valueOf(id), "accountNo", String.format("W%04d", id), "phone", phone, "realName", "", "nickName", "",
                "headImgUrl", "", "gender", 0, "workStatus", 0, "registerStatus", 0, "registerStepFlag", 0,
                "infoFillSteps", 0, "authAfterFillFlag", 2, "agreementSign", 2, "takeOrderOptType", 2,
                "workCity", "杭州市", "agentId", "A1", "agentName", "杭州代理", "agentPhone", "057188880000",
                "corporateType", 1, "corporateName", "杭州速达", "paymentMethod", 0, "workerWithdrawalMethod", "1",
                "income", "0", "orderCountNewVer", 0, "sbdWorkerFlag", 0, "sbdShowGeneralHallFlag", 1, "yhAuthFlag", 0,
                "isSelfCityCaptain", 0, "isTeamCaptain", false, "newTeamWorkerFlag", false, "isNewTeamWorkerFlag", false,
                "teamWorkerMemberFlag", false, "isTeamWorkerMemberFlag", false, "setPassword", false, "isSetPassword", false,
                "userGrabOrdersPopupFlag", 1, "isAndroidPush", 1, "isFaceToFaceTransfer", 1, "isShowLeaderboard", 1,
                "isProsecution", 1, "isParticipationCampaign", 0, "isShowWelfareRecommend", false,
                "appTimeConsumingDisplayStatus", 1, "emergencyUserName", "", "emergencyUserPhone", "", "failedReason", "",
                "identityCardNo", "", "identityCardFrontImgUrl", "", "identityCardBackImgUrl", "", "identityCardPersonImgUrl", "",
                "healthLicenceImgUrl", "", "campaignNo", "", "welfareRecommendUrl", "", "oldCorporateType", 1, "oldCorporateName", ""));
        w.takeOrderConfig.putAll(map("deliveryFeeSwitch", 0, "appointmentSwitch", 0, "directionSwitch", 0,
                "fromLocationRangeSwitch", 0, "orderRangeSwitch", 0, "toLocationRangeSwitch", 0, "sortTypeSwitch", 0,
                "shopOrderAutoTakeFlag", 0));
        w.takeOrderConfig.putAll(map("deliveryFeeArr", "[{\"name\":\"不限\",\"value\":0},{\"name\":\"10元以上\",\"value\":1000}]",
                "fromLocationArr", "[{\"name\":\"不限\",\"min\":0,\"max\":0},{\"name\":\"3公里内\",\"min\":0,\"max\":3000}]",
                "toLocationArr", "[{\"name\":\"不限\",\"min\":0,\"max\":0},{\"name\":\"5公里内\",\"min\":0,\"max\":5000}]",
                "orderRangeArr", "[{\"name\":\"不限\",\"min\":0,\"max\":0},{\"name\":\"5公里内\",\"min\":0,\"max\":5000}]"));
        w.faceToFaceCode = String.valueOf(100000 + random.nextInt(900000));
        workers.put(phone, w);
        return w;
    }

    String sendSms(String phone, String type) {
        String code = String.format("%04d", random.nextInt(10000));
        String uuid = UUID.randomUUID().toString();
        sms.put(uuid, new Object[]{phone, code, type, now(), false});
        if (echo) System.out.println("SMS " + phone + " " + type + ": " + code);
        return uuid;
    }

    /** null when the code is right for phone (and uses it up), else the refusal. */
    Res checkSms(String uuid, String phone, String code, boolean use) {
        if (code == null || code.isEmpty()) return Res.fail(1137, "短信验证码不能为空");
        if (uuid == null || uuid.isEmpty()) return Res.fail(1152, "uuid不能为空");
        Object[] s = sms.get(uuid);
        if (s == null || (Boolean) s[4] || (phone != null && !phone.equals(s[0])) || !code.equals(s[1]))
            return Res.fail(1002, "验证码错误");
        if (now() - (Long) s[3] > 300000L) return Res.fail(1001, "验证码已过期");
        if (use) s[4] = true;
        return null;
    }

    /** The phone an SMS code was sent to. */
    String smsPhone(String uuid) {
        Object[] s = uuid == null ? null : sms.get(uuid);
        return s == null ? null : (String) s[0];
    }

    String issueToken(Worker w) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, w);
        return token;
    }

    void take(Map<String, Object> o, Worker w) {
        o.put("expressStatus", "WAIT_PICKUP");
        o.put("expressStatusSort", 2);
        o.put("timeTake", String.valueOf(now()));
        o.put("expressWorkerId", w.id());
        o.put("expressWorkerName", w.info.get("realName"));
        o.put("expressWorkerPhone", w.phone);
    }

    /** The refusal of a take by w, or null when w may take o. */
    Res takeRefusal(Map<String, Object> o, Worker w) {
        if (o == null) return Res.fail(1111, "订单不存在");
        if (!"WAIT_TAKE".equals(o.get("expressStatus")))
            return Res.fail(1408, "CANCELED".equals(o.get("expressStatus")) ? "订单已取消" : "订单已被抢");
        if (!Integer.valueOf(1).equals(w.info.get("agreementSign"))) return Res.fail(1415, "请先签署协议");
        if ("".equals(w.info.get("realName"))) return Res.fail(2501, "请先完成实名认证");
        if (!w.insuredToday) return Res.fail(2500, "今日保险未购买，请先购买保险");
        if (w.faceCheckDue) return Res.fail(26661, "请先完成人脸检测", "{\"allList\":[],\"testingKey\":\"\"}");
        if (w.deposit < depositRequired) return Res.fail(1403, "保证金不足");
        if (mine(w, "WAIT_PICKUP", "PICKING", "DISTRIBUTION").size() >= takeLimit)
            return Res.fail(1409, (String) w.info.get("agentPhone")); // the app calls the message: the agent's phone
        return null;
    }

    List<Map<String, Object>> mine(Worker w, String... statuses) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders.values())
            if (w.id().equals(o.get("expressWorkerId")) && (statuses.length == 0 || List.of(statuses).contains(o.get("expressStatus"))))
                out.add(countdowns(o));
        return out;
    }

    /** Seconds left to pick up (30 min from taking) and to deliver (60 min), as the app counts them down. */
    Map<String, Object> countdowns(Map<String, Object> o) {
        if (o.get("timeTake") != null) {
            long taken = Long.parseLong((String) o.get("timeTake"));
            o.put("pickUpCountdownTime", String.valueOf(Math.max(0, (taken + 1800000L - now()) / 1000)));
            o.put("distributionCountdownTime", String.valueOf(Math.max(0, (taken + 3600000L - now()) / 1000)));
        }
        return o;
    }

    public List<Map<String, Object>> hall() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) if ("WAIT_TAKE".equals(o.get("expressStatus"))) out.add(o);
        return out;
    }

    /** A wallet record of w; type 1 income, 2 withdrawal, 3 payment/deduction. */
    Map<String, Object> detail(Worker w, int type, String title, long amount, String orderNo) {
        Map<String, Object> d = map("id", "WD" + (++seq), "type", type, "title", title, "amount", String.valueOf(amount),
                "happenAmount", String.valueOf(Math.abs(amount)), "businessType", type, "businessTypeName", title, "balanceAmount", String.valueOf(w.balance), "depositAmount", "0", "orderNo", orderNo,
                "createTime", String.valueOf(now()), "happenTime", String.valueOf(now()), "capitalAccount", 2, "remark", "");
        w.walletDetails.add(0, d);
        return d;
    }

    Trade trade(String kind, Worker w, long amount, String orderNo, Map<String, Object> params) {
        Trade t = new Trade();
        t.tradeNo = "T" + (++seq);
        t.kind = kind;
        t.phone = w.phone;
        t.amount = amount;
        t.orderNo = orderNo;
        if (params != null) t.params.putAll(params);
        trades.put(t.tradeNo, t);
        return t;
    }

    void socketFrame(String token, String text) {
        com.google.gson.JsonObject f = Backend.parse(text).isJsonObject() ? Backend.parse(text).getAsJsonObject() : new com.google.gson.JsonObject();
        int code = f.has("code") ? f.get("code").getAsInt() : -1;
        String data = f.has("data") && !f.get("data").isJsonNull() ? (f.get("data").isJsonPrimitive() ? f.get("data").getAsString() : f.get("data").toString()) : null;
        synchronized (this) {
            if (code != 300) frames.add(map("token", token, "code", code, "data", data));
            Worker w = tokens.get(token);
            if (code == 301 && w != null && data != null) w.location = data;
        }
    }

    Map<String, Object> place(String name, String address, String location, String district, String adcode) {
        Map<String, Object> p = map("id", "P" + (places.size() + 1), "name", name, "address", address, "location", location,
                "province", "浙江省", "city", "杭州市", "citycode", "0571", "district", district, "adcode", adcode);
        places.add(p);
        return p;
    }

    Map<String, Object> place(String name) {
        for (Map<String, Object> p : places) if (p.get("name").equals(name)) return p;
        throw new IllegalArgumentException("unknown place " + name);
    }

    /** Straight-line distance in km between two "lng,lat". */
    static double km(String a, String b) {
        String[] p = a.split(","), q = b.split(",");
        double lng1 = Math.toRadians(Double.parseDouble(p[0])), lat1 = Math.toRadians(Double.parseDouble(p[1]));
        double lng2 = Math.toRadians(Double.parseDouble(q[0])), lat2 = Math.toRadians(Double.parseDouble(q[1]));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }

    static long now() {
        return System.currentTimeMillis();
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    /** A plain picture of one colour (0xRRGGBB), as PNG bytes. */
    static byte[] picture(int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, rgb);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /** An ordered map of key, value, key, value... */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
