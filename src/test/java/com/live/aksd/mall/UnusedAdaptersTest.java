/*
 * Renders three adapters that no screen installs, each in a bare RecyclerView hosted by a plain
 * Robolectric activity. Gson builds the beans from JSON, so only the fields the adapter reads are
 * set. The tests read row texts through the MallTestCase helpers and tap cells of nested lists.
 * One test swaps the adapter's data to force a bound row to be reused.
 */
package com.live.aksd.mall;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.live.aksd.R;
import com.live.aksd.bean.GoodsClassListBean;
import com.live.aksd.bean.OrderBean;
import com.live.aksd.bean.OrderDetailBean;
import com.live.aksd.mvp.adapter.Mine.DetailGoodsAdapter;
import com.live.aksd.mvp.adapter.mall.ClassGoodsListAdapter;
import com.live.aksd.mvp.adapter.mall.CommentsListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The mall adapters that no screen uses still render their rows from their beans.
 */
public class UnusedAdaptersTest extends MallTestCase {

    /**
     * The list must be attached as content and laid out, or no view holders are created and row()
     * finds nothing.
     */
    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return list;
    }

    @Test
    public void classGoodsListShowsEachClassWithItsGoodsGrid() {
        // Two classes, holding two goods and one goods, so the outer list has two rows and the
        // first inner grid has two cells.
        List<GoodsClassListBean> classes = new Gson().fromJson("["
                + "{\"class_name\":\"卫浴\",\"goodsBeans\":[{\"goods_id\":\"1\",\"goods_name\":\"淋浴花洒\",\"goods_img\":\"goods/1.png\"},"
                + "{\"goods_id\":\"2\",\"goods_name\":\"面盆龙头\",\"goods_img\":\"goods/2.png\"}]},"
                + "{\"class_name\":\"五金\",\"goodsBeans\":[{\"goods_id\":\"3\",\"goods_name\":\"不锈钢合页\",\"goods_img\":\"goods/3.png\"}]}]",
                new TypeToken<List<GoodsClassListBean>>() { }.getType());
        ClassGoodsListAdapter adapter = new ClassGoodsListAdapter(
                org.robolectric.RuntimeEnvironment.getApplication(), classes);
        List<String> tapped = new ArrayList<>();
        // The listener receives the goods id of each tapped cell, collected in tap order.
        adapter.OnClassGoodsItemClickListener(tapped::add);
        RecyclerView list = list(adapter);

        assertEquals(2, adapter.getItemCount());
        assertEquals("卫浴", text(list, 0, R.id.tvClassName));
        assertEquals("五金", text(list, 1, R.id.tvClassName));
        // Each class row holds its own inner RecyclerView, found inside that row's bound view.
        RecyclerView grid = row(list, 0).findViewById(R.id.classGoodsRecycleView);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("面盆龙头", text(grid, 1, R.id.goodsName));
        assertTrue(row(grid, 1).findViewById(R.id.goodsImg) instanceof ImageView);
        clickRow(grid, 1);
        RecyclerView second = row(list, 1).findViewById(R.id.classGoodsRecycleView);
        assertEquals("不锈钢合页", text(second, 0, R.id.goodsName));
        clickRow(second, 0);
        // Tapping the second goods of the first class and then the only goods of the second
        // records ids 2 and then 3.
        assertEquals("[2, 3]", tapped.toString());
    }

    @Test
    public void detailGoodsHidesTheRefundButtonWhenARowIsReusedForGoodsWithout() {
        // The two order lines differ only in buy_type: the money line shows the refund button and
        // the integral line must not.
        List<OrderBean.OrderGoodsBeansBean> lines = new Gson().fromJson("[{\"buy_type\":\"money\",\"order_state\":\"wait_send\",\"is_refund\":\"0\"},"
                + "{\"buy_type\":\"integral\",\"order_state\":\"wait_send\",\"is_refund\":\"0\"}]",
                new TypeToken<List<OrderBean.OrderGoodsBeansBean>>() { }.getType());
        // Only the first line is passed at first, so the row view is bound for a refundable line
        // before it is rebound.
        DetailGoodsAdapter adapter = new DetailGoodsAdapter(org.robolectric.RuntimeEnvironment.getApplication(), lines.subList(0, 1));
        RecyclerView list = list(adapter);
        View refundable = row(list, 0);
        assertEquals("申请退款", text(list, 0, R.id.order_state_btn));
        adapter.clear();
        adapter.add(lines.get(1));
        // Clearing and adding one line keeps position 0, so the RecyclerView hands back the same
        // view. The refund container must be hidden on rebind rather than left visible from the
        // earlier binding.
        assertSame(refundable, row(list, 0));
        assertFalse(refundable.findViewById(R.id.rl_order_state_btn).isShown());
    }

    @Test
    public void commentsListShowsOnePictureARow() {
        List<OrderDetailBean> pictures = new Gson().fromJson("[{\"img\":\"comment/1.png\"},{\"img\":\"comment/2.png\"}]",
                new TypeToken<List<OrderDetailBean>>() { }.getType());
        // Two image beans give two rows, each holding one ImageView.
        RecyclerView list = list(new CommentsListAdapter(org.robolectric.RuntimeEnvironment.getApplication(), pictures));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(row(list, 1).findViewById(R.id.img) instanceof ImageView);
    }
}
