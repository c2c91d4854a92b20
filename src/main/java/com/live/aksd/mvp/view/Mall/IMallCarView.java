/*
 * Cart callbacks: CarListBean lists from the cart and price requests, and String results of
 * updating and deleting.
 */
package com.live.aksd.mvp.view.Mall;

import com.live.aksd.bean.CarListBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IMallCarView extends BaseView {
    void onGetShopCarList(List<CarListBean> list);

    void onUpdateShopCarList(String data);

    void onDeleteShopCar(String data);

    void onGetShopCarPriceList(List<CarListBean> data);
}
