/*
 * View callback for the software info screen; it receives app version details such as the version,
 * version type and link.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.AppVersionDetailBean;
import com.live.aksd.mvp.base.BaseView;

public interface ISoftwareRelatedView extends BaseView{
    /**
     * 服务器返回的版本信息
     * version, versionType, link,
     * @param appVersionDetailBean
     */
    public void onGetAppVersionDetail(AppVersionDetailBean appVersionDetailBean);

}
