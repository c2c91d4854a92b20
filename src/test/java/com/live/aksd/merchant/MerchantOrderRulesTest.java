/*
 * Checks the order-detail rules, first as a table and then case by case, each after
 * signInMerchant. check opens one order's detail and compares every button, row and label with the
 * expected values, using GONE for a hidden button. It also reads the stored state code and
 * order_state_show to decide the refund note and the state text. The other tests click a button,
 * then check the toast, whether a dialog opened and the stored state. Their cases are a button
 * text the screen does not know, a base completion review blocked by a bill list not yet accepted,
 * rejections and refunds without a reason, a state changed on the server behind the screen, and a
 * share already reported.
 */
package com.live.aksd.merchant;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import com.live.aksd.R;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.fragment.WorkOrder.ApplyChargebackFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the order detail rests on: what each state shows, the buttons that act on their
 * text, the share reported once, and the refusals (client and server).
 */
public class MerchantOrderRulesTest extends MerchantTestCase {

    /**
     * A readable null for the table: a button expected to be hidden.
     */
    private static final String GONE = null;

    @Test
    public void everyStateShowsItsButtonsAndRows() {
        signInMerchant();
        // order id, tvOne, tvTwo (null = hidden), ok shown, worker rows shown, image rows start/done/servicing
        check("1", GONE, GONE, true, false, "---");
        check("2", "确认工单信息", "申请退单", false, false, "---");
        check("3", GONE, "申请退单", false, false, "---");
        check("4", "指派工单", "申请退单", false, false, "---");
        check("5", GONE, "联系师傅", false, false, "---");
        check("6", GONE, "联系师傅", false, true, "---");
        check("7", GONE, "联系师傅", false, true, "s--");
        check("8", GONE, "联系师傅", false, true, "sd-");
        check("9", "完工审核", "联系师傅", false, true, "sdv");
        check("10", GONE, "联系师傅", false, true, "sdv");
        check("11", GONE, "分享工单", false, true, "sdv");
        // Order 12, for instance, shows tvOne, tvTwo and the worker rows, and "sd-" expects the
        // start and done picture rows but not the servicing one.
        check("12", "基础完工审核", "联系师傅", false, true, "sd-");
        check("13", GONE, "联系师傅", false, true, "sd-");
        check("14", GONE, "取消退单", false, true, "---");
        check("15", GONE, "退单审核", false, true, "---");
        // Order 16 is the only order with none of tvOne, tvTwo or ok shown; order 1 shows only ok.
        check("16", GONE, GONE, false, false, "---");
    }

    /**
     * images must have three characters, one per picture row: s, d and v expect the start, done
     * and servicing rows, and any other character expects that row hidden.
     */
    private void check(String orderId, String one, String two, boolean ok, boolean worker, String images) {
        ContentActivity detail = openDetail(orderId);
        // Prefixes every assertion message, so a failure names the order.
        String at = "order " + orderId;
        assertEquals(at, one != null, detail.findViewById(R.id.tvOne).isShown());
        if (one != null) {
            assertEquals(at, one, text(detail, R.id.tvOne));
        }
        assertEquals(at, two != null, detail.findViewById(R.id.tvTwo).isShown());
        if (two != null) {
            assertEquals(at, two, text(detail, R.id.tvTwo));
        }
        assertEquals(at, ok, detail.findViewById(R.id.ok).isShown());
        assertEquals(at, worker, detail.findViewById(R.id.rltvWorkerName).isShown());
        // tvThree is expected for every order.
        assertTrue(at, detail.findViewById(R.id.tvThree).isShown());
        assertEquals(at, images.charAt(0) == 's', detail.findViewById(R.id.llStartImg).isShown());
        assertEquals(at, images.charAt(1) == 'd', detail.findViewById(R.id.llDoneImg).isShown());
        assertEquals(at, images.charAt(2) == 'v', detail.findViewById(R.id.llServicingImg).isShown());
        String code = state(orderId);
        // The refund note is expected exactly when the stored state code is 20 or 21.
        assertEquals(at, "20".equals(code) || "21".equals(code), detail.findViewById(R.id.tvRefundNote).isShown());
        assertEquals(at, order(orderId).get("order_state_show").getAsString(), text(detail, R.id.orderState));
        // Closes this detail before the next row of the table opens another.
        detail.finish();
    }

