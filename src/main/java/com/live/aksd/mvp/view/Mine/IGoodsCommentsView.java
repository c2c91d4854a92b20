/*
 * View callbacks for posting a goods review: the names returned by uploads, and the result of
 * submitting the review.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.mvp.base.BaseView;

import org.json.JSONException;

public interface IGoodsCommentsView extends BaseView {
    /**
     * 上传视频方法，上传视频，应当返回视频名称
     * 当然，这里也可以写上成功还是失败，但是，视频名称还是
     * 必须要返回的，评价时必须上传视频名称，否则无法形成评价
     * 的视频。
     * @param uploadstate
     */
    public abstract void onUploadImgs(String[] uploadstate);

    /**
     * 保存评价服务返回情况，
     * 直接返回成功还是失败的情况提示即可
     * @param backmessage
     */
    public abstract void onAssessmentOrder(String backmessage);

    /**
     * Uploaded file names arrive as an array; an implementation may throw JSONException while
     * handling them.
     */
    public abstract void onUploadAssessmentImg(String[] uploadImgs)throws JSONException;

}
