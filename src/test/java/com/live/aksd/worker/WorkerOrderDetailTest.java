/*
 * Drives the worker's order detail screen through each of its jobs against the test backend, then
 * reads the order back to check what was stored. Each test signs in the worker, opens one order in
 * a given state through the WorkerTestCase helpers, taps a button, fills the sheet it opens, and
 * submits. Afterwards it checks order_state, the notes and the picture lists with order(). Refusal
 * toasts are asserted before the step that lifts them, so the order of taps matters. Replies
 * arrive asynchronously, so each server-side check waits behind waitForToast, waitUntil or settle.
 */
package com.live.aksd.worker;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.live.aksd.R;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.activity.LocationActivity;
import com.live.aksd.mvp.fragment.WebFragment;
import com.live.aksd.mvp.fragment.image.DailyImgFragment;
import com.live.aksd.mvp.fragment.image.OrderImgFragment;
import com.live.aksd.mvp.fragment.image.OrderImgTwoFragment;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static backend.Backend.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test per job of the worker's order detail, each checking the order on the server. */
public class WorkerOrderDetailTest extends WorkerTestCase {

    /**
     * Order 5 starts in state 5, where only ok and the contract row show. The first ok tap is
     * refused with a toast because the contract tick (tvRed) is off. Only after ticking it does
     * the confirm dialog appear. Accepting moves order_state to 6 and finishes the screen.
     */
    @Test
    public void acceptingTakesTheContractTickThenChangesTheOrder() {
        signInWorker();
        FragmentActivity detail = openDetail("5", "worker_wait_accept");
        assertTrue(detail.findViewById(R.id.ok).isShown());
        assertFalse(detail.findViewById(R.id.tvOne).isShown());
        click(detail, R.id.ok);
        assertEquals("请先阅读并同意《施工合同》", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.tvRed);
        click(detail, R.id.ok);
        confirm("确定接下这个工单吗？");
        waitForToast("接单成功");
        assertEquals("6", str(order("5"), "order_state"));
        assertTrue(detail.isFinishing());
    }

