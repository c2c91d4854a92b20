/*
 * Two String callbacks, ongetYanZhengMa and ongetwangjiminma, for a forgotten-password screen.
 */
package com.live.aksd.mvp.view;

import com.live.aksd.mvp.base.BaseView;

public interface IForgetPwdView extends BaseView{
    void ongetYanZhengMa(String data);
    void ongetwangjiminma(String data);


}
