package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.WithdrawBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

/**
 * Withdrawal history arrives as a list of WithdrawBean entries, one per record.
 */
public interface IWithdrawRecordView extends BaseView{
    /**
     * 获取提现信息内容，进行按照我们的意愿进行显示，拆分时
     * 我们按照这里的字段进行拆分：
     * dateId,
     * operation,
     * amount,
     * 在正常状态之下，amount我们是需要加上负号，以
     * 这里为了直接显示，因此给了加号和减号。
     * @param mWithdrawBeans
     */
    public void onGetApplyCashs(List<WithdrawBean> mWithdrawBeans);
}
