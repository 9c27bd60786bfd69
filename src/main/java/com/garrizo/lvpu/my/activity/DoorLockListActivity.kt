/*
 * Lists the door locks of the saved store and lets the user open one of them. On create it sets up
 * the toolbar, the adapter and the divider, reads storeCode and contractPersonCode from
 * PrefsManager, and asks the presenter for the lock list. The presenter answers through
 * showDoorLockList, which adds the rows. Tapping a row's open button sends an open request and
 * remembers that row. showDoorOpened then starts the countdown on the remembered row and shows the
 * result message. Any countdown is cancelled when the screen is destroyed.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.DoorLockOpenBinding
import com.garrizo.lvpu.adapter.DoorLockAdapter
import com.garrizo.lvpu.contract.DoorLockOpenContract
import com.garrizo.lvpu.presenter.DoorLockPresenter
import com.garrizo.lvpu.my.entiy.ReqDoorLockOpen
import com.garrizo.lvpu.my.entiy.ResDoorLockList
import com.garrizo.lvpu.my.entiy.ResDoorLockOpen
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class DoorLockListActivity : BaseActivity<DoorLockOpenContract.View, DoorLockPresenter>(), DoorLockOpenContract.View,
    View.OnClickListener {

    private lateinit var binding: DoorLockOpenBinding
    private lateinit var adapter: DoorLockAdapter
    private var storeCode = ""
    private var contractPersonCode = ""
    /**
     * Row of the latest open request, or -1 before any tap. showDoorOpened reads it, so a second
     * tap made before the first reply arrives moves the countdown to the second row.
     */
    private var selectedPosition: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_door_lock_open
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,getLayoutId())

         this.initToolbarAndList()
         this.initOpenDoorListener()
    }


    private fun initToolbarAndList(){

        var toolbar = binding.toolbarLayout.toolbar

        setupToolbar(toolbar)

        adapter = DoorLockAdapter(this)

        val layoutManager = LinearLayoutManager(this)

        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.adapter = adapter

        // The divider is added only when the list has no decoration yet, so running this setup
        // again does not stack dividers.
        if (binding.recyclerView.itemDecorationCount == 0) {
            //初始化分割线
            binding.recyclerView.addItemDecoration(DividerDecorations.Builder(this)
                .color(ContextCompat.getColor(this,R.color.white))
                .size(R.dimen.dp_15)
                .showLastDivider()
                .build())
        }

        // Both codes are kept in fields because every open request built in the click listener
        // needs them.
        storeCode = PrefsManager.getInstance(this).getString("storeCode")
        contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")

        // The call is null-safe, so if no presenter is attached the list is never loaded.
        this.presenter?.loadDoorLockList(storeCode)
    }

    private fun initOpenDoorListener() {

        ItemClickSupport.install(binding.recyclerView)
            .addChildClickListener(R.id.btnOpen, object : ItemClickSupport.OnChildClickListener {
                override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {

                    selectedPosition = position

                    val data = adapter.doorLocks[position]

                    // Because the check is against true, rows with openDoor false or null ignore
                    // the tap and send no request.
                    if (data.openDoor == true){
                        val req = ReqDoorLockOpen(contractPersonCode,storeCode,data.deviceCode,data.deviceAlias)

                        Log.i("openDoor", Gson().toJson(req))

                        this@DoorLockListActivity.presenter?.openDoorLock(req)
                    }
                }
            })
    }

    override fun onClick(v: View){
    }

    override fun showDoorLockList(res: List<ResDoorLockList>) {

        DebugLog.logVerbose("getDoorLockList", Gson().toJson(res))

        // An empty reply leaves the adapter as it is.
        if (res.isNotEmpty()){

            adapter.addDoorLocks(res)
        }
    }

    override fun showDoorOpened(res: ResDoorLockOpen) {

        Log.i("openDoor", Gson().toJson(res))

        if (res.openDoorFlag == true){
            //门锁打开成功
            adapter.startCountDown(selectedPosition)
        }

        // The toast is shown whether or not the door opened, using the server's message.
        ToastUtils.showShort(this,res.msg)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops any running row countdown once the screen is gone.
        adapter.cancelCountDown()
    }
}