    @Test
    public void buttonsActOnTheirText() {
        signInMerchant();
        // "联系师傅" in a working state calls the worker instead of asking for a refund
        ContentActivity detail = openDetail("13");
        // Order 13 is in a working state, so tvTwo carries the contact label and opens the call
        // prompt.
        click(detail, R.id.tvTwo);
        assertEquals("是否拨打 13800000002 联系师傅？",
                ((android.widget.TextView) latestDialog().findViewById(R.id.dialog_message)).getText().toString());
        // Nothing was added under that fragment tag by the click.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("AProxyOrderDetailFragment"));
        // the same button with a text nothing dispatches on does nothing
        ((android.widget.TextView) detail.findViewById(R.id.tvOne)).setText("其他");
        detail.findViewById(R.id.tvOne).setVisibility(View.VISIBLE);
        // The number of dialogs shown so far; an unknown text must not add one.
        int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        click(detail, R.id.tvOne);
        assertEquals(dialogs, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        // Order 13's stored code stays 14, so the click sent nothing.
        assertEquals("14", state("13"));
    }

    @Test
    public void baseCompletionReviewIsRefusedWhileABillListIsNotAccepted() {
        signInMerchant();
        // Two lists on order 12, one accepted and one still waiting, are enough to block the
        // review.
        backend.insert("order_bill_lists", MerchantOrdersTest.bill("901", "12", "accept"));
        backend.insert("order_bill_lists", MerchantOrdersTest.bill("902", "12", "wait_boss_audit"));
        ContentActivity detail = openDetail("12");
        int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        click(detail, R.id.tvOne);
        // The refusal is a toast only, and no review dialog is shown.
        assertEquals("有未审核通过的材料清单", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());

        // once the list is accepted (the material screen posts material_refresh) the review opens
        backend.find("order_bill_lists", "list_id", "902").addProperty("audit_state", "accept");
        backend.find("order_bill_lists", "list_id", "902").addProperty("audit_state_show", "已通过");
        EventBus.getDefault().post(new FirstEvent("material_refresh"));
        android.support.v7.widget.RecyclerView bills = detail.findViewById(R.id.billRecyclerView);
        // The rows are measured and laid out again on each poll because the reload rebinds them;
        // child 1 is list 902, the second one inserted.
        waitUntil(() -> {
            bills.measure(0, 0);
            bills.layout(0, 0, 480, 400);
            return "补料清单：已通过".equals(text(bills.getChildAt(1), R.id.tvState));
        });
        // Now the review dialog opens, and its pass button moves order 12 to code 14.
        click(detail, R.id.tvOne);
        click(latestDialog().findViewById(R.id.select_ok));
        waitForToast("审核成功");
        assertEquals("14", state("12"));
    }

    @Test
    public void aRejectionNeedsAReasonAndARefundToo() {
        signInMerchant();
        ContentActivity detail = openDetail("9");
        // Order 9's completion review dialog; its reject button is pressed with no reason typed.
        click(detail, R.id.tvOne);
        click(latestDialog().findViewById(R.id.select_cancel));
        assertEquals("请填写拒绝原因", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the dialog open and leaves the state at 9.
        assertTrue(latestDialog().isShowing());
        assertEquals("9", state("9"));

        ContentActivity refund = openDetail("4");
        click(refund, R.id.tvTwo);
        // Order 4's refund button opens the chargeback dialog fragment; confirming it with an
        // empty reason is refused the same way.
        DialogFragment apply = dialogFragment(refund);
        assertTrue(apply instanceof ApplyChargebackFragment);
        click(apply.getDialog().findViewById(R.id.tvOk));
        assertEquals("请填写退单原因", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.getDialog().isShowing());
        assertEquals("4", state("4"));
    }

    @Test
    public void theServerRefusesAnActionTheOrdersStateNoLongerAllows() {
        signInMerchant();
        ContentActivity detail = openDetail("1");
        // The stored state moves on behind the open screen, which still offers accept.
        order("1").addProperty("order_state", "2");
        click(detail, R.id.ok);
        confirm(R.id.dialog_positive);
        waitForToast("工单状态已变化，请刷新");
        // Unlike a successful accept, the refused one leaves the detail open.
        assertFalse(detail.isFinishing());
        assertEquals("2", state("1"));
    }

    @Test
    public void anOrderAlreadySharedIsNotReportedAgain() {
        signInMerchant();
        // Marked as shared before the detail opens.
        order("11").addProperty("boss_is_share", "1");
        ContentActivity detail = openDetail("11");
        click(detail, R.id.tvTwo);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_share_circle));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The main looper is idled for half a second, so a reply to a report, had one been sent,
        // would have replaced the toast.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The toast is still the local success text, so no report reply arrived.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
