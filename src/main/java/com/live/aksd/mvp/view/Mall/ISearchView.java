/*
 * Single callback that receives a list of HotSearchListBean entries for the search screen.
 */
package com.live.aksd.mvp.view.Mall;

import com.live.aksd.bean.HotSearchListBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface ISearchView extends BaseView {
    void onGetHotSearchList(List<HotSearchListBean> hotSearchListBeanList);
}
