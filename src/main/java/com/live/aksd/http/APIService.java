package com.live.aksd.http;

import com.live.aksd.bean.BannerBean;
import com.live.aksd.bean.CarListBean;
import com.live.aksd.bean.GoodsClassBean;
import com.live.aksd.bean.GoodsListBean;
import com.live.aksd.bean.HotGoodsBean;
import com.live.aksd.bean.HotSearchListBean;
import com.live.aksd.bean.InsertOrderBean;
import com.live.aksd.bean.PayResultBean;
import com.live.aksd.bean.RewareAddressBean;
import com.live.aksd.bean.UserBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's requests, one per presenter call; form fields come from the maps the screens build.
 */
public interface APIService {

    @FormUrlEncoded
    @POST("api/login")
    Observable<HttpResult<UserBean>> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getGoodsClassList")
    Observable<HttpResult<List<GoodsClassBean>>> getGoodsClassList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getGoodsList")
    Observable<HttpResult<List<GoodsListBean>>> getGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getHotSearchList")
    Observable<HttpResult<List<HotSearchListBean>>> getHotSearchList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getShopCarList")
    Observable<HttpResult<List<CarListBean>>> getShopCarList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/updateShopCarList")
    Observable<HttpResult<String>> updateShopCarList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getShopCarPriceList")
    Observable<HttpResult<List<CarListBean>>> getShopCarPriceList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/deleteShopCar")
    Observable<HttpResult<String>> deleteShopCar(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getBannerList")
    Observable<HttpResult<List<BannerBean>>> getBannerList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getHotGoodsList")
    Observable<HttpResult<List<HotGoodsBean>>> getHotGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getGoodsDetail")
    Observable<HttpResult<GoodsListBean>> getGoodsDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getMemberDetail")
    Observable<HttpResult<UserBean>> getMemberDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getDefaultAddress")
    Observable<HttpResult<RewareAddressBean>> getDefaultAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/insertOrder")
    Observable<HttpResult<InsertOrderBean>> insertOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/payRealOrders")
    Observable<HttpResult<PayResultBean>> payRealOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/payRealOrderNum")
    Observable<HttpResult<PayResultBean>> payRealOrderNum(@FieldMap Map<String, String> params);
}
