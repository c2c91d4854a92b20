/*
 * The sheet keeps its pictures as path strings in the adapter, with a trailing empty string as the
 * add tile. Tapping the tile opens the picker for the remaining slots, and the picker's result
 * replaces the tile with the picked paths. The ok button strips the tile again before reporting.
 * The caller must set the listener before showing the sheet, since it lives only in memory.
 */
package com.live.aksd.mvp.fragment.Home;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.mvp.adapter.Home.RepotredImageAdapter;
import com.live.aksd.view.FixHeightBottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * 确认工单信息: the boss's drawings (picked with the image picker, up to nine), a note and the
 * confirmed start time. With pictures it reports ok(paths, note, time), without okTwo(note, time);
 * an empty time means the customer's hoped start time. Closes itself.
 */
public class UploadDataFragment extends BottomSheetDialogFragment {

    /**
     * Request code that onActivityResult checks to tell the picker's result apart from any other
     * result.
     */
    private static final int IMAGE = 1;

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.ok)
    TextView ok;
    Unbinder unbinder;
    private RepotredImageAdapter adapter;
    private OnUpLoadDataListener onUpLoadDataListener;

    public interface OnUpLoadDataListener {
        void ok(List<String> allData, String mNote, String mStartTime);

        void okTwo(String mNote, String mStartTime);
    }

    public static UploadDataFragment newInstance() {
        Bundle args = new Bundle();
        UploadDataFragment fragment = new UploadDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnUpLoadDataListener(OnUpLoadDataListener onUpLoadDataListener) {
        this.onUpLoadDataListener = onUpLoadDataListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener can't be kept in a Bundle: a sheet brought back without it closes itself.
        if (savedInstanceState != null && onUpLoadDataListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new FixHeightBottomSheetDialog(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_data, container, false);
        unbinder = ButterKnife.bind(this, view);
        List<String> list = new ArrayList<>();
        // The last entry "" is the add tile.
        list.add("");
        // Three pictures per row. Nested scrolling is turned off so the grid does not take part in
        // the sheet's nested scrolling.
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycleView.setNestedScrollingEnabled(false);
        adapter = new RepotredImageAdapter(getContext(), list);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps on a picture do nothing; only the empty-string tile opens the picker.
                if (!"".equals(adapter.getItem(position))) {
                    return;
                }
                // The size counts the tile, so maxCount = 10 − size is the number of free slots.
                // The tile alone gives size 1 and 9 picks; eight pictures plus the tile give size
                // 9 and 1 pick.
                if (adapter.getAllData().size() <= 9) {
                    BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
                            .withMaxCount(10 - adapter.getAllData().size());
                    // Started from the fragment so that the result comes back to this fragment's
                    // onActivityResult.
                    Boxing.of(config).withIntent(getContext(), BoxingActivity.class).start(UploadDataFragment.this, IMAGE);
                } else {
                    ToastUtils.showToast(getContext().getApplicationContext(), "最多上传9张图片");
                }
            }
        });
        adapter.setOnDeleteClick(new RepotredImageAdapter.OnDeleteClick() {
            @Override
            public void onDeleteClick(int position) {
                adapter.remove(position);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the list untouched, tile included.
        if (requestCode != IMAGE || resultCode != Activity.RESULT_OK) {
            return;
        }
        // Drops the tile, which is the last entry because the picker was opened from it, so the
        // new paths take its place at the end.
        adapter.remove(adapter.getAllData().size() - 1);
        for (BaseMedia media : Boxing.getResult(data)) {
            // Images are stored by their thumbnail path and other media by their own path; these
            // are the strings that ok later reports.
            adapter.add(media instanceof ImageMedia ? ((ImageMedia) media).getThumbnailPath() : media.getPath());
        }
        // The tile comes back only while there are fewer than nine entries. Eight pictures get a
        // tile, nine do not, so the grid never offers a tenth.
        if (adapter.getAllData().size() < 9) {
            adapter.add("");
        }
        adapter.notifyDataSetChanged();
    }

    /** The picked pictures, without the add tile. */
    private List<String> pictures() {
        List<String> pictures = new ArrayList<>();
        for (String path : adapter.getAllData()) {
            if (!"".equals(path)) {
                pictures.add(path);
            }
        }
        return pictures;
    }

    @OnClick({R.id.close, R.id.tvStartTime, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.tvStartTime:
                // The date picker opens on today's date.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months start at 0, hence month + 1. Zero padding and
                        // Locale.US give a fixed digits-and-dashes form, so month index 0 and day
                        // 5 end in "-01-05".
                        tvStartTime.setText(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.ok:
                String note = etNote.getText().toString().trim();
                String startTime = tvStartTime.getText().toString().trim();
                List<String> pictures = pictures();
                // Without a listener the input is dropped, but the sheet still closes.
                if (onUpLoadDataListener != null) {
                    if (pictures.isEmpty()) {
                        onUpLoadDataListener.okTwo(note, startTime);
                    } else {
                        onUpLoadDataListener.ok(pictures, note, startTime);
                    }
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views when the view is destroyed; the fragment object itself may
        // outlive its view.
        unbinder.unbind();
    }
}
