/*
 * Declares two methods, beyond BaseView, that each receive a single result string.
 */
package com.live.aksd.mvp.view.material;

import com.live.aksd.mvp.base.BaseView;

public interface IMaterialOrderView extends BaseView {
    void auditWorkOrderBillList(String s);
    void updateWorkOrderBillList(String s);


}
