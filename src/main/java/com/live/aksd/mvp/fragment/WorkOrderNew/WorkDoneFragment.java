/*
 * Bottom sheet that gathers completion photos in seven grids, an optional note and a completion
 * date, then hands them to a registered OnUpLoadDataListener. newInstance stores the start date in
 * the arguments, and onCreateView binds the views before initView gives each grid a list that ends
 * in an empty-string tile. A tap on a grid calls show_img with that grid's request code to open
 * the Boxing picker, and onActivityResult swaps the tile for the returned paths and appends it
 * again. A date from the picker is kept only if it falls between the start date and today. On
 * submit each grid's trailing tile is dropped and its paths and a per-grid label go into two
 * index-aligned lists for the listener, after which the sheet closes.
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
import java.util.TreeMap;

/**
 * 基础完工上传
 */

public class WorkDoneFragment extends BottomSheetDialogFragment {
    /**
     * Views bound by ButterKnife in onCreateView; they are usable only between that bind and the
     * unbind in onDestroyView.
     */
    @BindView(R.id.oneRecycleView)
    RecyclerView oneRecycleView;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    @BindView(R.id.twoRecycleView)
    RecyclerView twoRecycleView;
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.threeRecycleView)
    RecyclerView threeRecycleView;
    @BindView(R.id.tvFour)
    TextView tvFour;
    @BindView(R.id.fourRecycleView)
    RecyclerView fourRecycleView;
    @BindView(R.id.tvFive)
    TextView tvFive;
    @BindView(R.id.fiveRecycleView)
    RecyclerView fiveRecycleView;
    @BindView(R.id.tvSix)
    TextView tvSix;
    @BindView(R.id.sixRecycleView)
    RecyclerView sixRecycleView;
    @BindView(R.id.tvSeven)
    TextView tvSeven;
    @BindView(R.id.sevenRecycleView)
    RecyclerView sevenRecycleView;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ok)
    TextView ok;
    Unbinder unbinder;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvStartTimeTittle)
    TextView tvStartTimeTittle;
    private TreeMap<List<String>, String> allImg = new TreeMap<>();
    /**
     * One list and adapter per grid. Every later step reads the grid's contents back through
     * adapter.getAllData(), never through the list field.
     */
    private List<String> oneList;
    private RepotredImageAdapter oneAdapter;
    private List<String> twoList;
    private RepotredImageAdapter twoAdapter;
    private List<String> threeList;
    private RepotredImageAdapter threeAdapter;
    private List<String> fourList;
    private RepotredImageAdapter fourAdapter;
    private List<String> fiveList;
    private RepotredImageAdapter fiveAdapter;
    private List<String> sixList;
    private RepotredImageAdapter sixAdapter;
    private List<String> sevenList;
    private RepotredImageAdapter sevenAdapter;
    /**
     * Output lists filled on submit and passed to the listener. Entry i of numberList is the label
     * of the grid that image i of imgsList came from.
     */
    private List<String> imgsList = new ArrayList<>();
    private List<String> numberList = new ArrayList<>();
    /**
     * Request codes for the picker, one per grid. The same value selects the grid both in show_img
     * and in onActivityResult.
     */
    private static final int IMAGEONE = 0x1;
    private static final int IMAGETWO = 0x2;
    private static final int IMAGETHREE = 0x3;
    private static final int IMAGEFOUR = 0x4;
    private static final int IMAGEFIVE = 0x5;
    private static final int IMAGESIX = 0x6;
    private static final int IMAGESEVEN = 0x7;

    private String startTime;//开工时间


    /**
     * Builds the sheet with its start date. onCreate reads the date back from the arguments, so a
     * sheet made with the plain constructor has no arguments and fails there.
     */
    public static WorkDoneFragment newInstance(String startTime) {
        Bundle args = new Bundle();
        WorkDoneFragment fragment = new WorkDoneFragment();
        // startTime also goes into the arguments Bundle. Every picked date is compared against it,
        // and one the date parser can't read refuses them all.
        fragment.startTime = startTime;
        args.putString("startTime", startTime);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The system creates this sheet again from its arguments; the fields come back from them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null for a fragment created without newInstance, so this line
        // needs newInstance to have run.
        startTime = getArguments().getString("startTime");
        // The listener can't be kept in a Bundle: a sheet brought back without it closes itself.
        if (savedInstanceState != null && onUpLoadDataListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the dialog from onCreateDialog hosts the view.
        View inflate = inflater.inflate(R.layout.fragment_start_working, null);
        // Binding must come before initView, which calls methods on the bound RecyclerViews.
        unbinder = ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    private void initView() {
        // The single empty string is the tile at the end of the list. onActivityResult removes it
        // before adding picks and appends it again, and submit strips it.
        oneList = new ArrayList<>();
        oneList.add("");
        // Three-column grid. Nested scrolling is turned off so the sheet, not each grid, handles
        // the scroll.
        oneRecycleView.setLayoutManager((new GridLayoutManager(getActivity(), 3)));
        oneAdapter = new RepotredImageAdapter(DeviceConfig.context, oneList);
        oneRecycleView.setNestedScrollingEnabled(false);
        oneRecycleView.setAdapter(oneAdapter);
        oneAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The count includes the tile. Example: two photos plus the tile give 3, so the
                // picker opens. Three photos plus the tile give 4, so the toast shows instead. Any
                // item in the grid, photo or tile, runs this check.
                if (oneAdapter.getAllData().size() <= 3) {
                    show_img(IMAGEONE);
                } else {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.max_ten));
                }
            }
        });
        oneAdapter.setOnDeleteClick(new RepotredImageAdapter.OnDeleteClick() {
            @Override
            public void onDeleteClick(int position) {
                // Deleting a photo brings the count back under the limit, so the next tap opens
                // the picker again.
                oneAdapter.remove(position);
            }
        });
        // Grids two to seven repeat grid one's setup and differ only in their list, adapter, view
        // and request code.
        twoList = new ArrayList<>();
        twoList.add("");
        twoRecycleView.setLayoutManager((new GridLayoutManager(getActivity(), 3)));
        twoAdapter = new RepotredImageAdapter(DeviceConfig.context, twoList);
        twoRecycleView.setNestedScrollingEnabled(false);
        twoRecycleView.setAdapter(twoAdapter);
        twoAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (twoAdapter.getAllData().size() <= 3) {
                    show_img(IMAGETWO);
                } else {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.max_ten));
                }
            }
        });
        twoAdapter.setOnDeleteClick(new RepotredImageAdapter.OnDeleteClick() {
            @Override
            public void onDeleteClick(int position) {
                twoAdapter.remove(position);
            }
        });
        // Grid three, wired the same way with IMAGETHREE.
        threeList = new ArrayList<>();
        threeList.add("");
        threeRecycleView.setLayoutManager((new GridLayoutManager(getActivity(), 3)));
        threeAdapter = new RepotredImageAdapter(DeviceConfig.context, threeList);
        threeRecycleView.setNestedScrollingEnabled(false);
        threeRecycleView.setAdapter(threeAdapter);
        threeAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (threeAdapter.getAllData().size() <= 3) {
                    show_img(IMAGETHREE);
                } else {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.max_ten));
                }
            }
        });
        threeAdapter.setOnDeleteClick(new RepotredImageAdapter.OnDeleteClick() {
            @Override
            public void onDeleteClick(int position) {
                threeAdapter.remove(position);
            }
        });
        // Grid four, wired the same way with IMAGEFOUR.
        fourList = new ArrayList<>();
        fourList.add("");
        fourRecycleView.setLayoutManager((new GridLayoutManager(getActivity(), 3)));
        fourAdapter = new RepotredImageAdapter(DeviceConfig.context, fourList);
        fourRecycleView.setNestedScrollingEnabled(false);
        fourRecycleView.setAdapter(fourAdapter);
        fourAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (fourAdapter.getAllData().size() <= 3) {
                    show_img(IMAGEFOUR);
                } else {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.max_ten));
                }
            }
        });
        fourAdapter.setOnDeleteClick(new RepotredImageAdapter.OnDeleteClick() {
            @Override
            public void onDeleteClick(int position) {
                fourAdapter.remove(position);
            }
        });
        // Grid five, wired the same way with IMAGEFIVE.
        fiveList = new ArrayList<>();
        fiveList.add("");
        fiveRecycleView.setLayoutManager((new GridLayoutManager(getActivity(), 3)));
        fiveAdapter = new RepotredImageAdapter(DeviceConfig.context, fiveList);
        fiveRecycleView.setNestedScrollingEnabled(false);
        fiveRecycleView.setAdapter(fiveAdapter);
        fiveAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (fiveAdapter.getAllData().size() <= 3) {
                    show_img(IMAGEFIVE);
                } else {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.max_ten));
                }
            }
        });
        fiveAdapter.setOnDeleteClick(new RepotredImageAdapter.OnDeleteClick() {
            @Override
            public void onDeleteClick(int position) {
                fiveAdapter.remove(position);
            }
        });
        // Grid six, wired the same way with IMAGESIX.
        sixList = new ArrayList<>();
        sixList.add("");
        sixRecycleView.setLayoutManager((new GridLayoutManager(getActivity(), 3)));
        sixAdapter = new RepotredImageAdapter(DeviceConfig.context, sixList);
        sixRecycleView.setNestedScrollingEnabled(false);
        sixRecycleView.setAdapter(sixAdapter);
        sixAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (sixAdapter.getAllData().size() <= 3) {
                    show_img(IMAGESIX);
                } else {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.max_ten));
                }
            }
        });
        sixAdapter.setOnDeleteClick(new RepotredImageAdapter.OnDeleteClick() {
            @Override
            public void onDeleteClick(int position) {
                sixAdapter.remove(position);
            }
        });
        // Grid seven, wired the same way with IMAGESEVEN.
        sevenList = new ArrayList<>();
        sevenList.add("");
        sevenRecycleView.setLayoutManager((new GridLayoutManager(getActivity(), 3)));
        sevenAdapter = new RepotredImageAdapter(DeviceConfig.context, sevenList);
        sevenRecycleView.setNestedScrollingEnabled(false);
        sevenRecycleView.setAdapter(sevenAdapter);
        sevenAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (sevenAdapter.getAllData().size() <= 3) {
                    show_img(IMAGESEVEN);
                } else {
                    ToastUtils.showToast(getContext().getApplicationContext(), getString(R.string.max_ten));
                }
            }
        });
        sevenAdapter.setOnDeleteClick(new RepotredImageAdapter.OnDeleteClick() {
            @Override
            public void onDeleteClick(int position) {
                sevenAdapter.remove(position);
            }
        });
    }

    /**
     * Opens the picker for the grid named by requestcode. It is called only from the item-click
     * handlers, after their size check has passed.
     */
    protected void show_img(int requestcode) {
        String cachePath = BoxingFileHelper.getCacheDir(getContext());
        // With no cache directory the picker is never launched, and the grid stays as it was.
        if (TextUtils.isEmpty(cachePath)) {
            ToastUtils.showToast(getContext().getApplicationContext(), R.string.boxing_storage_deny);
            return;
        }
        // File URI in the cache directory named after the current millisecond count, passed to the
        // crop option of each config below.
        Uri destUri = new Uri.Builder()
                .scheme("file")
                .appendPath(cachePath)
                .appendPath(String.format(Locale.US, "%s.jpg", System.currentTimeMillis()))
                .build();
        switch (requestcode) {
            case IMAGEONE:
                // The cap is 4 minus the grid's current size, tile included. Example: size 1 (tile
                // only) allows 3 picks; size 3 (two photos plus tile) allows 1. Either way a grid
                // tops out at three photos.
                BoxingConfig singleCropImgConfig1 = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(4-oneAdapter.getAllData().size())
                        .withCropOption(new BoxingCropOption(destUri))
                        .needCamera(R.drawable.ic_boxing_camera_white)
                        .withMediaPlaceHolderRes(R.drawable.ic_boxing_default_image);
                // Starting from the fragment with the request code sends the result to this
                // fragment's onActivityResult with the same code.
                Boxing.of(singleCropImgConfig1).withIntent(getContext(), BoxingActivity.class).start(this, requestcode);
                break;
            case IMAGETWO:
                BoxingConfig singleCropImgConfig2 = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(4-twoAdapter.getAllData().size())
                        .withCropOption(new BoxingCropOption(destUri))
                        .needCamera(R.drawable.ic_boxing_camera_white)
                        .withMediaPlaceHolderRes(R.drawable.ic_boxing_default_image);
                Boxing.of(singleCropImgConfig2).withIntent(getContext(), BoxingActivity.class).start(this, requestcode);
                break;
            case IMAGETHREE:
                BoxingConfig singleCropImgConfig3 = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(4-threeAdapter.getAllData().size())
                        .withCropOption(new BoxingCropOption(destUri))
                        .needCamera(R.drawable.ic_boxing_camera_white)
                        .withMediaPlaceHolderRes(R.drawable.ic_boxing_default_image);
                Boxing.of(singleCropImgConfig3).withIntent(getContext(), BoxingActivity.class).start(this, requestcode);
                break;
            case IMAGEFOUR:
                BoxingConfig singleCropImgConfig4 = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(4-fourAdapter.getAllData().size())
                        .withCropOption(new BoxingCropOption(destUri))
                        .needCamera(R.drawable.ic_boxing_camera_white)
                        .withMediaPlaceHolderRes(R.drawable.ic_boxing_default_image);
                Boxing.of(singleCropImgConfig4).withIntent(getContext(), BoxingActivity.class).start(this, requestcode);
                break;
            case IMAGEFIVE:
                BoxingConfig singleCropImgConfig5 = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(4-fiveAdapter.getAllData().size())
                        .withCropOption(new BoxingCropOption(destUri))
                        .needCamera(R.drawable.ic_boxing_camera_white)
                        .withMediaPlaceHolderRes(R.drawable.ic_boxing_default_image);
                Boxing.of(singleCropImgConfig5).withIntent(getContext(), BoxingActivity.class).start(this, requestcode);
                break;
            case IMAGESIX:
                BoxingConfig singleCropImgConfig6 = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(4-sixAdapter.getAllData().size())
                        .withCropOption(new BoxingCropOption(destUri))
                        .needCamera(R.drawable.ic_boxing_camera_white)
                        .withMediaPlaceHolderRes(R.drawable.ic_boxing_default_image);
                Boxing.of(singleCropImgConfig6).withIntent(getContext(), BoxingActivity.class).start(this, requestcode);
                break;
            case IMAGESEVEN:
                BoxingConfig singleCropImgConfig7 = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(4-sevenAdapter.getAllData().size())
                        .withCropOption(new BoxingCropOption(destUri))
                        .needCamera(R.drawable.ic_boxing_camera_white)
                        .withMediaPlaceHolderRes(R.drawable.ic_boxing_default_image);
                Boxing.of(singleCropImgConfig7).withIntent(getContext(), BoxingActivity.class).start(this, requestcode);
                break;
        }
    }

    /**
     * Each case handles its own grid only when resultCode is RESULT_OK. A cancelled pick leaves
     * the grid, and its trailing tile, untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IMAGEONE:
                if (resultCode == Activity.RESULT_OK) {
                    // The last entry is the empty tile, removed so the picked paths come before
                    // it.
                    oneAdapter.remove(oneAdapter.getAllData().size() - 1);
                    final ArrayList<BaseMedia> medias = Boxing.getResult(data);
                    for (BaseMedia media : medias) {
                        if (media instanceof ImageMedia) {
                            // Image entries contribute their thumbnail path; any other media
                            // contributes its plain path.
                            oneAdapter.add(((ImageMedia) media).getThumbnailPath());
                        } else {
                            oneAdapter.add(media.getPath());
                        }
                    }

                    if (oneAdapter.getAllData().size() > 0) {

                    }
                    // Appends the tile again. With picks capped at 4 minus the old size, the grid
                    // holds at most three photos here, so the tile always returns.
                    if (oneAdapter.getAllData().size() <= 3) {
                        oneAdapter.add("");
                    }
                    // Redraws the grid after the removal and additions.
                    oneAdapter.notifyDataSetChanged();
                }
                break;
            case IMAGETWO:
                if (resultCode == Activity.RESULT_OK) {
                    twoAdapter.remove(twoAdapter.getAllData().size() - 1);
                    final ArrayList<BaseMedia> medias = Boxing.getResult(data);
                    for (BaseMedia media : medias) {
                        if (media instanceof ImageMedia) {
                            twoAdapter.add(((ImageMedia) media).getThumbnailPath());
                        } else {
                            twoAdapter.add(media.getPath());
                        }
                    }

                    if (twoAdapter.getAllData().size() > 0) {

                    }
                    if (twoAdapter.getAllData().size() <= 3) {
                        twoAdapter.add("");
                    }
                    twoAdapter.notifyDataSetChanged();
                }
                break;
            case IMAGETHREE:
                if (resultCode == Activity.RESULT_OK) {
                    threeAdapter.remove(threeAdapter.getAllData().size() - 1);
                    final ArrayList<BaseMedia> medias = Boxing.getResult(data);
                    for (BaseMedia media : medias) {
                        if (media instanceof ImageMedia) {
                            threeAdapter.add(((ImageMedia) media).getThumbnailPath());
                        } else {
                            threeAdapter.add(media.getPath());
                        }
                    }

                    if (threeAdapter.getAllData().size() > 0) {

                    }
                    // Grid three compares against ten, but its photo count is capped at three as
                    // in the other grids, so it behaves the same.
                    if (threeAdapter.getAllData().size() <= 10) {
                        threeAdapter.add("");
                    }
                    threeAdapter.notifyDataSetChanged();
                }
                break;
            case IMAGEFOUR:
                if (resultCode == Activity.RESULT_OK) {
                    fourAdapter.remove(fourAdapter.getAllData().size() - 1);
                    final ArrayList<BaseMedia> medias = Boxing.getResult(data);
                    for (BaseMedia media : medias) {
                        if (media instanceof ImageMedia) {
                            fourAdapter.add(((ImageMedia) media).getThumbnailPath());
                        } else {
                            fourAdapter.add(media.getPath());
                        }
                    }

                    if (fourAdapter.getAllData().size() > 0) {

                    }
                    if (fourAdapter.getAllData().size() <= 3) {
                        fourAdapter.add("");
                    }
                    fourAdapter.notifyDataSetChanged();
                }
                break;
            case IMAGEFIVE:
                if (resultCode == Activity.RESULT_OK) {
                    fiveAdapter.remove(fiveAdapter.getAllData().size() - 1);
                    final ArrayList<BaseMedia> medias = Boxing.getResult(data);
                    for (BaseMedia media : medias) {
                        if (media instanceof ImageMedia) {
                            fiveAdapter.add(((ImageMedia) media).getThumbnailPath());
                        } else {
                            fiveAdapter.add(media.getPath());
                        }
                    }

                    if (fiveAdapter.getAllData().size() > 0) {

                    }
                    // Grid five compares against five; its photo count is still at most three
                    // here, so the tile is appended.
                    if (fiveAdapter.getAllData().size() <= 5) {
                        fiveAdapter.add("");
                    }
                    fiveAdapter.notifyDataSetChanged();
                }
                break;
            case IMAGESIX:
                if (resultCode == Activity.RESULT_OK) {
                    sixAdapter.remove(sixAdapter.getAllData().size() - 1);
                    final ArrayList<BaseMedia> medias = Boxing.getResult(data);
                    for (BaseMedia media : medias) {
                        if (media instanceof ImageMedia) {
                            sixAdapter.add(((ImageMedia) media).getThumbnailPath());
                        } else {
                            sixAdapter.add(media.getPath());
                        }
                    }

                    if (sixAdapter.getAllData().size() > 0) {

                    }
                    if (sixAdapter.getAllData().size() <= 3) {
                        sixAdapter.add("");
                    }
                    sixAdapter.notifyDataSetChanged();
                }
                break;
            case IMAGESEVEN:
                if (resultCode == Activity.RESULT_OK) {
                    sevenAdapter.remove(sevenAdapter.getAllData().size() - 1);
                    final ArrayList<BaseMedia> medias = Boxing.getResult(data);
                    for (BaseMedia media : medias) {
                        if (media instanceof ImageMedia) {
                            sevenAdapter.add(((ImageMedia) media).getThumbnailPath());
                        } else {
                            sevenAdapter.add(media.getPath());
                        }
                    }

                    if (sevenAdapter.getAllData().size() > 0) {

                    }
                    if (sevenAdapter.getAllData().size() <= 3) {
                        sevenAdapter.add("");
                    }
                    sevenAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Handles the submit, close and date-field taps.
     */
    @OnClick({R.id.ok, R.id.close, R.id.tvStartTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok://提交
                // Each grid holds its tile, so seven entries in total means no photos at all.
                // Example: one photo in grid one gives 2 + 6 = 8, which passes.
                if ((oneAdapter.getAllData().size() + twoAdapter.getAllData().size() + threeAdapter.getAllData().size()
                        + fourAdapter.getAllData().size() + fiveAdapter.getAllData().size()
                        + sixAdapter.getAllData().size() + sevenAdapter.getAllData().size())<=7) {
                    ToastUtils.showToast(getContext().getApplicationContext(), "至少上传一张基础完工图片");
                    return;
                }

                // A completion date must have been accepted by the date listener first.
                if ( TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                    ToastUtils.showToast(getContext().getApplicationContext(), "请选择基础完工时间");
                    return;
                }

                //清空图片和位置的TreeMap
                allImg.clear();

                // A size above one means the grid has photos besides the tile. The tile is
                // removed, and each remaining path is appended with one label, keeping numberList
                // aligned with imgsList. Example: two photos in grid one and one in grid two give
                // three paths and labels in grid order.
                if (oneAdapter.getAllData().size() > 1) {
                    oneAdapter.remove(oneAdapter.getAllData().size()-1);
                    imgsList.addAll(oneAdapter.getAllData());
                    for (int i = 0; i < oneAdapter.getAllData().size(); i++) {
                        numberList.add("卧室");
                    }
                }

                if (twoAdapter.getAllData().size() > 1) {
                    twoAdapter.remove(twoAdapter.getAllData().size()-1);
                    imgsList.addAll(twoAdapter.getAllData());
                    for (int i = 0; i < twoAdapter.getAllData().size(); i++) {
                        numberList.add("客厅");
                    }
                }

                if (threeAdapter.getAllData().size() > 1) {
                    threeAdapter.remove(threeAdapter.getAllData().size()-1);
                    imgsList.addAll(threeAdapter.getAllData());

                    for (int i = 0; i < threeAdapter.getAllData().size(); i++) {
                        numberList.add("外卫生间");
                    }
                }

                if (fourAdapter.getAllData().size() > 1) {
                    fourAdapter.remove(fourAdapter.getAllData().size()-1);
                    imgsList.addAll(fourAdapter.getAllData());
                    for (int i = 0; i < fourAdapter.getAllData().size(); i++) {
                        numberList.add("内卫生间");
                    }
                }

                if (fiveAdapter.getAllData().size() > 1) {
                    fiveAdapter.remove(fiveAdapter.getAllData().size()-1);
                    imgsList.addAll(fiveAdapter.getAllData());
                    for (int i = 0; i < fiveAdapter.getAllData().size(); i++) {
                        numberList.add("厨房");
                    }
                }

                if (sixAdapter.getAllData().size() > 1) {
                    sixAdapter.remove(sixAdapter.getAllData().size()-1);
                    imgsList.addAll(sixAdapter.getAllData());
                    for (int i = 0; i < sixAdapter.getAllData().size(); i++) {
                        numberList.add("阳台");
                    }
                }

                if (sevenAdapter.getAllData().size() > 1) {
                    sevenAdapter.remove(sevenAdapter.getAllData().size()-1);
                    imgsList.addAll(sevenAdapter.getAllData());
                    for (int i = 0; i < sevenAdapter.getAllData().size(); i++) {
                        numberList.add("其他");
                    }
                }
                // Throws if setOnUpLoadDataListener was never called. The note is trimmed, and the
                // date goes out exactly as the date listener wrote it.
                onUpLoadDataListener.ok(numberList, imgsList, etNote.getText().toString().trim(),tvStartTime.getText().toString().trim());
                // Dismissed only after the listener has received the lists.
                dismiss();
                break;
            case R.id.close://取消
                // Closes without calling the listener, so nothing picked is passed on.
                dismiss();
                break;
            case R.id.tvStartTime://完工时间
                show();
                break;
        }
    }

    /**
     * Opens a date picker set to today. Calendar.MONTH is zero-based, which matches what
     * DatePickerDialog expects.
     */
    private void show() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog dialog = new DatePickerDialog(getContext(), mdateListener, year, month, day);
        dialog.show();
    }

    /**
     * Accepts a picked date only if it lies between startTime and today, both ends included.
     */
    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int years, int monthOfYear, int dayOfMonth) {
            // monthOfYear is zero-based, hence the +1. Month and day are not zero-padded, so the
            // text can hold single-digit parts.
            String thisTIme = years + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

            // Both sides go through the same parser, which reads unpadded month and day numbers as
            // well.
            final boolean strat = fromDateStringToLong(thisTIme) >= fromDateStringToLong(startTime);//先看开工时间
            final boolean now = fromDateStringToLong(thisTIme) <= fromDateStringToLong(dqsj());//在看当前时间
            // The non-short-circuit & evaluates both checks, and the date is kept only when both
            // hold.
            if (strat & now) {
                tvStartTime.setText(thisTIme);

            } else {
                // On refusal the field keeps its previous value, which can still be empty.
                ToastUtils.showToast(getContext().getApplicationContext(), "基础完工时间应大于开工时间小于等于当前时间");
            }
        }
    };

    /**
     * Turns a "yyyy-MM-dd" string into epoch milliseconds at local midnight. It is used only to
     * order dates against startTime and today. Text that is missing or unreadable counts as the
     * latest time, so a date checked against it is refused.
     */
    private long fromDateStringToLong(String inVal) { //此方法计算时间毫秒
        Date date = null;   //定义时间类型
        // A new formatter for each call, using the default locale. Parsing reads the numbers
        // regardless of digit count, so single-digit months and days are accepted.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = inputFormat.parse(inVal); //将字符型转换成日期型
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date == null ? Long.MAX_VALUE : date.getTime();    //返回毫秒数
    }

    /**
     * Today's date in the same pattern. Parsed back, it gives local midnight, so picking today
     * passes the upper bound.
     */
    private static String dqsj() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");// 设置日期格式
        Date date = new Date(System.currentTimeMillis());
        return df.format(date);
    }

    /**
     * Receives the collected data on submit. It is not kept in the arguments, so onCreate closes a
     * sheet restored without it.
     */
    private OnUpLoadDataListener onUpLoadDataListener;

    /**
     * ok receives the per-image labels, the image paths in the same order, the trimmed note and
     * the accepted completion date text.
     */
    public interface OnUpLoadDataListener {
        void ok(List<String> numberList, List<String> imgList, String remarks, String endTime);

    }

    /**
     * Must be called after newInstance and before the user submits.
     */
    public void setOnUpLoadDataListener(OnUpLoadDataListener onUpLoadDataListener) {
        this.onUpLoadDataListener = onUpLoadDataListener;
    }

    /**
     * Replaces the default bottom sheet dialog with the project's own dialog class.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new FixHeightBottomSheetDialog(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the bound view fields must not be touched after this.
        unbinder.unbind();
    }
}
