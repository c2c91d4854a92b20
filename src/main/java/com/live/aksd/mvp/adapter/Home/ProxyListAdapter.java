/*
 * Lists relations with the boss's name, phone number and avatar, plus one action button. The
 * button's label and look depend on a mode string fixed at construction and, in two modes, on each
 * relation's state. Clicking the button hands the relation id and the button's current label to
 * the registered listener, so the receiver tells actions apart by label.
 */
package com.live.aksd.mvp.adapter.Home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.BossWorkerBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ProxyListAdapter extends RecyclerArrayAdapter<BossWorkerBean> {

    public OnBindClickListener onBindClickListener;
    /**
     * Mode fixed at construction. Only "accept", "get" and "send" change the button. It must not
     * be null, because a switch on a null String throws NullPointerException.
     */
    private String state;

    public ProxyListAdapter(Context context, List<BossWorkerBean> objects, String state) {
        super(context, objects);
        this.state = state;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListBeanViewHolder(parent);
    }

    public class ListBeanViewHolder extends BaseViewHolder<BossWorkerBean> {
        TextView tvName = $(R.id.tvName);
        TextView tvPhone = $(R.id.tvPhone);
        Button tvBind = $(R.id.tvBind);
        CircleImageView imgAvatar = $(R.id.imgAvatar);

        public ListBeanViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_proxy);
        }

        @Override
        public void setData(final BossWorkerBean data) {
            super.setData(data);

            switch (state) {
                // In "accept" mode only the label changes, and the background and text colour stay
                // as the layout defines them.
                case "accept":
                    tvBind.setText("解除绑定");
                    break;
                case "get":
                    // A refused or accepted relation gets a plain status label through setNull,
                    // and only one still waiting gets the filled action style through setBg.
                    if ("refuse".equals(data.getRelation_state())) {
                        setNull("已拒绝");
                    } else if ("accept".equals(data.getRelation_state())) {
                        setNull("已接受");
                    } else if ("wait_accept".equals(data.getRelation_state())) {
                        setBg("接受邀请");
                    }
                    break;
                case "send":
                    if ("refuse".equals(data.getRelation_state())) {
                        setNull("监理已拒绝");
                    } else if ("accept".equals(data.getRelation_state())) {
                        setNull("监理已接受");
                    } else if ("wait_accept".equals(data.getRelation_state())) {
                        setBg("待监理验证");
                    }
                    break;
            }

            tvName.setText("姓名：" + data.getBoss_name());
            tvPhone.setText("手机号：" + data.getBoss_account());
            Glide.with(getContext()).load("https://app.example/" + data.getBoss_head_img())
                    .error(R.drawable.logo)
                    .into(imgAvatar);
            tvBind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so it must be set before any
                    // button is tapped. The label passed is whatever the switch above last set.
                    onBindClickListener.onBind(data.getRelation_id(), tvBind.getText().toString());
                }
            });
        }

        /**
         * Removes the background and uses the colorTextG3 colour, so the button reads as plain
         * status text.
         */
        private void setNull(String text) {
            tvBind.setText(text);
            tvBind.setBackground(null);
            tvBind.setTextColor(getContext().getResources().getColor(R.color.colorTextG3));
        }

        /**
         * Gives the button the login drawable background and white text.
         */
        private void setBg(String text) {
            tvBind.setText(text);
            tvBind.setBackgroundResource(R.drawable.login);
            tvBind.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    public interface OnBindClickListener {
        void onBind(String id, String buttonText);
    }

    public void setOnBindClickListener(OnBindClickListener listener) {
        this.onBindClickListener = listener;
    }
}
