/*
 * Drives the mall's home tab under Robolectric after a member signs in. The test waits for the
 * banner strip and the category and hot-goods lists to fill from the test server, then reads row
 * texts. It taps rows and checks which fragment the tap starts and with which goods id. A started
 * screen is hosted with open(), so each started() call pairs with the single tap before it. The
 * second test taps home categories in turn through goodsOf and counts the goods each category
 * screen lists.
 */
package com.live.aksd.mall;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.live.aksd.MallActivity;
import com.live.aksd.R;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.fragment.mall.EveryClassFragment;
import com.live.aksd.mvp.fragment.mall.GoodsDetailFragment;
import com.live.aksd.mvp.fragment.mall.SearchFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MallHomeTest extends MallTestCase {

    @Test
    public void homeShowsBannersCategoriesAndHotGoodsAndOpensThem() {
        MallActivity mall = signIn("13800000001", "123456");
        LinearLayout banners = mall.findViewById(R.id.bannerLayout);
        RecyclerView classes = mall.findViewById(R.id.recyclerViewClass);
        RecyclerView hot = mall.findViewById(R.id.recyclerViewHot);
        // The three lists fill asynchronously from the server, so the test waits for all three
        // counts together; reading a row earlier would find an empty adapter.
        waitUntil(() -> banners.getChildCount() == 2 && classes.getAdapter().getItemCount() == 4
                && hot.getAdapter().getItemCount() == 4);
        assertEquals("卫浴", text(classes, 2, R.id.tvName));
        // hot goods come best-selling first, priced from their cheapest specification
        assertEquals("不锈钢合页", text(hot, 0, R.id.tvGoodsName));
        assertEquals("¥12.50", text(hot, 0, R.id.tvGoodsPrice));
        // Row 3 is bought with points, so its price shows as points rather than a currency amount,
        // unlike row 0.
        assertEquals("300积分", text(hot, 3, R.id.tvGoodsPrice));

        clickRow(hot, 0);
        assertEquals("3", started(mall, GoodsDetailFragment.class).getStringExtra("goods_id"));

        clickRow(classes, 2);
        // Category position 2 starts the category screen, whose title is the same text read from
        // row 2 above.
        ContentActivity everyClass = open(started(mall, EveryClassFragment.class));
        assertEquals("卫浴", text(everyClass, R.id.tvTitle));
        RecyclerView goods = everyClass.findViewById(R.id.recyclerView);
        waitUntil(() -> goods.getAdapter().getItemCount() == 2);
        assertEquals("淋浴花洒", text(goods, 0, R.id.tvName));
        assertEquals("¥199.00", text(goods, 0, R.id.tvPrice));
        assertEquals("35人购买", text(goods, 0, R.id.tvSaleNum));
        clickRow(goods, 1);
        assertEquals("2", started(everyClass, GoodsDetailFragment.class).getStringExtra("goods_id"));

        click(mall, R.id.tvSearch);
        ContentActivity search = open(started(mall, SearchFragment.class));
        RecyclerView tags = search.findViewById(R.id.recyclerViewHot);
        waitUntil(() -> tags.getAdapter().getItemCount() == 2);
        assertEquals("花洒", text(tags, 0, R.id.tvHot));
        assertEquals("合页", text(tags, 1, R.id.tvHot));
    }

    @Test
    public void aHomeCategoryFiltersLikeTheCategoryTab() {
        MallActivity mall = signIn("13800000001", "123456");
        RecyclerView classes = mall.findViewById(R.id.recyclerViewClass);
        waitUntil(() -> classes.getAdapter().getItemCount() == 4);
        // Position 0 lists four goods, as many as the hot list, while positions 1 and 3 each
        // narrow to one goods.
        assertEquals(4, goodsOf(mall, classes, 0).getAdapter().getItemCount());
        RecyclerView integral = goodsOf(mall, classes, 1);
        assertEquals(1, integral.getAdapter().getItemCount());
        assertEquals("300积分", text(integral, 0, R.id.tvPrice));
        RecyclerView hardware = goodsOf(mall, classes, 3);
        assertEquals(1, hardware.getAdapter().getItemCount());
        assertEquals("不锈钢合页", text(hardware, 0, R.id.tvName));
    }

    /**
     * Taps a category row, checks the intent it started, hosts that screen and waits until its
     * goods list has a row. Robolectric removes the intent it hands back, so successive calls each
     * see only the screen their own tap started.
     */
    private RecyclerView goodsOf(MallActivity mall, RecyclerView classes, int position) {
        clickRow(classes, position);
        Intent intent = started(mall, EveryClassFragment.class);
        RecyclerView goods = open(intent).findViewById(R.id.recyclerView);
        waitUntil(() -> goods.getAdapter().getItemCount() > 0);
        // The wait ends as soon as the adapter has items; draining the main looper once more lets
        // the rows be laid out before the caller reads them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return goods;
    }
}
