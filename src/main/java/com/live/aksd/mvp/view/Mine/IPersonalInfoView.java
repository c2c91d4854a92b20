package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseView;

/**
 * Profile screen contract. Account fields come in a UserBean, while detail updates and avatar
 * uploads return only a server message String.
 */
public interface IPersonalInfoView extends BaseView{
    /**
     * 显示个人信息内容，模仿Mine页面，拆分为参数
     * memberName,  临时使用，都是对应bean类进行填充
     * mobilePhone,
     * idcardName,
     * email,
     * realName,
     * memberImg,
     * memberImg,  头像
     * @param mUser
     */
    public void onGetUser(UserBean mUser);

    /**
     * 服务器返回账户信息修改状态，
     * 如果是改成功了，就刷新展示的部分个人信息
     * @param message
     */
    public void updateMemberDetail(String message);

    /**
     * glide加载成功之后，咱们就将图片上传到服务器
     * 服务器返回的字符是上传图片成功或者上传图片失败
     * @param uploadstate
     */
    public void uploadImg(String uploadstate);
}
