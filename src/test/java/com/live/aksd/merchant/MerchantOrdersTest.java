/*
 * Walks the merchant's work-order jobs end to end. Each test signs in, opens an order's detail (or
 * the count and list screens that lead to it), and drives buttons, dialogs and started activities.
 * It then checks the toast, the intents started and the order as the backend stores it. Order ids
 * select fixtures in distinct states, and state() reads back the stored code after each action,
 * for example 1 to 2 on accept or 3 to 20 on a refund request. Pictures are either real files fed
 * through the Boxing picker or a hand-built picker result. bill adds bill-list rows before the
 * detail opens, and ShadowToast.reset is used where a second action repeats the first action's
 * toast.
 */
package com.live.aksd.merchant;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.live.aksd.R;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.activity.LocationActivity;
import com.live.aksd.mvp.fragment.Home.AProxyOrderDetailFragment;
import com.live.aksd.mvp.fragment.Home.OrderAmountFragment;
import com.live.aksd.mvp.fragment.Home.ProxyOrderListFragment;
import com.live.aksd.mvp.fragment.image.DailyImgFragment;
import com.live.aksd.mvp.fragment.image.OrderImgFragment;
import com.live.aksd.mvp.fragment.image.OrderImgTwoFragment;
import com.live.aksd.mvp.fragment.image.ShowPictureActivity;
import com.live.aksd.mvp.fragment.material.MaterialOrderDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The merchant's work-order jobs, each through its screens, with the server's order checked after
 * each action.
 */
public class MerchantOrdersTest extends MerchantTestCase {

    @Test
    public void countsOpenTheListWhichOpensTheDetail() {
        signInMerchant();
        ContentActivity amount = host(OrderAmountFragment.newInstance());
        android.widget.LinearLayout rows = amount.findViewById(R.id.llCounts);
        // Waits for the counts to load: row 0 counts 1 order and row 10 counts 3.
        waitUntil(() -> "1".equals(text(rows.getChildAt(0), R.id.tvCount))
                && "3".equals(text(rows.getChildAt(10), R.id.tvCount)));
        assertEquals("待接单", text(rows.getChildAt(0), R.id.tvLabel));
        // Count row 3 opens the list on tab 3, the tab holding its order.
        click(rows.getChildAt(3));
        ContentActivity list = next(amount, ProxyOrderListFragment.class);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        android.support.design.widget.TabLayout tabs = list.findViewById(R.id.tabLayout);
        // The tab title carries its count in brackets, and the list shows only that tab's single
        // order.
        waitUntil(() -> recycler.getAdapter().getItemCount() == 1 && "待指派 (1)".equals(tabs.getTabAt(3).getText()));
        assertEquals(3, tabs.getSelectedTabPosition());
        // Tab 10 matches count row 10, so it lists 3 orders.
        tabs.getTabAt(10).select();
        waitUntil(() -> recycler.getAdapter().getItemCount() == 3);
        // Measured with unspecified specs and laid out 2000 px high, so the RecyclerView creates
        // child views to read and click.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 2000);
        assertEquals("工单状态：已退单", text(recycler.getChildAt(0), R.id.tvStateShow));
        click(recycler.getChildAt(0));
        ContentActivity detail = next(list, AProxyOrderDetailFragment.class);
        // Waiting for the order number shows the detail has loaded before its state text is read.
        waitUntil(() -> "GD2026120016".equals(text(detail, R.id.tvOrderNum)));
        assertEquals("已退单", text(detail, R.id.orderState));
    }

    @Test
    public void acceptAnOrder() {
        signInMerchant();
        ContentActivity detail = openDetail("1");
        // Order 1 is in the state that shows ok.
        assertTrue(detail.findViewById(R.id.ok).isShown());
        click(detail, R.id.ok);
        confirm(R.id.dialog_positive);
        waitForToast("接单成功");
        // A successful accept closes the detail, and the stored code moves from 1 to 2.
        assertTrue(detail.isFinishing());
        assertEquals("2", state("1"));
    }

