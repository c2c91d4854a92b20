/*
 * Dialog for picking one worker: newInstance copies the given workers into a field, onCreateView
 * resets their ticks and lists them, a row tap makes that row the only ticked one, and OK hands
 * its worker_id to the listener the caller set. Cancel just closes. Both the list and the listener
 * live only on this instance, which is why a re-created dialog dismisses itself.
 */
package com.live.aksd.mvp.fragment.Home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BossWorkerBean;
import com.live.aksd.mvp.adapter.Home.ChooseWorkerListAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * 指派工单: one of the boss's workers is ticked and its worker_id handed to the listener; then
 * the dialog closes. Without a choice it stays open.
 */
public class ChooseWorkerFragment extends DialogFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvOk)
    TextView tvOk;
    Unbinder unbinder;
    private ChooseWorkerListAdapter adapter;
    private OnChooseWorkerclickListener onChooseWorkerclickListener;
    /**
     * A copy of the caller's list, but the beans inside are shared, so the tick flags written here
     * change the caller's objects too.
     */
    private List<BossWorkerBean> workers = new ArrayList<>();

    public interface OnChooseWorkerclickListener {
        void onOk(String workerId);
    }

    public static ChooseWorkerFragment newInstance(List<BossWorkerBean> workerList) {
        Bundle args = new Bundle();
        ChooseWorkerFragment fragment = new ChooseWorkerFragment();
        // BossWorkerBean is not Serializable: the list stays in a field (a re-created dialog
        // closes itself, see onCreate).
        if (workerList != null) {
            fragment.workers.addAll(workerList);
        }
        // The arguments stay empty because the workers cannot be put in them.
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnChooseWorkerclickListener(OnChooseWorkerclickListener onChooseWorkerclickListener) {
        this.onChooseWorkerclickListener = onChooseWorkerclickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog's title area; theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // The listener can't be kept in a Bundle: a dialog brought back without it closes itself.
        if (savedInstanceState != null && onChooseWorkerclickListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_worker, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Clears ticks left by an earlier showing of the same beans, so OK without a fresh tap
        // reports no choice.
        for (BossWorkerBean worker : workers) {
            worker.setCheck(false);
        }
        // With an empty list only tvEmpty shows, and OK always answers 请选择师傅.
        tvEmpty.setVisibility(workers.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChooseWorkerListAdapter(getContext(), workers);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Radio behaviour: the tapped row is set and every other row cleared, e.g. tapping
                // position 2 after 0 leaves only 2 ticked; the full refresh redraws every row's
                // tick.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    adapter.getItem(i).setCheck(i == position);
                }
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
        return view;
    }

    @OnClick({R.id.tvCancel, R.id.tvOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvOk:
                BossWorkerBean chosen = null;
                // The item click leaves at most one tick, so this finds that worker; were several
                // ticked, the last would win.
                for (BossWorkerBean worker : adapter.getAllData()) {
                    if (worker.isCheck()) {
                        chosen = worker;
                    }
                }
                if (chosen == null) {
                    ToastUtils.showToast(getContext().getApplicationContext(), "请选择师傅");
                    return;
                }
                // Without a listener the dialog still closes, but the choice goes nowhere.
                if (onChooseWorkerclickListener != null) {
                    onChooseWorkerclickListener.onOk(chosen.getWorker_id());
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; the bound fields are null afterwards.
        unbinder.unbind();
    }
}
