/*
 * Declares three methods, beyond BaseView, that receive one bill-tree bean plus result strings
 * from an update and a delete.
 */
package com.live.aksd.mvp.view.material;

import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.mvp.base.BaseView;

public interface IMaterialDetailView extends BaseView {
    void onGetBillListDetail(MyBillTreeBean myBillTreeBean);
    void onUpdateBillList(String s);
    void onDeleteBillList(String s);
}
