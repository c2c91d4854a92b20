/*
 * Checks the rules the worker's order detail rests on: which rows and buttons each state shows,
 * the bill-list gate on base completion, and the contract tick and deposit check. It also covers
 * server refusals once the order or the day has moved on, the sheet's required fields, and the
 * words laid over image-only buttons. expect turns the visibility of VIEWS into a 0/1 string, so
 * one assertion covers a whole state. word, wordOn and tap find a text by its content, check that
 * it covers its button exactly, and tap through the window root so the touch reaches whichever
 * view is hit there.
 */
package com.live.aksd.worker;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.live.aksd.R;
import com.live.aksd.mvp.fragment.WorkOrderNew.StartWorkFragment;
import com.live.aksd.mvp.fragment.WorkOrderNew.WorkDoneFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static backend.Backend.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the order detail rests on: its state branches, its text-dispatched buttons, refusals. */
public class WorkerOrderRulesTest extends WorkerTestCase {

    /**
     * expect() writes one character per entry, in this order. The column comment in
     * eachStateShowsItsRowsAndButtons follows the same order.
     */
    private static final int[] VIEWS = {R.id.ok, R.id.llContract, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour,
            R.id.tvFive, R.id.llStartImg, R.id.llDoneImg, R.id.llServicingImg};

    /** Which of VIEWS show ('1') and the texts of tvOne and tvTwo when they show. */
    private void expect(String orderId, String state, String shown, String one, String two) {
        FragmentActivity detail = openDetail(orderId, state);
        StringBuilder actual = new StringBuilder();
        for (int id : VIEWS) {
            actual.append(detail.findViewById(id).isShown() ? '1' : '0');
        }
        // The state is the failure message, so a mismatch names the state whose pattern differs.
        assertEquals(state, shown, actual.toString());
        if (one != null) {
            assertEquals(state, one, text(detail, R.id.tvOne));
        }
        if (two != null) {
            assertEquals(state, two, text(detail, R.id.tvTwo));
        }
        // Whatever state string was passed in, the shown state label must equal the order's
        // order_state_show from the server.
        assertEquals(state, str(order(orderId), "order_state_show"), text(detail, R.id.orderState));
    }

    /**
     * Example: order 6 in worker_not_start gives "0011110000". That means ok and the contract row
     * are hidden, tvOne through tvFour are shown, and tvFive and the three picture rows are
     * hidden.
     */
    @Test
    public void eachStateShowsItsRowsAndButtons() {
        signInWorker();
        //                                       ok contract one two three four five start done servicing
        expect("5", "worker_wait_accept",             "1100100000", null, null);
        expect("6", "worker_not_start",               "0011110000", "去开工", "申请退单");
        expect("7", "7",                              "0011011100", "基础完工", "申请退单");
        expect("8", "worker_servicing",               "0011100110", "完工操作", "申请退单");
        expect("9", "worker_service_over_wait_audit", "0000100111", null, null);
        expect("11", "worker_over",                   "0001100111", null, "分享工单");
        expect("15", "20",                            "0000100000", null, null);
        expect("12", "13",                            "0001100110", null, "申请退单");
        expect("13", "14",                            "0001100110", null, "申请退单");
    }

    /**
     * Three bill lists (ids 91 to 93) inserted for order 6 hide tvFour, while the bill list itself
     * shows.
     */
    @Test
    public void threeBillListsHideTheUploadEntry() {
        for (int i = 1; i <= 3; i++) {
            backend.insert("order_bill_lists", bill(String.valueOf(90 + i), "6", "accept"));
        }
        signInWorker();
        FragmentActivity detail = openDetail("6", "worker_not_start");
        assertFalse(detail.findViewById(R.id.tvFour).isShown());
        assertTrue(detail.findViewById(R.id.billRecyclerView).isShown());
    }

