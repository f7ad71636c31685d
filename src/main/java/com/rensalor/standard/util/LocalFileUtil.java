/*
 * Keeps a list of local files in Hawk under one key, newest first. Each add or delete reads the
 * whole list, changes it, and writes the whole list back.
 */
package com.rensalor.standard.util;

import com.rensalor.standard.model.LocalFileModel;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 本地文件列表（打印页），保存在 Hawk 中，新加的在前
 */
public class LocalFileUtil {

    private static final String KEY_LOCAL_FILE = "localFileDataList:";

    public static List<LocalFileModel> getLocalFile() {
        // Returns a new empty list when nothing is stored, so callers can always add to the
        // result.
        return Hawk.get(KEY_LOCAL_FILE, new ArrayList<LocalFileModel>());
    }

    /**
     * 添加文件，id 为添加时的时间戳（同一毫秒内添加的顺延）
     */
    public static void addLocalFile(String fileName, String filePath) {
        List<LocalFileModel> list = getLocalFile();
        long id = System.currentTimeMillis();
        // Keeps ids unique and above every stored id. If the clock reads 1000 and ids 1000 and
        // 1001 exist, the new id becomes 1002 in either iteration order.
        for (LocalFileModel model : list) {
            if (model.getId() >= id) {
                id = model.getId() + 1;
            }
        }
        LocalFileModel model = new LocalFileModel();
        model.setId(id);
        model.setFileName(fileName);
        model.setFilePath(filePath);
        model.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        list.add(0, model);
        Hawk.put(KEY_LOCAL_FILE, list);
    }

    public static void deleteLocalFile(long id) {
        List<LocalFileModel> list = getLocalFile();
        // Removes every entry with this id, iterating backwards so removals don't shift indices
        // not yet visited. An unknown id leaves the list unchanged, but it is still saved.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getId() == id) {
                list.remove(i);
            }
        }
        Hawk.put(KEY_LOCAL_FILE, list);
    }
}
