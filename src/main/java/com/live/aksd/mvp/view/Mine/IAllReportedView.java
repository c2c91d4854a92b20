/*
 * View contract for a reports list screen; the list arrives through a single callback as
 * ReportedBean entries.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.ReportedBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IAllReportedView extends BaseView{
    /**
     * 抽取新的报告列表回调函数
     * @param mReportedBeans
     */
    public void onGetReportedList(List<ReportedBean> mReportedBeans);
}
