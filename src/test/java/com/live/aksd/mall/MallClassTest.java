/*
 * Checks the category tab: the category list decides which goods the grid shows, and each tap
 * waits until the grid holds the count the server should send. Goods are added to or removed from
 * the backend first, so each count and name can only come from a fresh request. The tests trace
 * category, buy type and district filtering, paging by pull-up and pull-down, recovery after the
 * server stops, and the empty view.
 */
package com.live.aksd.mall;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.live.aksd.MallActivity;
import com.live.aksd.R;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.fragment.mall.GoodsDetailFragment;

import org.junit.Test;

import java.io.File;
import java.net.URI;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MallClassTest extends MallTestCase {

    private MallActivity mall;
    private RecyclerView classes;
    private RecyclerView goods;

    private void openCategoryTab(int expectedGoods) {
        mall = signIn("13800000001", "123456");
        click(mall, R.id.rbClass);
        classes = mall.findViewById(R.id.recyclerViewTittle);
        goods = mall.findViewById(R.id.recyclerViewGoods);
        // Both lists must be filled: four categories, plus the goods of the first, unfiltered one.
        waitUntil(() -> classes.getAdapter().getItemCount() == 4 && goods.getAdapter().getItemCount() == expectedGoods);
    }

    private void tapCategory(int position, int expectedGoods) {
        clickRow(classes, position);
        waitUntil(() -> goods.getAdapter().getItemCount() == expectedGoods);
    }

    @Test
    public void categoriesFilterTheGridAndAGoodsOpensItsDetail() {
        openCategoryTab(4);
        assertEquals("全部商品", text(classes, 0, R.id.tvName));
        tapCategory(1, 1);
        assertEquals("卷尺", text(goods, 0, R.id.goodsName));
        tapCategory(2, 2);
        assertEquals("淋浴花洒", text(goods, 0, R.id.goodsName));
        assertEquals("面盆龙头", text(goods, 1, R.id.goodsName));

        clickRow(goods, 1);
        ContentActivity detail = open(started(mall, GoodsDetailFragment.class));
        waitUntil(() -> "面盆龙头".equals(text(detail, R.id.tvGoodsName)));
        assertEquals("¥89.90", text(detail, R.id.tvGoodsPrice));
    }

    @Test
    public void theFiltersSentMatchTheServersGoods() {
        // the rule: 全部商品 no filter, 积分商品 only integral goods of any class, a money
        // category only its money goods; goods of another district are not listed
        backend.insert("goods", goods("20", "1", "integral", "积分毛巾"));
        // Goods 21 carries another district_id, so it must be left out of every list; the 全部商品
        // count of five is the four seeded goods plus goods 20.
        JsonObject elsewhere = goods("21", "1", "money", "外区龙头");
        elsewhere.addProperty("district_id", "310102");
        backend.insert("goods", elsewhere);
        openCategoryTab(5);
        tapCategory(1, 2);
        assertEquals("卷尺", text(goods, 0, R.id.goodsName));
        assertEquals("积分毛巾", text(goods, 1, R.id.goodsName));
        tapCategory(3, 1);
        assertEquals("不锈钢合页", text(goods, 0, R.id.goodsName));
        tapCategory(0, 5);
    }

    @Test
    public void pullUpAppendsTheNextPageAndPullDownReloadsTheFirst() {
        // Twelve extra class 2 goods appear under category 3 and make that list 13 long. The first
        // page shows ten, a pull-up adds three, and the page after that is empty.
        for (int i = 0; i < 12; i++) {
            backend.insert("goods", goods(String.valueOf(100 + i), "2", "money", "螺丝" + i));
        }
        openCategoryTab(10);
        View refresh = mall.findViewById(R.id.refreshlayout);
        clickRow(classes, 3);
        // the first page of 五金 has as many goods as that of 全部商品: wait for its first one
        waitUntil(() -> "不锈钢合页".equals(text(goods, 0, R.id.goodsName)));
        assertEquals(10, goods.getAdapter().getItemCount());
        goods.scrollToPosition(9);
        // A negative distance pulls up to load more and a positive one pulls down to refresh, as
        // the counts after each show.
        pull(refresh, -200);
        waitUntil(() -> goods.getAdapter().getItemCount() == 13);
        assertEquals("螺丝11", text(goods, 12, R.id.goodsName));
        pull(refresh, -200);
        // a page past the end adds nothing and leaves the grid as it was
        waitUntil(() -> !indicatorShown(refresh));
        assertEquals(13, goods.getAdapter().getItemCount());

        // Goods 100 (螺丝0) is removed, so after the reload 螺丝1 follows 不锈钢合页, which shows that page
        // one was fetched again.
        backend.delete("goods", backend.find("goods", "goods_id", "100"));
        goods.scrollToPosition(0);
        pull(refresh, 200);
        waitUntil(() -> goods.getAdapter().getItemCount() == 10);
        assertEquals("不锈钢合页", text(goods, 0, R.id.goodsName));
        assertEquals("螺丝1", text(goods, 1, R.id.goodsName));
    }

    @Test
    public void aFailedPullStopsItsIndicatorAndLoadMoreAsksThatPageAgain() throws Exception {
        openCategoryTab(4);
        View refresh = mall.findViewById(R.id.refreshlayout);
        backend.stop();
        pull(refresh, 200);
        waitUntil(() -> !indicatorShown(refresh));
        pull(refresh, -200);
        waitUntil(() -> !indicatorShown(refresh));
        // A new backend starts on the port of the app's base_url, seeded again from the test data.
        // The field is replaced so that later inserts go to the running server.
        backend = Backend.start(URI.create(mall.getString(R.string.base_url)).getPort(),
                new File("src/test/resources/test-data.json"));
        for (int i = 0; i < 12; i++) {
            backend.insert("goods", goods(String.valueOf(100 + i), "2", "money", "螺丝" + i));
        }
        // page 2 of the 16 goods holds the last six
        pull(refresh, -200);
        // The grid keeps its four first-page goods and appends page 2's six, so the failed pull-up
        // did not advance the page; 螺丝11 ends up at index 9.
        waitUntil(() -> goods.getAdapter().getItemCount() == 10);
        assertEquals("螺丝11", text(goods, 9, R.id.goodsName));
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyView() {
        openCategoryTab(4);
        View empty = mall.findViewById(R.id.emptyView);
        assertFalse(empty.isShown());
        // Removing goods 1 and 2 leaves category 2 with no goods, so the empty view shows;
        // category 3 still has one goods and hides it.
        backend.delete("goods", backend.find("goods", "goods_id", "1"));
        backend.delete("goods", backend.find("goods", "goods_id", "2"));
        tapCategory(2, 0);
        waitUntil(empty::isShown);
        tapCategory(3, 1);
        assertFalse(empty.isShown());
    }

    /** Whether the refresh header or the load-more footer is showing. */
    private static boolean indicatorShown(View refresh) {
        // Any visible direct child that is not a RecyclerView counts as the header or footer.
        ViewGroup layout = (ViewGroup) refresh;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (!(child instanceof RecyclerView) && child.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Without a district_id the backend lists the row whatever district is sent; price and sales
     * get fixed values.
     */
    private static JsonObject goods(String id, String classId, String buyType, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("goods_id", id);
        row.addProperty("class_id", classId);
        row.addProperty("buy_type", buyType);
        row.addProperty("goods_name", name);
        row.addProperty("goods_img", "goods/" + id + ".png");
        row.addProperty("goods_now_price", "1.00");
        row.addProperty("total_sales", "0");
        return row;
    }
}
