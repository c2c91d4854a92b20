/*
 * Checks the rules behind the material jobs, partly through the screens and partly by calling
 * APIService directly against the test server. member() supplies the id and token a direct call
 * needs. call() turns a request into its data or the server's refusal message, so both can be
 * compared as values. The make-list screen is opened directly, and its second argument selects the
 * mode used here: empty for create, "2" to save on leaving, "1" to add rows to an open list.
 */
package com.live.aksd.material;

import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.live.aksd.App;
import com.live.aksd.R;
import com.live.aksd.bean.BillListBeans;
import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.http.APIService;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.adapter.material.MaterialListAdapter;
import com.live.aksd.mvp.fragment.material.ChangeBillFragment;
import com.live.aksd.mvp.fragment.material.MakeMaterialListNewFragment;
import com.live.aksd.mvp.fragment.material.MaterialDetailFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import static backend.Backend.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the material jobs rest on: counts and totals, the modes of the make-list screen, the
 * audit states, and when a saved list may change.
 */
public class MaterialRulesTest extends MaterialTestCase {

    /**
     * Unlike the jobs tests, no caller screen is involved: the screen is hosted straight from
     * newInstance and waited on until its three categories load.
     */
    private ContentActivity makeList(String name, String phone, String address) {
        ContentActivity make = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MakeMaterialListNewFragment.newInstance(name, phone, address)));
        RecyclerView categories = make.findViewById(R.id.recycleView);
        waitUntil(() -> categories.getAdapter().getItemCount() == 3);
        return make;
    }

    /**
     * Clicks a view that is not a list row, such as a sheet's button, then drains the looper so
     * its handler has run.
     */
    private static void press(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static APIService api() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().getAPIService();
    }

    /** The keys of a signed-in member (one who has not signed in here gets a token). */
    private Map<String, String> member(String id) {
        // The member record must exist, because the lookup result is used without a null check. A
        // member with no token gets token-<id>, for example token-2, written into the server's
        // record.
        JsonObject member = backend.find("members", "member_id", id);
        if (str(member, "member_token").isEmpty()) {
            member.addProperty("member_token", "token-" + id);
        }
        Map<String, String> map = new HashMap<>();
        map.put("member_id", id);
        map.put("member_token", str(member, "member_token"));
        return map;
    }

    /** The request's data, or the server's refusal. */
    private static Object call(Observable<? extends HttpResult<?>> request) {
        try {
            // blockingFirst rethrows an error as a RuntimeException, wrapping a checked one, so
            // the cause's message is used when there is one. A refusal therefore comes back as its
            // message string, and a success as the response data.
            return request.blockingFirst().getData();
        } catch (RuntimeException e) {
            return e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
        }
    }

    @Test
    public void countsAndTotalsFollowTheChosenQuantities() {
        signIn("13800000002", "123456");
        ContentActivity make = makeList("", "", "");
        RecyclerView items = make.findViewById(R.id.easyRecyclerView);
        RecyclerView categories = make.findViewById(R.id.recycleView);
        click(make, R.id.tvOk);
        // With nothing chosen, confirm and review both refuse with the same toast, and minus on a
        // zero count is refused.
        assertEquals("至少选择一种材料", ShadowToast.getTextOfLatestToast());
        click(make, R.id.tvChange);
        assertEquals("至少选择一种材料", ShadowToast.getTextOfLatestToast());
        clickRow(items, 0, R.id.jian);
        assertEquals("不能小于0", ShadowToast.getTextOfLatestToast());

        // a typed count counts like the buttons: one item chosen, quantity 5
        ((EditText) row(items, 1).findViewById(R.id.num)).setText("5");
        // A typed 5 on item 1 plus one tap on item 0 gives 5 + 1 = 6 pieces. Category 0's badge
        // counts chosen rows, 2. Category 1 has none, so its badge is invisible rather than
        // showing 0.
        clickRow(items, 0, R.id.jia);
        assertEquals("修改清单(6)", text(make, R.id.tvChange));
        assertEquals("2", rowText(categories, 0, R.id.tvNum));
        assertEquals(View.INVISIBLE, row(categories, 1).findViewById(R.id.tvNum).getVisibility());
        ((EditText) row(items, 1).findViewById(R.id.num)).setText("");
        assertEquals("修改清单(1)", text(make, R.id.tvChange));
        assertEquals("1", rowText(categories, 0, R.id.tvNum));

        // the review sheet keeps each row at one at least
        click(make, R.id.tvChange);
        ChangeBillFragment sheet = (ChangeBillFragment) make.getSupportFragmentManager()
                .findFragmentByTag("MakeMaterialListNewFragment");
        View root = sheet.getDialog().findViewById(R.id.tvOk).getRootView();
        RecyclerView chosen = root.findViewById(R.id.recycleView);
        // On the sheet, minus stops at 1. Deleting the only row and pressing OK is refused with
        // the nothing-chosen toast, leaving 0 pieces.
        clickRow(chosen, 0, R.id.jian);
        assertEquals("不能小于1", ShadowToast.getTextOfLatestToast());
        clickRow(chosen, 0, R.id.tvDelete);
        press(root.findViewById(R.id.tvOk));
        assertEquals("至少选择一种材料", ShadowToast.getTextOfLatestToast());
        assertEquals("修改清单(0)", text(make, R.id.tvChange));
        press(root.findViewById(R.id.ivClose));

        // a saved list keeps one row at least, and cancelling an edit brings the rows back
        ContentActivity detail = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MaterialDetailFragment.newInstance("2")));
        RecyclerView rows = detail.findViewById(R.id.recycleView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // List 2 has one row. Deleting it and saving is refused, and cancel restores the row
        // without changing the stored count of 6.
        click(detail, R.id.tvTwo);
        clickRow(rows, 0, R.id.tvDelete);
        click(detail, R.id.tvTwo);
        assertEquals("至少保存一种材料", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.tvOne);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("编辑", text(detail, R.id.tvTwo));
        assertEquals("6", str(backend.find("bill_lists", "list_id", "2"), "sum_num"));

        // rows sent with a bad count are refused by the server
        Map<String, String> map = member("2");
        // A bill_number of 0 is refused by the server's count check.
        map.put("list_data_content", "[{\"bill_name\":\"电线 BV2.5平方\",\"bill_number\":0,\"price\":\"180.00\",\"unit\":\"卷\"}]");
        assertEquals("材料数量不正确", call(api().insertBillList(map)));
        map.put("list_data_content", "[{\"bill_name\":\"电线 BV2.5平方\",\"bill_number\":2,\"unit\":\"卷\"}]");
        // With count 2 and no price the row is accepted. The reply data is the new list's id, 3,
        // and its total 2 × 180.00 = 360.00 uses the tree's price for the wire.
        assertEquals("3", call(api().insertBillList(map)));
        // a row without a price takes the tree's price
        assertEquals("360.00", str(backend.find("bill_lists", "list_id", "3"), "sum_price"));
    }

    @Test
    public void theMakeListScreenActsByItsMode() {
        signIn("13800000002", "123456");
        // create mode: the back key closes it at once
        ContentActivity create = makeList("王女士", "", "");
        clickRow((RecyclerView) create.findViewById(R.id.easyRecyclerView), 0, R.id.jia);
        // In create mode the back key closes the screen even with a row chosen, without asking.
        create.onBackPressed();
        assertTrue(create.isFinishing());

        // save-on-leave mode ("2"): the back key asks; no closes without saving
        ContentActivity leave = makeList("", "2", "");
        clickRow((RecyclerView) leave.findViewById(R.id.easyRecyclerView), 0, R.id.jia);
        // In mode "2" the back key asks first. Answering no closes the screen and stores nothing,
        // so no list 3 appears.
        leave.onBackPressed();
        answer(false);
        assertTrue(leave.isFinishing());
        assertNull(backend.find("bill_lists", "list_id", "3"));
        // ... yes saves the chosen rows as a new list
        ContentActivity save = makeList("", "2", "");
        clickRow((RecyclerView) save.findViewById(R.id.easyRecyclerView), 2, R.id.jia);
        // The toolbar's left button acts like back here. Yes saves one piece of the third item as
        // list 3 and posts new_bill.
        click(save, R.id.ivLeft);
        answer(true);
        waitForToast("保存成功");
        assertEquals("1", str(backend.find("bill_lists", "list_id", "3"), "sum_num"));
        assertTrue(save.isFinishing());
        assertTrue(posted.events.contains("new_bill"));

        // add mode: both the screen and its review sheet add the rows to the open list
        ContentActivity detail = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MaterialDetailFragment.newInstance("2")));
        RecyclerView rows = detail.findViewById(R.id.recycleView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // List 2 is put into edit mode, then the add-mode screen is opened on top of it. The
        // screen's confirm button and the review sheet's both carry the confirm-add label.
        click(detail, R.id.tvTwo);
        ContentActivity add = makeList("", "1", "");
        assertEquals("确认添加", text(add, R.id.tvOk));
        clickRow((RecyclerView) add.findViewById(R.id.easyRecyclerView), 1, R.id.jia);
        click(add, R.id.tvChange);
        ChangeBillFragment sheet = (ChangeBillFragment) add.getSupportFragmentManager()
                .findFragmentByTag("MakeMaterialListNewFragment");
        View root = sheet.getDialog().findViewById(R.id.tvOk).getRootView();
        assertEquals("确认添加", text(root, R.id.tvOk));
        // Confirming from the sheet adds the chosen wire as a second row of list 2 and finishes
        // the add screen. Saving then stores 388.00.
        press(root.findViewById(R.id.tvOk));
        assertTrue(add.isFinishing());
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("电线 BV4平方(卷)", rowText(rows, 1, R.id.tvName));
        click(detail, R.id.tvTwo);
        waitForToast("修改成功");
        assertEquals("388.00", str(backend.find("bill_lists", "list_id", "2"), "sum_price"));
    }

    @Test
    public void anOrdersListIsAuditedOnceAndOnlyByItsSupervisor() {
        BillListBeans waiting = orderWithList("901", "wait_boss_audit");
        BillListBeans accepted = orderWithList("902", "accept");
        signIn("13800000001", "123456");
        // The supervisor note is set on the bean before member 1 opens the list in mode "1".
        waiting.setBoss_note("先别送");

        // the supervisor's edit: the note is his, and it is saved with the rows
        ContentActivity detail = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                com.live.aksd.mvp.fragment.material.MaterialOrderDetailFragment.newInstance(waiting, "1")));
        // In mode "1", edit shows the supervisor note field. Deleting a row and then cancelling
        // restores both rows and the 193.00 total.
        click(detail, R.id.tvTwo);
        assertTrue(detail.findViewById(R.id.llbossNote).isShown());
        ((EditText) detail.findViewById(R.id.tvNote)).setText("电线换国标");
        RecyclerView rows = detail.findViewById(R.id.recycleView);
        clickRow(rows, 0, R.id.tvDelete);
        click(detail, R.id.tvOne);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("合计：¥193.00", text(detail, R.id.tvTotalPrice));
        click(detail, R.id.tvTwo);
        ((EditText) detail.findViewById(R.id.tvNote)).setText("电线换国标");
        // After the save the note appears with its label on the screen and is stored as boss_note.
        // It also fills the note field on the next edit.
        click(detail, R.id.tvTwo);
        waitForToast("保存成功");
        assertEquals("监理备注：电线换国标", text(detail, R.id.tvBossNote));
        assertEquals("电线换国标", str(backend.find("order_bill_lists", "list_id", "901"), "boss_note"));
        click(detail, R.id.tvTwo);
        assertEquals("电线换国标", text(detail, R.id.tvNote));

        // an audited list offers neither edit nor approval
        ContentActivity done = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                com.live.aksd.mvp.fragment.material.MaterialOrderDetailFragment.newInstance(accepted, "1")));
        // A list already accepted hides both edit and approve.
        assertFalse(done.findViewById(R.id.tvTwo).isShown());
        assertFalse(done.findViewById(R.id.tvThree).isShown());

        // the server: only the order's supervisor audits, once; an audited list no longer changes
        Map<String, String> worker = member("2");
        worker.put("list_id", "901");
        worker.put("type", "accept");
        // Member 2 is not the order's supervisor and is refused. Member 1's first accept succeeds,
        // and a second accept is refused as already audited.
        assertEquals("只有监理可以审核", call(api().auditWorkOrderBillList(worker)));
        Map<String, String> boss = member("1");
        boss.put("list_id", "901");
        boss.put("type", "accept");
        assertEquals("审核通过", call(api().auditWorkOrderBillList(boss)));
        assertEquals("清单已审核", call(api().auditWorkOrderBillList(boss)));
        worker.put("list_data_content", "[{\"bill_name\":\"电线 BV2.5平方\",\"bill_number\":1,\"price\":\"180.00\",\"unit\":\"卷\"}]");
        // After the audit, the worker's update is refused whatever rows are sent.
        assertEquals("清单已审核，不能修改", call(api().updateWorkOrderBillList(worker)));
    }

    @Test
    public void aListAttachedToAnOrderIsUsedAndNoLongerChanges() throws Exception {
        orderWithList("903", "accept");
        signIn("13800000002", "123456");
        Map<String, String> attach = member("2");
        attach.put("order_id", "903");
        attach.put("list_id", "1");
        // Attaching list 1 copies it into order_bill_lists under id 904, waiting for audit, with
        // list 1's number and 425.00 total. List 1 is marked with order id 903, so a second attach
        // is refused as used.
        assertEquals("上传成功", call(api().insertWorkOrderBillList(attach)));
        assertEquals("清单已使用", call(api().insertWorkOrderBillList(attach)));
        JsonObject copy = backend.find("order_bill_lists", "list_id", "904");
        assertEquals("903", str(copy, "order_id"));
        assertEquals("wait_boss_audit", str(copy, "audit_state"));
        assertEquals("QD202612100001", str(copy, "list_no"));
        assertEquals("425.00", str(copy, "sum_price"));
        assertEquals("903", str(backend.find("bill_lists", "list_id", "1"), "order_id"));

        // the worker's picker offers only the free lists; all of them render with their state
        Map<String, String> free = member("2");
        free.put("order_id", "903");
        // The limit is raised to Integer.MAX_VALUE so no page size can drop a list. With order_id
        // set, the reply holds one list, the only one of the two still free.
        free.put("limit", String.valueOf(Integer.MAX_VALUE));
        assertEquals(1, ((List<?>) call(api().getBillListList(free))).size());
        @SuppressWarnings("unchecked")
        List<MyBillTreeBean> all = (List<MyBillTreeBean>) call(api().getBillListList(member("2")));
        // a list goes whole into a screen's arguments
        new java.io.ObjectOutputStream(new java.io.ByteArrayOutputStream()).writeObject(all.get(0));
        ContentActivity screen = open(ContentActivity.newIntent(RuntimeEnvironment.getApplication(),
                MaterialDetailFragment.newInstance("1")));
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // The adapter is tried in a list of its own on this screen's context. List 2 comes first
        // as unused, and list 1 second as used.
        list.setAdapter(new MaterialListAdapter(screen, all));
        assertEquals("清单编号：QD202612100002", rowText(list, 0, R.id.tvTittle));
        assertEquals("状态：未使用", rowText(list, 0, R.id.tvIsUse));
        assertEquals("状态：已使用", rowText(list, 1, R.id.tvIsUse));

        // the used list's screen offers neither edit nor delete, and the server refuses both
        waitUntil(() -> "状态：已使用".equals(text(screen, R.id.tvState)));
        assertFalse(screen.findViewById(R.id.tvOne).isShown());
        assertFalse(screen.findViewById(R.id.tvTwo).isShown());
        Map<String, String> change = member("2");
        change.put("list_id", "1");
        assertEquals("清单已使用", call(api().deleteBillList(change)));
        change.put("list_data_content", "[{\"bill_name\":\"电线 BV2.5平方\",\"bill_number\":1,\"price\":\"180.00\",\"unit\":\"卷\"}]");
        assertEquals("清单已使用", call(api().updateBillList(change)));
        // another member's list is not found
        Map<String, String> other = member("1");
        other.put("list_id", "2");
        // Member 1 asking for list 2 is answered as not found.
        assertEquals("记录不存在", call(api().getBillListDetail(other)));
    }
}
