/*
 * Callbacks for binding between a worker and a boss: a BossBean list, a BossWorkerBean application
 * list, and String results of the bind, unbind and update-apply requests.
 */
package com.live.aksd.mvp.view.Home;

import com.live.aksd.bean.BossBean;
import com.live.aksd.bean.BossWorkerBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IBindProxyView extends BaseView {
    void onGetBossList(List<BossBean> bossList);

    void onWorkerBindBoss(String data);
    void onWorkerUnBindBoss(String data);
    void onGetWorkerBindBossApplyList(List<BossWorkerBean> bossWorkerList);

    //工人更新绑定申请
    void onWorkerUpdateBindApply(String data);
}
