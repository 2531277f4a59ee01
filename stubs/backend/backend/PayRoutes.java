/*
 * Stand-in for the driver app's server: payments, and what they pay for. Every "pre-paid" call
 * creates a Trade {tradeNo, toWorkerId, prePaidResult} that stays unpaid; its "call-back" answers
 * 1134 (PAY_FAIL) until a test's own call Store.markPaid(tradeNo) marks it paid, except a
 * payment from the worker's own wallet balance (channel "balance"), which the server settles
 * itself (1127 when the balance is short). A settled trade takes effect: deposit recharged,
 * insurance bought for today, fine or arrears paid, order cancelled or transferred, ...
 * Also insurance status and plans, arrears and debt checks, transfer buttons and amounts.
 */
package backend;

import static backend.Store.map;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

class PayRoutes {
    static final long INSURANCE = 300, CANCEL_FEE = 200, TRANSFER_FEE = 100, COMPEL_FEE = 500;

    interface Amount {
        long of(Req r);
    }

    static void register(Backend b) {
        family(b, "insurance", "api/workerInsurance/insurance-pre-paid", "api/workerInsurance/insurance-call-back",
                r -> r.l("insuranceAmount", INSURANCE), (s, t) -> s.worker(t.phone).insuredToday = true);
        family(b, "insuranceArrears", "api/workerInsurance/insurance-arrears-pre-paid",
                "api/workerInsurance/insurance-arrears-paid-call-back", r -> r.worker.insuranceArrears, (s, t) -> s.worker(t.phone).insuranceArrears -= t.amount);
        family(b, "cityCaptainInsure", "api/city-captain-insure-record/city-captain-insure-arrears-pre-paid",
                "api/city-captain-insure-record/city-captain-insure-arrears-call-back", r -> captainInsureOwed(r.worker),
                (s, t) -> s.worker(t.phone).captainInsureArrears.clear());
        family(b, "serviceFeeArrears", "api/worker-service-fee-arrears/service-fee-arrears-prepaid",
                "api/worker-service-fee-arrears/service-fee-arrears-callback", r -> r.worker.serviceFeeArrears, (s, t) -> s.worker(t.phone).serviceFeeArrears -= t.amount);
        family(b, "activity", "rests/expressActivityInfo/pre-paid", "rests/expressActivityInfo/call-back",
                r -> r.store.activityPrices.getOrDefault(r.s("activityNo", ""), r.l("amount", 0)),
                (s, t) -> s.worker(t.phone).info.put("joinedActivity", t.params.get("activityNo")));
        family(b, "fine", "api/orders/expressOrder/punishmentDebtPrepaidPay", "api/orders/expressOrder/punishmentDebtPayCallBack",
                r -> {
                    Map<String, Object> f = fine(r.worker, r.s("businessNo"));
                    return f == null ? -1 : Long.parseLong((String) f.get("penaltyAmount"));
                }, (s, t) -> fine(s.worker(t.phone), (String) t.params.get("businessNo")).put("payStatus", 1));
        family(b, "workerCancel", "api/orders/expressOrder/worker-cancel-prepaid", "api/orders/expressOrder/worker-cancel-callback",
                r -> OrderRoutes.mineOrder(r) == null ? -1 : cancelFee(OrderRoutes.mineOrder(r)), (s, t) -> backToHall(s.order(t.orderNo)));
        family(b, "transfer", "api/orders/expressOrder/transfer-prepaid", "api/orders/expressOrder/transfer-call-back",
                r -> OrderRoutes.mineOrder(r) == null ? -1 : TRANSFER_FEE, (s, t) -> backToHall(s.order(t.orderNo)));
        family(b, "faceTransfer", "api/orders/expressOrder/face-transfer-prepaid", "api/orders/expressOrder/face-transfer-call-back",
                r -> OrderRoutes.mineOrder(r) == null || toWorker(r.store, r.s("faceToFaceCode")) == null ? -1 : TRANSFER_FEE,
                (s, t) -> s.take(s.order(t.orderNo), toWorker(s, (String) t.params.get("faceToFaceCode"))));
        family(b, "compelSign", "api/orders/expressOrder/compelSignPrepaid", "api/orders/expressOrder/compelSignCallBack",
                r -> OrderRoutes.mineOrder(r) == null ? -1 : COMPEL_FEE, (s, t) -> s.order(t.orderNo).put("signAction", 1));
        family(b, "deposit", "api/worker/deposit/recharge", "api/worker/deposit/recharge-call-back",
                r -> Math.max(s(r).depositRequired, 50000) - r.worker.deposit, (s, t) -> {
                    Store.Worker w = s.worker(t.phone);
                    w.deposit += t.amount;
                    w.depositDetails.add(0, map("id", t.tradeNo, "operationAmount", t.amount, "operationTime", Store.now(),
                            "depositType", 1, "tradeNo", t.tradeNo, "title", "保证金充值", "remark", "", "amount", String.valueOf(t.amount)));
                });

        b.post("api/orders/expressOrder/compelSignCreate", r -> {
            Map<String, Object> o = OrderRoutes.mineOrder(r);
            if (o == null) return Res.fail(1105, "订单与骑手不匹配");
            for (String k : new String[]{"signDesc", "signProof", "signPenaltyAmount"}) o.put(k, r.s(k));
            return "";
        });
        b.post("api/orders/expressOrder/transfer-order", r -> {
            Map<String, Object> o = OrderRoutes.mineOrder(r);
            if (o == null) return Res.fail(1105, "订单与骑手不匹配");
            backToHall(o);
            return "转单成功";
        });
        Map<String, Object> channels = map("aliChannelType", "ADAPAY_ALIPAY", "wxChannelType", "ADAPAY_WX_LITE", "wxMode", "1");
        b.get("api/orders/expressOrder/getWorkerPayConfigRespV3", r -> channels);
        b.get("api/orders/expressOrder/getInsurancePayConfigRespV3", r -> channels);

        b.post("api/workerInsurance/insurance-status", r -> map("isInsured", r.worker.insuredToday, "auditStatus", 1,
                "insuranceAmount", INSURANCE, "insurancePlanId", "PLAN1", "planType", "1", "deductionMethod", 1,
                "isInsuranceApp", r.worker.info.getOrDefault("isInsuranceApp", "1"), "isInsuranceBackground", "0", "insuranceSosPhone", "95500", "insuranceAuditPhone", "057188880000",
                "noPartInsuranceDesc", "", "policyUrl", r.store.baseUrl + "/h5/policy"));
        // 8004: today's insurance is bought; 2501: no real name yet; 2500: not bought (message shown).
        b.post("api/workerInsurance/check-balance_amount-v3", r -> "".equals(r.worker.info.get("realName"))
                ? Res.fail(2501, "请先完成实名认证") : r.worker.insuredToday ? Res.fail(8004, "今日已购买保险")
                : Res.fail(2500, "今日保险未购买，请先购买保险"));
        b.post("api/workerInsurance/update-work-isInsurance_app", r -> {
            r.worker.info.put("isInsuranceApp", r.s("isInsuranceApp", "1"));
            return "";
        });
        b.get("api/workerInsurance/worker-insurance-complete-info", r -> r.worker.insuredToday ? List.of(map("policyNum", "P" + r.worker.id(),
                "phone", r.worker.phone, "policyUrl", r.store.baseUrl + "/h5/policy")) : List.of());
        // Arrears the worker owes (Worker.serviceFeeArrears, insuranceArrears, captainInsureArrears).
        b.post("api/workerInsurance/find-insurance-arrears", r -> map("exist", r.worker.insuranceArrears > 0, "amount", String.valueOf(r.worker.insuranceArrears)));
        b.get("api/worker-service-fee-arrears/check-arrears", r -> map("exist", r.worker.serviceFeeArrears > 0, "amount", String.valueOf(r.worker.serviceFeeArrears)));
        b.get("api/city-captain-insure-record/city-captain-insure-arrears-info", r -> {
            long total = captainInsureOwed(r.worker);
            return map("insureDeductionFlag", total > 0 ? "1" : "0", "insureDeductionAmountTotal", total,
                    "cityCaptainInsureArrearsRecordResps", r.worker.captainInsureArrears);
        });
        b.get("api/orders/expressOrder/penalty/checkWorkerDebt", r -> {
            long owed = 0;
            for (Map<String, Object> f : r.worker.fines) if (!Integer.valueOf(1).equals(f.get("payStatus"))) owed += Long.parseLong((String) f.get("penaltyAmount"));
            return map("amount", String.valueOf(owed), "payButton", owed > 0 ? 1 : 0, "appealButton", owed > 0 ? 1 : 0);
        });

        b.get("api/orders/expressOrder/isTransfer/{orderNo}", r -> map("isTransfer", "1", "transferAmount", String.valueOf(TRANSFER_FEE)));
        b.post("api/orders/expressOrder/query-worker-cancel-amount/{orderNo}", r -> {
            Map<String, Object> o = r.store.order(r.var("orderNo"));
            return o == null ? Res.fail(1111, "订单不存在") : map("cancelAmount", String.valueOf(cancelFee(o)));
        });
        Backend.Handler buttons = r -> {
            Map<String, Object> o = OrderRoutes.mineOrder(r);
            boolean open = o != null && List.of("WAIT_PICKUP", "PICKING").contains(o.get("expressStatus"));
            // The order's workerCancel decides whether it may be cancelled (at its cancelFee) or only transferred
            // (paying the fee); without it, cancelling is free within the first minutes and transferring follows.
            // Face to face when the worker may hand orders over.
            boolean cancel = open && (o.get("workerCancel") != null ? (Boolean) o.get("workerCancel") : cancelFee(o) == 0);
            return map("transfer", open && !cancel, "faceTransfer", open && Integer.valueOf(1).equals(r.worker.info.get("isFaceToFaceTransfer")),
                    "workerCancel", cancel, "smartDispatchOrderNeedCancelCauseFlag", false);
        };
        b.get("api/orders/expressOrder/v2/transfer-button", buttons);
        b.get("api/orders/expressOrder/transfer-button/{orderNo}", r -> String.valueOf(OrderRoutes.mineOrder(r) != null));
        b.get("api/orders/expressOrder/face-transfer-button", r -> String.valueOf(OrderRoutes.mineOrder(r) != null));
        b.get("api/orders/expressOrder/face-transfer-deduction", r -> map("deductionAmount", String.valueOf(TRANSFER_FEE), "amount", String.valueOf(TRANSFER_FEE),
                "transferAmount", String.valueOf(TRANSFER_FEE)));
        b.get("api/orders/expressOrder/check-face-transfer-limit", r -> toWorker(r.store, r.s("faceToFaceCode")) == null
                ? Res.fail(1015, "转单码无效") : "");
    }

