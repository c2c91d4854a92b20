/*
 * Receives a cached GoodsClassBean list and a GoodsListBean list; IMallHomeView takes the same
 * class type through a non-cache callback.
 */
package com.live.aksd.mvp.view.Mall;

import com.live.aksd.bean.GoodsClassBean;
import com.live.aksd.bean.GoodsListBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IMallClassView extends BaseView {
    void onGetGoodsClassListCache(List<GoodsClassBean> goodsClassBeanList);

    void onGetGoodsList(List<GoodsListBean> goodsList);
}
