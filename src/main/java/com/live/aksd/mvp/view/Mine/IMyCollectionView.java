package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.MyCollectionBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

/**
 * The collection list arrives as MyCollectionBean entries. The bulk cancel result comes back only
 * as a server message String.
 */
public interface IMyCollectionView extends BaseView{
    /**
     * 获取收藏的商品进行显示，拆分字符为对应的需求：
     * instanceImg,
     * instanceName,
     * comment,
     * levelConsumption,
     * favoritesId,
     * instanceWXId, 这是拆分的需求，不需要json中原有字段
     * @param mMyCollectionBeans
     */
    public void ongetCollection( List<MyCollectionBean> mMyCollectionBeans);

    /**
     * 全选取消收藏之后请求服务器，服务器返回执行情况
     * @param message
     */
    public void cancelAllCollection(String message);

}
