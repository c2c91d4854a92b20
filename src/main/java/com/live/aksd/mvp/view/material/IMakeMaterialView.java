/*
 * Declares methods, beyond BaseView, that hand the implementer a list of bill-tree beans and an
 * insert-result string.
 */
package com.live.aksd.mvp.view.material;

import com.live.aksd.bean.BillTreeNewBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IMakeMaterialView extends BaseView {
    void onGetBillTree(List<BillTreeNewBean> list);
    void onInsertBillList(String s);
}
