package com.live.aksd.mvp.view.Mall;

import com.live.aksd.bean.GoodsListBean;
import com.live.aksd.mvp.base.BaseView;

/**
 * Receives one goods item for the goods detail screen.
 */
public interface IGoodsDetailView extends BaseView {
    void onGetGoodsDetail(GoodsListBean goods);
}
