package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.RewareAddressBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

/**
 * The address list comes as RewareAddressBean entries. Adding an address, setting the default and
 * deleting each return only a server message String.
 */
public interface IRewareAddressView extends BaseView{
    /**
     * 获取地址内容，保存在内存中，一共获取
     * 4个不同等级  等级,父级，村或镇，县级，f这里的0父级
     * 表示获取的地址是省级。！！！！！！
     *
     * @param mRewareAddressBeans
     */
    public void OnOwnerAddress(List<RewareAddressBean> mRewareAddressBeans);

    /**
     * 新增地址，服务器返回执行情况
     * @param message
     */
    public void OnInsertAddress(String message);

    /**
     * 默认地址应当由服务器返回信息。
     * 直接返回成功还是失败的原因即可
     * @param message
     */
    public void onDefaultAddress(String message);

    /**
     * 删除地址的接口
     * @param message
     */
    public void onDeleteAddress(String message);

}
