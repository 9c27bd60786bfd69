/*
 * Callback with empty default bodies; subclasses override onPicked, given one bean per level, or
 * onCancel.
 */
package com.garrizo.lvpu.view.category;

import com.garrizo.lvpu.view.category.bean.CategoryPickerBean;

public class CategorySelectListener {
    public void onPicked(
        CategoryPickerBean firstItem,
        CategoryPickerBean secondItem,
        CategoryPickerBean thirdItem) {
    }

    public void onCancel() {

    }
}
