/*
 * Stand-in for the driver app's server: orders. The order hall (wait-take list), grab (take,
 * combination take), smart dispatch (offer detail, take, refuse), in-progress lists, arrive
 * (picking-v2 -> PICKING), pickup (pickup / pickup2 -> DISTRIBUTION), delivery (complete -> RECEIVED,
 * credits the wallet), history pages, details, exceptions, heat map, route scores, SMS templates
 * to customers, and the JD route host (/guoguo/..., codes 100 computing and 200 done).
 */
package backend;

import static backend.Store.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class OrderRoutes {
    static final String[] ACTIVE = {"WAIT_PICKUP", "PICKING", "DISTRIBUTION"};

    static void register(Backend b) {
        Backend.Handler hall = r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String at = r.s("workerLocation", r.s("uploadLocation", r.worker.location));
            for (Map<String, Object> o : r.store.hall()) {
                Map<String, Object> c = new LinkedHashMap<>(o);
                if (at != null && at.contains(",")) c.put("distanceToFrom", (float) Store.km(at, (String) o.get("fromLocation")));
                list.add(c);
            }
            if (r.l("sortType", 1) == 2) list.sort(Comparator.comparing(o -> -Long.parseLong((String) o.get("workerIncomeTotalFee"))));
            else list.sort(Comparator.comparing(o -> (Float) o.get("distanceToFrom")));
            return list;
        };
        b.post("api/orders/expressOrder/v3/worker-wait-take-orders", hall);
        b.post("api/orders/expressOrder/v2/worker-wait-take-orders", hall);

        Backend.Handler take = r -> {
            Map<String, Object> o = r.store.order(r.s("orderNo", r.headers.get("orderNo")));
            Res no = r.store.takeRefusal(o, r.worker);
            if (no != null) return no;
            r.store.take(o, r.worker);
            return "抢单成功";
        };
        b.post("api/orders/expressOrder/take", take);
        b.post("api/orders/expressOrder/combination-order-take", r -> {
            List<String> nos = r.list("orderCombinationOrderNos");
            for (String no : nos) {
                Res refused = r.store.takeRefusal(r.store.order(no), r.worker);
                if (refused != null) return refused;
            }
            for (String no : nos) r.store.take(r.store.order(no), r.worker);
            return "抢单成功";
        });

        // Smart dispatch: an offer pushed as frame 2004, then take or refuse.
        Backend.Handler offer = r -> {
            Map<String, Object> o = r.store.order(r.s("orderNo"));
            if (o == null) return Res.fail(1111, "订单不存在");
            return map("orderDetail", o, "endTime", o.getOrDefault("expirationTime", Store.now() + 30000L), "isOpen", 1,
                    "refuseAmount", 0L, "refuseTimes", 0, "useTimes", 0, "compelFlag", 1, "refuseNum", 0, "addDistance", "0",
                    "dispatchSolveLinkNodeBOS", List.of(map("location", o.get("fromLocation"), "nodeType", 1, "newOrderFlag", 1),
                            map("location", o.get("toLocation"), "nodeType", 2, "newOrderFlag", 1)));
        };
        b.post("api/order/auto/dispatch/getPushDetailNew", offer);
        b.get("api/order/auto/dispatch/getPushDetail/{orderNo}", offer);
        b.post("api/order/auto/dispatch/getDispatchOrderDetail", offer);
        Backend.Handler dispatchTake = r -> {
            Map<String, Object> o = r.store.order(r.s("orderNo"));
            if (o == null) return Res.fail(1111, "订单不存在");
            if (!"WAIT_TAKE".equals(o.get("expressStatus"))) return Res.fail(1408, "订单已失效");
            r.store.take(o, r.worker);
            return "接单成功";
        };
        b.post("api/order/auto/dispatch/take", dispatchTake);
        b.post("api/order/auto/dispatch/takeV2", dispatchTake);
        Backend.Handler refuse = r -> {
            Map<String, Object> o = r.store.order(r.s("orderNo"));
            if (o == null) return Res.fail(1111, "订单不存在");
            o.put("refusedBy", r.worker.id());
            o.put("refuseReason", r.s("cancelReasonCode", r.s("reason")));
            return "";
        };
        b.post("api/order/auto/dispatch/refuseOrder", refuse);
        b.post("api/order/auto/dispatch/refuseOrderV2", refuse);
        b.post("api/order/auto/dispatch/get-smart-dispatch-worker-cancel-reason", r -> List.of(
                map("code", "1", "desc", "距离太远"), map("code", "2", "desc", "车辆故障"), map("code", "3", "desc", "其他原因")));
        b.post("api/orders/expressOrder/push-message-valid", r -> {
            Map<String, Object> o = r.store.order(r.s("orderNo"));
            if (o == null) return Res.fail(1111, "订单不存在");
            return map("expressStatus", o.get("expressStatus"), "ownerFlag", r.worker.id().equals(o.get("expressWorkerId")));
        });

        b.post("api/orders/expressOrder/appListForWorker", r -> {
            List<String> statuses = r.list("expressStatuses");
            statuses.addAll(r.list("expressStatus"));
            if (statuses.isEmpty()) statuses = List.of(ACTIVE);
            if (statuses.contains("WAIT_PICKUP") && !statuses.contains("PICKING")) statuses.add("PICKING");
            List<Map<String, Object>> list = r.store.mine(r.worker, statuses.toArray(new String[0]));
            return map("expressOrderDTOList", list,
                    "waitPickupCount", r.store.mine(r.worker, "WAIT_PICKUP", "PICKING").size(),
                    "distributionCount", r.store.mine(r.worker, "DISTRIBUTION").size());
        });
        b.post("api/orders/expressOrder/app-list-page/worker", r -> {
            String status = r.s("expressStatus");
            List<Map<String, Object>> list = status == null || status.isEmpty() ? r.store.mine(r.worker)
                    : status.equals("WAIT_PICKUP") ? r.store.mine(r.worker, "WAIT_PICKUP", "PICKING")
                    : r.store.mine(r.worker, status.split(","));
            List<Map<String, Object>> newest = new ArrayList<>(list);
            java.util.Collections.reverse(newest);
            return Res.page(newest, r);
        });
        Backend.Handler detail = r -> {
            Map<String, Object> o = r.store.order(r.s("orderNo", r.headers.get("orderNo")));
            return o == null ? Res.fail(1111, "订单不存在") : r.store.countdowns(o);
        };
        b.post("api/orders/expressOrder/app-detail/worker", detail);
        b.get("api/orders/expressOrder/appDetailForCancelWeb/{orderNo}", detail);
        b.post("api/orders/expressOrder/app-detail-list/worker", r -> {
            List<Object> out = new ArrayList<>();
            List<String> nos = r.list("orderNos");
            if (nos.isEmpty()) nos = r.list("orderCombinationOrderNos");
            if (nos.isEmpty() && r.s("combinationNo") != null)
                for (Map<String, Object> o : r.store.orders.values()) if (r.s("combinationNo").equals(o.get("combinationNo"))) out.add(o);
            for (String no : nos) if (r.store.order(no) != null) out.add(r.store.order(no));
            return out;
        });
        b.post("api/orders/expressOrder/goods-detail/{no}", r -> {
            Map<String, Object> o = r.store.order(r.var("no"));
            return o == null ? Res.fail(1111, "订单不存在") : map("goodsInfo", o.get("goodsInfo"), "goodsWeight", o.get("goodsWeight"),
                    "goodsStr", o.get("goodsStr"), "productList", List.of());
        });

        // Arrive, pick up, deliver.
        Backend.Handler arrive = r -> {
            Map<String, Object> o = mineOrder(r);
            if (o == null) return Res.fail(1105, "订单与骑手不匹配");
            if ("CANCELED".equals(o.get("expressStatus"))) return map("shipStatus", "3", "rangeRadius", "500");
            if (!List.of("WAIT_PICKUP", "PICKING").contains(o.get("expressStatus"))) return Res.fail(1110, "订单状态不匹配");
            o.put("expressStatus", "PICKING");
            o.put("timePicking", String.valueOf(Store.now()));
            return map("shipStatus", "1", "rangeRadius", "500");
        };
        b.post("api/orders/expressOrder/picking-v2", arrive);
        b.post("api/orders/expressOrder/picking", r -> {
            Object out = arrive.handle(r);
            return out instanceof Res ? out : "";
        });
        Backend.Handler pickup = r -> {
            Map<String, Object> o = mineOrder(r);
            if (o == null) return Res.fail(1105, "订单与骑手不匹配");
            if (!List.of("WAIT_PICKUP", "PICKING").contains(o.get("expressStatus"))) return Res.fail(1110, "订单状态不匹配");
            o.put("expressStatus", "DISTRIBUTION");
            o.put("expressStatusSort", 3);
            o.put("timePickup", String.valueOf(Store.now()));
            o.put("pickupGoodsImgs", r.list("pickupGoodsImgs"));
            return "取件成功";
        };
        b.post("api/orders/expressOrder/pickup", pickup);
        // The route screen's pickup: with its one photo, answering the order's range radius.
        b.post("api/orders/expressOrder/pickup2", r -> {
            Object out = pickup.handle(r);
            if (out instanceof Res) return out;
            Map<String, Object> o = mineOrder(r);
            o.put("pickupGoodsImg", r.s("pickupGoodsImg"));
            return map("rangeRadius", o.get("rangeRadius"));
        });
        b.post("api/orders/expressOrder/complete", r -> {
            Map<String, Object> o = mineOrder(r);
            if (o == null) return Res.fail(1105, "订单与骑手不匹配");
            if (!"DISTRIBUTION".equals(o.get("expressStatus"))) return Res.fail(1110, "订单未取件");
            // An order that wants delivery photos (distributionProveFlag 1) is refused without them.
            if (Integer.valueOf(1).equals(o.get("distributionProveFlag")) && r.list("deliverGoodsImgs").isEmpty()) return Res.fail(1410, "请上传送达照片");
            o.put("expressStatus", "RECEIVED");
            o.put("expressStatusSort", 4);
            o.put("timeComplete", String.valueOf(Store.now()));
            o.put("deliverGoodsImgs", r.list("deliverGoodsImgs"));
            long fee = Long.parseLong((String) o.get("workerIncomeTotalFee"));
            r.worker.balance += fee;
            r.store.detail(r.worker, 1, "订单收入", fee, (String) o.get("orderNo"));
            return "送达成功";
        });
        // The income check of a delivered order: credits the income the wallet lacks.
        b.post("api/worker/createIncome/by-worker", r -> {
            Map<String, Object> o = mineOrder(r);
            if (o == null) return Res.fail(1105, "订单与骑手不匹配");
            if (!"RECEIVED".equals(o.get("expressStatus"))) return Res.fail(1110, "订单未完成");
            for (Map<String, Object> d : r.worker.walletDetails)
                if (o.get("orderNo").equals(d.get("orderNo")) && Integer.valueOf(1).equals(d.get("type"))) return "收入已到账";
            long fee = Long.parseLong((String) o.get("workerIncomeTotalFee"));
            r.worker.balance += fee;
            r.store.detail(r.worker, 1, "订单收入", fee, (String) o.get("orderNo"));
            return "收入已补发";
        });
        b.post("api/orders/expressOrder/expressOrderHelpBuyDetail/saveUpdate", r -> {
            Map<String, Object> o = r.store.order(r.s("orderNo"));
            if (o == null) return Res.fail(1111, "订单不存在");
            o.put("helpBuyDetail", r.body().toString());
            return "";
        });

        b.get("api/orders/expressOrder/exception-report-enums", r -> List.of(map("code", "1", "desc", "联系不上发件人", "type", 1),
                map("code", "2", "desc", "物品不符", "type", 1), map("code", "3", "desc", "联系不上收件人", "type", 2)));
        b.post("api/orders/expressOrder/exception-report", r -> {
            Map<String, Object> o = r.store.order(r.s("orderNo"));
            if (o == null) return Res.fail(1111, "订单不存在");
            o.put("exceptionReport", r.body().toString());
            return "";
        });
        b.get("api/orders/expressOrder/device/testing/getWorkerValidDeviceTestingOrder/{status}", OrderRoutes::checks);
        // A commit keeps its photos on the check and closes it.
        b.post("api/orders/expressOrder/device/testing/order/commitExpressDeviceTestingOrder", r -> {
            for (Map<String, Object> c : r.worker.deviceChecks)
                if (c.get("dtId").equals(r.s("id")) && c.get("deviceImg") == null) {
                    c.put("deviceImg", r.s("deviceImg"));
                    return "";
                }
            return Res.fail(1002, "检测已结束");
        });

        b.post("api/heat-order/get-heat-map-orders", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : r.store.hall()) out.add(map("orderNo", o.get("orderNo"), "location", o.get("fromLocation"), "overflowAmount", 0));
            return out;
        });
        Map<String, Object> orderMap = b.store.orderMap;
        b.get("api/ordermap/query", r -> orderMap);
        b.post("api/ordermap/modify", r -> {
            // ctype 2 is the route plan switch, 1 the wayfind degree; openState 1 on, 2 off.
            int ctype = r.body().get("ctype").getAsInt(), state = r.body().get("openState").getAsInt() == 1 ? 1 : 0;
            orderMap.put(ctype == 2 ? "routePlanState" : "wayfindDegreeState", state);
            return "";
        });
        // Route fit of new orders: 100 when a new order starts where a taken one passes, less per km.
        b.post("api/orders/expressOrder/exec", r -> {
            List<Object> out = new ArrayList<>();
            JsonElement taken = r.body().get("takeOrderList"), fresh = r.body().get("newOrderList");
            if (fresh == null || !fresh.isJsonArray()) return out;
            for (JsonElement n : fresh.getAsJsonArray()) {
                JsonObject no = n.getAsJsonObject();
                double best = 10;
                if (taken != null && taken.isJsonArray()) for (JsonElement t : taken.getAsJsonArray()) {
                    JsonObject to = t.getAsJsonObject();
                    for (String k : new String[]{"fromLocation", "toLocation"})
                        if (to.has(k) && no.has("fromLocation")) best = Math.min(best, safeKm(to.get(k).getAsString(), no.get("fromLocation").getAsString()));
                }
                out.add(map("orderNo", no.get("orderNo").getAsString(), "factor", Math.max(0, 100 - best * 10)));
            }
            return out;
        });
        // The prompt tones of the worker's orders in hand: pickup (11) until picked up, then delivery (12).
        b.get("rests/order-prompt-tone/worker-order-list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : r.store.mine(r.worker, "WAIT_PICKUP", "PICKING", "DISTRIBUTION")) {
                boolean delivering = "DISTRIBUTION".equals(o.get("expressStatus"));
                int pickUp = Integer.parseInt((String) o.get("pickUpCountdownTime"));
                int distribution = Integer.parseInt((String) o.get("distributionCountdownTime"));
                out.add(map("orderNo", o.get("orderNo"), "promptToneType", delivering ? 12 : 11, "countdownTimeFlag", 1,
                        "pickUpCountdownTime", pickUp, "distributionCountdownTime", distribution,
                        "countTime", delivering ? distribution : pickUp, "playbackThreshold", 10, "promptInterval", 2, "repeatPrompt", 1));
            }
            return out;
        });
        b.post("rests/rests/overflowRule/queryList", r -> List.of());

        List<Map<String, Object>> templates = b.store.smsTemplates;
        b.post("rests/rests/expressSmsTemplate/getSmsTemplateByWorkerApp", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : templates) if (String.valueOf(t.get("smsTemplateType")).equals(r.s("smsTemplateType", "1"))) out.add(t);
            return out;
        });
        b.post("rests/rests/expressSmsTemplateWorker/send", r -> {
            r.store.reports.add(map("kind", "sms", "phone", r.worker.phone, "body", r.body().toString()));
            return "发送成功";
        });
        b.post("rests/rests/expressSmsTemplateWorker/set-default/{id}", r -> {
            Object type = null;
            for (Map<String, Object> t : templates) if (t.get("id").equals(r.var("id"))) type = t.get("smsTemplateType");
            for (Map<String, Object> t : templates) if (t.get("smsTemplateType").equals(type)) t.put("isDefault", t.get("id").equals(r.var("id")) ? 1 : 0);
            return "";
        });

        // The JD route host: a task per request, answered done at once.
        Map<String, Object> tasks = new LinkedHashMap<>();
        b.post("guoguo/dispatch", r -> {
            String id = r.store.nextId("TASK");
            tasks.put(id, route(r.body()));
            return Res.fail(200, "success", id);
        });
        b.post("guoguo/queryDispatchResult", r -> tasks.containsKey(r.s("taskId"))
                ? Res.fail(200, "success", tasks.get(r.s("taskId"))) : Res.fail(404, "task not found"));
        b.post("guoguo/queryScore", r -> Res.fail(200, "success", List.of()));
        b.post("guoguo/{task}", r -> Res.fail(200, "success", r.store.nextId("TASK")));
    }

    /** The worker's open device checks (Worker.deviceChecks without photos), as CheckWorkerResponse. */
    static Object checks(Req r) {
        List<Object> open = new ArrayList<>();
        for (Map<String, Object> c : r.worker.deviceChecks) if (c.get("deviceImg") == null) open.add(c);
        return map("allList", open, "testingKey", "");
    }

    static Map<String, Object> mineOrder(Req r) {
        Map<String, Object> o = r.store.order(r.s("orderNo", r.headers.get("orderNo")));
        return o != null && r.worker.id().equals(o.get("expressWorkerId")) ? o : null;
    }

    static double safeKm(String a, String b) {
        try {
            return Store.km(a, b);
        } catch (Exception e) {
            return 10;
        }
    }

    /** Nearest-next route over the orders' pickups and deliveries (a delivery after its pickup). */
    static Map<String, Object> route(JsonObject body) {
        double[] at = body.has("riderLocation") ? point(body.getAsJsonObject("riderLocation")) : null;
        List<Object[]> acts = new ArrayList<>();
        if (body.has("orders")) for (JsonElement e : body.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            String id = o.has("orderId") ? o.get("orderId").getAsString() : "";
            boolean pick = o.has("pickupLocation") && o.get("pickupLocation").isJsonObject();
            if (pick) acts.add(new Object[]{id, 1, o.get("pickupLocation")});
            if (o.has("deliveryLocation")) acts.add(new Object[]{id, 2, o.get("deliveryLocation"), pick});
        }
        List<Object> out = new ArrayList<>();
        java.util.Set<String> picked = new java.util.HashSet<>();
        double total = 0;
        while (!acts.isEmpty()) {
            Object[] best = null;
            double bestD = Double.MAX_VALUE;
            for (Object[] a : acts) {
                if ((int) a[1] == 2 && (boolean) a[3] && !picked.contains(a[0])) continue;
                double d = at == null ? 0 : dist(at, point(((JsonElement) a[2]).getAsJsonObject()));
                if (d < bestD) {
                    bestD = d;
                    best = a;
                }
            }
            acts.remove(best);
            if ((int) best[1] == 1) picked.add((String) best[0]);
            total += at == null ? 0 : bestD;
            at = point(((JsonElement) best[2]).getAsJsonObject());
            out.add(map("orderId", best[0], "actType", best[1], "location", best[2]));
        }
        return map("orderActs", out, "riderLocation", body.get("riderLocation"), "score", 100.0,
                "totalDistance", Math.round(total * 1000.0) * 1.0, "routeWkt", "");
    }

    /** {lat, lng} from a location object, whatever its two members are called. */
    static double[] point(JsonObject o) {
        double lat = 0, lng = 0;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            String k = e.getKey().toLowerCase();
            if (k.startsWith("lat")) lat = e.getValue().getAsDouble();
            else if (k.startsWith("lng") || k.startsWith("lon")) lng = e.getValue().getAsDouble();
        }
        return new double[]{lat, lng};
    }

    static double dist(double[] a, double[] b) {
        return Store.km(a[1] + "," + a[0], b[1] + "," + b[0]);
    }
}
