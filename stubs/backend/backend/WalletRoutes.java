/*
 * Stand-in for the driver app's server: the wallet. Balance and deposit, transactions, withdrawal
 * (lowers the balance, or the deposit for capitalAccount 2; 1127 when short), withdrawal records,
 * bank cards and withdrawal accounts (bind, query, unbind with an SMS code), the bank directory,
 * deposit records, and the city captain's wallet.
 */
package backend;

import static backend.Store.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class WalletRoutes {
    static final long LOW = 100, HIGH = 5000000;
    static final int DAY_LIMIT = 3;
    static final String[][] BANKS = {{"1", "ICBC", "中国工商银行", "6222"}, {"2", "ABC", "中国农业银行", "6228"},
            {"3", "BOC", "中国银行", "6216"}, {"4", "CCB", "中国建设银行", "6217"}, {"5", "CMB", "招商银行", "6225"}};

    static void register(Backend b) {
        b.get("api/worker/wallet/info", r -> {
            Store.Worker w = r.worker;
            return map("balanceAmount", String.valueOf(w.balance), "depositAmount", String.valueOf(w.deposit),
                    "freezingAmount", String.valueOf(w.freezing), "totalAmount", String.valueOf(w.balance + w.deposit + w.freezing),
                    "lowWithdrawalAmount", String.valueOf(LOW), "highWithdrawalAmount", String.valueOf(HIGH),
                    "workerDayWithdrawCountLimit", String.valueOf(DAY_LIMIT));
        });
        b.post("api/worker/wallet/detail/page", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String type = r.s("businessType", r.s("type"));
            for (Map<String, Object> d : r.worker.walletDetails)
                if (type == null || type.isEmpty() || type.equals("0") || type.equals("-1") || type.equals(String.valueOf(d.get("type"))))
                    if (within(d.get("happenTime"), r.s("beginTime"), r.s("endTime"))) list.add(d);
            return map("balanceAmount", String.valueOf(r.worker.balance), "record", Res.page(list, r));
        });
        b.get("api/worker/wallet/detail/info/{id}", r -> {
            for (Map<String, Object> d : r.worker.walletDetails) if (d.get("id").equals(r.var("id"))) return d;
            return Res.fail(1002, "记录不存在");
        });

        Backend.Handler withdraw = r -> {
            Store.Worker w = r.worker;
            long amount = r.l("amount", -1);
            boolean deposit = r.l("capitalAccount", 1) == 2;
            if (amount <= 0) return Res.fail(1000, "请输入提现金额");
            if (amount > (deposit ? w.deposit : w.balance)) return Res.fail(1127, "余额不足");
            if (!deposit && (amount < LOW || amount > HIGH)) return Res.fail(1128, "单笔提现金额需在1元至5万元之间");
            if (!deposit && w.dayWithdrawCount >= DAY_LIMIT) return Res.fail(1128, "今日提现次数已用完");
            if (w.bankCard == null && w.withdrawAccount == null) return Res.fail(1128, "请先绑定提现账户");
            if (deposit) w.deposit -= amount;
            else {
                w.balance -= amount;
                w.dayWithdrawCount++;
            }
            Map<String, Object> d = r.store.detail(w, 2, deposit ? "保证金提取" : "余额提现", -amount, null);
            d.putAll(map("withdrawStatus", 1, "withdrawFee", "0", "actualWithdrawAmount", String.valueOf(amount),
                    "withDrawAccount", w.bankCard != null ? w.bankCard.get("cardId") : w.withdrawAccount.get("account"),
                    "withDrawNo", d.get("id"), "withDrawTime", String.valueOf(Store.now()), "capitalAccount", deposit ? 2 : 1));
            w.withdrawals.add(0, map("id", d.get("id"), "withdrawAmount", String.valueOf(amount), "withdrawStatus", 1,
                    "withdrawTime", Store.now(), "withdrawType", deposit ? 2 : 1));
            return "提现申请已提交";
        };
        b.post("api/worker/wallet/withdrawV4", withdraw);
        b.post("api/worker/wallet/withdraw", withdraw);
        b.get("api/worker/wallet/withdraw-record-page", r -> Res.page(r.worker.withdrawals, r));

        // Bank cards: the holder must be the worker's real name; unbinding needs an SMS code.
        Backend.Handler newCard = r -> {
            String card = r.s("cardId", "").replace(" ", "");
            if (!card.matches("\\d{12,19}")) return Res.fail(1002, "银行卡号不正确");
            Object name = r.worker.info.get("realName");
            if (name != null && !"".equals(name) && !name.equals(r.s("cardName"))) return Res.fail(1002, "持卡人与实名信息不一致");
            String[] bank = bank(card, r.s("bankCode"));
            return map("bindingCardStatus", 100, "cardId", card, "cardName", r.s("cardName"), "certId", r.s("certId"),
                    "phone", r.s("telNo", r.s("phone")), "bankCode", r.s("bankCode", bank[1]), "bankBaseId", r.s("bankBaseId", bank[0]),
                    "bankName", r.s("bankName", bank[2]), "branchCode", r.s("branchCode"), "cardFrontPhoto", r.s("cardFrontPhoto"),
                    "cardBackPhoto", r.s("cardBackPhoto"), "cardExpirationDateType", r.s("cardExpirationDateType"),
                    "cardExpirationDateBegin", r.s("cardExpirationDateBegin"), "cardExpirationDateEnd", r.s("cardExpirationDateEnd"),
                    "payType", 1);
        };
        Backend.Handler bind = r -> {
            Object c = newCard.handle(r);
            if (c instanceof Res) return c;
            r.worker.bankCard = (Map<String, Object>) c;
            return "绑定成功";
        };
        b.post("api/worker/wallet/binding-bank-account", bind);
        b.post("api/worker/wallet/binding-bank-account-v3", bind);
        b.post("api/worker/flexible-binding-bank-account", r -> {
            Object c = newCard.handle(r);
            if (c instanceof Res) return c;
            r.worker.flexibleCard = (Map<String, Object>) c;
            return map("signUrl", r.store.baseUrl + "/h5/sign", "contractSignUrl", r.store.baseUrl + "/h5/sign", "bindingCardStatus", "100",
                    "contractStatus", "0");
        });
        b.post("api/worker/wallet/binding-bank-query-v3", r -> card(r.worker.bankCard));
        b.post("api/worker/flexible-binding-bank-query", r -> card(r.worker.flexibleCard));
        Backend.Handler unbind = r -> {
            Res no = r.store.checkSms(r.s("codeUuid"), r.worker.phone, r.s("codeValue"), true);
            if (no != null) return no;
            if (r.worker.bankCard == null) return Res.fail(1002, "未绑定银行卡");
            r.worker.bankCard = null;
            return "解绑成功";
        };
        b.post("api/worker/wallet/unbinding-bank-account", unbind);
        b.post("api/worker/wallet/unbinding-bank-account-v3", unbind);
        b.post("api/worker/wallet/query-unbinding-count", r -> "0");
        b.post("api/worker/wallet/binding-withdraw-account-v2", r -> {
            Res no = r.store.checkSms(r.s("codeUuid"), r.worker.phone, r.s("codeValue"), true);
            if (no != null) return no;
            r.worker.withdrawAccount = map("account", "wx-" + r.s("code"), "realName", r.s("wechatRealName"), "method", "1");
            r.worker.info.put("workerWithdrawalMethod", "1");
            r.worker.info.put("wechatInfo", map("id", r.worker.withdrawAccount.get("account"), "nickname", "微信用户",
                    "headimgurl", "", "wechatRealName", r.s("wechatRealName")));
            return "绑定成功";
        });
        b.post("api/worker/wallet/un-binding-withdraw-account-v2", r -> {
            Res no = r.store.checkSms(r.s("codeUuid"), r.worker.phone, r.s("codeValue"), true);
            if (no != null) return no;
            if (r.worker.withdrawAccount == null) return Res.fail(1002, "未绑定提现账户");
            r.worker.withdrawAccount = null;
            r.worker.info.remove("wechatInfo");
            return "解绑成功";
        });
        b.get("api/worker/bindingAliPaySign", r -> "apiname=com.alipay.account.auth&app_id=standin&target_id=" + r.worker.id());
        Backend.Handler banks = r -> {
            List<Object> out = new ArrayList<>();
            for (String[] k : BANKS)
                if (k[2].contains(r.var("keyWord")) || k[1].equalsIgnoreCase(r.var("keyWord")))
                    out.add(map("id", k[0], "hqBankCode", k[1], "hqBankName", k[2], "bhBankName", k[2] + "杭州分行",
                            "bhBankNumber", k[0] + "0000001", "cityCode", "330100", "cityName", "杭州市", "provinceCode", "330000", "provinceName", "浙江省"));
            return out;
        };
        b.get("api/orders/expressOrder/bank/query/{keyWord}", banks);
        b.get("api/orders/expressOrder/bank/query-v2/{keyWord}", banks);

        // Deposit records (recharge is a payment: PayRoutes).
        b.post("api/worker/deposit/detail", r -> map("deposit", String.valueOf(r.worker.deposit),
                "arrearsDeposit", String.valueOf(Math.max(0, r.store.depositRequired - r.worker.deposit)),
                "workerDeposits", Res.page(r.worker.depositDetails, r)));
        Backend.Handler depositOne = r -> {
            for (Map<String, Object> d : r.worker.depositDetails) if (d.get("id").equals(r.var("id"))) return d;
            return Res.fail(1002, "记录不存在");
        };
        b.post("api/worker/deposit/info/{id}", depositOne);
        b.get("api/worker/deposit/process/{id}", depositOne);

        // City captain wallet: a captain's share of the team's income (Worker.captainWallet, captainBills, captainPayouts).
        b.get("api/cityCaptain/cityCaptainRecord/wallet", r -> {
            Map<String, Object> w = map("captainId", r.worker.id(), "isRegister", 1, "signStatus", r.worker.info.get("yhAuthFlag"));
            w.putAll(r.worker.captainWallet);
            return w;
        });
        b.post("api/cityCaptain/cityCaptainRecord/wallet/detail/page", r -> {
            // businessType 1 expenses, 2 income, else all; between the days asked (yyyy-MM-dd).
            String type = r.s("businessType", "0");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> d : r.worker.captainBills)
                if ((type.equals("0") || type.equals(List.of(7, 17, 18, 36).contains(d.get("businessType")) ? "1" : "2"))
                        && within(d.get("happenTime"), r.s("happenStartTimeStr"), r.s("happenEndTimeStr"))) list.add(d);
            return map("balanceAmount", r.worker.captainWallet.get("balanceAmount"), "tableDataInfo", Res.page(list, r));
        });
        b.get("api/cityCaptain/cityCaptainRecord/wallet/detail/{id}", r -> {
            for (Map<String, Object> d : r.worker.captainBills) if (d.get("id").equals(r.var("id"))) return d;
            return Res.fail(1002, "记录不存在");
        });
        b.post("api/cityCaptain/cityCaptainRecord/payment/appPage", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : r.worker.captainPayouts)
                if (within(p.get("paymentCreateTime"), r.s("paymentCreateStartTimeStr"), r.s("paymentCreateEndTimeStr"))) list.add(p);
            return Res.page(list, r);
        });
    }

    /** Whether the time (epoch ms as text) falls on a day from..to (yyyy-MM-dd, either may be absent). */
    static boolean within(Object millis, String from, String to) {
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Long.parseLong(String.valueOf(millis))));
        return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
    }

    static Object card(Map<String, Object> c) {
        return c != null ? c : map("bindingCardStatus", 5);
    }

    static String[] bank(String card, String code) {
        for (String[] k : BANKS) if (card.startsWith(k[3]) || k[1].equals(code)) return k;
        return new String[]{"0", "OTHER", "其他银行", ""};
    }
}
