/*
 * Wraps one private SharedPreferences file, "MOFANG", with typed save and get helpers plus a few
 * helpers that fill views from saved values. Every save opens a fresh editor from prefs, applies
 * one change and commits it, and every getter returns a fixed default for a missing key. The view
 * helpers read the keys "storeName", "storeImgUrl", "roomNo" and "brand" through getString, so
 * they show whatever the latest save wrote, or an empty value if nothing was saved.
 */
package com.garrizo.lvpu.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garrizo.lvpu.R;

/**
 * 偏好设置工具类
 */
@SuppressLint("CommitPrefEdits")
public class PrefsManager {

    /**
     * Built on the first getInstance call from the application context, so the stored object does
     * not hold the Activity or other short-lived context that was passed in.
     */
    private static PrefsManager instance;

    private static final String PREFS_NAME = "MOFANG";

    private  static final int DEFAULT_INT=0; // 默认int值

    /**
     * Returned by getLong for a missing key and stored by saveLong when given null, so both cases
     * read back as 1 rather than 0.
     */
    public static final  long DEFAULT_LONG = 1; // 默认Long值

    private SharedPreferences prefs;

    private SharedPreferences.Editor editor;

    public PrefsManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);

        editor = prefs.edit();
    }

    public static PrefsManager getInstance(Context context){
        if(instance == null){
            instance = new PrefsManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * String类型保存
     */
    public void saveString(String key, String value){
        editor = prefs.edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, so a later getString sees the new
        // value at once.
        editor.commit();
    }

    /**
     * Boolean类型保存
     */
    public void saveBoolean(String key, Boolean value){
        editor = prefs.edit();
        // A null value throws on unboxing here, whereas saveInt and saveLong substitute defaults.
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * int类型保存
     */
    public void saveInt(String key, Integer value){
        editor = prefs.edit();
        if (value == null) {
            // Null becomes 0, the same value getInt returns for a missing key, so a saved null and
            // an absent key cannot be told apart.
            value = DEFAULT_INT;
        }
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Long类型保存
     */
    public void saveLong(String key, Long value){
        editor = prefs.edit();
        if (value == null) {
            value = DEFAULT_LONG;
        }
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * 获取保存的Boolean数据
     */
    public Boolean getBoolean(String key){
        return prefs.getBoolean(key, false);
    }

    /**
     * 获取保存的String数据
     */
    public String getString(String key){
        // A missing key reads as "" rather than null, and the view helpers below pass that
        // straight to setText and Glide.
        return prefs.getString(key, "");
    }

    /**
     * 获取保存的Integer数据
     */
    public int getInt(String key){
        return prefs.getInt(key, DEFAULT_INT);
    }

    /**
     * 获取保存的Long数据
     */
    public long getLong(String key){
        return prefs.getLong(key, DEFAULT_LONG);
    }

    /**
     * 清除所有数据
     */
    public void clearAll(){
        editor = prefs.edit();
        editor.clear();
        // After this every getter returns its default: false, "", 0, or 1 for longs.
        editor.commit();
    }

    public void showStoreName(TextView tvStoreName){
        tvStoreName.setText(getString("storeName"));
    }

    public void loadStoreImage(Context context, ImageView ivStore){
        // The same drawable is both placeholder and error image, so it shows while loading and
        // stays if the load fails.
        Glide.with(context).load(getString("storeImgUrl")).placeholder(R.drawable
                .bg_gallery_item).error(R.drawable.bg_gallery_item).into(ivStore);
    }

    public void showRoomNo(TextView tvRoomNo) {
        tvRoomNo.setText(getString("roomNo"));
    }

    /**
     * Uses the same id-to-icon mapping as setBrandIcon, but takes the id from the saved "brand"
     * key; an unsaved key reads as "" and falls to the last branch, which hides the view.
     */
    public void showBrandIcon(ImageView ivBrandIcon){
        ivBrandIcon.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty("brand")) {
            if ("9001".equals(getString("brand"))) {
                ivBrandIcon.setImageResource(R.mipmap.brand_mf);
            } else if ("9002".equals(getString("brand"))) {
                ivBrandIcon.setImageResource(R.mipmap.brand_mr);
            } else if ("9003".equals(getString("brand"))) {
                ivBrandIcon.setImageResource(R.mipmap.brand_nine);
            } else if ("9004".equals(getString("brand"))) {
                ivBrandIcon.setImageResource(R.mipmap.brand_vke);
            } else if ("9005".equals(getString("brand"))) {
                ivBrandIcon.setImageResource(R.mipmap.brand_lm);
            } else {
                ivBrandIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only ids "9001" to "9005" get an icon; any other value, null included, hides the view.
     * A valid id makes the view visible again, so a reused view shows a later valid id's icon.
     */
    public void setBrandIcon(ImageView ivBrandIcon,String brand_id){
        ivBrandIcon.setVisibility(View.VISIBLE);
        if ("9001".equals(brand_id)) {
            ivBrandIcon.setImageResource(R.mipmap.brand_mf);
        } else if ("9002".equals(brand_id)) {
            ivBrandIcon.setImageResource(R.mipmap.brand_mr);
        } else if ("9003".equals(brand_id)) {
            ivBrandIcon.setImageResource(R.mipmap.brand_nine);
        } else if ("9004".equals(brand_id)) {
            ivBrandIcon.setImageResource(R.mipmap.brand_vke);
        } else if ("9005".equals(brand_id)) {
            ivBrandIcon.setImageResource(R.mipmap.brand_lm);
        } else {
            ivBrandIcon.setVisibility(View.GONE);
        }
    }

}
