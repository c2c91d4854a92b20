package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.TrainingListBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

/**
 * The training list arrives as TrainingListBean entries.
 */
public interface ITrainingClassView extends BaseView{
    /**
     * 列表，获取服务器数据显示到控件上面去，
     * 服务器返回的是对应的字段
     * img,
     * name,
     * type,
     * startTime,
     * endTime,
     * briefIntroduction,
     * integralPackage,
     * @param mTrainingListBeans
     */
    public void onGetTrainingList(List<TrainingListBean> mTrainingListBeans);

}
