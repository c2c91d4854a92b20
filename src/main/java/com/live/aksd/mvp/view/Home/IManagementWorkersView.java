/*
 * Boss-side callbacks that receive a BossWorkerBean list and the String results of binding,
 * unbinding and updating a bind apply.
 */
package com.live.aksd.mvp.view.Home;

import com.live.aksd.bean.BossWorkerBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IManagementWorkersView extends BaseView {
    void onGetBossWorkerList(List<BossWorkerBean> bossWorkerList);
    void onBossBindWorker(String data);
    void onBossUnBindWorker(String data);
    void onBossUpdateBindApply(String data);

}
