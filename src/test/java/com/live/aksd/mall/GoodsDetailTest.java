/*
 * Opens the goods detail screen two ways against the backend's data. The first way starts from the
 * fourth row of the home hot list, after goods 4 is renamed on the server, and the name, price,
 * sales count and image must appear. The second opens goods id 99 directly; the server refuses it,
 * so its message shows as a toast and the name stays empty.
 */
package com.live.aksd.mall;

import android.widget.ImageView;

import com.live.aksd.MallActivity;
import com.live.aksd.R;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.fragment.mall.GoodsDetailFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class GoodsDetailTest extends MallTestCase {

    @Test
    public void theDetailShowsTheServersItem() {
        MallActivity mall = signIn("13800000001", "123456");
        // The new name exists only in the server's data, so waiting for it on the detail shows
        // that the screen read the goods from the server.
        backend.find("goods", "goods_id", "4").addProperty("goods_name", "钢卷尺");
        android.support.v7.widget.RecyclerView hot = mall.findViewById(R.id.recyclerViewHot);
        waitUntil(() -> hot.getAdapter().getItemCount() == 4);
        clickRow(hot, 3);
        ContentActivity detail = open(started(mall, GoodsDetailFragment.class));
        waitUntil(() -> "钢卷尺".equals(text(detail, R.id.tvGoodsName)));
        assertEquals("商品详情", text(detail, R.id.tvTitle));
        assertEquals("300积分", text(detail, R.id.tvGoodsPrice));
        assertEquals("8人购买", text(detail, R.id.tvSaleNum));
        assertNotNull(((ImageView) detail.findViewById(R.id.ivGoodsImg)).getDrawable());
    }

    @Test
    public void anUnknownItemIsRefusedWithTheServersMessage() {
        signIn("13800000001", "123456");
        ContentActivity detail = open(ContentActivity.newIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), GoodsDetailFragment.newInstance("99")));
        waitForToast("记录不存在");
        assertEquals("", text(detail, R.id.tvGoodsName));
    }
}
