/*
 * Walks external storage recursively, skipping names that start with a dot, and keeps files whose
 * lower-cased extension is one of the requested types, or every file when no types are given. It
 * sorts them by name or newest first, then lists their names under a title bar. Tapping one
 * finishes with RESULT_OK and a one-item EssFile list under EXTRA_RESULT_SELECTION.
 */
package com.zlylib.fileselectorlib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zlylib.fileselectorlib.bean.EssFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the file selector library (not app code): lists the files of the wanted types
 * found under external storage; a tap returns that file.
 */
public class FileSelectorActivity extends Activity {

    static final String EXTRA_TITLE_BG = "title_bg";
    static final String EXTRA_FILE_TYPES = "file_types";
    static final String EXTRA_SORT_TYPE = "sort_type";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String[] types = intent.getStringArrayExtra(EXTRA_FILE_TYPES);
        collect(Environment.getExternalStorageDirectory(), types == null ? null : Arrays.asList(types));
        final int sortType = intent.getIntExtra(EXTRA_SORT_TYPE, 0);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return sortType == 0 ? a.getName().compareToIgnoreCase(b.getName())
                        : Long.compare(b.lastModified(), a.lastModified());
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Select a file");
        title.setTextColor(Color.WHITE);
        title.setPadding(32, 32, 32, 32);
        int titleBg = intent.getIntExtra(EXTRA_TITLE_BG, 0);
        title.setBackgroundColor(titleBg == 0 ? Color.DKGRAY : getResources().getColor(titleBg));
        root.addView(title);

        List<String> names = new ArrayList<>();
        for (File f : files) {
            names.add(f.getName());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                finishWith(files.get(position));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void collect(File dir, List<String> types) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.getName().startsWith(".")) {
                continue;
            }
            if (f.isDirectory()) {
                collect(f, types);
            } else {
                String name = f.getName();
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (types == null || types.contains(ext)) {
                    files.add(f);
                }
            }
        }
    }

    private void finishWith(File chosen) {
        ArrayList<EssFile> result = new ArrayList<>();
        result.add(new EssFile(chosen));
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, result));
        finish();
    }
}
