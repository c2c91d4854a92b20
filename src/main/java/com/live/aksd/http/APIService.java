package com.live.aksd.http;

import com.live.aksd.bean.CarListBean;
import com.live.aksd.bean.GoodsClassBean;
import com.live.aksd.bean.GoodsListBean;
import com.live.aksd.bean.HotSearchListBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.WorkOrderCountBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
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

    // ---- work orders, worker side (the order list, detail, uploadImgs, refund and share are the merchant side's) ----

    @FormUrlEncoded
    @POST("api/getWorkerOrderStateCount")
    Observable<HttpResult<WorkOrderCountBean>> getWorkerOrderStateCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getHtmlDetail")
    Observable<HttpResult<HtmlBean>> getHtmlDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/workerAcceptOrder")
    Observable<HttpResult<String>> workerAcceptOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/startWork")
    Observable<HttpResult<String>> startWork(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/insertInspection")
    Observable<HttpResult<String>> insertInspection(@FieldMap Map<String, String> params);

    @POST("api/uploadImgs")
    Observable<HttpResult<String[]>> uploadDailyImgs(@Body MultipartBody body);

    @POST("api/uploadImgs")
    Observable<HttpResult<String[]>> uploadOverImgs(@Body MultipartBody body);

}