    @Test
    public void confirmTheOrderInformationWithPictures() throws Exception {
        signInMerchant();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Two files of random bytes, 3 KB and 2 KB, in the public pictures folder give the picker
        // exactly two entries.
        write(new File(pictures, "a.jpg"), 3 * 1024);
        write(new File(pictures, "b.jpg"), 2 * 1024);
        ContentActivity detail = openDetail("2");
        assertEquals("确认工单信息", text(detail, R.id.tvOne));
        click(detail, R.id.tvOne);
        DialogFragment upload = dialogFragment(detail);
        RecyclerView images = upload.getDialog().findViewById(R.id.recycleView);
        images.measure(0, 0);
        images.layout(0, 0, 480, 400);
        // The first cell of the upload grid starts the picker for a result.
        click(images.getChildAt(0));
        // the image picker: both pictures ticked
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        BoxingActivity picker = Robolectric.buildActivity(BoxingActivity.class, pick).setup().get();
        // The picker's views are found by position: child 1 of its root is the media list, and
        // child 1 of child 3 is the confirming button, so these lookups follow the picker's
        // layout.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView rows = (ListView) root.getChildAt(1);
        assertEquals(2, rows.getAdapter().getCount());
        // Ticks both entries.
        rows.performItemClick(null, 0, 0);
        rows.performItemClick(null, 1, 1);
        ((android.view.ViewGroup) root.getChildAt(3)).getChildAt(1).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        // The picker's result is handed to the upload dialog directly, with request code 1.
        upload.onActivityResult(1, Activity.RESULT_OK, result);
        // Three cells are the two picked pictures plus one more; a dismissed dialog counts 0, so a
        // failure still shows a number.
        assertEquals(3, upload.getDialog() == null ? 0 : ((RecyclerView) upload.getDialog().findViewById(R.id.recycleView)).getAdapter().getItemCount());
        ((EditText) upload.getDialog().findViewById(R.id.etNote)).setText("按图施工");
        click(upload.getDialog().findViewById(R.id.ok));
        waitForToast("工单信息已提交");
        // The stored order gets state 3, the note, a start time and one path per picture.
        JsonObject order = order("2");
        assertEquals("3", state("2"));
        assertEquals("按图施工", order.get("boss_note").getAsString());
        assertEquals("2026-12-20", order.get("worker_start_time").getAsString());
        assertEquals(2, order.getAsJsonArray("bossDrawingImgBeans").size());
        for (int i = 0; i < 2; i++) {
            String path = order.getAsJsonArray("bossDrawingImgBeans").get(i).getAsString();
            assertTrue(path.startsWith("images/workOrder/"));
            // Each path is under images/workOrder/ and names a non-empty file in the backend's
            // upload folder, so the bytes were sent.
            assertTrue(new File(backend.uploadDir, path).length() > 0);
        }
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aPictureGoneBeforeTheUploadIsReportedAndTheSpinnerCloses() throws Exception {
        signInMerchant();
        // A file in the cache folder, picked through a hand-built Boxing result rather than
        // through the picker.
        File gone = new File(RuntimeEnvironment.application.getCacheDir(), "gone.jpg");
        write(gone, 1024);
        ContentActivity detail = openDetail("2");
        click(detail, R.id.tvOne);
        DialogFragment upload = dialogFragment(detail);
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new ImageMedia(gone.getPath()));
        upload.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
        // Deleted after picking and before submitting, so compressing it fails.
        assertTrue(gone.delete());
        click(upload.getDialog().findViewById(R.id.ok));
        waitForToast("图片压缩失败");
        // The latest dialog, the spinner, is closed after the failure, and the order stays at code
        // 2.
        assertFalse(latestDialog().isShowing());
        assertEquals("2", state("2"));
    }

    @Test
    public void aTurnedScreenKeepsItsOrderAndClosesTheDialogItCannotAnswer() {
        signInMerchant();
        // Orders 2, 3 and 4, each paired with the button that opens a dialog on it: tvOne, tvTwo
        // and tvOne.
        String[] orders = {"2", "3", "4"};
        int[] buttons = {R.id.tvOne, R.id.tvTwo, R.id.tvOne};
        for (int i = 0; i < orders.length; i++) {
            String orderNo = order(orders[i]).get("order_no").getAsString();
            ContentActivity detail = host(AProxyOrderDetailFragment.newIntance(orders[i],
                    ProxyOrderListFragment.detailState(state(orders[i]))));
            waitUntil(() -> orderNo.equals(text(detail, R.id.tvOrderNum)));
            String label = text(detail, buttons[i]);
            click(detail, buttons[i]);
            // Gets the dialog fragment the click opened, before the screen is turned.
            dialogFragment(detail);
            // recreate rebuilds the activity; the new one must load the same order and show the
            // same button label.
            ContentActivity turned = recreate(detail);
            waitUntil(() -> orderNo.equals(text(turned, R.id.tvOrderNum)));
            assertEquals(label, text(turned, buttons[i]));
            // The dialog is not restored on the recreated screen.
            assertNull(turned.getSupportFragmentManager().findFragmentByTag("AProxyOrderDetailFragment"));
        }
    }

