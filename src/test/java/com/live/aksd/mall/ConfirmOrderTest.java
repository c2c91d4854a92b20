package com.live.aksd.mall;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.live.aksd.MallActivity;
import com.live.aksd.R;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.fragment.mall.ConfirmOrderFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ConfirmOrderTest extends MallTestCase {

    /** Chooses the cart's second row (不锈钢合页 ×2) and checks out. */
    private ContentActivity checkOutSecondRow() {
        MallActivity mall = signIn("13800000001", "123456");
        click(mall, R.id.rbCar);
        RecyclerView cart = mall.findViewById(R.id.recyclerView);
        waitUntil(() -> cart.getAdapter().getItemCount() == 2);
        row(cart, 1).findViewById(R.id.imgTop).performClick();
        waitUntil(() -> "¥25.0".equals(text(mall, R.id.total_price)));
        click(mall, R.id.ok);
        return open(started(mall, ConfirmOrderFragment.class));
    }

    @Test
    public void submittingCreatesTheOrderAndPaymentStaysUnpaid() {
        ContentActivity confirm = checkOutSecondRow();
        RecyclerView goods = confirm.findViewById(R.id.recyclerView);
        waitUntil(() -> goods.getAdapter().getItemCount() == 1 && "张经理".equals(text(confirm, R.id.tvAddressName)));
        assertEquals("不锈钢合页", text(goods, 0, R.id.tvGoodsName));
        assertEquals("规格：4寸", text(goods, 0, R.id.tvGoodsNorm));
        assertEquals("¥12.50", text(goods, 0, R.id.tvGoodsPrice));
        assertEquals("X2", text(goods, 0, R.id.tvGoodsNum));
        assertEquals("上海市黄浦区南京东路100号", text(confirm, R.id.tvAddressDetail));
        assertEquals("¥25.0", text(confirm, R.id.tvTotalPrice));

        click(confirm, R.id.tvSubmit);
        waitUntil(() -> "订单已提交，支付未完成".equals(text(confirm, R.id.tvPayState)));
        assertTrue(confirm.findViewById(R.id.tvPayState).isShown());
        assertEquals("¥25.00", text(confirm, R.id.tvTotalPrice));
        JsonObject order = backend.find("goods_orders", "order_id", "1");
        assertEquals("wait_pay", order.get("order_state").getAsString());
        assertEquals("25.00", order.get("order_actual_price").getAsString());
        assertEquals(1, order.get("pay_attempts").getAsInt());
        assertNull(backend.find("cars", "car_id", "2"));
        assertEquals(1, backend.rows("cars").size());
        assertEquals(98, backend.find("specifications", "specification_id", "31").get("specification_stock").getAsInt());

        // paying again pays the same order, and the billing service still answers unpaid
        click(confirm, R.id.tvSubmit);
        waitUntil(() -> backend.find("goods_orders", "order_id", "1").get("pay_attempts").getAsInt() == 2);
        assertEquals(1, backend.rows("goods_orders").size());
        assertEquals("wait_pay", order.get("order_state").getAsString());
        assertEquals("订单已提交，支付未完成", text(confirm, R.id.tvPayState));
    }

    @Test
    public void withoutADefaultAddressNoOrderIsCreated() {
        backend.delete("addresses", backend.find("addresses", "address_id", "1"));
        ContentActivity confirm = checkOutSecondRow();
        RecyclerView goods = confirm.findViewById(R.id.recyclerView);
        waitUntil(() -> goods.getAdapter().getItemCount() == 1);
        assertEquals("暂无默认收货地址", text(confirm, R.id.tvAddressName));
        click(confirm, R.id.tvSubmit);
        waitForToast("请选择收货地址");
        assertEquals(0, backend.rows("goods_orders").size());
        assertEquals(2, backend.rows("cars").size());
    }
}
