/*
 * Declares the backend's form-encoded and multipart POST requests for the Retrofit instance built
 * in AppModule. Each call returns an Observable of HttpResult wrapping the typed data, and the
 * request runs only when that Observable is subscribed. The methods fall into sign-in, material
 * bills, mall goods and cart, work orders and payment.
 */
package com.live.aksd.http;

import com.live.aksd.bean.BillTreeNewBean;
import com.live.aksd.bean.MyBillTreeBean;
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
import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.WorkOrderCountBean;
import com.live.aksd.bean.BossWorkerBean;
import com.live.aksd.bean.MerchantsWorkOrderCountBean;
import com.live.aksd.bean.ProxyOrderBean;
import com.live.aksd.bean.ProxyOrdernDetailBean;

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

    /**
     * Form fields are sent as given in the map; a map with a null key or value fails when Retrofit
     * encodes the request.
     */
    @FormUrlEncoded
    @POST("api/login")
    Observable<HttpResult<UserBean>> login(@FieldMap Map<String, String> params);

    // ---- material bills ----

    @FormUrlEncoded
    @POST("api/getBillTree")
    Observable<HttpResult<List<BillTreeNewBean>>> getBillTree(@FieldMap Map<String, String> params);

    /**
     * insertBillList, updateBillList and deleteBillList return only a String payload; the changed
     * bill itself is not returned, so a caller must fetch it again with getBillListDetail or
     * getBillListList.
     */
    @FormUrlEncoded
    @POST("api/insertBillList")
    Observable<HttpResult<String>> insertBillList(@FieldMap Map<String, String> params);

    /**
     * Fetches one bill with its tree as MyBillTreeBean, while getBillListList fetches a list of
     * the same type.
     */
    @FormUrlEncoded
    @POST("api/getBillListDetail")
    Observable<HttpResult<MyBillTreeBean>> getBillListDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/updateBillList")
    Observable<HttpResult<String>> updateBillList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/deleteBillList")
    Observable<HttpResult<String>> deleteBillList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getBillListList")
    Observable<HttpResult<List<MyBillTreeBean>>> getBillListList(@FieldMap Map<String, String> params);

    /**
     * These three work-order bill calls (insert, update, audit) mirror the member bill calls and
     * likewise answer with a String only.
     */
    @FormUrlEncoded
    @POST("api/insertWorkOrderBillList")
    Observable<HttpResult<String>> insertWorkOrderBillList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/updateWorkOrderBillList")
    Observable<HttpResult<String>> updateWorkOrderBillList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/auditWorkOrderBillList")
    Observable<HttpResult<String>> auditWorkOrderBillList(@FieldMap Map<String, String> params);

    /**
     * getGoodsClassList returns GoodsClassBean entries, whose check flag defaults to false unless
     * the JSON carries it.
     */
    @FormUrlEncoded
    @POST("api/getGoodsClassList")
    Observable<HttpResult<List<GoodsClassBean>>> getGoodsClassList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getGoodsList")
    Observable<HttpResult<List<GoodsListBean>>> getGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getHotSearchList")
    Observable<HttpResult<List<HotSearchListBean>>> getHotSearchList(@FieldMap Map<String, String> params);

    /**
     * getShopCarList and getShopCarPriceList both return CarListBean rows; the price call differs
     * only in its path and form fields.
     */
    @FormUrlEncoded
    @POST("api/getShopCarList")
    Observable<HttpResult<List<CarListBean>>> getShopCarList(@FieldMap Map<String, String> params);

    /**
     * Cart changes answer with a String only; the new cart state comes only from another
     * getShopCarList call.
     */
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

    /**
     * Returns a HtmlBean holding one html_url; which page it names depends on the form fields.
     */
    @FormUrlEncoded
    @POST("api/getHtmlDetail")
    Observable<HttpResult<HtmlBean>> getHtmlDetail(@FieldMap Map<String, String> params);

    /**
     * workerAcceptOrder, startWork and insertInspection each post a form and answer with a String
     * only.
     */
    @FormUrlEncoded
    @POST("api/workerAcceptOrder")
    Observable<HttpResult<String>> workerAcceptOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/startWork")
    Observable<HttpResult<String>> startWork(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/insertInspection")
    Observable<HttpResult<String>> insertInspection(@FieldMap Map<String, String> params);

    /**
     * uploadDailyImgs, uploadOverImgs and uploadImgs all post a multipart body to the same path
     * and return a String array; they differ only in the Java name.
     */
    @POST("api/uploadImgs")
    Observable<HttpResult<String[]>> uploadDailyImgs(@Body MultipartBody body);

    @POST("api/uploadImgs")
    Observable<HttpResult<String[]>> uploadOverImgs(@Body MultipartBody body);

    /**
     * Answers with a PayResultBean, as payRealOrders and payRealOrderNum do; its pay_state tells
     * whether the payment went through.
     */
    @FormUrlEncoded
    @POST("api/payDepositMoney")
    Observable<HttpResult<PayResultBean>> payDepositMoney(@FieldMap Map<String, String> params);

    // ---- work orders (merchant side; the worker side shares getOrderList, getOrderDetail, uploadImgs, returnWorkOrder, shareWorkOrderSuccess) ----

    @FormUrlEncoded
    @POST("api/getOrderList")
    Observable<HttpResult<List<ProxyOrderBean>>> getOrderList(@FieldMap Map<String, String> params);

    /**
     * Counts per state come back as one MerchantsWorkOrderCountBean, the merchant counterpart of
     * getWorkerOrderStateCount.
     */
    @FormUrlEncoded
    @POST("api/getMerchantsWorkOrderStateCount")
    Observable<HttpResult<MerchantsWorkOrderCountBean>> getMerchantsWorkOrderStateCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getOrderDetail")
    Observable<HttpResult<ProxyOrdernDetailBean>> getOrderDetail(@FieldMap Map<String, String> params);

    /**
     * Lists BossWorkerBean rows; bossAcceptWorkOrder, sendOrder and the calls that follow answer
     * with a String only.
     */
    @FormUrlEncoded
    @POST("api/getBossWorkerList")
    Observable<HttpResult<List<BossWorkerBean>>> getBossWorkerList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/bossAcceptWorkOrder")
    Observable<HttpResult<String>> bossAcceptWorkOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/uploadData")
    Observable<HttpResult<String>> uploadData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/sendOrder")
    Observable<HttpResult<String>> sendOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/returnWorkOrder")
    Observable<HttpResult<String>> returnWorkOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/cancelRefundMerchantsWorkOrder")
    Observable<HttpResult<String>> cancelRefundMerchantsWorkOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/bossReviewWorkOrder")
    Observable<HttpResult<String>> bossReviewWorkOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/shareWorkOrderSuccess")
    Observable<HttpResult<String>> shareWorkOrderSuccess(@FieldMap Map<String, String> params);

    /**
     * The third upload method on api/uploadImgs; the body must already be a complete MultipartBody
     * with its parts.
     */
    @POST("api/uploadImgs")
    Observable<HttpResult<String[]>> uploadImgs(@Body MultipartBody body);
    /**
     * getBannerList returns the banner pictures as BannerBean rows.
     */
    @FormUrlEncoded
    @POST("api/getBannerList")
    Observable<HttpResult<List<BannerBean>>> getBannerList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getHotGoodsList")
    Observable<HttpResult<List<HotGoodsBean>>> getHotGoodsList(@FieldMap Map<String, String> params);

    /**
     * Goods detail reuses GoodsListBean, so the detail carries only the list fields.
     */
    @FormUrlEncoded
    @POST("api/getGoodsDetail")
    Observable<HttpResult<GoodsListBean>> getGoodsDetail(@FieldMap Map<String, String> params);

    /**
     * Returns the same UserBean type as login.
     */
    @FormUrlEncoded
    @POST("api/getMemberDetail")
    Observable<HttpResult<UserBean>> getMemberDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getDefaultAddress")
    Observable<HttpResult<RewareAddressBean>> getDefaultAddress(@FieldMap Map<String, String> params);

    /**
     * insertOrder yields an InsertOrderBean; payRealOrders and payRealOrderNum both answer with a
     * PayResultBean whose order_ids names the orders concerned.
     */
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
