/*
 * Part of the stand-in backend: the mall's requests (categories, goods, cart).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static backend.Backend.str;

class MallApi {

    static void register(final Backend b) {
        b.handle("getGoodsClassList", r -> Backend.page(b.rows("goods_classes"), r));
        b.handle("getGoodsList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject goods : b.rows("goods")) {
                if (matches(goods, "buy_type", r) && matches(goods, "class_id", r)) {
                    list.add(goods);
                }
            }
            return Backend.page(list, r);
        });
        b.handle("getHotSearchList", r -> b.rows("hot_searches"));
        b.handle("getShopCarList", r -> Backend.page(cartOf(b, r.member, null), r));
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
