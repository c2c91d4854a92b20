/*
 * Exercises the cart tab against the backend's cart rows, waiting for the server's effect after
 * each step. openCart signs in, opens the cart and waits for the row count; tap clicks a view
 * inside a row and idles the main looper. The tests cover counts written back to goods_num, totals
 * that follow server prices and round per row, delete mode with its dialog, checkout sending each
 * chosen car id once, and refusals when nothing is chosen.
 */
package com.live.aksd.mall;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.live.aksd.MallActivity;
import com.live.aksd.R;
import com.live.aksd.mvp.fragment.mall.ConfirmOrderFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MallCarTest extends MallTestCase {

    private MallActivity mall;
    private RecyclerView cart;

    private void openCart(int rows) {
        mall = signIn("13800000001", "123456");
        click(mall, R.id.rbCar);
        cart = mall.findViewById(R.id.recyclerView);
        waitUntil(() -> cart.getAdapter().getItemCount() == rows);
    }

    private int carNum(String carId) {
        // Reads goods_num from the backend's data, so a wait on it passes only once the app's
        // update has reached the server.
        return backend.find("cars", "car_id", carId).get("goods_num").getAsInt();
    }

    private void waitForTotal(String total) {
        // Totals are compared as exact text, so the format is checked too: one decimal after
        // arithmetic, and ¥0 when nothing is checked.
        waitUntil(() -> total.equals(text(mall, R.id.total_price)));
    }

    private void tap(int row, int id) {
        row(cart, row).findViewById(id).performClick();
        // Runs what the click posted to the main looper before the caller reads views or waits.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Checks one row, then taps select-all, each step waiting for its total. */
    private void checkRowThenAll(int row, String rowTotal, String allTotal) {
        tap(row, R.id.imgTop);
        waitForTotal(rowTotal);
        click(mall, R.id.tv_check);
        waitForTotal(allTotal);
    }

    @Test
    public void countsChangeOnTheServerAndTheCheckedRowsCheckOut() {
        openCart(2);
        assertEquals("淋浴花洒", text(cart, 0, R.id.name));
        assertEquals("规格：镀铬", text(cart, 0, R.id.detail));
        assertEquals("¥199.00", text(cart, 0, R.id.price));
        assertEquals("1", text(cart, 0, R.id.num));
        assertEquals("¥12.50", text(cart, 1, R.id.price));
        assertEquals("2", text(cart, 1, R.id.num));

        // each step waits for the server's reply before the next, as a person would
        tap(1, R.id.imgTop);
        // Row 1 holds two at 12.50, so checking it alone gives 25.0; jia makes it 3 × 12.50 =
        // 37.5, and jian brings it back.
        waitForTotal("¥25.0");
        tap(1, R.id.jia);
        assertEquals("3", text(cart, 1, R.id.num));
        waitUntil(() -> carNum("2") == 3);
        waitForTotal("¥37.5");
        tap(1, R.id.jian);
        waitUntil(() -> carNum("2") == 2);
        waitForTotal("¥25.0");
        // the total follows the server's price
        backend.find("specifications", "specification_id", "31").addProperty("specification_price", "10.00");
        // Three at the new price 10.00 give 30.0, a total the app can only reach from the server's
        // changed price.
        tap(1, R.id.jia);
        waitForTotal("¥30.0");
        tap(0, R.id.imgTop);
        waitForTotal("¥229.0");

        click(mall, R.id.ok);
        Intent confirm = started(mall, ConfirmOrderFragment.class);
        assertEquals(new HashSet<>(Arrays.asList("1", "2")),
                new HashSet<>(Arrays.asList(confirm.getStringExtra("car_ids").split(","))));
        assertEquals("¥229.0", confirm.getStringExtra("total_price"));
        assertEquals("¥0", text(mall, R.id.total_price));
    }

    @Test
    public void deleteModeRemovesTheChosenRowsAfterConfirming() {
        openCart(2);
        // tvBottomRight toggles delete mode, swapping its own text and that of ok; the test
        // toggles it back at the end.
        click(mall, R.id.tvBottomRight);
        assertEquals("结算", text(mall, R.id.tvBottomRight));
        assertEquals("删除", text(mall, R.id.ok));
        tap(0, R.id.imgTop);
        waitForTotal("¥199.0");

        click(mall, R.id.ok);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否确认删除选择商品?", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.dialog_negative).performClick();
        assertEquals(2, backend.rows("cars").size());

        click(mall, R.id.ok);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        waitUntil(() -> cart.getAdapter().getItemCount() == 1);
        assertNull(backend.find("cars", "car_id", "1"));
        assertEquals("不锈钢合页", text(cart, 0, R.id.name));
        assertEquals("¥0", text(mall, R.id.total_price));

        click(mall, R.id.tvBottomRight);
        assertEquals("删除", text(mall, R.id.tvBottomRight));
        assertEquals("去结算", text(mall, R.id.ok));
    }

    @Test
    public void selectAllAfterACheckedRowSendsEachCarOnce() {
        openCart(2);
        // Row 1 is already checked when select-all runs, yet the total is 199.0 + 25.0 = 224.0 and
        // car_ids holds two ids, not three.
        checkRowThenAll(1, "¥25.0", "¥224.0");
        click(mall, R.id.ok);
        assertEquals(2, started(mall, ConfirmOrderFragment.class).getStringExtra("car_ids").split(",").length);
    }

    @Test
    public void countsStayWithinStockAndAboveOne() {
        backend.find("cars", "car_id", "1").addProperty("goods_num", 5);
        backend.find("cars", "car_id", "2").addProperty("goods_num", 1);
        openCart(2);
        // Row 0 at five is refused with the stock toast and row 1 at one with the floor toast, and
        // both keep their counts; the accepted jian on row 0 must reach the server as four, while
        // car 2 stays at one.
        tap(0, R.id.jia);
        waitForToast("商品数量不能超过库存");
        assertEquals("5", text(cart, 0, R.id.num));
        tap(1, R.id.jian);
        waitForToast("商品数量不能小于1");
        assertEquals("1", text(cart, 1, R.id.num));
        tap(0, R.id.jian);
        waitUntil(() -> carNum("1") == 4);
        assertEquals(1, carNum("2"));
    }

    @Test
    public void theTotalIsRoundedHalfUpAfterEachRow() {
        backend.find("specifications", "specification_id", "11").addProperty("specification_price", "0.125");
        backend.find("specifications", "specification_id", "31").addProperty("specification_price", "0.125");
        // With one piece in each row both rows are worth 0.125, so row 0 alone rounds half up to
        // 0.13.
        backend.find("cars", "car_id", "2").addProperty("goods_num", 1);
        openCart(2);
        // 0.13 + 0.125 rounds to 0.26, where rounding only the sum would give 0.25
        checkRowThenAll(0, "¥0.13", "¥0.26");
        click(mall, R.id.tv_check);
        assertEquals("¥0", text(mall, R.id.total_price));
    }

    @Test
    public void nothingChosenIsRefused() {
        openCart(2);
        click(mall, R.id.ok);
        waitForToast("请选择商品");
        assertNull(shadowOf(mall).getNextStartedActivity());

        // With both cart rows deleted on the server, a new sign-in shows an empty cart, where
        // select-all gets its own toast.
        backend.delete("cars", backend.find("cars", "car_id", "1"));
        backend.delete("cars", backend.find("cars", "car_id", "2"));
        MallActivity empty = signIn("13800000001", "123456");
        click(empty, R.id.rbCar);
        click(empty, R.id.tv_check);
        waitForToast("请去挑选商品");
    }
}
