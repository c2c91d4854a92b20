/*
 * Binds bill items to rows whose quantity can be typed into a text field or changed with plus and
 * minus buttons. The name is tinted red while the quantity is above zero and grey when it is zero
 * or empty. Buttons and typing both write the value into the item with setNum and then call the
 * listener's jiaOrJian with the row's data position. Holders are made non-recyclable, so a field
 * and the watchers added to it in setData stay with one holder instead of being reused for other
 * items.
 */
package com.live.aksd.mvp.adapter.material;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BillTreeNewBean;

import java.util.List;

public class MaterialContentAdapter extends RecyclerArrayAdapter<BillTreeNewBean.BillBeansBean> {

    /**
     * Used to resolve the colour resources that tint the name.
     */
    private Context mContext;

    public MaterialContentAdapter(Context context, List<BillTreeNewBean.BillBeansBean> listBeanList) {
        super(context, listBeanList);
        mContext= context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        MallGoodsHolder mallGoodsHolder = new MallGoodsHolder(parent, viewType);
        mallGoodsHolder.setIsRecyclable(false);
        return mallGoodsHolder;
    }

    public class MallGoodsHolder extends BaseViewHolder<BillTreeNewBean.BillBeansBean> {

        private TextView tvName = $(R.id.tvName);
        private EditText tvNum= $(R.id.num);
        private  TextView jia = $(R.id.jia);
        private TextView jian= $(R.id.jian);

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_material_content_new);
        }

        @Override
        public void setData(final BillTreeNewBean.BillBeansBean data) {
            tvName.setText(data.getBill_name() + "(" + data.getUnit() + ")" );
            if (!TextUtils.isEmpty(data.getNum() + "")) {
                // The field is filled before the watcher is added further down, so this first fill
                // does not write back to the item or notify the listener.
                tvNum.setText(data.getNum() + "" );
            }

            jia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty field counts as 0, so clearing the text and tapping plus gives 1
                    // rather than a parse error.
                    int goods_num=0;
                    String s = tvNum.getText().toString();
                    if (!TextUtils.isEmpty(s)){
                        goods_num=Integer.parseInt(s);
                    }

                    goods_num += 1;
                    // Setting the text also fires the watcher, which parses the same value into
                    // the item and calls jiaOrJian. The explicit calls that follow repeat that
                    // work.
                    tvNum.setText(String.valueOf(goods_num));
                    data.setNum(goods_num);
                    onChangeClickListener.jiaOrJian(MallGoodsHolder.this.getDataPosition());
                }
            });

            jian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int goods_num=0;
                    String s = tvNum.getText().toString();
                    if (!TextUtils.isEmpty(s)){
                        goods_num=Integer.parseInt(s);
                    }
                    if (goods_num<=0){
                        ToastUtils.showToast(getContext().getApplicationContext(), "不能小于0");
                    }else {
                        goods_num -= 1;
                        tvNum.setText(String.valueOf(goods_num));
                        data.setNum(goods_num);
                        onChangeClickListener.jiaOrJian(MallGoodsHolder.this.getDataPosition());
                    }
                }
            });

            tvNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String num = s.toString();
                    // Clearing the field stores 0 in the item, while the field itself stays empty.
                    if (TextUtils.isEmpty(num)){
                        num="0";
                    }
                    data.setNum(Integer.parseInt(num));
                    onChangeClickListener.jiaOrJian(MallGoodsHolder.this.getDataPosition());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String num = s.toString();
                    if (TextUtils.isEmpty(num)){
                        tvName.setTextColor(mContext.getResources().getColor(R.color.gray_30));

                    }else {
                        // Only the exact text "0" counts as zero here, so "00" tints the name red.
                        if ("0".equals(num)){
                            tvName.setTextColor(mContext.getResources().getColor(R.color.gray_30));
                        }else {
                            tvName.setTextColor(mContext.getResources().getColor(R.color.red));
                        }
                    }

                }
            });

            // The watcher has not run for the initial fill, so the starting colour is set here
            // from the field's text. A num of 0 gives grey and any other value gives red.
            if ("0".equals(tvNum.getText().toString())){
                tvName.setTextColor(mContext.getResources().getColor(R.color.gray_30));
            }else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.red));
            }
        }
    }

    private OnChangeClickListener onChangeClickListener;

    public void setOnChangeClickListener(OnChangeClickListener onChangeClickListener) {
        this.onChangeClickListener = onChangeClickListener;
    }

    public interface OnChangeClickListener {
        void jiaOrJian(int position);
    }
}
