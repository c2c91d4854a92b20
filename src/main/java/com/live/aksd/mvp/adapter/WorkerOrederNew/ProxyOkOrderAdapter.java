/*
 * Lists proxy orders already accepted. Each ProxyOrderBean fills a row inflated from
 * item_ok_order, with a title joined from house category, house type and door model. The row also
 * shows the member name, the member's district and address, and the order state text.
 */
package com.live.aksd.mvp.adapter.WorkerOrederNew;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.ProxyOrderBean;

import java.util.List;

public class ProxyOkOrderAdapter extends RecyclerArrayAdapter<ProxyOrderBean> {

    public ProxyOkOrderAdapter(Context context, List<ProxyOrderBean> listBeanList) {
        super(context, listBeanList);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent, viewType);
    }


    public class MallGoodsHolder extends BaseViewHolder<ProxyOrderBean> {
        TextView tv_tittle = $(R.id.tv_tittle);
        TextView tv_describe = $(R.id.tv_describe);
        TextView tv_location = $(R.id.tv_location);
        TextView qiangdan = $(R.id.qiangdan);
        TextView tvStateShow= $(R.id.tvStateShow);

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            // Every row uses item_ok_order, whatever view type is handed in.
            super(parent, R.layout.item_ok_order);
        }


        @Override
        public void setData(ProxyOrderBean data) {
            // The parts are joined with hyphens, so category A, type B and model C give A-B-C.
            tv_tittle.setText(data.getHouse_category() + "-" + data.getHouse_type() + "-" + data.getDoor_model());
            tv_describe.setText("姓名：" + data.getMember_name());
            tv_location.setText(data.getDistrict_name() + "-" + data.getMember_address_detail());
            // The state text comes ready-made from getOrder_state_show and is only given a label
            // prefix here.
            tvStateShow.setText("工单状态："+data.getOrder_state_show());


        }
    }
}
