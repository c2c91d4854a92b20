/*
 * Part of the stand-in backend: work orders ("orders" table) as the merchant ("boss") and the
 * worker see them, the picture upload, refunds, sharing, and the boss's workers ("boss_workers").
 *
 * An order row carries the fields of ProxyOrdernDetailBean / ProxyOrderBean: boss_id and worker_id
 * are member ids, order_state is a numeric code (CODES below), order_state_show its text. Picture
 * lists are kept in the row as JSON arrays under the bean's list names (memberDrawingImgBeans,
 * bossDrawingImgBeans, startImgBeans, servicingImgBeans, serviceOverImgBeans, inspectionBeans).
 * The order's bill lists are the rows of "order_bill_lists" with its order_id.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.str;

public class OrderApi {

    /** The order state codes and their texts. */
    public static final Map<String, String> CODES = new LinkedHashMap<>();
    /** The list/count keys the app sends, each standing for a set of state codes. */
    public static final Map<String, List<String>> KEYS = new LinkedHashMap<>();

    static {
        CODES.put("1", "已指派待接单");
        CODES.put("2", "待提交工单");
        CODES.put("3", "待审核");
        CODES.put("4", "待指派");
        CODES.put("5", "服务工人待接单");
        CODES.put("6", "待开工");
        CODES.put("7", "已开工");
        CODES.put("8", "施工中");
        CODES.put("9", "完工待审核");
        CODES.put("11", "完工待平台审核");
        CODES.put("12", "已完工");
        CODES.put("13", "基础完工待审核");
        CODES.put("14", "基础完工待平台审核");
        CODES.put("20", "退单审核中");
        CODES.put("21", "已退单");

        key("boss_wait_accept", "1");
        key("boss_wait_submit", "2");
        key("boss_wait_audit", "3");
        key("boss_wait_send", "4");
        key("boss_wait_send_all", "1", "2", "3", "4");
        key("boss_worker_wait_accept", "5");
        key("boss_not_service", "6");
        key("boss_start_service", "7", "13", "14");
        key("boss_serviceing", "8");
        key("boss_over_wait_audit", "9", "11");
        key("boss_send_over_all", "5", "6", "7", "8", "9", "11", "13", "14");
        key("boss_over", "12");
        key("boss_over_all", "12");
        key("boss_refund_wait_audit", "20");
        key("boss_refund_over", "21");
        key("boss_refund_all", "20", "21");
        key("worker_wait_accept", "5");
        key("worker_not_start", "6");
        key("worker_start_over", "7", "13", "14");
        key("worker_servicing", "8");
        key("worker_service_over_wait_audit", "9", "11");
        key("worker_over", "12");
        key("worker_refund", "20", "21");
    }

    private static void key(String key, String... codes) {
        KEYS.put(key, Arrays.asList(codes));
    }

    static void register(final Backend b) {
        b.handle("getOrderList", r -> Backend.page(ordersOf(b, r.member, r.get("order_state")), r));
        b.handle("getMerchantsWorkOrderStateCount", r -> {
            JsonObject counts = new JsonObject();
            for (String key : KEYS.keySet()) {
                counts.addProperty(key, String.valueOf(ordersOf(b, r.member, key).size()));
            }
            return counts;
        });
        b.handle("getOrderDetail", r -> detail(b, ownOrder(b, r)));
        b.handle("getBossWorkerList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject relation : b.rows("boss_workers")) {
                if (str(relation, "boss_id").equals(str(r.member, "member_id"))
                        && (r.get("relation_state").isEmpty()
                        || r.get("relation_state").equals(str(relation, "relation_state")))) {
                    list.add(relationView(b, relation));
                }
            }
            return Backend.page(list, r);
        });
        b.handle("uploadImgs", r -> {
            if (r.files.isEmpty()) {
                throw new Backend.ApiError("请选择图片");
            }
            String folder = r.get("path").replaceAll("^/+", "");
            List<String> paths = new ArrayList<>();
            for (Map.Entry<String, byte[]> file : r.files.entrySet()) {
                String path = folder + "/" + UUID.randomUUID() + "_" + new File(file.getKey()).getName();
                File target = new File(b.uploadDir, path);
                try {
                    target.getParentFile().mkdirs();
                    Files.write(target.toPath(), file.getValue());
                } catch (IOException e) {
                    throw new Backend.ApiError("图片保存失败");
                }
                paths.add(path);
            }
            return paths;
        });
        b.handle("bossAcceptWorkOrder", r -> {
            JsonObject order = bossOrder(b, r, "1");
            order.addProperty("boss_accept_time", Backend.now());
            setState(order, "2");
            return "接单成功";
        });
        b.handle("uploadData", r -> {
            JsonObject order = bossOrder(b, r, "2");
            order.addProperty("boss_note", r.get("boss_note"));
            order.addProperty("worker_start_time", r.get("worker_start_time"));
            order.add("bossDrawingImgBeans", array(r.get("boss_drawing_imgs")));
            setState(order, "3");
            return "工单信息已提交";
        });
        b.handle("sendOrder", r -> {
            JsonObject order = bossOrder(b, r, "4");
            JsonObject relation = null;
            for (JsonObject row : b.rows("boss_workers")) {
                if (str(row, "boss_id").equals(str(r.member, "member_id"))
                        && str(row, "worker_id").equals(r.get("worker_id"))
                        && "accept".equals(str(row, "relation_state"))) {
                    relation = row;
                }
            }
            if (relation == null) {
                throw new Backend.ApiError("请选择师傅");
            }
            JsonObject worker = b.require("members", "member_id", r.get("worker_id"));
            order.addProperty("worker_id", str(worker, "member_id"));
            order.addProperty("worker_name", str(worker, "member_name"));
            order.addProperty("worker_account", str(worker, "member_phone"));
            setState(order, "5");
            return "指派成功";
        });
        b.handle("returnWorkOrder", r -> {
            JsonObject order = ownOrder(b, r);
            String state = str(order, "order_state");
            boolean boss = "boss".equals(r.get("refund_type"));
            if (boss ? !isBoss(order, r.member) : !isWorker(order, r.member)) {
                throw new Backend.ApiError("记录不存在");
            }
            List<String> allowed = boss ? Arrays.asList("2", "3", "4") : Arrays.asList("6", "7", "8", "13", "14");
            if (!allowed.contains(state)) {
                throw new Backend.ApiError("当前状态不能退单");
            }
            if (r.get("refund_note").trim().isEmpty()) {
                throw new Backend.ApiError("请填写退单原因");
            }
            order.addProperty("last_order_state", state);
            order.addProperty("refund_type", boss ? "boss" : "worker");
            order.addProperty("refund_note", r.get("refund_note"));
            setState(order, "20");
            return "退单申请已提交";
        });
        b.handle("cancelRefundMerchantsWorkOrder", r -> {
            JsonObject order = bossOrder(b, r, "20");
            if (!"boss".equals(str(order, "refund_type"))) {
                throw new Backend.ApiError("当前状态不能取消退单");
            }
            endRefund(order);
            return "已取消退单";
        });
        // The app sends no member_token with the review (AProxyOrderDetailFragment): the order's
        // state decides what is reviewed.
        b.handle("bossReviewWorkOrder", r -> {
            JsonObject order = b.require("orders", "order_id", r.get("order_id"));
            boolean pass = "pass".equals(r.get("order_state"));
            if (!pass && !"not_pass".equals(r.get("order_state"))) {
                throw new Backend.ApiError("审核结果不正确");
            }
            String state = str(order, "order_state");
            if ("13".equals(state) || "9".equals(state)) {
                if (pass && "13".equals(state)) {
                    for (JsonObject bill : b.rows("order_bill_lists")) {
                        if (str(bill, "order_id").equals(str(order, "order_id"))
                                && !"accept".equals(str(bill, "audit_state"))) {
                            throw new Backend.ApiError("有未审核通过的材料清单");
                        }
                    }
                }
                if (!pass && r.get("boss_refuse_note").trim().isEmpty()) {
                    throw new Backend.ApiError("请填写拒绝原因");
                }
                order.addProperty("boss_refuse_note", pass ? "" : r.get("boss_refuse_note"));
                setState(order, "13".equals(state) ? (pass ? "14" : "7") : (pass ? "11" : "8"));
            } else if ("20".equals(state) && "worker".equals(str(order, "refund_type"))) {
                if (pass) {
                    // The worker leaves the order; the boss assigns it again.
                    order.addProperty("worker_id", "");
                    order.addProperty("worker_name", "");
                    order.addProperty("worker_account", "");
                    order.addProperty("refund_type", "");
                    setState(order, "4");
                } else {
                    endRefund(order);
                }
            } else {
                throw new Backend.ApiError("当前状态不能审核");
            }
            return "审核成功";
        });
        // Sent without member_token: the member_id says who shared.
        b.handle("shareWorkOrderSuccess", r -> {
            JsonObject order = b.require("orders", "order_id", r.get("order_id"));
            JsonObject member = b.require("members", "member_id", r.get("member_id"));
            String flag = isBoss(order, member) ? "boss_is_share" : isWorker(order, member) ? "worker_is_share" : null;
            if (flag == null) {
                throw new Backend.ApiError("记录不存在");
            }
            if ("1".equals(str(order, flag))) {
                throw new Backend.ApiError("该工单已分享");
            }
            order.addProperty(flag, "1");
            return "分享已记录";
        });
    }

    // ---- helpers (also for WorkerApi) ----

    public static boolean isBoss(JsonObject order, JsonObject member) {
        return !str(member, "member_id").isEmpty() && str(order, "boss_id").equals(str(member, "member_id"));
    }

    public static boolean isWorker(JsonObject order, JsonObject member) {
        return !str(member, "member_id").isEmpty() && str(order, "worker_id").equals(str(member, "member_id"));
    }

    /** The order named by order_id, if the requesting member is its boss or its worker. */
    public static JsonObject ownOrder(Backend b, Backend.Request r) throws Backend.ApiError {
        JsonObject order = b.require("orders", "order_id", r.get("order_id"));
        if (r.member == null || !(isBoss(order, r.member) || isWorker(order, r.member))) {
            throw new Backend.ApiError("记录不存在");
        }
        return order;
    }

    /** The requesting boss's order, which must be in the given state. */
    static JsonObject bossOrder(Backend b, Backend.Request r, String state) throws Backend.ApiError {
        JsonObject order = ownOrder(b, r);
        if (!isBoss(order, r.member)) {
            throw new Backend.ApiError("记录不存在");
        }
        if (!state.equals(str(order, "order_state"))) {
            throw new Backend.ApiError("工单状态已变化，请刷新");
        }
        return order;
    }

    public static void setState(JsonObject order, String code) {
        order.addProperty("order_state", code);
        order.addProperty("order_state_show", CODES.get(code));
    }

    private static void endRefund(JsonObject order) {
        setState(order, str(order, "last_order_state"));
        order.addProperty("refund_type", "");
        order.addProperty("refund_note", "");
    }

    /** "a,b,c" as a JSON array, without empty entries. */
    public static JsonArray array(String joined) {
        JsonArray array = new JsonArray();
        for (String item : joined.split(",")) {
            if (!item.trim().isEmpty()) {
                array.add(item.trim());
            }
        }
        return array;
    }

    /**
     * The member's orders (the boss's for a merchant, the worker's for a worker), newest first;
     * a key (see KEYS) or a state code, or several joined by ",", narrows them; none means all.
     */
    static List<JsonObject> ordersOf(Backend b, JsonObject member, String states) {
        List<String> codes = new ArrayList<>();
        for (String key : states.split(",")) {
            if (KEYS.containsKey(key.trim())) {
                codes.addAll(KEYS.get(key.trim()));
            } else if (!key.trim().isEmpty()) {
                codes.add(key.trim());
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : b.rows("orders")) {
            if ((isBoss(order, member) || isWorker(order, member))
                    && (codes.isEmpty() || codes.contains(str(order, "order_state")))) {
                list.add(order);
            }
        }
        Collections.reverse(list);
        return list;
    }

    /** The order with its bill lists, and empty lists where it has no pictures. */
    static JsonObject detail(Backend b, JsonObject order) {
        JsonObject detail = order.deepCopy();
        for (String list : new String[]{"memberDrawingImgBeans", "bossDrawingImgBeans", "startImgBeans",
                "servicingImgBeans", "serviceOverImgBeans", "inspectionBeans"}) {
            if (!detail.has(list) || !detail.get(list).isJsonArray()) {
                detail.add(list, new JsonArray());
            }
        }
        JsonArray bills = new JsonArray();
        for (JsonObject bill : b.rows("order_bill_lists")) {
            if (str(bill, "order_id").equals(str(order, "order_id"))) {
                bills.add(bill);
            }
        }
        detail.add("billListBeans", bills);
        detail.addProperty("bill_list_number", bills.size());
        return detail;
    }

    /** A boss-worker relation with both members' names, phones and pictures. */
    static JsonObject relationView(Backend b, JsonObject relation) {
        JsonObject view = relation.deepCopy();
        JsonObject boss = b.find("members", "member_id", str(relation, "boss_id"));
        JsonObject worker = b.find("members", "member_id", str(relation, "worker_id"));
        if (boss != null) {
            view.addProperty("boss_name", str(boss, "member_name"));
            view.addProperty("boss_account", str(boss, "member_phone"));
            view.addProperty("boss_head_img", str(boss, "member_head_img"));
        }
        if (worker != null) {
            view.addProperty("worker_name", str(worker, "member_name"));
            view.addProperty("worker_account", str(worker, "member_phone"));
            view.addProperty("worker_head_img", str(worker, "member_head_img"));
        }
        return view;
    }
}
