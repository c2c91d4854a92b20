/*
 * Runs each job on material bills end to end through the app's screens under Robolectric, then
 * reads the test server's tables to check what was stored. Screens are hosted in ContentActivity,
 * and next() reaches a screen started from another one. A list is built by tapping plus buttons in
 * the make-list screen's category and item lists, then confirmed on the build screen. rowSummary
 * turns a stored list's rows into one string, so names, counts and prices are compared in a single
 * assertion. Lists attached to orders come from orderWithList, which the tests call before signing
 * in.
 */
package com.live.aksd.material;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.live.aksd.R;
import com.live.aksd.bean.BillListBeans;
import com.live.aksd.bean.BillTreeBean;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.fragment.material.AddBillFragment;
import com.live.aksd.mvp.fragment.material.ChangeBillFragment;
import com.live.aksd.mvp.fragment.material.MakeMaterialListNewFragment;
import com.live.aksd.mvp.fragment.material.MaterialDetailFragment;
import com.live.aksd.mvp.fragment.material.MaterialOrderDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * One test per job of the material bills, through the screens, with the server's state checked.
 */
public class MaterialJobsTest extends MaterialTestCase {

    /** A screen of the app to call start…() from (it only loads the tree). */
    private ContentActivity caller() {
        return open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MakeMaterialListNewFragment.newInstance("", "", "")));
    }

    /**
     * Reaches the make-list screen the way the app does, through the caller's start method. It
     * waits until the category list has its three categories, because the item list is read only
     * after that.
     */
    private ContentActivity makeList(String name, String phone, String address) {
        ContentActivity caller = caller();
        base(caller).startMakeMaterialListfragment(name, phone, address);
        ContentActivity make = next(caller);
        RecyclerView categories = make.findViewById(R.id.recycleView);
        waitUntil(() -> categories.getAdapter().getItemCount() == 3);
        return make;
    }

    private static void category(ContentActivity make, int position) {
        // Taps a category in the category list, which switches the item list to that category's
        // materials. The looper is drained so the switch is complete before rows are read.
        MaterialTestCase.row((RecyclerView) make.findViewById(R.id.recycleView), position).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static JsonArray rows(JsonObject list) {
        return list.getAsJsonArray("billListDataBeans");
    }

    /**
     * Appends name×count@price; for each stored row in order, so one string equality checks names,
     * counts, prices and row order together. A list with no rows gives an empty string.
     */
    private static String rowSummary(JsonObject list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rows(list).size(); i++) {
            JsonObject row = rows(list).get(i).getAsJsonObject();
            s.append(str(row, "bill_name")).append('×').append(str(row, "bill_number")).append('@').append(str(row, "price")).append(';');
        }
        return s.toString();
    }

    @Test
    public void theWorkerChoosesMaterialsAndBuildsANewList() {
        signIn("13800000002", "123456");
        ContentActivity make = makeList("王女士", "", "");
        RecyclerView items = make.findViewById(R.id.easyRecyclerView);
        RecyclerView categories = make.findViewById(R.id.recycleView);
        assertEquals("制作材料清单", text(make, R.id.tvTitle));
        assertEquals("生成清单", text(make, R.id.tvOk));
        assertEquals("电线", rowText(categories, 0, R.id.tvName));
        assertEquals("BV2.5平方(卷)", rowText(items, 0, R.id.tvName));

        // Two taps on the first wire item set its count to 2. After the category switch, one tap
        // on the third pipe-category item adds another piece. The change button therefore counts 3
        // pieces, while each category's badge shows 1 chosen row.
        clickRow(items, 0, R.id.jia);
        clickRow(items, 0, R.id.jia);
        category(make, 1);
        assertEquals("PVC20管(根)", rowText(items, 0, R.id.tvName));
        clickRow(items, 2, R.id.jia);
        assertEquals("修改清单(3)", text(make, R.id.tvChange));
        assertEquals("1", rowText(categories, 0, R.id.tvNum));
        assertEquals("1", rowText(categories, 1, R.id.tvNum));

        // Confirming opens the build screen with the chosen rows; the note typed there is stored
        // as list_note.
        click(make, R.id.tvOk);
        ContentActivity build = next(make);
        assertEquals("生成清单", text(build, R.id.tvTitle));
        ((EditText) build.findViewById(R.id.etNote)).setText("周一送货");
        click(build, R.id.ok);
        waitForToast("添加成功");

        // Lists 1 and 2 are already stored, so the new list takes id 3. Its total traces as 2 ×
        // 180.00 + 1 × 1.20 = 361.20 over 2 + 1 = 3 pieces. order_id is empty because the list is
        // not yet attached to an order.
        JsonObject list = backend.find("bill_lists", "list_id", "3");
        assertNotNull(list);
        assertEquals("2", str(list, "member_id"));
        assertEquals("周一送货", str(list, "list_note"));
        assertEquals("", str(list, "order_id"));
        assertEquals("电线 BV2.5平方×2@180.00;线管 线盒86型×1@1.20;", rowSummary(list));
        assertEquals("3", str(list, "sum_num"));
        assertEquals("361.20", str(list, "sum_price"));
        // the new list's id goes to the worker's order screen, which attaches it
        assertEquals("[3]", posted.strings.toString());
        // Building finishes both the build screen and the make-list screen behind it.
        assertTrue(build.isFinishing());
        assertTrue(make.isFinishing());
    }

    @Test
    public void theChosenRowsAreReviewedChangedAndDeletedBeforeBuilding() {
        signIn("13800000002", "123456");
        ContentActivity make = makeList("王女士", "", "");
        RecyclerView items = make.findViewById(R.id.easyRecyclerView);
        // Two pieces of the first item and one of the second are chosen, then reviewed on the
        // sheet.
        clickRow(items, 0, R.id.jia);
        clickRow(items, 0, R.id.jia);
        clickRow(items, 1, R.id.jia);

        click(make, R.id.tvChange);
        // The review sheet is a ChangeBillFragment shown under the tag
        // "MakeMaterialListNewFragment". Its views live in the sheet's dialog and are reached
        // through the root of its OK button.
        ChangeBillFragment sheet = (ChangeBillFragment) make.getSupportFragmentManager()
                .findFragmentByTag("MakeMaterialListNewFragment");
        View root = sheet.getDialog().findViewById(R.id.tvOk).getRootView();
        RecyclerView chosen = root.findViewById(R.id.recycleView);
        assertEquals("修改清单(3)", text(root, R.id.tvChange));
        assertEquals("电线 BV2.5平方(卷)", rowText(chosen, 0, R.id.tvName));
        assertEquals("生成清单", text(root, R.id.tvOk));

        // A change on the sheet writes through to the screen. The sheet's count, the screen's
        // change button and the item row's count all move together: 3 + 1 = 4 pieces.
        clickRow(chosen, 0, R.id.jia);
        assertEquals("修改清单(4)", text(root, R.id.tvChange));
        assertEquals("修改清单(4)", text(make, R.id.tvChange));
        assertEquals("3", rowText(items, 0, R.id.num));
        // Deleting the second chosen row removes it from the sheet and zeroes its count in the
        // item list, leaving 3 pieces.
        clickRow(chosen, 1, R.id.tvDelete);
        assertEquals(1, chosen.getAdapter().getItemCount());
        assertEquals("修改清单(3)", text(make, R.id.tvChange));
        assertEquals("0", rowText(items, 1, R.id.num));

        root.findViewById(R.id.tvOk).performClick();
        ContentActivity build = next(make);
        click(build, R.id.ok);
        waitForToast("添加成功");
        JsonObject list = backend.find("bill_lists", "list_id", "3");
        // Only the first item remains, at 3 × 180.00 = 540.00. No note was typed, so list_note is
        // empty.
        assertEquals("电线 BV2.5平方×3@180.00;", rowSummary(list));
        assertEquals("", str(list, "list_note"));
        assertEquals("540.00", str(list, "sum_price"));
    }

    @Test
    public void aSavedListIsShownEditedWithAddedRowsAndSaved() {
        signIn("13800000002", "123456");
        // List 1 holds two rows, 2 × 180.00 + 10 × 6.50 = 425.00 over 12 pieces, and is not
        // attached to an order.
        ContentActivity detail = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MaterialDetailFragment.newInstance("1")));
        RecyclerView rows = detail.findViewById(R.id.recycleView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("材料清单详情", text(detail, R.id.tvTitle));
        assertEquals("清单编号：QD202612100001", text(detail, R.id.tvBillName));
        assertEquals("状态：未使用", text(detail, R.id.tvState));
        assertEquals("合计：¥425.00", text(detail, R.id.tvTotalPrice));
        assertEquals("数量：12", text(detail, R.id.tvTotalNum));
        assertEquals("厨房先用", text(detail, R.id.tvNote));
        assertEquals("10", rowText(rows, 1, R.id.tvNum));
        // Outside edit mode the rows hide their delete button.
        assertFalse(row(rows, 1).findViewById(R.id.tvDelete).isShown());

        // The second button toggles edit mode: it becomes save, the first button becomes cancel,
        // and the add-rows button appears.
        click(detail, R.id.tvTwo);
        assertEquals("保存", text(detail, R.id.tvTwo));
        assertEquals("取消", text(detail, R.id.tvOne));
        assertTrue(detail.findViewById(R.id.tvAddNew).isShown());
        clickRow(rows, 1, R.id.jia);
        assertEquals("11", rowText(rows, 1, R.id.tvNum));

        // The add-mode make-list screen shows a confirm-add button. Tapping the first wire item
        // adds to list 1's existing row instead of making a new one, so row 0 goes from 2 to 3.
        // The socket from category 2 becomes a third row.
        click(detail, R.id.tvAddNew);
        ContentActivity make = next(detail);
        RecyclerView categories = make.findViewById(R.id.recycleView);
        waitUntil(() -> categories.getAdapter().getItemCount() == 3);
        assertEquals("确认添加", text(make, R.id.tvOk));
        RecyclerView items = make.findViewById(R.id.easyRecyclerView);
        clickRow(items, 0, R.id.jia);
        category(make, 2);
        clickRow(items, 1, R.id.jia);
        click(make, R.id.tvOk);
        assertTrue(make.isFinishing());
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("3", rowText(rows, 0, R.id.tvNum));
        assertEquals("开关插座 五孔插座(个)", rowText(rows, 2, R.id.tvName));

        ((EditText) detail.findViewById(R.id.tvNote)).setText("厨房和客厅");
        // Saving sends all rows and the note. The stored totals trace as 3 × 180.00 + 11 × 6.50 +
        // 1 × 18.00 = 540.00 + 71.50 + 18.00 = 629.50, over 3 + 11 + 1 = 15 pieces.
        click(detail, R.id.tvTwo);
        waitForToast("修改成功");
        JsonObject list = backend.find("bill_lists", "list_id", "1");
        assertEquals("电线 BV2.5平方×3@180.00;线管 PVC20管×11@6.50;开关插座 五孔插座×1@18.00;", rowSummary(list));
        assertEquals("15", str(list, "sum_num"));
        assertEquals("629.50", str(list, "sum_price"));
        assertEquals("厨房和客厅", str(list, "list_note"));
        // The screen's total is refreshed only after the save completes, so the test waits for it
        // rather than reading at once.
        waitUntil(() -> "合计：¥629.50".equals(text(detail, R.id.tvTotalPrice)));
        assertEquals("编辑", text(detail, R.id.tvTwo));
        assertFalse(detail.findViewById(R.id.tvAddNew).isShown());
    }

    @Test
    public void aSavedListIsDeletedOnlyAfterConfirming() {
        signIn("13800000002", "123456");
        ContentActivity detail = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MaterialDetailFragment.newInstance("2")));
        waitUntil(() -> "清单编号：QD202612100002".equals(text(detail, R.id.tvBillName)));
        // The first button deletes, behind a confirm dialog. Answering no leaves the stored list
        // and the screen as they were.
        click(detail, R.id.tvOne);
        answer(false);
        assertNotNull(backend.find("bill_lists", "list_id", "2"));
        assertFalse(detail.isFinishing());

        click(detail, R.id.tvOne);
        // Answering yes removes the list on the server, posts the new_bill event and closes the
        // screen.
        answer(true);
        waitForToast("删除成功");
        assertNull(backend.find("bill_lists", "list_id", "2"));
        assertTrue(posted.events.contains("new_bill"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theSupervisorApprovesAnOrdersList() {
        // List 901 waits for the supervisor's audit. Member 1 opens it in mode "1", which shows
        // the approve and edit buttons and hides delete and both note lines.
        BillListBeans bean = orderWithList("901", "wait_boss_audit");
        signIn("13800000001", "123456");
        ContentActivity caller = caller();
        base(caller).startMaterialOrderDetailFragment(bean, "1");
        ContentActivity detail = next(caller);
        assertEquals("清单编号：QD2026121500901", text(detail, R.id.tvBillName));
        assertEquals("师傅备注：先送电线", text(detail, R.id.tvNoteTittle));
        // The list holds 180.00 + 2 × 6.50 = 193.00 over 1 + 2 = 3 pieces.
        assertEquals("合计：¥193.00", text(detail, R.id.tvTotalPrice));
        assertEquals("数量：3", text(detail, R.id.tvTotalNum));
        assertTrue(detail.findViewById(R.id.tvThree).isShown());
        assertTrue(detail.findViewById(R.id.tvTwo).isShown());
        assertFalse(detail.findViewById(R.id.tvOne).isShown());
        assertFalse(detail.findViewById(R.id.tvBossNote).isShown());
        assertFalse(detail.findViewById(R.id.tvplatformNote).isShown());

        // Approval asks for confirmation. On yes the server sets audit_state to accept with its
        // display text, material_refresh is posted and the screen closes.
        click(detail, R.id.tvThree);
        answer(true);
        waitForToast("审核通过");
        JsonObject list = backend.find("order_bill_lists", "list_id", "901");
        assertEquals("accept", str(list, "audit_state"));
        assertEquals("监理审核通过", str(list, "audit_state_show"));
        assertTrue(posted.events.contains("material_refresh"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theWorkerChangesAnOrdersListAndAddsRowsToIt() {
        BillListBeans bean = orderWithList("902", "wait_boss_audit");
        signIn("13800000002", "123456");
        ContentActivity caller = caller();
        // Mode "0" is the worker's view: there is no approve button, and edit mode shows no
        // supervisor note field.
        base(caller).startMaterialOrderDetailFragment(bean, "0");
        ContentActivity detail = next(caller);
        RecyclerView rows = detail.findViewById(R.id.recycleView);
        assertFalse(detail.findViewById(R.id.tvThree).isShown());

        click(detail, R.id.tvTwo);
        assertFalse(detail.findViewById(R.id.llbossNote).isShown());
        // Starting from 180.00 + 2 × 6.50, one more pipe and a new switch at 15.00 give 180.00 + 3
        // × 6.50 + 15.00 = 214.50, over 1 + 3 + 1 = 5 pieces.
        clickRow(rows, 1, R.id.jia);
        click(detail, R.id.tvAddNew);
        ContentActivity make = next(detail);
        RecyclerView categories = make.findViewById(R.id.recycleView);
        waitUntil(() -> categories.getAdapter().getItemCount() == 3);
        category(make, 2);
        clickRow((RecyclerView) make.findViewById(R.id.easyRecyclerView), 0, R.id.jia);
        click(make, R.id.tvOk);
        assertEquals(3, rows.getAdapter().getItemCount());

        click(detail, R.id.tvTwo);
        waitForToast("保存成功");
        assertEquals("合计：¥214.5", text(detail, R.id.tvTotalPrice));
        assertEquals("数量：5", text(detail, R.id.tvTotalNum));
        assertEquals("编辑", text(detail, R.id.tvTwo));
        JsonObject list = backend.find("order_bill_lists", "list_id", "902");
        assertEquals("电线 BV2.5平方×1@180.00;线管 PVC20管×3@6.50;开关插座 单开单控开关×1@15.00;", rowSummary(list));
        assertEquals("214.50", str(list, "sum_price"));
        // The worker's save leaves the list waiting for the supervisor's audit.
        assertEquals("wait_boss_audit", str(list, "audit_state"));
        assertTrue(posted.events.contains("material_refresh"));
    }

    @Test
    public void failedRequestsLeaveTheScreensUsable() {
        signIn("13800000002", "123456");
        ContentActivity make = makeList("王女士", "", "");
        clickRow((RecyclerView) make.findViewById(R.id.easyRecyclerView), 0, R.id.jia);
        click(make, R.id.tvOk);
        ContentActivity build = next(make);
        // From here every request fails, because the test server is stopped.
        backend.stop();
        // the list can be sent again, the tree's spinner goes, and a list that did not load is not edited
        click(build, R.id.ok);
        // The test waits for the OK button to be enabled again after the failed send, so the list
        // can be sent once more.
        waitUntil(() -> build.findViewById(R.id.ok).isEnabled());
        open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(), MakeMaterialListNewFragment.newInstance("", "", "")));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        ContentActivity detail = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MaterialDetailFragment.newInstance("1")));
        click(detail, R.id.tvTwo);
        assertEquals("编辑", text(detail, R.id.tvTwo));
    }

    @Test
    public void screensCreatedAgainLeaveTheBusAndCloseTheirSheets() {
        BillListBeans bean = orderWithList("901", "wait_boss_audit");
        signIn("13800000002", "123456");
        ContentActivity detail = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MaterialDetailFragment.newInstance("1")));
        ContentActivity order = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MaterialOrderDetailFragment.newInstance(bean, "0")));
        // The fragments are captured before recreation. Afterwards the old instances must no
        // longer be registered on the default EventBus.
        Fragment oldDetail = screen(detail);
        Fragment oldOrder = screen(order);
        recreate(detail);
        recreate(order);
        assertFalse(EventBus.getDefault().isRegistered(oldDetail));
        assertFalse(EventBus.getDefault().isRegistered(oldOrder));

        // the sheets lose their listener, so they close instead of crashing
        ContentActivity make = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MakeMaterialListNewFragment.newInstance("", "", "")));
        RecyclerView categories = make.findViewById(R.id.recycleView);
        waitUntil(() -> categories.getAdapter().getItemCount() == 3);
        clickRow((RecyclerView) make.findViewById(R.id.easyRecyclerView), 0, R.id.jia);
        click(make, R.id.tvChange);
        // A picker sheet is shown beside the review sheet opened by the change button. After
        // recreation the fragment manager holds neither tag.
        AddBillFragment picker = AddBillFragment.newInstance("电线", new ArrayList<>());
        picker.setAddOnclickListener((data, totalNum) -> { });
        picker.show(make.getSupportFragmentManager(), "add");
        FragmentManager sheets = recreate(make).getSupportFragmentManager();
        assertNull(sheets.findFragmentByTag("MakeMaterialListNewFragment"));
        assertNull(sheets.findFragmentByTag("add"));
    }

    @Test
    public void theLegacyPickerCountsItsRows() {
        // The picker is hosted by a bare ContentActivity, with beans built from JSON whose counts
        // are 0 and 12.
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
        List<BillTreeBean.BillBeansBeanX.BillBeansBean> beans = new Gson().fromJson(
                "[{\"bill_name\":\"BV2.5平方\",\"unit\":\"卷\",\"num\":0},{\"bill_name\":\"PVC20管\",\"unit\":\"根\",\"num\":12}]",
                new TypeToken<List<BillTreeBean.BillBeansBeanX.BillBeansBean>>() { }.getType());
        final List<Object> result = new ArrayList<>();
        AddBillFragment picker = AddBillFragment.newInstance("电线", beans);
        picker.setAddOnclickListener((data, totalNum) -> {
            result.add(data.size());
            result.add(totalNum);
        });
        picker.show(activity.getSupportFragmentManager(), "add");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = picker.getDialog().findViewById(R.id.ok).getRootView();
        RecyclerView rows = root.findViewById(R.id.recycleView);
        assertEquals("电线", text(root, R.id.tvTittle));
        assertEquals("BV2.5平方(卷)", rowText(rows, 0, R.id.tvName));

        // At 0 the minus button refuses with a toast. Plus ten gives 10 and minus one gives 9.
        // Minus ten at 9 is refused because the count is below 10. The second row goes 12 − 10 =
        // 2, then + 1 = 3.
        clickRow(rows, 0, R.id.jian);
        assertEquals("不能小于0", ShadowToast.getTextOfLatestToast());
        clickRow(rows, 0, R.id.tvAddTen);
        clickRow(rows, 0, R.id.jian);
        assertEquals("9", rowText(rows, 0, R.id.tvNum));
        clickRow(rows, 0, R.id.tvReduceTen);
        assertEquals("不能小于10", ShadowToast.getTextOfLatestToast());
        clickRow(rows, 1, R.id.tvReduceTen);
        clickRow(rows, 1, R.id.jia);
        assertEquals("3", rowText(rows, 1, R.id.tvNum));

        root.findViewById(R.id.ok).performClick();
        // ButterKnife's click guard re-enables clicks on the next loop
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The listener receives the number of beans, 2, and the total count 9 + 3 = 12.
        assertEquals("[2, 12]", result.toString());
        // The picker edits the beans it was given, so the caller's second bean now holds 3.
        assertEquals(3, beans.get(1).getNum());
    }
}
