/*
 * Part of the stand-in backend: the mall's requests (home, categories, goods, cart, member,
 * confirm order). Payment is a billing service that is not part of this server: its stand-in
 * (Backend.billing) answers that the orders are not paid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static backend.Backend.str;

class MallApi {

    static void register(final Backend b) {
        b.handle("getGoodsClassList", r -> Backend.page(local(b.rows("goods_classes"), r), r));
        b.handle("getGoodsList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject goods : local(b.rows("goods"), r)) {
                if (matches(goods, "buy_type", r) && matches(goods, "class_id", r)) {
                    list.add(goods);
                }
            }
            return Backend.page(list, r);
        });
        b.handle("getHotSearchList", r -> local(b.rows("hot_searches"), r));
        b.handle("getShopCarList", r -> Backend.page(cartOf(b, r.member,
                r.get("car_ids").isEmpty() ? null : ids(r.get("car_ids"))), r));
        b.handle("getBannerList", r -> local(b.rows("banners"), r));
        b.handle("getHotGoodsList", r -> {
            List<JsonObject> sold = local(b.rows("goods"), r);
            sold.sort(Comparator.comparing((JsonObject goods) -> Integer.parseInt(str(goods, "total_sales"))).reversed());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject goods : sold) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"goods_id", "goods_name", "goods_img", "buy_type"}) {
                    row.add(key, goods.get(key));
                }
                BigDecimal min = null;
                for (JsonObject spec : b.rows("specifications")) {
                    if (str(spec, "goods_id").equals(str(goods, "goods_id"))) {
                        BigDecimal price = new BigDecimal(str(spec, "specification_price"));
                        min = min == null || price.compareTo(min) < 0 ? price : min;
                    }
                }
                row.addProperty("goods_min_price", min == null ? str(goods, "goods_now_price") : min.toPlainString());
                list.add(row);
            }
            return Backend.page(list, r);
        });
        b.handle("getGoodsDetail", r -> b.require("goods", "goods_id", r.get("goods_id")));
        b.handle("getMemberDetail", r -> {
            JsonObject member = r.member.deepCopy();
            member.remove("member_password");
            return member;
        });
        b.handle("getDefaultAddress", r -> {
            for (JsonObject address : b.rows("addresses")) {
                if (str(address, "member_id").equals(str(r.member, "member_id")) && "1".equals(str(address, "is_default"))) {
                    return address;
                }
            }
            return null;
        });
        b.handle("insertOrder", r -> {
            JsonObject address = b.require("addresses", "address_id", r.get("address_id"));
            if (!str(address, "member_id").equals(str(r.member, "member_id"))) {
                throw new Backend.ApiError("记录不存在");
            }
            List<JsonObject> rows = cartOf(b, r.member, ids(r.get("car_ids")));
            if (rows.isEmpty()) {
                throw new Backend.ApiError("请选择商品");
            }
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject row : rows) {
                if (row.get("goods_num").getAsInt() > row.get("specification_stock").getAsInt()) {
                    throw new Backend.ApiError("商品库存不足");
                }
                total = total.add(new BigDecimal(str(row, "specification_price")).multiply(new BigDecimal(str(row, "goods_num"))));
            }
            JsonArray goods = new JsonArray();
            for (JsonObject row : rows) {
                JsonObject spec = b.require("specifications", "specification_id", str(row, "specification_id"));
                spec.addProperty("specification_stock", spec.get("specification_stock").getAsInt() - row.get("goods_num").getAsInt());
                b.delete("cars", b.require("cars", "car_id", str(row, "car_id")));
                row.remove("car_id");
                goods.add(row);
            }
            JsonObject order = new JsonObject();
            order.addProperty("order_id", b.nextId("goods_orders", "order_id"));
            order.addProperty("member_id", str(r.member, "member_id"));
            order.addProperty("address_id", str(address, "address_id"));
            order.addProperty("order_actual_price", total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            order.addProperty("order_state", "wait_pay");
            order.add("order_goods", goods);
            b.insert("goods_orders", order);
            JsonObject reply = new JsonObject();
            reply.addProperty("order_ids", str(order, "order_id"));
            reply.addProperty("order_actual_price", str(order, "order_actual_price"));
            return reply;
        });
        b.handle("payRealOrders", r -> pay(b, r));
        b.handle("payRealOrderNum", r -> pay(b, r));
        b.handle("getShopCarPriceList", r -> Backend.page(cartOf(b, r.member, ids(r.get("car_ids"))), r));
        b.handle("updateShopCarList", r -> {
            for (JsonElement element : new JsonParser().parse(r.get("shop_cars")).getAsJsonArray()) {
                JsonObject change = element.getAsJsonObject();
                JsonObject car = ownCar(b, r, str(change, "car_id"));
                int num = change.get("goods_num").getAsInt();
                JsonObject spec = b.require("specifications", "specification_id", str(car, "specification_id"));
                if (num < 1 || num > spec.get("specification_stock").getAsInt()) {
                    throw new Backend.ApiError("商品数量不正确");
                }
                car.addProperty("goods_num", num);
            }
            return "";
        });
        b.handle("deleteShopCar", r -> {
            for (String id : ids(r.get("car_ids"))) {
                b.delete("cars", ownCar(b, r, id));
            }
            return "";
        });
    }

    /** Pays the member's orders that wait for payment: the billing stand-in decides. */
    private static JsonObject pay(Backend b, Backend.Request r) throws Backend.ApiError {
        List<String> orderIds = ids(r.get("order_ids"));
        if (orderIds.isEmpty()) {
            throw new Backend.ApiError("订单不存在");
        }
        for (String id : orderIds) {
            JsonObject order = b.require("goods_orders", "order_id", id);
            if (!str(order, "member_id").equals(str(r.member, "member_id"))) {
                throw new Backend.ApiError("记录不存在");
            }
            if (!"wait_pay".equals(str(order, "order_state"))) {
                throw new Backend.ApiError("订单状态不正确");
            }
            order.addProperty("pay_attempts", order.has("pay_attempts") ? order.get("pay_attempts").getAsInt() + 1 : 1);
        }
        JsonObject result = new JsonObject();
        result.addProperty("order_ids", String.join(",", orderIds));
        result.addProperty("pay_state", Backend.billing());
        return result;
    }

    /** The rows of the district sent: a row without district_id serves every district. */
    private static List<JsonObject> local(List<JsonObject> rows, Backend.Request r) {
        rows.removeIf(row -> !str(row, "district_id").isEmpty() && !matches(row, "district_id", r));
        return rows;
    }

    /** An empty filter value, or a missing one, matches everything. */
    private static boolean matches(JsonObject row, String key, Backend.Request r) {
        return r.get(key).isEmpty() || r.get(key).equals(str(row, key));
    }

    static List<String> ids(String joined) {
        List<String> ids = new ArrayList<>();
        for (String id : Arrays.asList(joined.split(","))) {
            if (!id.trim().isEmpty() && !ids.contains(id.trim())) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    static JsonObject ownCar(Backend b, Backend.Request r, String carId) throws Backend.ApiError {
        JsonObject car = b.require("cars", "car_id", carId);
        if (!str(car, "member_id").equals(str(r.member, "member_id"))) {
            throw new Backend.ApiError("记录不存在");
        }
        return car;
    }

    /** The member's cart rows (only the given car ids when ids is not null), joined with goods and specification. */
    static List<JsonObject> cartOf(Backend b, JsonObject member, List<String> ids) throws Backend.ApiError {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject car : b.rows("cars")) {
            if (!str(car, "member_id").equals(str(member, "member_id"))
                    || (ids != null && !ids.contains(str(car, "car_id")))) {
                continue;
            }
            JsonObject spec = b.require("specifications", "specification_id", str(car, "specification_id"));
            JsonObject goods = b.require("goods", "goods_id", str(spec, "goods_id"));
            JsonObject row = car.deepCopy();
            for (String key : new String[]{"goods_id", "goods_name", "goods_img", "buy_type"}) {
                row.add(key, goods.get(key));
            }
            for (String key : new String[]{"specification_names", "specification_price", "specification_stock"}) {
                row.add(key, spec.get(key));
            }
            list.add(row);
        }
        return list;
    }
}
