/*
 * Declares methods, beyond BaseView, for receiving a list of bill-tree beans and a delete-result
 * string.
 */
package com.live.aksd.mvp.view.material;

import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IMaterialListView extends BaseView {
    void onGetBillListList(List<MyBillTreeBean> list);
    void onDeleteBillList(String s);
}
