/*
 * Renders shopping-cart rows from CarListBean items and lets the user change each row's quantity
 * and checked state in place. Each holder binds the image, name, spec, price and count, then wires
 * three click handlers that report to the registered OnCarClickLisrener. The two count buttons
 * read the displayed number, keep it between 1 and the item's stock, update the text and pass the
 * new count with the car id. The imgTop area toggles the bean's check flag and passes the
 * specification id. The listener is dereferenced on every click, so setOnCarClickLisrener has to
 * be called before the user can tap a row.
 */
package com.live.aksd.mvp.adapter.mall;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.CarListBean;

import java.util.List;

public class CarListAdapter extends RecyclerArrayAdapter<CarListBean> {
    /**
     * Target of every quantity and check change; it stays null until setOnCarClickLisrener is
     * called.
     */
    private OnCarClickLisrener onCarClickLisrener;

    private boolean  allChack;

    public void setAllChack(boolean allChack) {
        this.allChack = allChack;

    }

    public CarListAdapter(Context context, List<CarListBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        MallGoodsHolder mallGoodsHolder = new MallGoodsHolder(parent,viewType);
        // Recycling is switched off for every holder. The click handlers close over this row's
        // bean and count view, so a holder is never handed to another position while carrying
        // those captured references.
        mallGoodsHolder.setIsRecyclable(false);
        return mallGoodsHolder;
    }

    public void setOnCarClickLisrener(OnCarClickLisrener onCarClickLisrener) {
        this.onCarClickLisrener = onCarClickLisrener;
    }

    /**
     * check receives the specification id with the car id when the row becomes checked, or an
     * empty string when it becomes unchecked. jia and jian receive the count after a one-step
     * change, together with the car id.
     */
    public interface OnCarClickLisrener {
        void check(String id, String carId);

        void jia(int num, String carId);

        void jian(int num, String carId);
    }

    public class MallGoodsHolder extends BaseViewHolder<CarListBean> {
        private ImageView img_goods;
        private TextView name;
        private TextView detail;
        private TextView price;
        private TextView jia;
        private TextView num;
        private TextView jian;
        private ImageView imgCheck;
        private TextView delete;
        private View imgTop;

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            // The res argument is ignored; every holder inflates item_car_goods.
            super(parent, R.layout.item_car_goods);
            img_goods = $(R.id.img_goods);
            name = $(R.id.name);
            detail = $(R.id.detail);
            price = $(R.id.price);
            imgCheck = $(R.id.imgCheck);
            jia = $(R.id.jia);
            num = $(R.id.num);
            jian = $(R.id.jian);
            imgTop = $(R.id.imgTop);

        }

        @Override
        public void setData(CarListBean person) {
            // The image address is a fixed base URL followed by goods_img; live_default shows
            // while the image loads.
            Glide.with(getContext()).load("https://img.example/" + person.getGoods_img()).placeholder(R.drawable.live_default).into(img_goods);
            name.setText(person.getGoods_name());
            detail.setText("规格：" + person.getSpecification_names());
            // The string "money" is compared first, so a null buy type is safe and falls into the
            // points branch. That branch shows the price followed by the points suffix, while
            // "money" shows a currency prefix.
            if ("money".equals(person.getBuy_type())) {
                price.setText("¥" + person.getSpecification_price());
            }else {
                price.setText(person.getSpecification_price()+"积分");
            }

            // The count is turned into a String first, because setText with a bare int would be
            // treated as a resource id.
            num.setText("" + person.getGoods_num());
            jia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current count is parsed from the TextView, not from the bean, so
                    // repeated taps build on the last shown value. With 3 shown and a stock of 3,
                    // only the toast appears. With 2 shown, the text becomes 3 and jia(3, carId)
                    // fires.
                    int goods_num = Integer.parseInt(num.getText().toString().trim());
                    if (goods_num >= person.getSpecification_stock()) {
                        ToastUtils.showToast(getContext().getApplicationContext(), "商品数量不能超过库存");
                    } else {
                        goods_num += 1;
                        num.setText(String.valueOf(goods_num));
                        onCarClickLisrener.jia(goods_num, person.getCar_id());
                    }
                }
            });
            jian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The lower bound is 1. With 1 shown, only the toast appears. With 4 shown,
                    // the text becomes 3 and jian(3, carId) fires.
                    int goods_num = Integer.parseInt(num.getText().toString().trim());
                    if (goods_num <= 1) {
                        ToastUtils.showToast(getContext().getApplicationContext(), "商品数量不能小于1");
                    } else {
                        goods_num -= 1;
                        num.setText(String.valueOf(goods_num));
                        onCarClickLisrener.jian(goods_num, person.getCar_id());
                    }
                }
            });

            // The check icon follows the bean's flag at bind time, and both branches set an image.
            if (person.isCheck()) {
                imgCheck.setImageResource(R.drawable.cart_icon_gou_selected);
            }else {
                imgCheck.setImageResource(R.drawable.gou_grey);
            }
            imgTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new flag is written back to the bean, so a later bind draws the same
                    // state the user left.
                    if (person.isCheck()) {
                        imgCheck.setImageResource(R.drawable.gou_grey);
                        person.setCheck(false);
                        onCarClickLisrener.check(person.getSpecification_id(),"");
                    }else {
                        imgCheck.setImageResource(R.drawable.cart_icon_gou_selected);
                        person.setCheck(true);
                        onCarClickLisrener.check(person.getSpecification_id(),person.getCar_id());
                    }
                }
            });


        }


    }
}
