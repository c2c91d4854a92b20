package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.ReportedBean;
import com.live.aksd.mvp.base.BaseView;

/**
 * The detail arrives as one ReportedBean, the same type the list view uses. The delete result
 * comes back only as a String.
 */
public interface IReportedDetailView extends BaseView{
    /**
     * 获取服务器返回的单个评价Bean类
     * dateId,
     * title,
     * content,
     * stepOneStatus,
     * myReportedId, 我的评价ID，再向服务器请求删除单个自定义评价应当使用的ID
     * stepTwoStatus,
     * stepThreeStatus,
     * endStatus,
     * @param mReportedBean
     */
    public abstract void onGetReportedDetail(ReportedBean mReportedBean);

    /**
     * 删除情况返回服务器状态就可以
     * @param message
     */
    public abstract void onDeleteReported(String message);
}