    @Test
    public void confirmTheOrderInformationWithoutPictures() {
        signInMerchant();
        ContentActivity detail = openDetail("2");
        click(detail, R.id.tvOne);
        DialogFragment upload = dialogFragment(detail);
        ((EditText) upload.getDialog().findViewById(R.id.etNote)).setText("无图纸");
        click(upload.getDialog().findViewById(R.id.ok));
        waitForToast("工单信息已提交");
        assertEquals("3", state("2"));
        assertEquals("无图纸", order("2").get("boss_note").getAsString());
        // With no pictures the order holds an empty image array.
        assertEquals(0, order("2").getAsJsonArray("bossDrawingImgBeans").size());
    }

    @Test
    public void assignAWorkerFromTheBosssWorkers() {
        signInMerchant();
        ContentActivity detail = openDetail("4");
        assertEquals("指派工单", text(detail, R.id.tvOne));
        // the boss's workers arrive in a reply of their own
        Fragment screen = detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        // The private workerList field is read by reflection until both workers have arrived.
        waitUntil(() -> ((List<?>) ReflectionHelpers.getField(screen, "workerList")).size() == 2);
        click(detail, R.id.tvOne);
        DialogFragment choose = dialogFragment(detail);
        RecyclerView workers = choose.getDialog().findViewById(R.id.recyclerView);
        assertEquals(2, workers.getAdapter().getItemCount());
        // Confirming with no worker picked is refused with a toast.
        click(choose.getDialog().findViewById(R.id.tvOk));
        assertEquals("请选择师傅", ShadowToast.getTextOfLatestToast());
        workers.measure(0, 0);
        workers.layout(0, 0, 480, 400);
        assertEquals("姓名：王师傅", text(workers.getChildAt(1), R.id.tvName));
        // Row 1 is the second worker; picking it assigns worker 3 and moves the order to code 5.
        click(workers.getChildAt(1));
        click(choose.getDialog().findViewById(R.id.tvOk));
        waitForToast("指派成功");
        assertEquals("5", state("4"));
        assertEquals("3", order("4").get("worker_id").getAsString());
    }

    @Test
    public void reviewCompletionPassAndRejectWithAReason() {
        signInMerchant();
        ContentActivity detail = openDetail("9");
        assertEquals("完工审核", text(detail, R.id.tvOne));
        click(detail, R.id.tvOne);
        click(latestDialog().findViewById(R.id.select_ok));
        waitForToast("审核成功");
        // A pass on the completion review moves order 9 from 9 to 11.
        assertEquals("11", state("9"));

        // Clears earlier toasts, since the reject below shows the same success text that the pass
        // just showed.
        ShadowToast.reset();
        ContentActivity base = openDetail("12");
        assertEquals("基础完工审核", text(base, R.id.tvOne));
        click(base, R.id.tvOne);
        ((EditText) latestDialog().findViewById(R.id.tReason)).setText("管线未固定");
        click(latestDialog().findViewById(R.id.select_cancel));
        waitForToast("审核成功");
        // The base review's reject, with a reason, sends order 12 back to code 7 and stores the
        // reason.
        assertEquals("7", state("12"));
        assertEquals("管线未固定", order("12").get("boss_refuse_note").getAsString());
        ContentActivity reopened = openDetail("12");
        // The reopened detail shows the refusal reason in the refund-order row and hides the
        // business row.
        assertTrue(reopened.findViewById(R.id.rltvRefundOrderContent).isShown());
        assertEquals("管线未固定", text(reopened, R.id.tvRefundOrderContent));
        assertFalse(reopened.findViewById(R.id.rltvRefundBusinessContent).isShown());
    }

    @Test
    public void applyForARefundThenCancelIt() {
        signInMerchant();
        ContentActivity detail = openDetail("3");
        assertEquals("申请退单", text(detail, R.id.tvTwo));
        click(detail, R.id.tvTwo);
        DialogFragment apply = dialogFragment(detail);
        ((EditText) apply.getDialog().findViewById(R.id.etReason)).setText("业主暂停装修");
        click(apply.getDialog().findViewById(R.id.tvOk));
        waitForToast("退单申请已提交");
        // The request moves order 3 to code 20, with refund_type boss and the reason stored.
        assertEquals("20", state("3"));
        assertEquals("boss", order("3").get("refund_type").getAsString());
        assertEquals("业主暂停装修", order("3").get("refund_note").getAsString());

        ContentActivity refund = openDetail("3");
        // Reopened, tvTwo offers to cancel the refund, and the reason is shown with its label.
        assertEquals("取消退单", text(refund, R.id.tvTwo));
        assertEquals("退单原因：业主暂停装修", text(refund, R.id.tvRefundNote));
        click(refund, R.id.tvTwo);
        confirm(R.id.dialog_positive);
        waitForToast("已取消退单");
        // Cancelling returns the order to code 3.
        assertEquals("3", state("3"));
    }