    /**
     * The same rule is checked twice: the screen refuses base completion from the bill lists it
     * loaded, and the server refuses again at submit. The test changes audit_state on the object
     * it inserted, between loading the second screen and submitting, so the two sides disagree.
     * The order stays at state 7.
     */
    @Test
    public void baseCompletionWaitsForEveryBillListToBeAccepted() {
        order("7").addProperty("start_time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(daysAgo(10)) + " 08:00:00");
        backend.insert("order_bill_lists", bill("91", "7", "accept"));
        JsonObject waiting = bill("92", "7", "wait_boss_audit");
        backend.insert("order_bill_lists", waiting);
        signInWorker();
        FragmentActivity detail = openDetail("7", "7");
        settle();
        click(detail, R.id.tvOne);
        assertEquals("有未审核通过的材料清单", ShadowToast.getTextOfLatestToast());
        assertNull(detail.getSupportFragmentManager().findFragmentByTag(SHEET));

        // accepted when the screen loaded, refused by the server when it is no longer so
        waiting.addProperty("audit_state", "accept");
        FragmentActivity again = openDetail("7", "7");
        settle();
        click(again, R.id.tvOne);
        Fragment sheet = sheet(again);
        assertTrue(sheet instanceof WorkDoneFragment);
        waiting.addProperty("audit_state", "wait_boss_audit");
        // pick declares IOException, which this test does not, so it is rethrown as an assertion
        // failure.
        try {
            pick(sheet, 3, "bath.jpg");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        chooseDate(sheet.getView().findViewById(R.id.tvStartTime), daysAgo(0));
        sheet.getView().findViewById(R.id.ok).performClick();
        waitForToast("有未审核通过的材料清单");
        assertEquals("7", str(order("7"), "order_state"));
    }

    /**
     * Ticking twice leaves the contract unticked, so ok is still refused. Clearing member 2's
     * deposit on the server, and not in the signed-in session, lets the screen pass its own check
     * so the refusal comes back from the server. The order stays at 5 and the screen stays open.
     */
    @Test
    public void theContractTickTogglesAndTheServerRefusesAMemberWithoutDeposit() {
        signInWorker();
        FragmentActivity detail = openDetail("5", "worker_wait_accept");
        click(detail, R.id.tvRed);
        click(detail, R.id.tvRed);
        click(detail, R.id.ok);
        assertEquals("请先阅读并同意《施工合同》", ShadowToast.getTextOfLatestToast());
        // the signed-in copy still has a deposit; the server's member no longer does
        backend.find("members", "member_id", "2").addProperty("member_deposit_money", "");
        click(detail, R.id.tvRed);
        click(detail, R.id.ok);
        confirm("确定接下这个工单吗？");
        waitForToast("请先缴纳押金");
        assertEquals("5", str(order("5"), "order_state"));
        assertFalse(detail.isFinishing());
    }

    /**
     * Seeds order 7 with one report created today at 08:00:00. The screen still lets the sheet
     * open, so the refusal tested is the server's, and the report count stays at one.
     */
    @Test
    public void theServerRefusesASecondProgressReportOnTheSameDay() throws Exception {
        JsonObject earlier = new JsonObject();
        earlier.addProperty("inspection_id", 70);
        earlier.addProperty("order_id", 7);
        earlier.addProperty("work_note", "上午");
        earlier.addProperty("create_time", today() + " 08:00:00");
        earlier.add("imageBeans", new JsonArray());
        JsonArray inspections = new JsonArray();
        inspections.add(earlier);
        order("7").add("inspectionBeans", inspections);
        signInWorker();
        FragmentActivity detail = openDetail("7", "7");
        // a report time with an hour in it is not today's date to the screen: it lets the sheet open
        click(detail, R.id.tvFive);
        Fragment sheet = sheet(detail);
        pick(sheet, 2, "again.jpg");
        ((EditText) sheet.getView().findViewById(R.id.etNote)).setText("下午");
        sheet.getView().findViewById(R.id.ok).performClick();
        waitForToast("今日进度已上传");
        assertEquals(1, order("7").getAsJsonArray("inspectionBeans").size());
    }

    /**
     * The order moves to state 20 on the server after the screen loaded it as not started, so the
     * start sheet still opens and submits. The server refuses it, no start images are stored, and
     * the screen stays open.
     */
    @Test
    public void anOrderThatMovedOnIsRefusedAndTheSpinnerCloses() throws Exception {
        signInWorker();
        FragmentActivity detail = openDetail("6", "worker_not_start");
        order("6").addProperty("order_state", "20");
        click(detail, R.id.tvOne);
        Fragment sheet = sheet(detail);
        assertTrue(sheet instanceof StartWorkFragment);
        pick(sheet, 2, "late.jpg");
        sheet.getView().findViewById(R.id.ok).performClick();
        waitForToast("工单状态已变化，请刷新");
        assertEquals("20", str(order("6"), "order_state"));
        assertEquals(0, order("6").getAsJsonArray("startImgBeans").size());
        // Passes whether no dialog was ever recorded or the latest one has been dismissed.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(detail.isFinishing());
    }

    /**
     * The sheet checks pictures first, then the note. Neither refusal sends a report, so order 7
     * keeps the single one it had.
     */
    @Test
    public void theDaysProgressNeedsPicturesAndANote() throws Exception {
        signInWorker();
        FragmentActivity detail = openDetail("7", "7");
        click(detail, R.id.tvFive);
        Fragment sheet = sheet(detail);
        View ok = sheet.getView().findViewById(R.id.ok);
        ok.performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        pick(sheet, 2, "p.jpg");
        ok.performClick();
        assertEquals("请填写今日施工内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order("7").getAsJsonArray("inspectionBeans").size());
    }

    /**
     * Each image-only control carries a word at its exact bounds, and tapping the word's centre
     * reaches the control. The upload cell starts BoxingActivity, close removes the sheet, and the
     * back arrow finishes the screen.
     */
    @Test
    public void imageOnlyButtonsShowTheirWordsAndPassTheirTaps() throws Exception {
        signInWorker();
        FragmentActivity detail = openDetail("7", "7");
        click(detail, R.id.tvFive);
        Fragment sheet = sheet(detail);
        pick(sheet, 2, "p.jpg");
        RecyclerView pictures = sheet.getView().findViewById(R.id.recycleView);
        // a picture has its 删除 and no 上传; the upload cell after it has 上传 and no delete word
        wordOn(pictures.getChildAt(0).findViewById(R.id.delete), "删除");
        assertFalse(pictures.getChildAt(0).findViewById(R.id.upload_word).isShown());
        // A zero width is accepted, so the upload cell may hold a 删除 text as long as it takes no
        // space.
        assertEquals(0, word(pictures.getChildAt(1), "删除").getWidth());
        tap(wordOn(pictures.getChildAt(1).findViewById(R.id.item_image), "上传"));
        assertEquals(BoxingActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        tap(wordOn(sheet.getView().findViewById(R.id.close), "关闭"));
        assertNull(detail.getSupportFragmentManager().findFragmentByTag(SHEET));
        tap(wordOn(detail.findViewById(R.id.ivLeft), "返回"));
        assertTrue(detail.isFinishing());
    }

    /**
     * Fails unless exactly one view under in carries the word, so a second match cannot be picked
     * by accident.
     */
    private static TextView word(View in, String word) {
        ArrayList<View> found = new ArrayList<>();
        in.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        return (TextView) found.get(0);
    }

    /** The word over an image-only button shows on the button's own bounds. */
    private static TextView wordOn(View button, String text) {
        // Searches the button's parent, where the word sits beside the button, then requires equal
        // left, top, width and height.
        TextView word = word((View) button.getParent(), text);
        assertTrue(word.isShown());
        assertEquals(button.getLeft() + "," + button.getTop() + "," + button.getWidth() + "," + button.getHeight(),
                word.getLeft() + "," + word.getTop() + "," + word.getWidth() + "," + word.getHeight());
        return word;
    }

    /** Touches the middle of a view, as a finger would, through its window's root. */
    private static void tap(View view) {
        // getLocationInWindow gives window coordinates, which is what the root view's
        // dispatchTouchEvent expects. A down and an up at the same centre point make a click.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // View posts its click when the up event arrives, so the main looper is idled to run it
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a bill list row for member 2. audit_state_show follows audit_state: "accept" gets the
     * approved label and any other value gets the waiting-for-supervisor label.
     */
    private static JsonObject bill(String listId, String orderId, String auditState) {
        JsonObject bill = new JsonObject();
        bill.addProperty("list_id", listId);
        bill.addProperty("order_id", orderId);
        bill.addProperty("member_id", "2");
        bill.addProperty("list_no", "QD" + listId);
        bill.addProperty("audit_state", auditState);
        bill.addProperty("audit_state_show", "accept".equals(auditState) ? "审核通过" : "待监理审核");
        bill.add("billListDataBeans", new JsonArray());
        return bill;
    }
}
