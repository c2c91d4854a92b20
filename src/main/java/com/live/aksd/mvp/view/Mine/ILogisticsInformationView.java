/*
 * View callback that receives shipment tracking results parsed into one TracesByJsonBean.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.TracesByJsonBean;
import com.live.aksd.mvp.base.BaseView;

public interface ILogisticsInformationView extends BaseView{
    /**
     * 返回物流信息
     */
    public void ongetTracesByJson(TracesByJsonBean tracesByJsonBean);
}
