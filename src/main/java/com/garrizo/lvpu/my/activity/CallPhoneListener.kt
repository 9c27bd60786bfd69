/*
 * Handles the choice made in the call prompt dialog: only selection id 1 dials the store's phone
 * number through the activity, and any other id does nothing.
 */
package com.garrizo.lvpu.my.activity

import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.entiy.ResStoreDetail

/**
 * 拨打电话提示窗的选择回调
 */
class CallPhoneListener(activity: StoreDetailActivity,
                        detail: ResStoreDetail) : MessageDialog.MessageDialogListener{

    private val activity = activity
    private val detail = detail

    override fun onSelect(selectId: Int) {
        if(selectId == 1){// 拨打电话
            activity.dialPhone(detail.storePhone)
        }
    }
}
