/*
 * Renders rows of four Home adapters straight from beans, without a RecyclerView. row creates a
 * holder under a detached FrameLayout and binds one position, and text reads a TextView in that
 * holder. The relation beans carry both the boss's and the worker's fields, so one list feeds both
 * the proxy adapter and the worker adapter. The mode string given to each adapter decides its
 * button labels. The second test checks the order roll row's composed texts and that the image
 * adapter starts a load on its picture view.
 */
package com.live.aksd.merchant;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.live.aksd.AppTestCase;
import com.live.aksd.R;
import com.live.aksd.bean.BossWorkerBean;
import com.live.aksd.bean.WorkOrderRollBean;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.adapter.Home.ProxyListAdapter;
import com.live.aksd.mvp.adapter.Home.ShowOrderAdapter;
import com.live.aksd.mvp.adapter.Home.UserImageAdapter;
import com.live.aksd.mvp.adapter.Home.WorkerListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The Home adapters no screen uses render their rows from their beans.
 */
public class HomeAdaptersTest extends AppTestCase {

    /**
     * Built and set up again for each test, since JUnit makes a new instance per test method; it
     * supplies the adapters' context and the rows' parent.
     */
    private final ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();

    private RecyclerView.ViewHolder row(RecyclerView.Adapter adapter, int position) {
        // The raw adapter is cast to a holder-typed one so onCreateViewHolder and onBindViewHolder
        // can be called; view type 0 is passed for every row.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = adapter;
        RecyclerView.ViewHolder holder = rows.onCreateViewHolder(new FrameLayout(activity), 0);
        rows.onBindViewHolder(holder, position);
        return holder;
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /**
     * Names and accounts are fixed, so only the id and the state differ between rows.
     */
    private static BossWorkerBean relation(String id, String state) {
        BossWorkerBean bean = new BossWorkerBean();
        bean.setRelation_id(id);
        bean.setRelation_state(state);
        bean.setBoss_name("张经理");
        bean.setBoss_account("13800000001");
        bean.setWorker_name("李师傅");
        bean.setWorker_account("13800000002");
        return bean;
    }

    @Test
    public void bindingListsLabelTheirButtonsByState() {
        // Rows 0, 1 and 2 carry the states refuse, accept and wait_accept; each adapter gets its
        // own copy of the list.
        List<BossWorkerBean> list = Arrays.asList(relation("1", "refuse"), relation("2", "accept"), relation("3", "wait_accept"));
        ProxyListAdapter sent = new ProxyListAdapter(activity, new ArrayList<>(list), "send");
        // An array, because the lambda cannot assign locals; it records the id and the label the
        // listener is given.
        final String[] tapped = new String[2];
        sent.setOnBindClickListener((id, s) -> {
            tapped[0] = id;
            tapped[1] = s;
        });
        // In "send" mode the label follows the row's state, and proxy rows show the boss's name
        // and account.
        assertEquals("监理已拒绝", text(row(sent, 0), R.id.tvBind));
        assertEquals("监理已接受", text(row(sent, 1), R.id.tvBind));
        RecyclerView.ViewHolder waiting = row(sent, 2);
        assertEquals("待监理验证", text(waiting, R.id.tvBind));
        assertEquals("姓名：张经理", text(waiting, R.id.tvName));
        assertEquals("手机号：13800000001", text(waiting, R.id.tvPhone));
        ((Button) waiting.itemView.findViewById(R.id.tvBind)).performClick();
        // The tap on row 2 passes its relation id "3" and the label then shown.
        assertEquals("3", tapped[0]);
        assertEquals("待监理验证", tapped[1]);
        // In "get" mode the refused row and the waiting row get labels that differ from those in
        // "send" mode.
        ProxyListAdapter got = new ProxyListAdapter(activity, new ArrayList<>(list), "get");
        assertEquals("已拒绝", text(row(got, 0), R.id.tvBind));
        assertEquals("接受邀请", text(row(got, 2), R.id.tvBind));
        ProxyListAdapter bound = new ProxyListAdapter(activity, new ArrayList<>(list), "accept");
        assertEquals("解除绑定", text(row(bound, 1), R.id.tvBind));

        // The worker adapter runs the same modes with its own labels and shows the worker's name
        // and account.
        WorkerListAdapter workers = new WorkerListAdapter(activity, new ArrayList<>(list), "send");
        assertEquals("师傅已拒绝", text(row(workers, 0), R.id.tvBind));
        assertEquals("师傅已接受", text(row(workers, 1), R.id.tvBind));
        RecyclerView.ViewHolder worker = row(workers, 2);
        assertEquals("待师傅验证", text(worker, R.id.tvBind));
        assertEquals("姓名：李师傅", text(worker, R.id.tvName));
        assertEquals("手机号：13800000002", text(worker, R.id.tvPhone));
        WorkerListAdapter invited = new WorkerListAdapter(activity, new ArrayList<>(list), "get");
        assertEquals("已接受", text(row(invited, 1), R.id.tvBind));
        assertEquals("接受邀请", text(row(invited, 2), R.id.tvBind));
        // In "accept" mode the worker adapter's row 0 carries the refuse state, yet it shows the
        // unbind label.
        assertEquals("解除绑定", text(row(new WorkerListAdapter(activity, new ArrayList<>(list), "accept"), 0), R.id.tvBind));
    }

    @Test
    public void recentOrdersAndUserPicturesRender() {
        WorkOrderRollBean roll = new WorkOrderRollBean();
        roll.setDistrict_name("黄浦区");
        roll.setMember_address_detail("南京东路100号");
        roll.setDoor_model("三室两厅");
        roll.setWorker_name("李师傅");
        RecyclerView.ViewHolder order = row(new ShowOrderAdapter(activity, new ArrayList<>(Arrays.asList(roll))), 0);
        // The address is the district name, a hyphen and the detail; the worker name is wrapped in
        // square brackets.
        assertEquals("黄浦区-南京东路100号", text(order, R.id.tvAddress));
        assertEquals("三室两厅", text(order, R.id.tvType));
        assertEquals("[李师傅]", text(order, R.id.tvName));

        UserImageAdapter images = new UserImageAdapter(activity, new ArrayList<>(Arrays.asList("images/a.jpg", "images/b.jpg")));
        // One item per path given.
        assertEquals(2, images.getItemCount());
        RecyclerView.ViewHolder picture = row(images, 1);
        // the picture's load is bound to item_image (Glide keeps its request as the view's tag)
        assertNotNull(picture.itemView.findViewById(R.id.item_image).getTag());
    }
}
