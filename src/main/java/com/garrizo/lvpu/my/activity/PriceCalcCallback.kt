/*
 * Receives the confirmed room query from the price dialog, stores it on the activity and asks the
 * presenter to reload room types. It then shows a loading dialog that is created once and kept in
 * activity.popupDialog, and dismisses it one second later whether or not loading has finished.
 */
package com.garrizo.lvpu.my.activity

import android.os.Handler
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.dialog.RoomPriceCalcDialog
import com.garrizo.lvpu.my.entiy.ReqRoomType

class PriceCalcCallback(activity: StoreDetailActivity) : RoomPriceCalcDialog.OnConfirmListener{

    private val activity = activity

    override fun onConfirm(req: ReqRoomType) {
        activity.roomRequest = req

        val presenter = activity.presenter
        presenter?.loadRoomTypes(activity.roomRequest)

        if(activity.popupDialog == null){
            activity.popupDialog = LoadingDialog.LoadingDialogBuilder(activity)
                .setMessage("房价计算中...")
                .setCancelable(true)
                .build()
        }
        val dialog = activity.popupDialog
        if(dialog != null){
            dialog!!.show()
        }

        // Handler() binds to the calling thread's looper, so this callback must run on the main
        // thread.
        val handler = Handler()
        handler.postDelayed(Runnable {
            dismissCalcDialog(activity)
        }, 1000)
    }

    private fun dismissCalcDialog(activity: StoreDetailActivity) {
        val dialog = activity.popupDialog
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }
}
