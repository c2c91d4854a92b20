/*
 * Stand-in for boxing-impl's BoxingActivity (not served by the registry): lists the image files
 * in the device's pictures folder, lets the user tick up to the configured count, and returns
 * them as ImageMedia through the result Intent (Boxing.getResult reads them back).
 */
package com.bilibili.boxing_impl.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Walks the pictures folder tree on disk instead of querying MediaStore across every album as
 * Boxing does, and shows a plain checkbox list instead of a thumbnail grid, with no preview or
 * camera.
 */
public class BoxingActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {

    private static final int REQUEST_READ_STORAGE = 1;
    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"};

    private int maxCount = BoxingConfig.DEFAULT_MAX_COUNT;
    private final List<File> images = new ArrayList<>();
    // Picked rows in the order the user ticked them.
    private final List<Integer> picked = new ArrayList<>();
    private ArrayAdapter<String> listAdapter;
    private ListView listView;
    private TextView tvTitle;
    private Button btnOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BoxingConfig config = (BoxingConfig) getIntent().getSerializableExtra(Boxing.EXTRA_CONFIG);
        if (config != null) {
            maxCount = config.getMaxCount();
        }
        setResult(RESULT_CANCELED);
        buildViews();
        loadImages();
        // Storage permission is asked for only when the walk found no images; if it is granted,
        // onRequestPermissionsResult fills the list again.
        if (images.isEmpty() && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_STORAGE);
        }
    }

    private void buildViews() {
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        tvTitle = new TextView(this);
        tvTitle.setPadding(pad, pad, pad, pad);
        tvTitle.setTextSize(18);
        root.addView(tvTitle, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice,
                new ArrayList<String>());
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onRowClicked(position);
            }
        });
        TextView empty = new TextView(this);
        empty.setPadding(pad, pad, pad, pad);
        empty.setText("图片文件夹中没有图片");
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        root.addView(listView, listParams);
        root.addView(empty, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView.setEmptyView(empty);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button btnCancel = new Button(this);
        btnCancel.setText("取消");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        btnOk = new Button(this);
        btnOk.setText("确定");
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnPicked();
            }
        });
        buttons.addView(btnCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(btnOk, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        updateTitle();
    }

    /** Lists every image file under the pictures folder, newest first. */
    private void loadImages() {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        images.clear();
        picked.clear();
        collectImages(pictures, images);
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                long diff = b.lastModified() - a.lastModified();
                return diff > 0 ? 1 : (diff < 0 ? -1 : a.getPath().compareTo(b.getPath()));
            }
        });
        String base = pictures == null ? "" : pictures.getAbsolutePath() + File.separator;
        List<String> names = new ArrayList<>();
        for (File image : images) {
            String path = image.getAbsolutePath();
            names.add(path.startsWith(base) ? path.substring(base.length()) : path);
        }
        listView.clearChoices();
        listAdapter.clear();
        listAdapter.addAll(names);
        listAdapter.notifyDataSetChanged();
        updateTitle();
    }

    private static void collectImages(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collectImages(child, out);
            } else if (child.isFile() && child.length() > 0 && isImage(child.getName())) {
                out.add(child);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.US);
        for (String suffix : IMAGE_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    private void onRowClicked(int position) {
        boolean checked = listView.isItemChecked(position);
        if (checked) {
            if (picked.size() >= maxCount) {
                listView.setItemChecked(position, false);
                Toast.makeText(this, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!picked.contains(position)) {
                picked.add(position);
            }
        } else {
            picked.remove(Integer.valueOf(position));
        }
        updateTitle();
    }

    private void updateTitle() {
        tvTitle.setText("选择图片 (" + picked.size() + "/" + maxCount + ")");
        btnOk.setEnabled(!picked.isEmpty());
    }

    /**
     * Results keep the order the user ticked them in, and each ImageMedia carries only a path,
     * without the id, size or MIME type that Boxing's ImageMedia takes from MediaStore.
     */
    private void returnPicked() {
        ArrayList<BaseMedia> medias = new ArrayList<>();
        for (Integer position : picked) {
            medias.add(new ImageMedia(images.get(position).getAbsolutePath()));
        }
        Intent data = new Intent();
        data.putExtra(Boxing.EXTRA_RESULT, medias);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_READ_STORAGE) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            Toast.makeText(this, "没有读取存储的权限，无法选择图片", Toast.LENGTH_SHORT).show();
        }
    }
}
