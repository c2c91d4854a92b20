/*
 * Profile callbacks receiving a UserBean, a cached DistrictBean list and a WorkTypeBean list, plus
 * String results of updating member details and submitting for audit.
 */
package com.live.aksd.mvp.view;

import com.live.aksd.bean.DistrictBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.bean.WorkTypeBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IMyDataView extends BaseView{
    void onGetUser(UserBean user);
    void onGetDistrictListCache(List<DistrictBean> districtList);
    void onGetWorkTypeList(List<WorkTypeBean> workTypeList);
    void updateMemberDetail(String data);
    void submitAudit( String data);

}
