/*
 * View callback that receives the server's string result after a suggestion is submitted.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.mvp.base.BaseView;

public interface ISuggestView extends BaseView{
    /**
     * 返回建议操作成功还是失败
     * @param message
     */
    public void insertAdvice(String message);

}
