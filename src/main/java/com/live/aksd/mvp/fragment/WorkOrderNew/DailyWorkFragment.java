/*
 * Collects pictures and a note in a bottom sheet and hands them to a listener the caller sets. The
 * adapter's list is the shared state: picture paths followed by one empty string for the add tile.
 * Item taps open the picker, with its limit taken from the list length. onActivityResult puts the
 * picked paths in before the tile. ok filters the tile out again and checks that at least one
 * picture and a note are present. setOnUpLoadDataListener must be called before ok is tapped.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.mvp.adapter.Home.RepotredImageAdapter;
import com.live.aksd.view.FixHeightBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for the day's progress on an order: up to nine pictures and a note. Like
 * StartWorkFragment, the grid ends with an empty entry, the add tile; ok hands the picture paths
 * and the note to the listener.
 */
public class DailyWorkFragment extends BottomSheetDialogFragment {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.ok)
    TextView ok;
    Unbinder unbinder;
    /**
     * Request code for the picker; start(this, IMAGE) below sends the result back to this
     * fragment's onActivityResult.
     */
    private static final int IMAGE = 2;
    private RepotredImageAdapter adapter;
    private OnUpLoadDataListener onUpLoadDataListener;

    public static DailyWorkFragment newInstance() {
        DailyWorkFragment fragment = new DailyWorkFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener can't be kept in a Bundle: a sheet brought back without it closes itself.
        if (savedInstanceState != null && onUpLoadDataListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the dialog returned by onCreateDialog hosts the view.
        View view = inflater.inflate(R.layout.fragment_daily_work, null);
        unbinder = ButterKnife.bind(this, view);
        List<String> list = new ArrayList<>();
        // Seeds the grid with the add tile alone.
        list.add("");
        recycleView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new RepotredImageAdapter(getContext(), list);
        // Lets the grid scroll with the sheet instead of taking scroll gestures for itself.
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap on any item, picture or tile, opens the picker. The size includes the
                // tile: with 8 pictures it is 9, so the picker opens for 1 more; with 9 pictures
                // the tile makes it 10, so only the toast appears.
                if (adapter.getAllData().size() <= 9) {
                    show_img();
                } else {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.max_nine));
                }
            }
        });
        adapter.setOnDeleteClick(new RepotredImageAdapter.OnDeleteClick() {
            @Override
            public void onDeleteClick(int position) {
                // Removing a picture leaves the tile at the end.
                adapter.remove(position);
            }
        });
        return view;
    }

    private void show_img() {
        // An empty cache directory path is treated as storage being denied, and the picker is not
        // opened.
        if (TextUtils.isEmpty(BoxingFileHelper.getCacheDir(getContext()))) {
            ToastUtils.showToast(getContext().getApplicationContext(), R.string.boxing_storage_deny);
            return;
        }
        // The limit is 10 minus the size including the tile, which equals 9 minus the pictures
        // already chosen; for example, 3 pictures plus the tile give 10 - 4 = 6.
        BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(10 - adapter.getAllData().size())
                .needCamera(R.drawable.ic_boxing_camera_white).withMediaPlaceHolderRes(R.drawable.ic_boxing_default_image);
        Boxing.of(config).withIntent(getContext(), BoxingActivity.class).start(this, IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != IMAGE || resultCode != Activity.RESULT_OK || Boxing.getResult(data) == null) {
            return;
        }
        // The new pictures go before the add tile, which stays while fewer than nine are chosen.
        adapter.remove(adapter.getAllData().size() - 1);
        for (BaseMedia media : Boxing.getResult(data)) {
            // Images are listed by their thumbnail path, other media by their own path.
            adapter.add(media instanceof ImageMedia ? ((ImageMedia) media).getThumbnailPath() : media.getPath());
        }
        // Checked after the new paths are added. With 3 pictures the size is 3 and the tile comes
        // back. With 9 pictures the size is 9, which also passes, so the tile comes back there
        // too.
        if (adapter.getAllData().size() <= 9) {
            adapter.add("");
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ok, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok:
                List<String> images = new ArrayList<>();
                // Skips the empty tile entry so that only real paths reach the listener.
                for (String path : adapter.getAllData()) {
                    if (!TextUtils.isEmpty(path)) {
                        images.add(path);
                    }
                }
                if (images.isEmpty()) {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.please_uploadimg));
                } else if (TextUtils.isEmpty(etNote.getText().toString().trim())) {
                    ToastUtils.showToast(getContext().getApplicationContext(), "请填写今日施工内容");
                } else {
                    // Sends the trimmed note. The sheet closes only after this hand-off; a failed
                    // check leaves it open with its entries kept.
                    onUpLoadDataListener.ok(images, etNote.getText().toString().trim());
                    dismiss();
                }
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    public interface OnUpLoadDataListener {
        void ok(List<String> allData, String note);
    }

    public void setOnUpLoadDataListener(OnUpLoadDataListener onUpLoadDataListener) {
        this.onUpLoadDataListener = onUpLoadDataListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new FixHeightBottomSheetDialog(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
