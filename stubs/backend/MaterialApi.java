/*
 * Part of the stand-in backend: material bills. Tables: "bill_tree" (categories with their
 * materials), "bill_lists" (a member's saved lists, keyed by list_id, owned by member_id) and
 * "order_bill_lists" (lists attached to work orders: the fields of the app's BillListBeans plus
 * order_id). Every list row keeps its rows in billListDataBeans and its totals sum_num/sum_price,
 * recomputed from the rows on each change.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static backend.Backend.str;

class MaterialApi {

    static final String WAIT_BOSS_AUDIT = "wait_boss_audit";
    // the app's order screens and the work-order requests take "accept" as approved
    static final String BOSS_ACCEPT = "accept";

    static void register(final Backend b) {
        // The material tree of the member's district (a category without district_id serves all).
        b.handle("getBillTree", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject category : b.rows("bill_tree")) {
                String district = str(category, "district_id");
                if (district.isEmpty() || r.get("district_id").isEmpty() || district.equals(r.get("district_id"))) {
                    list.add(category);
                }
            }
            return list;
        });
        // A new saved list; the reply is its list_id.
        b.handle("insertBillList", r -> {
            String id = b.nextId("bill_lists", "list_id");
            JsonObject list = new JsonObject();
            list.addProperty("list_id", Integer.parseInt(id));
            list.addProperty("member_id", Integer.parseInt(str(r.member, "member_id")));
            list.addProperty("list_no", "QD" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                    + String.format(Locale.ROOT, "%04d", Integer.parseInt(id)));
            list.addProperty("list_name", r.get("list_name"));
            list.addProperty("owner_name", r.get("owner_name"));
            list.addProperty("owner_phone", r.get("owner_phone"));
            list.addProperty("owner_address", r.get("owner_address"));
            list.addProperty("list_note", r.get("list_note"));
            list.addProperty("order_id", "");
            list.addProperty("create_time", Backend.now());
            setRows(b, list, r.get("list_data_content"));
            b.insert("bill_lists", list);
            return id;
        });
        b.handle("getBillListDetail", r -> ownList(b, r));
        b.handle("updateBillList", r -> {
            JsonObject list = unusedList(b, r);
            setRows(b, list, r.get("list_data_content"));
            list.addProperty("list_name", r.get("list_name"));
            list.addProperty("owner_name", r.get("owner_name"));
            list.addProperty("list_note", r.get("list_note"));
            return "修改成功";
        });
        b.handle("deleteBillList", r -> {
            b.delete("bill_lists", unusedList(b, r));
            return "删除成功";
        });
        // The member's saved lists, newest first; with an order_id only those still free to attach.
        b.handle("getBillListList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : b.rows("bill_lists")) {
                if (str(row, "member_id").equals(str(r.member, "member_id"))
                        && (r.get("order_id").isEmpty() || str(row, "order_id").isEmpty())) {
                    list.add(0, row);
                }
            }
            return Backend.page(list, r);
        });
        // Attaches a saved list to the worker's order: a copy waiting for the supervisor's audit.
        b.handle("insertWorkOrderBillList", r -> {
            JsonObject saved = unusedList(b, r);
            JsonObject order = b.require("orders", "order_id", r.get("order_id"));
            if (!str(order, "worker_id").equals(str(r.member, "member_id"))) {
                throw new Backend.ApiError("不是您的工单");
            }
            String id = b.nextId("order_bill_lists", "list_id");
            JsonObject list = new JsonObject();
            list.addProperty("list_id", id);
            list.addProperty("order_id", str(order, "order_id"));
            list.addProperty("member_id", str(r.member, "member_id"));
            list.addProperty("list_no", str(saved, "list_no"));
            for (String key : new String[]{"list_name", "owner_name", "owner_phone", "owner_address", "list_note"}) {
                list.addProperty(key, str(saved, key));
            }
            list.addProperty("create_time", Backend.now());
            list.addProperty("boss_note", "");
            list.addProperty("customer_note", "");
            setAudit(list, WAIT_BOSS_AUDIT);
            setRows(b, list, b.gson.toJson(saved.get("billListDataBeans")));
            b.insert("order_bill_lists", list);
            saved.addProperty("order_id", str(order, "order_id"));
            return "上传成功";
        });
        // The order's worker or supervisor changes a list that still waits for the audit.
        b.handle("updateWorkOrderBillList", r -> {
            JsonObject list = b.require("order_bill_lists", "list_id", r.get("list_id"));
            JsonObject order = b.require("orders", "order_id", str(list, "order_id"));
            String me = str(r.member, "member_id");
            if (!me.equals(str(order, "worker_id")) && !me.equals(str(order, "boss_id"))) {
                throw new Backend.ApiError("不是您的工单");
            }
            if (!WAIT_BOSS_AUDIT.equals(str(list, "audit_state"))) {
                throw new Backend.ApiError("清单已审核，不能修改");
            }
            setRows(b, list, r.get("list_data_content"));
            for (String key : new String[]{"list_name", "owner_name", "owner_phone", "owner_address", "boss_note"}) {
                if (r.params.containsKey(key)) {
                    list.addProperty(key, r.get(key));
                }
            }
            return "保存成功";
        });
        // The order's supervisor approves (type accept) a waiting list; the app offers no rejection.
        b.handle("auditWorkOrderBillList", r -> {
            JsonObject list = b.require("order_bill_lists", "list_id", r.get("list_id"));
            JsonObject order = b.require("orders", "order_id", str(list, "order_id"));
            if (!str(order, "boss_id").equals(str(r.member, "member_id"))) {
                throw new Backend.ApiError("只有监理可以审核");
            }
            if (!WAIT_BOSS_AUDIT.equals(str(list, "audit_state"))) {
                throw new Backend.ApiError("清单已审核");
            }
            if (!"accept".equals(r.get("type"))) {
                throw new Backend.ApiError("审核类型不正确");
            }
            setAudit(list, BOSS_ACCEPT);
            return "审核通过";
        });
    }

    private static void setAudit(JsonObject list, String state) {
        list.addProperty("audit_state", state);
        list.addProperty("audit_state_show", WAIT_BOSS_AUDIT.equals(state) ? "待监理审核" : "监理审核通过");
    }

    private static JsonObject ownList(Backend b, Backend.Request r) throws Backend.ApiError {
        JsonObject list = b.require("bill_lists", "list_id", r.get("list_id"));
        if (!str(list, "member_id").equals(str(r.member, "member_id"))) {
            throw new Backend.ApiError("记录不存在");
        }
        return list;
    }

    /** The member's list, refused once it is attached to an order. */
    private static JsonObject unusedList(Backend b, Backend.Request r) throws Backend.ApiError {
        JsonObject list = ownList(b, r);
        if (!str(list, "order_id").isEmpty()) {
            throw new Backend.ApiError("清单已使用");
        }
        return list;
    }

    /**
     * Replaces the list's rows with the JSON rows sent (bill_name, bill_number, unit, price) and
     * recomputes the totals. A row without a price takes the tree's price of that material.
     */
    private static void setRows(Backend b, JsonObject list, String json) throws Backend.ApiError {
        JsonArray sent;
        try {
            sent = new JsonParser().parse(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Backend.ApiError("清单内容不正确");
        }
        if (sent.size() == 0) {
            throw new Backend.ApiError("至少选择一种材料");
        }
        JsonArray rows = new JsonArray();
        int sumNum = 0;
        BigDecimal sumPrice = BigDecimal.ZERO;
        int dataId = 1;
        for (JsonElement element : sent) {
            JsonObject in = element.getAsJsonObject();
            int number = in.has("bill_number") ? in.get("bill_number").getAsInt() : 0;
            if (number < 1 || str(in, "bill_name").isEmpty()) {
                throw new Backend.ApiError("材料数量不正确");
            }
            String price = str(in, "price").isEmpty() ? treePrice(b, str(in, "bill_name")) : str(in, "price");
            BigDecimal unitPrice;
            try {
                unitPrice = new BigDecimal(price);
            } catch (NumberFormatException e) {
                throw new Backend.ApiError("材料价格不正确");
            }
            JsonObject row = new JsonObject();
            row.addProperty("data_id", dataId++);
            row.addProperty("list_id", list.get("list_id").getAsInt());
            row.addProperty("bill_name", str(in, "bill_name"));
            row.addProperty("bill_number", number);
            row.addProperty("price", price);
            row.addProperty("unit", str(in, "unit"));
            rows.add(row);
            sumNum += number;
            sumPrice = sumPrice.add(unitPrice.multiply(BigDecimal.valueOf(number)));
        }
        list.add("billListDataBeans", rows);
        list.addProperty("list_data_content", b.gson.toJson(rows));
        list.addProperty("sum_num", String.valueOf(sumNum));
        list.addProperty("sum_price", sumPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    /** The price of the material whose full name (parent_name) is given, or 0 if none matches. */
    private static String treePrice(Backend b, String name) {
        for (JsonObject category : b.rows("bill_tree")) {
            for (JsonElement item : category.getAsJsonArray("billBeans")) {
                if (str(item.getAsJsonObject(), "parent_name").equals(name)) {
                    return str(item.getAsJsonObject(), "price");
                }
            }
        }
        return "0";
    }
}
