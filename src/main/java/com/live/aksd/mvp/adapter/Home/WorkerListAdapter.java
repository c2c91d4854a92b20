/*
 * Binds a list of boss–worker relations to rows that show the worker's name, phone, avatar and one
 * action button. The button's label and look depend on two things: the state string given to the
 * constructor for the whole list, and each row's relation state. setData styles the button for
 * each row through setNull or setBg. A click then passes the relation id and the button's current
 * text to the listener set with setOnBindClickListener, so the caller picks the action from that
 * text. The listener has to be set before any button is clicked.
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

public class WorkerListAdapter extends RecyclerArrayAdapter<BossWorkerBean> {
    /**
     * One mode for the whole list, matched in setData against "accept", "send" and "get"; any
     * other value leaves the button as the layout or an earlier binding of this holder left it.
     */
    private String state;
    public OnBindClickListener onBindClickListener;

    public WorkerListAdapter(Context context, List<BossWorkerBean> objects, String state) {
        super(context, objects);
        this.state = state;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder whatever the viewType.
        return new ListBeanViewHolder(parent);
    }

    public void setOnBindClickListener(OnBindClickListener onBindClickListener) {
        this.onBindClickListener = onBindClickListener;
    }

    /**
     * Receives the clicked row's relation id and the button label shown at click time, so one
     * callback serves the unbind, accept and other cases.
     */
    public interface OnBindClickListener {
        void onBind(String relation_id, String buttonText);
    }

    public class ListBeanViewHolder extends BaseViewHolder<BossWorkerBean> {
        /**
         * These initializers run after the super constructor has inflated item_proxy, so the
         * lookups find the row's views.
         */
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
            // In "send" mode the labels report the worker's answer to a sent invitation, and in
            // "get" mode the user's own answer. Only wait_accept gets the styled button through
            // setBg; refuse and accept become plain text through setNull. A relation state outside
            // these three leaves the button as this holder last showed it.
            switch (state) {
                case "accept":
                    // Only the text changes here; background and text color stay as the layout or
                    // an earlier binding set them.
                    tvBind.setText("解除绑定");
                    break;
                case "send":
                    if ("refuse".equals(data.getRelation_state())) {
                        setNull("师傅已拒绝");
                    } else if ("accept".equals(data.getRelation_state())) {
                        setNull("师傅已接受");
                    } else if ("wait_accept".equals(data.getRelation_state())) {
                        setBg("待师傅验证");
                    }
                    break;
                case "get":
                    if ("refuse".equals(data.getRelation_state())) {
                        setNull("已拒绝");
                    } else if ("accept".equals(data.getRelation_state())) {
                        setNull("已接受");
                    } else if ("wait_accept".equals(data.getRelation_state())) {
                        setBg("接受邀请");
                    }

                    break;
            }
            tvName.setText("姓名：" + data.getWorker_name());
            tvPhone.setText("手机号：" + data.getWorker_account());
            // The avatar path is appended to a fixed base address, and the logo drawable is shown
            // if loading fails.
            Glide.with(getContext()).load("https://app.example/" + data.getWorker_head_img()).error(R.drawable.logo).into(imgAvatar);
            tvBind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read at click time rather than captured, so the listener sees
                    // the label this row's latest binding set.
                    onBindClickListener.onBind(data.getRelation_id(), tvBind.getText().toString());
                }
            });
        }

        /**
         * 无背景text
         */
        private void setNull(String tvStr) {
            // Plain-text look: the background is removed and the grey text color used, so the
            // button reads as a status label.
            tvBind.setText(tvStr);
            tvBind.setBackground(null);
            tvBind.setTextColor(getContext().getResources().getColor(R.color.colorTextG3));
        }

        /**
         * 有背景text
         */
        private void setBg(String tvStr) {
            // Active look: white text on the login drawable, used only for the wait_accept case.
            tvBind.setText(tvStr);
            tvBind.setBackgroundResource(R.drawable.login);
            tvBind.setTextColor(getContext().getResources().getColor(R.color.white));
        }

    }
}
