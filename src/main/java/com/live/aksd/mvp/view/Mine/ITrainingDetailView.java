/*
 * View callback that delivers one training's detail as a TrainingDetailBean, whose rich text is
 * shown directly rather than split into fields.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.TrainingDetailBean;
import com.live.aksd.mvp.base.BaseView;

public interface ITrainingDetailView extends BaseView{
    /**
     * 富文本第一个的数据直接显示，没有拆分为分别属性，指定字段显示为列表
     * @param mTrainingDetailBean
     */
    public void onGetTraining(TrainingDetailBean mTrainingDetailBean);

}
