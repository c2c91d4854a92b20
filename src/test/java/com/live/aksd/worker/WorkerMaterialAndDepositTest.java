/*
 * Drives worker order-detail flows end to end against the test backend. Covered are attaching a
 * saved material bill list to order 6, making a new list that then gets attached, and trying to
 * accept order 5 without a deposit. Each test signs in, opens the detail in a given state, taps
 * views, and waits for toasts or screen changes. It then rereads backend rows to check what the
 * app saved. The second test makes one backend call fail through handle to show the sheet still
 * opens.
 */
package com.live.aksd.worker;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;

import com.live.aksd.R;
import com.live.aksd.mvp.fragment.Mine.DepositMoneyFragment;
import com.live.aksd.mvp.fragment.material.MakeMaterialListNewFragment;
import com.live.aksd.mvp.fragment.material.MaterialOrderDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static backend.Backend.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bill lists attached to the order, the bill rows, and the deposit screen. */
public class WorkerMaterialAndDepositTest extends WorkerTestCase {

    @Test
    public void aSavedListIsAttachedAndItsRowOpensTheBill() {
        signInWorker();
        FragmentActivity detail = openDetail("6", "worker_not_start");
        // Before any list is attached, tvFour shows and the bill list stays hidden.
        assertTrue(detail.findViewById(R.id.tvFour).isShown());
        assertTrue(!detail.findViewById(R.id.billRecyclerView).isShown());
        settle();
        click(detail, R.id.tvFour);
        Fragment sheet = sheet(detail);
        RecyclerView lists = sheet.getView().findViewById(R.id.recycleView);
        // The sheet holds the two saved lists the backend returns for this order.
        assertEquals(2, lists.getAdapter().getItemCount());
        // Pressing ok with nothing chosen only shows a toast and uploads nothing. The looper is
        // then idled before a list is chosen.
        sheet.getView().findViewById(R.id.ok).performClick();
        assertEquals("请选择要上传的材料清单!", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // tvBind marks the second saved list, and its list_no is the one that ends up attached to
        // order 6.
        row(lists, 1).findViewById(R.id.tvBind).performClick();
        sheet.getView().findViewById(R.id.ok).performClick();
        waitForToast("上传成功");
        assertEquals(1, billsOf("6").size());
        assertEquals("QD202612100001", str(billsOf("6").get(0), "list_no"));

        RecyclerView bills = detail.findViewById(R.id.billRecyclerView);
        // The bill list appears only after the detail refreshes, so the test waits for both
        // visibility and exactly one row.
        waitUntil(() -> bills.isShown() && bills.getAdapter().getItemCount() == 1);
        row(bills, 0).performClick();
        Intent bill = nextScreen(detail, MaterialOrderDetailFragment.class);
        assertEquals("0", bill.getStringExtra("state"));
    }

    @Test
    public void withoutTheSavedListsTheSheetStillOpensToMakeOne() {
        // Throwing ApiError makes the saved-lists request fail, and the sheet must still open with
        // zero rows instead of breaking.
        backend.handle("getBillListList", request -> {
            throw new Backend.ApiError("网络错误");
        });
        signInWorker();
        FragmentActivity detail = openDetail("6", "worker_not_start");
        settle();
        click(detail, R.id.tvFour);
        RecyclerView lists = sheet(detail).getView().findViewById(R.id.recycleView);
        assertEquals(0, lists.getAdapter().getItemCount());
    }

    @Test
    public void aNewListComesBackByItsIdAndIsAttached() {
        signInWorker();
        FragmentActivity detail = openDetail("6", "worker_not_start");
        settle();
        click(detail, R.id.tvFour);
        sheet(detail).getView().findViewById(R.id.choose).performClick();
        FragmentActivity make = open(nextScreen(detail, MakeMaterialListNewFragment.class));
        RecyclerView items = make.findViewById(R.id.easyRecyclerView);
        // The item rows arrive asynchronously, so jia on row 0 is tapped only once at least one
        // row exists.
        waitUntil(() -> items.getAdapter().getItemCount() > 0);
        row(items, 0).findViewById(R.id.jia).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(make, R.id.tvOk);
        // Starting the build screen may be posted, so peekNextStartedActivity, which leaves the
        // intent queued, is polled before getNextStartedActivity takes it.
        waitUntil(() -> shadowOf(make).peekNextStartedActivity() != null);
        FragmentActivity build = open(shadowOf(make).getNextStartedActivity());
        click(build, R.id.ok);
        // the new list (id 3) is saved, its id comes back to the order screen, which attaches it
        waitForToast("上传成功");
        assertEquals(1, billsOf("6").size());
        assertEquals("6", str(backend.find("bill_lists", "list_id", "3"), "order_id"));
        assertEquals(str(backend.find("bill_lists", "list_id", "3"), "list_no"), str(billsOf("6").get(0), "list_no"));
    }

    @Test
    public void withoutADepositAcceptingLeadsToTheDepositScreenWherePayingStaysUnpaid() {
        // Blanking member 2's deposit money makes accepting hit the deposit prompt. The last
        // assertion rereads this same field.
        backend.find("members", "member_id", "2").addProperty("member_deposit_money", "");
        signInWorker();
        FragmentActivity detail = openDetail("5", "worker_wait_accept");
        click(detail, R.id.tvRed);
        click(detail, R.id.ok);
        confirm("您还未缴纳押金，缴纳押金后才能接单");
        FragmentActivity deposit = open(nextScreen(detail, DepositMoneyFragment.class));
        // order_state stays "5", so refusing the worker left the order unaccepted.
        assertEquals("5", str(order("5"), "order_state"));

        waitUntil(() -> text(deposit, R.id.tvDepositState).equals("押金状态：未缴纳"));
        WebView terms = deposit.findViewById(R.id.webView);
        waitUntil(() -> "https://app.example/html/deposit.html".equals(shadowOf(terms).getLastLoadedUrl()));
        EditText money = deposit.findViewById(R.id.etMoney);
        // ".500.123" goes in key by key. The field drops the leading point, the second point and
        // the third decimal, which leaves 500.12.
        for (String key : new String[]{".", "5", "0", "0", ".", "1", "2", "3"}) {
            money.getText().append(key);
        }
        assertEquals("500.12", money.getText().toString());
        click(deposit, R.id.btnPay);
        waitForToast("支付未完成");
        assertEquals("支付未完成，押金未缴纳", text(deposit, R.id.tvPayState));
        // An unfinished payment still leaves exactly one payment row, marked unpaid with the typed
        // amount, while the member's deposit stays blank.
        assertEquals(1, backend.rows("deposit_payments").size());
        assertEquals("unpaid", str(backend.rows("deposit_payments").get(0), "pay_state"));
        assertEquals("500.12", str(backend.rows("deposit_payments").get(0), "deposit_money"));
        assertEquals("", str(backend.find("members", "member_id", "2"), "member_deposit_money"));
    }
}
