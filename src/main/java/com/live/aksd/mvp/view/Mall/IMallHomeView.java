/*
 * Mall home callbacks that receive BannerBean, GoodsClassBean and HotGoodsBean lists, each through
 * its own method, so the home screen gets them separately.
 */
package com.live.aksd.mvp.view.Mall;

import com.live.aksd.bean.BannerBean;
import com.live.aksd.bean.GoodsClassBean;
import com.live.aksd.bean.HotGoodsBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IMallHomeView extends BaseView {
    void onGetBanner(List<BannerBean> bannerList);

    void onGetGoodsClassList(List<GoodsClassBean> data);

    void onGetHotGoodsList(List<HotGoodsBean> data);
}
