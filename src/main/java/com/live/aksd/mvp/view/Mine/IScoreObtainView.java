/*
 * View callback that delivers points records grouped by type as a list of IntegralBean, which the
 * screen uses to fill its widgets.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.IntegralBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IScoreObtainView extends BaseView{
    /**
     * 按类型获取积分，Mine页面拆分,修改为Bean类
     * integralTypeId,
     * integralType,
     * integralRatio,
     * 毫无疑问，这里使用3个参数直接填充，获取服务器的数据之后，
     * 在控件进行填充即可。
     * @param mIntegralBeans
     */
    public void onGetIntegralGetRecord(List<IntegralBean> mIntegralBeans);

}
