package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseView;

/**
 * Address fields come from UserBean, and saving them returns only a server message String.
 */
public interface IServeAddressView extends BaseView{
    /**
     * 获取服务器地址，模仿Mine页面，拆分为对应的字段
     * mobilePhone,
     * realName,
     * province,
     * city,
     * area,
     * address,
     * @param mUser
     */
    public void onGetUser(UserBean mUser);

    /**
     * 获取服务器地址正确之后，提交服务器
     * 修改账号信息，返回服务器的状态，
     * 是成功还是失败的原因。
     * @param message
     */
    public void updateMemberDetail(String message);

}
