package com.live.aksd.mvp.view.Mine;

import com.live.aksd.mvp.base.BaseView;

import org.json.JSONException;

/**
 * onUploadAssessmentImg may throw JSONException, so callers that invoke it must catch or declare
 * it.
 */
public interface ICommentDetailfragmentView extends BaseView{
    /**
     * 保存评价服务返回情况，
     * 直接返回成功还是失败的情况提示即可
     * @param backmessage 成功还是失败的状态。
     */
    public abstract void onAssessmentOrder(String backmessage);

    /**
     * 上传评价文件之后，将服务器返回的
     * 文件名称保存到服务器中
     * @param uploadImgs 服务器返回的上传文件名称。
     */
    public abstract void onUploadAssessmentImg(String[] uploadImgs)throws JSONException;
}
