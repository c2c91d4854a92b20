/*
 * Part of the stand-in backend: the worker's side of the work orders (the "orders" table of
 * OrderApi): the counts by state, accepting, starting, base completion, finishing, the day's
 * progress, the pages (contract, deposit terms) and the deposit payment. Payment is a billing
 * service that is not part of this server: its stand-in (Backend.billing) answers unpaid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;

import static backend.Backend.str;

class WorkerApi {

    static void register(final Backend b) {
        b.handle("getWorkerOrderStateCount", r -> {
            JsonObject counts = new JsonObject();
            for (String key : OrderApi.KEYS.keySet()) {
                if (key.startsWith("worker_")) {
                    counts.addProperty(key, String.valueOf(OrderApi.ordersOf(b, r.member, key).size()));
                }
            }
            counts.addProperty("worker_accept_over_all", String.valueOf(OrderApi.ordersOf(b, r.member,
                    "worker_not_start,worker_start_over,worker_servicing,worker_service_over_wait_audit,worker_over").size()));
            counts.addProperty("worker_refund_all", String.valueOf(OrderApi.ordersOf(b, r.member, "worker_refund").size()));
            return counts;
        });
        b.handle("getHtmlDetail", r -> {
            for (JsonObject html : b.rows("htmls")) {
                if (str(html, "html_name").equals(r.get("html_name"))) {
                    return html;
                }
            }
            throw new Backend.ApiError("内容不存在");
        });
        b.handle("workerAcceptOrder", r -> {
            if (!"worker_accept".equals(r.get("type"))) {
                throw new Backend.ApiError("操作类型不正确");
            }
            JsonObject order = workerOrder(b, r, "5");
            if (str(r.member, "member_deposit_money").isEmpty()) {
                throw new Backend.ApiError("请先缴纳押金");
            }
            order.addProperty("worker_accept_time", Backend.now());
            OrderApi.setState(order, "6");
            return "接单成功";
        });
        b.handle("startWork", r -> {
            switch (r.get("type")) {
                case "start_service": {
                    JsonObject order = workerOrder(b, r, "6");
                    JsonArray images = required(OrderApi.array(r.get("start_imgs")), "请上传开工图片");
                    order.addProperty("start_time", Backend.now());
                    order.addProperty("start_note", r.get("start_note"));
                    order.add("startImgBeans", images);
                    OrderApi.setState(order, "7");
                    return "开工成功";
                }
                case "servicing": {
                    JsonObject order = workerOrder(b, r, "7");
                    for (JsonObject bill : b.rows("order_bill_lists")) {
                        if (str(bill, "order_id").equals(str(order, "order_id")) && !"accept".equals(str(bill, "audit_state"))) {
                            throw new Backend.ApiError("有未审核通过的材料清单");
                        }
                    }
                    JsonArray images = new JsonArray();
                    int id = 0;
                    for (JsonElement element : new JsonParser().parse(r.get("service_over_imgs").isEmpty() ? "[]"
                            : r.get("service_over_imgs")).getAsJsonArray()) {
                        JsonObject image = element.getAsJsonObject();
                        image.addProperty("img_id", ++id);
                        image.addProperty("order_id", Integer.parseInt(str(order, "order_id")));
                        image.addProperty("is_delete", "0");
                        image.addProperty("create_time", Backend.now());
                        images.add(image);
                    }
                    required(images, "至少上传一张基础完工图片");
                    order.addProperty("base_over_work_time", date(r.get("base_over_work_time"), "请选择基础完工时间"));
                    order.addProperty("servicing_note", r.get("servicing_note"));
                    order.add("serviceOverImgBeans", images);
                    order.addProperty("boss_refuse_note", "");
                    OrderApi.setState(order, "13");
                    return "基础完工已提交";
                }
                case "service_over": {
                    JsonObject order = workerOrder(b, r, "8");
                    JsonArray images = required(OrderApi.array(r.get("servicing_imgs")), "请上传完工图片");
                    order.addProperty("service_over_time", date(r.get("service_over_time"), "请选择完工时间"));
                    order.addProperty("service_over_note", r.get("service_over_note"));
                    order.add("servicingImgBeans", images);
                    OrderApi.setState(order, "9");
                    return "完工已提交";
                }
                default:
                    throw new Backend.ApiError("操作类型不正确");
            }
        });
        // One progress report a day: its create_time is the day ("yyyy-MM-dd"), newest first.
        b.handle("insertInspection", r -> {
            JsonObject order = workerOrder(b, r, "7");
            JsonArray images = required(OrderApi.array(r.get("images")), "请上传图片");
            String today = today();
            JsonArray inspections = order.has("inspectionBeans") && order.get("inspectionBeans").isJsonArray()
                    ? order.getAsJsonArray("inspectionBeans") : new JsonArray();
            int next = 0;
            for (JsonObject other : b.rows("orders")) {
                if (other.has("inspectionBeans") && other.get("inspectionBeans").isJsonArray()) {
                    for (JsonElement element : other.getAsJsonArray("inspectionBeans")) {
                        next = Math.max(next, element.getAsJsonObject().get("inspection_id").getAsInt());
                    }
                }
            }
            for (JsonElement element : inspections) {
                if (str(element.getAsJsonObject(), "create_time").startsWith(today)) {
                    throw new Backend.ApiError("今日进度已上传");
                }
            }
            JsonObject inspection = new JsonObject();
            inspection.addProperty("inspection_id", next + 1);
            inspection.addProperty("order_id", Integer.parseInt(str(order, "order_id")));
            inspection.addProperty("work_note", r.get("work_note"));
            inspection.addProperty("images", r.get("images"));
            inspection.add("imageBeans", images);
            inspection.addProperty("create_time", today);
            JsonArray list = new JsonArray();
            list.add(inspection);
            list.addAll(inspections);
            order.add("inspectionBeans", list);
            return "进度上传成功";
        });
        b.handle("payDepositMoney", r -> {
            double money;
            try {
                money = Double.parseDouble(r.get("deposit_money"));
            } catch (NumberFormatException e) {
                money = 0;
            }
            if (money <= 0) {
                throw new Backend.ApiError("请输入押金金额");
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("payment_id", b.nextId("deposit_payments", "payment_id"));
            payment.addProperty("member_id", str(r.member, "member_id"));
            payment.addProperty("deposit_money", r.get("deposit_money"));
            payment.addProperty("pay_state", Backend.billing());
            payment.addProperty("create_time", Backend.now());
            b.insert("deposit_payments", payment);
            if ("paid".equals(str(payment, "pay_state"))) {
                r.member.addProperty("member_deposit_money", r.get("deposit_money"));
            }
            JsonObject result = new JsonObject();
            result.addProperty("order_ids", str(payment, "payment_id"));
            result.addProperty("pay_state", str(payment, "pay_state"));
            return result;
        });
    }

    /** The requesting worker's order, which must be in the given state. */
    private static JsonObject workerOrder(Backend b, Backend.Request r, String state) throws Backend.ApiError {
        JsonObject order = OrderApi.ownOrder(b, r);
        if (!OrderApi.isWorker(order, r.member)) {
            throw new Backend.ApiError("记录不存在");
        }
        if (!state.equals(str(order, "order_state"))) {
            throw new Backend.ApiError("工单状态已变化，请刷新");
        }
        return order;
    }

    private static JsonArray required(JsonArray images, String message) throws Backend.ApiError {
        if (images.size() == 0) {
            throw new Backend.ApiError(message);
        }
        return images;
    }

    /** A day the app picked ("yyyy-M-d"), as "yyyy-MM-dd". */
    private static String date(String value, String message) throws Backend.ApiError {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setLenient(false);
            return format.format(format.parse(value));
        } catch (java.text.ParseException e) {
            throw new Backend.ApiError(message);
        }
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
