/*
 * Shows the member's shopping cart, tracks which rows are checked, and asks the presenter for the
 * price of the checked rows. The adapter reports two kinds of events: quantity changes go to
 * updateShopCarList, whose reply re-requests the price, while check toggles update carMap and
 * car_ids and request the price directly. carMap, car_ids and allcheck hold the selection, and
 * checkout, delete, select-all and an empty cart each reset or rebuild all three together. Every
 * request reuses one map field, cleared and refilled before each call, and needs userBean, which
 * onResume loads before the first refresh.
 */
package com.live.aksd.mvp.fragment.mall;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.CarListBean;
import com.live.aksd.bean.UpdateCarGoods;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.adapter.mall.CarListAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Mall.MallCarPresenter;
import com.live.aksd.mvp.view.Mall.IMallCarView;
import com.live.aksd.util.CustomDialog;
import com.live.aksd.util.SpSingleInstance;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallCarFragment extends BaseFragment<IMallCarView, MallCarPresenter> implements IMallCarView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvBottomRight)
    TextView tvBottomRight;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.bg_one)
    View bgOne;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private CarListAdapter adapter;
    private UserBean userBean;
    private List<CarListBean> list;
    /**
     * Request parameters shared by every presenter call; each caller clears it first, so keys from
     * an earlier request, such as district_id, are not sent again.
     */
    private Map<String, String> map = new HashMap<>();
    private int page = 1;
    /**
     * Checked rows, keyed by specification id with the car id as value; its size compared with the
     * adapter's row count decides the select-all icon.
     */
    private Map<String, String> carMap = new HashMap<>();
    /**
     * Car ids of the checked rows joined with commas, with a trailing comma, e.g. "12,15,"; an
     * empty string means nothing is checked, which ok and onGetShopCarPriceList test.
     */
    private String car_ids = "";
    private Boolean allcheck = false;//是否全选

    public static MallCarFragment newInstance() {

        Bundle args = new Bundle();

        MallCarFragment fragment = new MallCarFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getRootViewId() {
        return R.layout.fragment_mall_car;
    }

    @Override
    public void initUI() {
        tvTitle.setText("购物车");
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CarListAdapter(context, list);
        recyclerView.setAdapter(adapter);
        // Row callbacks: jia and jian both send a new quantity for one car id, and check reports a
        // toggled row, where an empty car id means unchecked.
        adapter.setOnCarClickLisrener(new CarListAdapter.OnCarClickLisrener() {
            @Override
            public void jia(int goods_num, String car_id) {
                // shop_cars is sent as a JSON array, so the single change is wrapped in a
                // one-element list of UpdateCarGoods before Gson serializes it.
                List<UpdateCarGoods> carList = new ArrayList<>();
                UpdateCarGoods updateCarGoods = new UpdateCarGoods();
                updateCarGoods.setCar_id(car_id);
                updateCarGoods.setGoods_num(goods_num);
                carList.add(updateCarGoods);
                String shopCars = new Gson().toJson(carList);
                map.clear();
                map.put("member_id", userBean.getMember_id());
                map.put("member_token", userBean.getMember_token());
                map.put("shop_cars", shopCars);
                // The reply arrives in onUpdateShopCarList, which re-prices the current selection
                // so the total follows the new quantity.
                getPresenter().updateShopCarList(map);
            }

            @Override
            public void jian(int goods_num, String car_id) {
                // Same request as jia; only the quantity passed in differs.
                List<UpdateCarGoods> carList = new ArrayList<>();
                UpdateCarGoods updateCarGoods = new UpdateCarGoods();
                updateCarGoods.setCar_id(car_id);
                updateCarGoods.setGoods_num(goods_num);
                carList.add(updateCarGoods);
                String shopCars = new Gson().toJson(carList);
                map.clear();
                map.put("member_id", userBean.getMember_id());
                map.put("member_token", userBean.getMember_token());
                map.put("shop_cars", shopCars);
                getPresenter().updateShopCarList(map);
            }

            @Override
            public void check(String sepc_id, String car_id) {
                // An empty car_id means the row was unchecked, so its specification id leaves
                // carMap; otherwise the entry is added or its car id replaced.
                if (TextUtils.isEmpty(car_id)) {
                    carMap.remove(sepc_id);
                } else {
                    carMap.put(sepc_id, car_id);
                }
                // Select-all is on only when every row is checked, e.g. 3 of 3 rows; unchecking
                // one of them turns the flag and the icon off.
                if (carMap.size()==adapter.getAllData().size()){
                    allcheck =true;
                    tvCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cart_icon_gou_selected), null, null, null);

                }else {
                    allcheck =false;
                    tvCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.gou_grey), null, null, null);
                }

                // car_ids is rebuilt from carMap on every toggle; HashMap value order is
                // unspecified, so the ids in the string may not follow the list order.
                car_ids = "";
                for (String keyV : carMap.values()) {
                    car_ids = car_ids + keyV + ",";

                }
                // With nothing checked, the total is set locally and no price request is sent.
                if (TextUtils.isEmpty(car_ids)) {
                    totalPrice.setText("¥0");
                } else {
                    map.clear();
                    map.put("member_id", userBean.getMember_id());
                    map.put("member_token", userBean.getMember_token());
                    map.put("car_ids", car_ids);
                    // limit is Integer.MAX_VALUE as text, "2147483647", so all checked rows come
                    // back in one page.
                    map.put("limit", Integer.MAX_VALUE + "");
                    getPresenter().getShopCarPriceList(map);
                }

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is read again on each resume, before refresh needs its id, token and district,
        // so the cart reloads every time the fragment returns to the foreground.
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        refresh();
    }

    /**
     * Requests the whole cart for the user's district; the reply goes to onGetShopCarList.
     */
    private void refresh() {
        map.clear();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        map.put("district_id",userBean.getDistrict_id());
        map.put("limit", Integer.MAX_VALUE + "");
        getPresenter().getShopCarList(map);
    }

    @Override
    public void onGetShopCarList(List<CarListBean> data) {
        // An empty cart resets the selection, the total and the select-all icon. The adapter is
        // then cleared and refilled either way.
        if (data.size() == 0) {
            carMap.clear();
            car_ids = "";
            allcheck =false;
            totalPrice.setText("¥0");
            tvCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.gou_grey), null, null, null);
            adapter.setAllChack(false);
            adapter.notifyDataSetChanged();
        }
        adapter.clear();
        adapter.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteShopCar(String data) {

        // After a delete, the old selection refers to removed rows, so it is cleared before
        // refresh reloads the cart.
        carMap.clear();
        car_ids = "";
        allcheck =false;
        totalPrice.setText("¥0");
        tvCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.gou_grey), null, null, null);
        adapter.setAllChack(false);
        adapter.notifyDataSetChanged();
        refresh();
    }

    @Override
    public void onGetShopCarPriceList(List<CarListBean> data) {
        // onUpdateShopCarList requests prices even when car_ids is empty, so an empty selection
        // shows ¥0 whatever rows come back.
        if (TextUtils.isEmpty(car_ids)) {
            totalPrice.setText("¥0");
        } else {
            double price = 0;
            // Sums price times quantity per row and rounds the running total to two places,
            // half-up, after each row. For example, rows 12.50×3 and 0.333×3 give 37.5, then
            // 38.499, which rounds to 38.5 and shows as ¥38.5.
            for (int i = 0; i < data.size(); i++) {
                // The price arrives as a decimal string; a non-numeric value makes
                // Double.parseDouble throw NumberFormatException.
                double unitPrice = Double.parseDouble(data.get(i).getSpecification_price());
                double rowPrice = unitPrice * data.get(i).getGoods_num();
                price = price + rowPrice;
                BigDecimal b = new BigDecimal(price);
                price = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            totalPrice.setText("¥" + price);
        }
    }

    @Override
    public void onUpdateShopCarList(String data) {
        // Runs after a quantity change and requests the total for the current selection again; if
        // car_ids is empty, onGetShopCarPriceList shows ¥0.
        map.clear();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        map.put("car_ids", car_ids);
        map.put("limit", Integer.MAX_VALUE + "");
        getPresenter().getShopCarPriceList(map);
    }

    @Override
    public MallCarPresenter createPresenter() {
        return new MallCarPresenter(getApp());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The error message is shown as a toast, then handed to isTokenFailed from the base class.
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the root the base class inflated;
        // the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.ok,
            R.id.ivLeft,
            R.id.tvBottomRight,
            R.id.tv_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvBottomRight:
                // The bottom-right label toggles between two modes. While it reads "删除", it
                // switches to "结算" and ok becomes a delete button; otherwise the reverse happens.
                // ok's label later decides the action.
                String bottomRightLabel = tvBottomRight.getText().toString();
                if ("删除".equals(bottomRightLabel)) {
                    tvBottomRight.setText("结算");
                    ok.setText("删除");
                } else {
                    tvBottomRight.setText("删除");
                    ok.setText("去结算");
                }

                break;
            case R.id.tv_check:
                // With an empty cart, select-all only shows a toast.
                if (adapter.getAllData().size() > 0) {
                    // When all rows are checked, a tap clears every row's check flag and resets
                    // the total, carMap and car_ids without a server call.
                    if (allcheck) {
                        for (int i = 0; i < adapter.getAllData().size(); i++) {
                            adapter.getItem(i).setCheck(false);
                        }
                        totalPrice.setText("¥0");
                        carMap.clear();
                        allcheck = false;
                        car_ids = "";
                        adapter.notifyDataSetChanged();
                        tvCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.gou_grey), null, null, null);
                    } else {
                        allcheck = true;
                        tvCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cart_icon_gou_selected), null, null, null);
                        // Select-all starts car_ids afresh, marks every row, appends each car id
                        // to car_ids and records it in carMap. It then requests the total for the
                        // whole list.
                        car_ids = "";
                        for (int i = 0; i < adapter.getAllData().size(); i++) {
                            adapter.getItem(i).setCheck(true);
                            car_ids = car_ids + adapter.getItem(i).getCar_id() + ",";
                            carMap.put(adapter.getItem(i).getSpecification_id(), adapter.getItem(i).getCar_id());

                        }
                        adapter.notifyDataSetChanged();
                        map.clear();
                        map.put("member_id", userBean.getMember_id());
                        map.put("member_token", userBean.getMember_token());
                        map.put("car_ids", car_ids);
                        map.put("limit", Integer.MAX_VALUE + "");
                        getPresenter().getShopCarPriceList(map);
                    }
                } else {
                    ToastUtils.showToast(context.getApplicationContext(), "请去挑选商品");
                }

                break;
            case R.id.ok:

                // Both checkout and delete need at least one checked row.
                if (TextUtils.isEmpty(car_ids)) {
                    ToastUtils.showToast(context.getApplicationContext(), "请选择商品");
                    return;
                }
                String okLabel = ok.getText().toString();
                // ok's label, set by the tvBottomRight toggle, chooses between checkout and
                // delete.
                if ("去结算".equals(okLabel)) {
                    // The confirm-order screen receives the ids and the displayed total text, e.g.
                    // "¥38.5". The selection is then reset, so coming back shows nothing checked.
                    startConfirmOrderFragemnt(car_ids, totalPrice.getText().toString());
                    carMap.clear();
                    car_ids="";
                    totalPrice.setText("¥0");
                    allcheck = false;
                    tvCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.gou_grey), null, null, null);
                    adapter.setAllChack(false);
                    adapter.notifyDataSetChanged();
                } else {
                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                    builder.setMessage("是否确认删除选择商品?");
                    // Deletion runs only on confirm; onDeleteShopCar then resets the selection and
                    // reloads the cart.
                    builder.setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            map.clear();
                            map.put("member_id", userBean.getMember_id());
                            map.put("member_token", userBean.getMember_token());
                            map.put("car_ids", car_ids);
                            getPresenter().deleteShopCar(map);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    builder.onCreate().show();
                }


                break;
            default:
                break;
        }
    }
}
