package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.UserMessageBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

/**
 * Order messages arrive as a list of UserMessageBean, one entry per message.
 */
public interface IOrderMessageView extends BaseView{
    /**
     * 获取消息内容进行填充，拆分后填充，这里的内容直接填充
     * 为一个Bean
     * 这里的字段如下:
     * dateId,
     * title,
     * content,
     * goodsTagId,
     * statusId,
     * orderNo,
     * @param mUserMessageBeans
     */
    public void ongetMemberMsgs(List<UserMessageBean> mUserMessageBeans);

}
