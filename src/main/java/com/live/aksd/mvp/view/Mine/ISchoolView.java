package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.TrainingClassBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

/**
 * The training class list arrives as TrainingClassBean entries. ITrainingClassView uses
 * TrainingListBean instead, so the two lists are not interchangeable.
 */
public interface ISchoolView extends BaseView{

    /**
     * 获取培训信息列表进行显示，拆分为，跟显示列表
     * 不太一样的内容协商进行显示
     * 接口在这里：
     * dateId,
     * statusId,
     * name,
     * img,
     * evaluation,
     * period,
     * period,
     * integral,
     * entryFee,
     * @param mTrainingClassBeans
     */
    public void onGetTrainingClassList(List<TrainingClassBean> mTrainingClassBeans);

}