    static Store s(Req r) {
        return r.store;
    }

    /** One pre-paid / call-back pair. Nothing to pay refuses the pre-paid (a free cancel is paid at once). */
    static void family(Backend b, String kind, String prepaid, String callback, Amount amount, BiConsumer<Store, Store.Trade> settle) {
        b.post(prepaid, r -> {
            long a = amount.of(r);
            if (a < 0 || (a == 0 && !kind.equals("workerCancel"))) return Res.fail(1131, "无需支付");
            Map<String, Object> params = new java.util.LinkedHashMap<>();
            r.body().entrySet().forEach(e -> params.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            String channel = r.s("channelTypeEnum", "");
            // A cancel paid from the balance is settled by the pre-paid itself (25201: the balance is short).
            if (kind.equals("workerCancel") && "balance".equals(channel) && r.worker.balance < a) return Res.fail(25201, "余额不足");
            Store.Trade t = r.store.trade(kind, r.worker, a, r.s("orderNo"), params);
            t.params.put("channel", channel);
            if (a == 0) t.paid = true;
            if (kind.equals("workerCancel") && "balance".equals(channel)) {
                r.worker.balance -= a;
                if (a > 0) r.store.detail(r.worker, 3, "取消订单违约金", -a, t.orderNo);
                t.paid = t.settled = true;
                backToHall(r.store.order(t.orderNo));
            }
            return map("tradeNo", t.tradeNo, "orderNo", t.orderNo != null ? t.orderNo : t.tradeNo, "toWorkerId", r.worker.id(),
                    "amount", String.valueOf(a), "prePaidResult", "channel=" + channel + "&trade_no=" + t.tradeNo + "&total_amount=" + a);
        });
        b.post(callback, r -> {
            Store.Trade t = r.store.trades.get(r.s("tradeNo", ""));
            if (t == null) for (Store.Trade x : r.store.trades.values()) if (x.kind.equals(kind) && x.tradeNo.equals(r.s("orderNo"))) t = x;
            if (t == null || !t.kind.equals(kind) || !t.phone.equals(r.worker.phone)) return Res.fail(1131, "支付信息有误");
            if (!t.settled) {
                if (!t.paid && "balance".equals(t.params.get("channel"))) {
                    if (r.worker.balance < t.amount) return Res.fail(1127, "余额不足");
                    r.worker.balance -= t.amount;
                    r.store.detail(r.worker, 3, "余额支付", -t.amount, t.orderNo);
                    t.paid = true;
                }
                if (!t.paid) return Res.fail(1134, "支付未完成");
                t.settled = true;
                settle.accept(r.store, t);
            }
            return t.orderNo != null ? t.orderNo : t.tradeNo;
        });
    }

    /** The city captain's insurance deductions owed, in fen (the app's pre-paid sends no amount). */
    static long captainInsureOwed(Store.Worker w) {
        long total = 0;
        for (Map<String, Object> a : w.captainInsureArrears) total += ((Number) a.get("insureDeductionAmount")).longValue();
        return total;
    }

    static Map<String, Object> fine(Store.Worker w, String businessNo) {
        for (Map<String, Object> f : w.fines) if (f.get("businessNo").equals(businessNo) || f.get("id").equals(businessNo)) return f;
        return null;
    }

    /** The order's cancelFee (fen) when it has one, else free within 3 minutes of taking, then a fee. */
    static long cancelFee(Map<String, Object> o) {
        if (o.get("cancelFee") != null) return ((Number) o.get("cancelFee")).longValue();
        return o.get("timeTake") == null || Store.now() - Long.parseLong((String) o.get("timeTake")) < 180000L ? 0 : CANCEL_FEE;
    }

    static void backToHall(Map<String, Object> o) {
        for (String k : new String[]{"expressWorkerId", "expressWorkerName", "expressWorkerPhone", "timeTake", "timePicking"}) o.remove(k);
        o.put("expressStatus", "WAIT_TAKE");
        o.put("expressStatusSort", 1);
    }

    static Store.Worker toWorker(Store s, String code) {
        for (Store.Worker w : s.workers.values()) if (code != null && code.equals(w.faceToFaceCode)) return w;
        return null;
    }
}