    /**
     * The contract link needs a page address that the screen fetches in a reply of its own. The
     * test polls the fragment's private htmlPath field by reflection so the tap happens after that
     * reply. The WebFragment intent is then opened in a new host, and the test checks the title
     * and the last URL its WebView loaded.
     */
    @Test
    public void theContractLinkShowsTheContractPage() {
        signInWorker();
        FragmentActivity detail = openDetail("5", "worker_wait_accept");
        // the contract's address arrives in a reply of its own
        Fragment screen = detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        waitUntil(() -> ReflectionHelpers.getField(screen, "htmlPath") != null);
        click(detail, R.id.tvProtocol);
        Intent web = nextScreen(detail, WebFragment.class);
        FragmentActivity page = open(web);
        assertEquals("施工合同", text(page, R.id.tvTitle));
        assertEquals("https://app.example/html/contract.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * Starting work: the sheet hides its date row and refuses an empty picture list. It takes
     * pictures delivered on request code 2. After confirming, order 6 goes to state 7 with the
     * note saved and two start images recorded. The second image's stored name must exist as a
     * file in the backend's upload directory, and the screen finishes.
     */
    @Test
    public void startingWorkUploadsThePicturesThenStartsTheOrder() throws Exception {
        signInWorker();
        FragmentActivity detail = openDetail("6", "worker_not_start");
        assertEquals("去开工", text(detail, R.id.tvOne));
        click(detail, R.id.tvOne);
        Fragment sheet = sheet(detail);
        assertFalse(sheet.getView().findViewById(R.id.tvStartTime).isShown());
        sheet.getView().findViewById(R.id.ok).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        pick(sheet, 2, "s1.jpg", "s2.jpg");
        ((EditText) sheet.getView().findViewById(R.id.etNote)).setText("材料已进场");
        sheet.getView().findViewById(R.id.ok).performClick();
        waitForToast("开工成功");
        JsonObject order = order("6");
        assertEquals("7", str(order, "order_state"));
        assertEquals("材料已进场", str(order, "start_note"));
        JsonArray images = order.getAsJsonArray("startImgBeans");
        assertEquals(2, images.size());
        assertTrue(new File(backend.uploadDir, images.get(1).getAsString()).isFile());
        assertTrue(detail.isFinishing());
    }

    /**
     * The finish date must come after base_over_work_time and be no later than today. With the
     * base three days back, five days ago is refused and today is accepted. Before any date is
     * chosen, ok is refused with its own toast. The accepted date is stored as service_over_time
     * in yyyy-MM-dd, so it equals today(). The single picture on request code 2 becomes the one
     * servicingImgBeans entry.
     */
    @Test
    public void finishingWorkTakesADateThenFinishesTheOrder() throws Exception {
        // Sets the base completion date on the backend's order 8 before the screen loads, as a
        // plain yyyy-MM-dd three days back.
        order("8").addProperty("base_over_work_time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(daysAgo(3)));
        signInWorker();
        FragmentActivity detail = openDetail("8", "worker_servicing");
        assertEquals("完工操作", text(detail, R.id.tvOne));
        click(detail, R.id.tvOne);
        Fragment sheet = sheet(detail);
        assertEquals("确认完工", text(sheet.getView(), R.id.class_name));
        pick(sheet, 2, "f1.jpg");
        sheet.getView().findViewById(R.id.ok).performClick();
        assertEquals("请选择完工时间", ShadowToast.getTextOfLatestToast());
        chooseDate(sheet.getView().findViewById(R.id.tvStartTime), daysAgo(5));
        assertEquals("完工时间应大于基础完工时间小于等于当前时间", ShadowToast.getTextOfLatestToast());
        chooseDate(sheet.getView().findViewById(R.id.tvStartTime), daysAgo(0));
        ((EditText) sheet.getView().findViewById(R.id.etNote)).setText("全部完工");
        sheet.getView().findViewById(R.id.ok).performClick();
        waitForToast("完工已提交");
        JsonObject order = order("8");
        assertEquals("9", str(order, "order_state"));
        assertEquals(today(), str(order, "service_over_time"));
        assertEquals("全部完工", str(order, "service_over_note"));
        assertEquals(1, order.getAsJsonArray("servicingImgBeans").size());
    }

    /**
     * An empty start_time on order 7, or an empty base_over_work_time on order 8, gives the range
     * check no lower bound. The test expects even today to be refused, with each sheet's own range
     * message.
     */
    @Test
    public void anOrderWithoutItsStartOrBaseTimeRefusesTheFinishDate() {
        order("7").addProperty("start_time", "");
        order("8").addProperty("base_over_work_time", "");
        signInWorker();
        FragmentActivity base = openDetail("7", "7");
        click(base, R.id.tvOne);
        chooseDate(sheet(base).getView().findViewById(R.id.tvStartTime), daysAgo(0));
        assertEquals("基础完工时间应大于开工时间小于等于当前时间", ShadowToast.getTextOfLatestToast());
        FragmentActivity finish = openDetail("8", "worker_servicing");
        click(finish, R.id.tvOne);
        chooseDate(sheet(finish).getView().findViewById(R.id.tvStartTime), daysAgo(0));
        assertEquals("完工时间应大于基础完工时间小于等于当前时间", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Rotates the screen while a sheet is open. Order 6 tries tvOne, tvTwo and tvFour; order 7
     * tries tvOne and tvFive. After each recreate, the new instance must show the same tvOne label
     * and order number, and no fragment under the SHEET tag. detail is reassigned so the next tap
     * goes to the recreated screen. settle lets the previous screen's reload land before the next
     * tap.
     */
    @Test
    public void aTurnedScreenKeepsItsOrderAndClosesTheSheetItCannotAnswer() {
        signInWorker();
        // Each row holds the order id, the state passed to the screen, and the tvOne label
        // expected for it. The matching row of buttons lists the taps tried on that order.
        String[][] orders = {{"6", "worker_not_start", "去开工"}, {"7", "7", "基础完工"}};
        int[][] buttons = {{R.id.tvOne, R.id.tvTwo, R.id.tvFour}, {R.id.tvOne, R.id.tvFive}};
        for (int i = 0; i < orders.length; i++) {
            FragmentActivity detail = openDetail(orders[i][0], orders[i][1]);
            for (int button : buttons[i]) {
                settle();
                click(detail, button);
                sheet(detail);
                detail = recreate(detail);
                settle();
                assertEquals(orders[i][2], text(detail, R.id.tvOne));
                assertEquals(str(order(orders[i][0]), "order_no"), text(detail, R.id.tvOrderNum));
                assertNull(detail.getSupportFragmentManager().findFragmentByTag(SHEET));
            }
        }
    }

    /**
     * A progress report on order 7 goes through tvFive; tvThree stays hidden in this state. The
     * test expects the report to store today's create_time, the note and two pictures.
     */
    @Test
    public void theDaysProgressIsUploadedOnceADay() throws Exception {
        signInWorker();
        FragmentActivity detail = openDetail("7", "7");
        assertTrue(detail.findViewById(R.id.tvFive).isShown());
        assertFalse(detail.findViewById(R.id.tvThree).isShown());
        click(detail, R.id.tvFive);
        Fragment sheet = sheet(detail);
        pick(sheet, 2, "d1.jpg", "d2.jpg");
        ((EditText) sheet.getView().findViewById(R.id.etNote)).setText("布线");
        sheet.getView().findViewById(R.id.ok).performClick();
        waitForToast("进度上传成功");
        // The new report is expected at index 0, ahead of the one order 7 already had, which is
        // why the count becomes two.
        JsonObject latest = order("7").getAsJsonArray("inspectionBeans").get(0).getAsJsonObject();
        assertEquals(today(), str(latest, "create_time"));
        assertEquals("布线", str(latest, "work_note"));
        assertEquals(2, latest.getAsJsonArray("imageBeans").size());
        assertEquals(2, order("7").getAsJsonArray("inspectionBeans").size());
        // the screen reloads the order, and a second report the same day is refused
        settle();
        click(detail, R.id.tvFive);
        // The count staying at two shows the refused tap added no report.
        waitForToast("今日进度已上传");
        assertEquals(2, order("7").getAsJsonArray("inspectionBeans").size());
    }

    /**
     * Base completion on order 7 takes pictures per room through request codes: 1 gives two
     * bedroom pictures and 5 gives one kitchen picture. Each stored image keeps its room in
     * img_type, in the order picked. The start time is set ten days back so yesterday falls inside
     * the allowed range. Success moves the order to state 13 and stores the note as
     * servicing_note.
     */
    @Test
    public void baseCompletionSendsThePicturesWithTheirRooms() throws Exception {
        order("7").addProperty("start_time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(daysAgo(10)) + " 08:00:00");
        signInWorker();
        FragmentActivity detail = openDetail("7", "7");
        assertEquals("基础完工", text(detail, R.id.tvOne));
        click(detail, R.id.tvOne);
        Fragment sheet = sheet(detail);
        pick(sheet, 1, "room1.jpg", "room2.jpg");
        pick(sheet, 5, "kitchen.jpg");
        sheet.getView().findViewById(R.id.ok).performClick();
        assertEquals("请选择基础完工时间", ShadowToast.getTextOfLatestToast());
        chooseDate(sheet.getView().findViewById(R.id.tvStartTime), daysAgo(1));
        ((EditText) sheet.getView().findViewById(R.id.etNote)).setText("水电完成");
        sheet.getView().findViewById(R.id.ok).performClick();
        waitForToast("基础完工已提交");
        JsonObject order = order("7");
        assertEquals("13", str(order, "order_state"));
        assertEquals("水电完成", str(order, "servicing_note"));
        JsonArray images = order.getAsJsonArray("serviceOverImgBeans");
        assertEquals(3, images.size());
        assertEquals("卧室", str(images.get(0).getAsJsonObject(), "img_type"));
        assertEquals("卧室", str(images.get(1).getAsJsonObject(), "img_type"));
        assertEquals("厨房", str(images.get(2).getAsJsonObject(), "img_type"));
        // The third image's img_url must name a file that reached the upload directory.
        assertTrue(new File(backend.uploadDir, str(images.get(2).getAsJsonObject(), "img_url")).isFile());
    }

    /**
     * The refund sheet opened from tvTwo submits its reason with tvOk rather than ok. Order 6 goes
     * to state 20, with refund_type worker and the reason as refund_note, and the screen finishes.
     */
    @Test
    public void aRefundIsAskedForWithItsReason() {
        signInWorker();
        FragmentActivity detail = openDetail("6", "worker_not_start");
        assertEquals("申请退单", text(detail, R.id.tvTwo));
        click(detail, R.id.tvTwo);
        Fragment sheet = sheet(detail);
        ((EditText) sheet.getView().findViewById(R.id.etReason)).setText("业主改期");
        sheet.getView().findViewById(R.id.tvOk).performClick();
        waitForToast("退单申请已提交");
        JsonObject order = order("6");
        assertEquals("20", str(order, "order_state"));
        assertEquals("worker", str(order, "refund_type"));
        assertEquals("业主改期", str(order, "refund_note"));
        assertTrue(detail.isFinishing());
    }

    /**
     * Order 11 is finished, so tvTwo shares it. The btn_share_wx button starts a chooser and sets
     * worker_is_share to 1 on the server; that change is awaited because it arrives in a separate
     * reply. The btn_share_url button copies the share address, ending in o_id=11, to the
     * clipboard and confirms with a toast.
     */
    @Test
    public void aFinishedOrderIsSharedOnceAndItsLinkCopied() {
        signInWorker();
        FragmentActivity detail = openDetail("11", "worker_over");
        assertEquals("分享工单", text(detail, R.id.tvTwo));
        click(detail, R.id.tvTwo);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_share_wx).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        waitUntil(() -> "1".equals(str(order("11"), "worker_is_share")));

        click(detail, R.id.tvTwo);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_share_url).performClick();
        assertEquals("复制链接成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://app.example//indexApp.html#/shareOrder?o_id=11", clipboard.getText().toString());
    }

    /**
     * CALL_PHONE is granted before the screen opens, so the taps are expected to start ACTION_CALL
     * intents. tvThree calls customer service and textView3 calls the supervisor. Each call sits
     * behind a confirm dialog that names the number.
     */
    @Test
    public void callsGoToCustomerServiceAndTheSupervisor() {
        shadowOf(RuntimeEnvironment.application).grantPermissions(Manifest.permission.CALL_PHONE);
        signInWorker();
        FragmentActivity detail = openDetail("6", "worker_not_start");
        click(detail, R.id.tvThree);
        confirm("是否拨打 4008000000 联系客服？");
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008000000", call.getDataString());
        click(detail, R.id.textView3);
        confirm("是否拨打 13800000001 联系监理？");
        assertEquals("tel:13800000001", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    /**
     * Order 9 has every picture section, so each see button opens a picture fragment with its
     * title in the extras. Base completion pictures use OrderImgTwoFragment, and the daily ones
     * use DailyImgFragment. The map intent carries the order's latitude as a string extra.
     */
    @Test
    public void theMapAndThePictureScreensOpen() {
        signInWorker();
        FragmentActivity detail = openDetail("9", "worker_service_over_wait_audit");
        click(detail, R.id.tvMap);
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("31.2353", map.getStringExtra("Latitude"));
        click(detail, R.id.seeUserImg);
        assertEquals("预约图片", nextScreen(detail, OrderImgFragment.class).getStringExtra("title"));
        click(detail, R.id.seeBossImg);
        assertEquals("施工图纸", nextScreen(detail, OrderImgFragment.class).getStringExtra("title"));
        click(detail, R.id.seeStartImg);
        assertEquals("开工图片", nextScreen(detail, OrderImgFragment.class).getStringExtra("title"));
        click(detail, R.id.seeServicingImg);
        assertEquals("完工图片", nextScreen(detail, OrderImgFragment.class).getStringExtra("title"));
        click(detail, R.id.seeDoneImg);
        assertEquals("基础完工图片", nextScreen(detail, OrderImgTwoFragment.class).getStringExtra("title"));
        click(detail, R.id.seeDailyImg);
        nextScreen(detail, DailyImgFragment.class);

        // Blanking member_address_latitude on order 6 makes the map tap end in a toast rather than
        // a map screen.
        order("6").addProperty("member_address_latitude", "");
        FragmentActivity noMap = openDetail("6", "worker_not_start");
        click(noMap, R.id.tvMap);
        assertEquals("无法获取经纬度", ShadowToast.getTextOfLatestToast());
    }
}
