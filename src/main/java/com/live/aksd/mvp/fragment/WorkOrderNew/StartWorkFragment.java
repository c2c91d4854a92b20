/*
 * Shows a bottom sheet where a worker picks up to nine photos, writes a note and, in state "2",
 * picks a completion date, then hands all three to an OnUpLoadDataListener. newInstance stores
 * state and baseTime, onCreate reads them back from the arguments, and initView uses state to set
 * the labels and to show or hide the date and area rows. The image grid's list is kept ending in
 * an empty-string placeholder tile. show_img launches the Boxing picker, onActivityResult swaps
 * the placeholder for the returned paths, and the ok handler strips it before calling the
 * listener, which must be set before ok is tapped.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.mvp.adapter.Home.RepotredImageAdapter;
import com.live.aksd.view.FixHeightBottomSheetDialog;
import com.umeng.socialize.utils.DeviceConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StartWorkFragment extends BottomSheetDialogFragment {
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.tvAreaTittle)
    TextView tvAreaTittle;
    @BindView(R.id.etArea)
    EditText etArea;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvStartTimeTittle)
    TextView tvStartTimeTittle;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    Unbinder unbinder;
    /**
     * Request code passed to show_img and matched in onActivityResult; results with any other code
     * are ignored there.
     */
    private static final int IMAGE = 2;
    private List<String> imgArray = new ArrayList<>();
    private RepotredImageAdapter adapter;
    /**
     * Backing list handed to the adapter. It starts with one "" entry standing for the add-photo
     * tile, so while that tile is present its size is one more than the number of chosen photos.
     */
    private List<String> list;

    private String state;
    private String baseTime;

    /**
     * state and baseTime also go into the arguments Bundle. state must be non-null when
     * onCreateView runs, because switching on a null String throws NullPointerException. baseTime
     * is yyyy-MM-dd text; without it every finish date is refused.
     */
    public static StartWorkFragment newInstance(String state,String baseTime) {
        Bundle args = new Bundle();
        StartWorkFragment fragment = new StartWorkFragment();
        fragment.baseTime = baseTime;
        fragment.state = state;
        args.putString("state", state);
        args.putString("baseTime", baseTime);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The system creates this sheet again from its arguments; the fields come back from them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = getArguments().getString("state");
        baseTime = getArguments().getString("baseTime");
        // The listener can't be kept in a Bundle: a sheet brought back without it closes itself.
        if (savedInstanceState != null && onUpLoadDataListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the layout's root is not measured against a parent's
        // layout parameters at inflation.
        View inflate = inflater.inflate(R.layout.fragment_start_work, null);
        unbinder = ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }


    private void initView() {
        // Any state other than "1" or "2" leaves every label and row as the layout defines them.
        switch (state){
            // State "1" hides both the date row and the area row, leaving only the photos and the
            // note.
            case "1":
                tvStartTime.setVisibility(View.GONE);
                tvStartTimeTittle.setVisibility(View.GONE);
                tvAreaTittle.setVisibility(View.GONE);
                etArea.setVisibility(View.GONE);
                break;
            // State "2" relabels the sheet as the completion form and shows the date row, which
            // onViewClicked then requires to be filled.
            case "2":
                className.setText("确认完工");
                ok.setText("确认完工");
                textView4.setText("上传完工图片");
                tvAreaTittle.setVisibility(View.GONE);
                etArea.setVisibility(View.GONE);
                tvStartTime.setVisibility(View.VISIBLE);
                tvStartTimeTittle.setVisibility(View.VISIBLE);
                break;
        }
        list = new ArrayList<>();
        // The empty string is the add-photo tile; onActivityResult and the ok handler remove the
        // last entry as this tile.
        list.add("");
        recycleView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new RepotredImageAdapter(DeviceConfig.context, list);
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Any tile, not only the placeholder, opens the picker. Size 9 means eight photos
                // plus the tile, so one more may be chosen; size 10 means nine photos plus the
                // tile, and the max-nine toast shows instead.
                if (adapter.getAllData().size() <= 9) {
                    show_img(IMAGE);
                } else {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.max_nine));
                }
            }
        });
        adapter.setOnDeleteClick(new RepotredImageAdapter.OnDeleteClick() {
            @Override
            public void onDeleteClick(int position) {
                adapter.remove(position);
            }
        });
    }

    protected void show_img(int requestCode) {
        // Boxing's cache directory receives the crop output; an empty path means storage can't be
        // used, so the picker is not opened.
        final String cachePath = BoxingFileHelper.getCacheDir(getContext());
        if (TextUtils.isEmpty(cachePath)) {
            ToastUtils.showToast(getContext().getApplicationContext(), R.string.boxing_storage_deny);
            return;
        }

        // Crop destination is a file-scheme URI in the cache directory named by the current time
        // in milliseconds plus .jpg, so each launch gets a new file name.
        Uri destUri = new Uri.Builder()
                .scheme("file")
                .appendPath(cachePath)
                .appendPath(String.format(Locale.US, "%s.jpg", System.currentTimeMillis()))
                .build();

        // Max count is 10 minus the list size, which counts the placeholder: with three photos the
        // size is 4, so up to 6 more may be picked, reaching nine.
        BoxingConfig singleCropImgConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(10 - adapter.getAllData().size()).withCropOption(new BoxingCropOption(destUri)).needCamera(R.drawable.ic_boxing_camera_white).withMediaPlaceHolderRes(R.drawable.ic_boxing_default_image);
        Boxing.of(singleCropImgConfig).withIntent(getContext(), BoxingActivity.class).start(this, requestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IMAGE:
                // A cancelled pick leaves the list untouched, placeholder included.
                if (resultCode == Activity.RESULT_OK) {
                    // Drops the trailing placeholder so the new paths append right after the
                    // existing photos and the tile can be re-added at the end.
                    adapter.remove(adapter.getAllData().size() - 1);
                    final ArrayList<BaseMedia> medias = Boxing.getResult(data);
                    for (BaseMedia media : medias) {
                        if (media instanceof ImageMedia) {//图片使用缩略图路径
                            adapter.add(((ImageMedia) media).getThumbnailPath());
                        } else {
                            // Media that is not an ImageMedia keeps its original path.
                            adapter.add(media.getPath());
                        }
                    }

                    if (adapter.getAllData().size() > 0) {
                    }

                    // From an empty grid, picking 3 gives size 3 and then 4 with the tile. Picking
                    // 9 gives size 9, so the tile still returns and the list holds 10, which is
                    // the size that makes onItemClick refuse further picks.
                    if (adapter.getAllData().size() <= 9) {
                        adapter.add("");
                    }
                    adapter.notifyDataSetChanged();

                }

                break;

        }
    }

    @OnClick({R.id.ok, R.id.close , R.id.tvStartTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok:
                // A size of 1 or less means no photo beyond the placeholder tile.
                if (adapter.getAllData().size() <= 1) {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.please_uploadimg));
                } else if ("2".equals(state) && TextUtils.isEmpty(tvStartTime.getText().toString().trim())){
                    ToastUtils.showToast(getContext().getApplicationContext(), "请选择完工时间");
                } else {
                    // Strips the placeholder before handing over the adapter's list, so the
                    // listener receives only photo paths. The date text is passed untrimmed.
                    adapter.remove(adapter.getAllData().size() - 1);
                    onUpLoadDataListener.ok(adapter.getAllData(), etNote.getText().toString().trim() , tvStartTime.getText().toString());
                    dismiss();
                }
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.tvStartTime:
                show();
                break;
        }
    }

    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener()  {



        public void onDateSet(DatePicker view, int years, int monthOfYear,
                              int dayOfMonth) {
            // monthOfYear is zero-based, so the picker's third month yields "-3-". The parts are
            // not zero-padded, which SimpleDateFormat parsing accepts.
            String thisTIme = years + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

            long picked = fromDateStringToLong(thisTIme);
            long base = fromDateStringToLong(baseTime);
            long today = fromDateStringToLong(dqsj());

            // The accepted range is baseTime through today inclusive, each taken at midnight in
            // the default time zone. A pick before baseTime or after today only shows a toast and
            // keeps the previous text.
            if(picked >= base & picked <= today){
                tvStartTime.setText(thisTIme);
            }else {
                ToastUtils.showToast(getContext().getApplicationContext(),"完工时间应大于基础完工时间小于等于当前时间");
            }
        }
    };

    // Display dialog
    private void show() {

        // The picker opens on today, the latest date the range check allows.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Display current date in the dialog
        DatePickerDialog dialog = new DatePickerDialog(
                getContext(),
                mdateListener,
                year, month, day);
        dialog.show();
    }

    /**
     * Parses yyyy-MM-dd into epoch milliseconds in the default time zone. Text that is missing or
     * not in this pattern counts as the latest time, so a date checked against it is refused.
     */
    private long fromDateStringToLong(String inVal) { //此方法计算时间毫秒
        Date date = null;   //定义时间类型
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd"
        );

        try {
            date = inputFormat.parse(inVal); //将字符串转为时间日期
        } catch (Exception e) {
            e.printStackTrace(); }
        return date == null ? Long.MAX_VALUE : date.getTime();   //返回毫秒数
    }

    /**
     * Returns today's date as yyyy-MM-dd in the default time zone, giving the upper bound that
     * mdateListener feeds to fromDateStringToLong.
     */
    private static String dqsj(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Date date=new Date(System.currentTimeMillis());
        return df.format(date);// 当前系统日期
    }

    /**
     * Receives the photo paths without the placeholder, the trimmed note, and tvStartTime's text.
     */
    public interface OnUpLoadDataListener {
        void ok(List<String> imgs, String note , String time);
    }

    private OnUpLoadDataListener onUpLoadDataListener;

    /**
     * Must be called after newInstance and before ok is tapped: the ok handler calls the listener
     * directly, and onCreate closes a restored sheet that has none.
     */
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
        // Clears the view fields bound in onCreateView; none of them may be touched after this.
        unbinder.unbind();
    }
}