    @Test
    public void reviewAWorkersRefund() {
        signInMerchant();
        // rejected: the order goes back to the state it was in, with its worker
        ContentActivity rejected = openDetail("15");
        click(rejected, R.id.tvTwo);
        // The negative answer rejects the worker's refund.
        confirm(R.id.dialog_negative);
        waitForToast("审核成功");
        assertEquals("6", state("15"));
        assertEquals("2", order("15").get("worker_id").getAsString());
        // The order is put back into a worker's refund request by hand, so the same order can be
        // reviewed a second time.
        order("15").addProperty("order_state", "20");
        order("15").addProperty("refund_type", "worker");

        // Both reviews end in the same toast, so the old one is cleared first.
        ShadowToast.reset();
        ContentActivity detail = openDetail("15");
        assertEquals("退单审核", text(detail, R.id.tvTwo));
        click(detail, R.id.tvTwo);
        confirm(R.id.dialog_positive);
        waitForToast("审核成功");
        // Accepting the refund moves the order to code 4 and clears worker_id to an empty string.
        assertEquals("4", state("15"));
        assertEquals("", order("15").get("worker_id").getAsString());
    }

    @Test
    public void shareReportsOnceAndCopyTheLink() {
        signInMerchant();
        ContentActivity detail = openDetail("11");
        assertEquals("分享工单", text(detail, R.id.tvTwo));
        click(detail, R.id.tvTwo);
        AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
        click(sheet.findViewById(R.id.btn_share_wx));
        // The share goes out through a chooser intent, and this first share is reported, which
        // marks the order as shared in the backend.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
        waitForToast("分享已记录");
        assertEquals("1", order("11").get("boss_is_share").getAsString());

        click(detail, R.id.tvTwo);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_share_qq));
        // not reported again: a second report would be refused with "该工单已分享"
        waitUntil(() -> true);
        // Only the local success toast shows.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.tvTwo);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_share_url));
        // Copying the link shows its own toast, and the clipboard holds the order's link ending in
        // o_id=11.
        assertEquals("复制链接成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getText().toString().endsWith("o_id=11"));
    }

    @Test
    public void callTheWorkerAndCustomerService() {
        signInMerchant();
        ContentActivity detail = openDetail("6");
        assertEquals("联系师傅", text(detail, R.id.tvTwo));
        click(detail, R.id.tvTwo);
        confirm(R.id.dialog_positive);
        // Without the permission, the first try only asks for CALL_PHONE and starts no call.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        Intent asked = shadowOf(detail).getNextStartedActivity();
        assertFalse(asked != null && Intent.ACTION_CALL.equals(asked.getAction()));

        // After the permission is granted, the same steps start ACTION_CALL with the worker's
        // number.
        shadowOf(RuntimeEnvironment.application).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail, R.id.tvTwo);
        confirm(R.id.dialog_positive);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getData().toString());
        // tvThree dials the customer service number through the same confirm dialog.
        click(detail, R.id.tvThree);
        confirm(R.id.dialog_positive);
        assertEquals("tel:4008000000", shadowOf(detail).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theMapShowsTheOrdersPlaceOrIsRefusedWithoutOne() {
        signInMerchant();
        ContentActivity detail = openDetail("6");
        click(detail, R.id.tvMap);
        // Order 6 has coordinates, so the map button starts LocationActivity, which shows them
        // with four decimals.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), intent.getComponent().getClassName());
        LocationActivity map = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        assertEquals("纬度：31.2353", text(map, R.id.tvLatitude));
        assertEquals("经度：121.4810", text(map, R.id.tvLongitude));

        // Order 3 has no coordinates, so it gets a toast and no activity is started.
        ContentActivity without = openDetail("3");
        click(without, R.id.tvMap);
        assertEquals("无法获取经纬度", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(without).getNextStartedActivity());
    }

    @Test
    public void billRowsOpenTheirListAndMaterialRefreshReloads() {
        signInMerchant();
        // Added before the detail opens, so the detail loads with one bill row.
        backend.insert("order_bill_lists", bill("901", "6", "wait_boss_audit"));
        ContentActivity detail = openDetail("6");
        RecyclerView bills = detail.findViewById(R.id.billRecyclerView);
        assertEquals(1, bills.getAdapter().getItemCount());
        bills.measure(0, 0);
        bills.layout(0, 0, 480, 400);
        click(bills.getChildAt(0));
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // A bill row starts a ContentActivity whose FRAGMENT extra names the material detail
        // screen.
        assertEquals(MaterialOrderDetailFragment.class.getName(), intent.getStringExtra(ContentActivity.FRAGMENT));

        backend.insert("order_bill_lists", bill("902", "6", "accept"));
        // After a second list is stored, the post makes the open detail reload and show both rows.
        EventBus.getDefault().post(new FirstEvent("material_refresh"));
        waitUntil(() -> bills.getAdapter().getItemCount() == 2);
    }

    @Test
    public void pictureScreensOpenThePictureViewer() {
        signInMerchant();
        ContentActivity detail = openDetail("10");
        // Each picture button opens its own screen in a new ContentActivity, which next picks up.
        click(detail, R.id.seeUserImg);
        ContentActivity user = next(detail, OrderImgFragment.class);
        assertEquals("预约图片", text(user, R.id.tvTitle));
        RecyclerView grid = user.findViewById(R.id.recyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        click(grid.getChildAt(0));
        // The first picture starts the viewer with the image list and position 0; with one
        // picture, the viewer's index reads 1/1.
        Intent show = shadowOf(user).getNextStartedActivity();
        assertEquals(ShowPictureActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("images/member/10_1.jpg", ((List<?>) show.getSerializableExtra("imagelist")).get(0));
        assertEquals(0, show.getIntExtra("position", -1));
        ShowPictureActivity viewer = Robolectric.buildActivity(ShowPictureActivity.class, show).setup().get();
        assertEquals("1/1", text(viewer, R.id.tvIndex));

        click(detail, R.id.seeDoneImg);
        ContentActivity done = next(detail, OrderImgTwoFragment.class);
        assertEquals("基础完工图片", text(done, R.id.tvTitle));
        RecyclerView types = done.findViewById(R.id.recyclerView);
        types.measure(0, 0);
        types.layout(0, 0, 480, 1600);
        // Done pictures are grouped by type: there are two types, and the first holds two
        // pictures.
        assertEquals(2, types.getAdapter().getItemCount());
        assertEquals("强电:", text(types.getChildAt(0), R.id.tvType));
        RecyclerView strong = types.getChildAt(0).findViewById(R.id.recyclerView);
        strong.measure(0, 0);
        strong.layout(0, 0, 480, 400);
        assertEquals(2, strong.getAdapter().getItemCount());
        click(strong.getChildAt(1));
        show = shadowOf(done).getNextStartedActivity();
        // The viewer gets only that type's two pictures, with the tapped picture's position.
        assertEquals(2, ((List<?>) show.getSerializableExtra("imagelist")).size());
        assertEquals(1, show.getIntExtra("position", -1));

        click(detail, R.id.seeDailyImg);
        ContentActivity daily = next(detail, DailyImgFragment.class);
        RecyclerView days = daily.findViewById(R.id.recyclerView);
        days.measure(0, 0);
        days.layout(0, 0, 480, 1600);
        assertEquals("2026-12-22 18:00:00", text(days.getChildAt(0), R.id.tvTime));
        assertEquals("施工内容备注：开槽布管", text(days.getChildAt(0), R.id.tvNote));
        RecyclerView dayImages = days.getChildAt(0).findViewById(R.id.recycleView);
        dayImages.measure(0, 0);
        dayImages.layout(0, 0, 480, 400);
        click(dayImages.getChildAt(1));
        show = shadowOf(daily).getNextStartedActivity();
        // A day's row passes the day's own images; its second picture opens at position 1.
        assertEquals("images/daily/10_2.jpg", ((List<?>) show.getSerializableExtra("imagelist")).get(1));
        assertEquals(1, show.getIntExtra("position", -1));
    }

    /**
     * A bare bill-list row for the backend: the list number is QD plus the id, e.g. QD901, and
     * audit_state_show is the accepted label for accept and the waiting label for any other state.
     */
    static JsonObject bill(String listId, String orderId, String auditState) {
        JsonObject bill = new JsonObject();
        bill.addProperty("list_id", listId);
        bill.addProperty("order_id", orderId);
        bill.addProperty("list_no", "QD" + listId);
        bill.addProperty("audit_state", auditState);
        bill.addProperty("audit_state_show", "accept".equals(auditState) ? "已通过" : "待审核");
        return bill;
    }

    private static void write(File file, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] bytes = new byte[size];
            // Seeded with the size, so a given size always writes the same bytes.
            new java.util.Random(size).nextBytes(bytes);
            out.write(bytes);
        }
    }
}
