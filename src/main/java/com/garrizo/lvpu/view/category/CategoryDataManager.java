/*
 * Holds category data for a picker. initData parses a JSON array with Gson into CategoryPickerBean
 * trees and appends them to firstList, while the second- and third-level lists are filled only
 * through their setters. readAssetFile is a static helper that loads an asset's text.
 */
package com.garrizo.lvpu.view.category;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrizo.lvpu.util.DebugLog;
import com.garrizo.lvpu.view.category.bean.CategoryPickerBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryDataManager {

    /**
     * Starts empty rather than null, so initData can append to it straight away.
     */
    private ArrayList<CategoryPickerBean> firstList = new ArrayList<>();

    private CategoryPickerBean firstItem;
    private CategoryPickerBean secondItem;
    private CategoryPickerBean thirdItem;

    private ArrayList<ArrayList<CategoryPickerBean>> secondList;
    private ArrayList<ArrayList<ArrayList<CategoryPickerBean>>> thirdList;

    private List<CategoryPickerBean> pickerItems;

    // 构建数据的
    private Map<String, List<CategoryPickerBean>> secondLevelMap = new HashMap<>();
    // 构建数据的
    private Map<String, List<CategoryPickerBean>> thirdLevelMap = new HashMap<>();
    // 数据的
    private Map<String, CategoryPickerBean> idToItemMap = new HashMap<>();


    public CategoryDataManager() {
    }

    public static final String FILE_NAME = "xxx.json";


    /**
     * Returns the live list, not a copy, and logs its contents and size on each call.
     */
    ArrayList<CategoryPickerBean> getFirstList() {
        DebugLog.logVerbose("<<<< mFirstList", firstList.toString());
        DebugLog.logVerbose("<<<< mFirstList", firstList.size() + "");
        return firstList;
    }

    public void setFirstList(ArrayList<CategoryPickerBean> firstList) {
        this.firstList = firstList;
    }

    public ArrayList<ArrayList<CategoryPickerBean>> getSecondList() {
        return secondList;
    }

    public void setSecondList(ArrayList<ArrayList<CategoryPickerBean>> secondList) {
        this.secondList = secondList;
    }

    public ArrayList<ArrayList<ArrayList<CategoryPickerBean>>> getThirdList() {
        return thirdList;
    }

    public void setThirdList(ArrayList<ArrayList<ArrayList<CategoryPickerBean>>> thirdList) {
        this.thirdList = thirdList;
    }

    /**
     * Each call appends, so calling it twice with the same JSON lists every top-level entry twice;
     * a null or empty string leaves the list unchanged.
     */
    public void initData(Context context, String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }

        // 解析数据
        Type type = new TypeToken<ArrayList<CategoryPickerBean>>() {
        }.getType();
        // Gson matches JSON keys to the bean's field names, and nested childList arrays become
        // nested beans, so the whole tree comes from this one parse.
        ArrayList<CategoryPickerBean> demoList = new Gson().fromJson(data, type);
        firstList.addAll(demoList);
        DebugLog.logVerbose("<<<<InitData", new Gson().toJson(firstList));
        if (firstList != null && !firstList.isEmpty()) {
            return;
        }
    }

    public static String readAssetFile(Context mContext, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            AssetManager assetManager = mContext.getAssets();
            // Lines are appended without their separators, which joins text across lines.
            reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On failure whatever was read so far, possibly nothing, is still returned.
            e.printStackTrace();
        } finally {
            // Null when assetManager.open threw before the reader was built.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return stringBuilder.toString();
    }
}
