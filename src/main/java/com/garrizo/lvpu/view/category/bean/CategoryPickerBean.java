/*
 * Parcelable node of a category tree: a code, a display name and an optional list of child nodes
 * of the same type. writeToParcel and the Parcel constructor carry the whole subtree recursively.
 */
package com.garrizo.lvpu.view.category.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CategoryPickerBean implements Parcelable {

    /**
     * Returns the raw name, which may be null, unlike getName.
     */
    @Override
    public String toString() {
        return dataName;
    }

    private String dataCode;

    private String dataName;
    private ArrayList<CategoryPickerBean> childList;

    public CategoryPickerBean() {
    }


    /**
     * A missing code, like a missing name below, reads as an empty string.
     */
    public String getId() {
        return dataCode == null ? "" : dataCode;
    }

    public void setId(String id) {
        this.dataCode = id;
    }

    public String getName() {
        return dataName == null ? "" : dataName;
    }

    public void setName(String name) {
        this.dataName = name;
    }

    /**
     * Null when no children were set or parsed.
     */
    public ArrayList<CategoryPickerBean> getChildList() {
        return childList;
    }

    public void setChildList(ArrayList<CategoryPickerBean> cityList) {
        this.childList = cityList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dataCode);
        dest.writeString(this.dataName);
        // A null list is written as -1, which createTypedArrayList reads back as null, so a null
        // child list survives the round trip.
        dest.writeTypedList(this.childList);
    }

    protected CategoryPickerBean(Parcel in) {
        this.dataCode = in.readString();
        this.dataName = in.readString();
        this.childList = in.createTypedArrayList(CREATOR);
    }

    public static final Parcelable.Creator<CategoryPickerBean> CREATOR = new Parcelable.Creator<CategoryPickerBean>() {
        @Override
        public CategoryPickerBean createFromParcel(Parcel source) {
            return new CategoryPickerBean(source);
        }

        @Override
        public CategoryPickerBean[] newArray(int size) {
            return new CategoryPickerBean[size];
        }
    };
}
