/*
 * Lists message categories loaded by the presenter, and reloads them when another screen posts a
 * Message2 whose text is "myMessageRead". The activity stays registered on the EventBus from
 * initViews until onDestroy, so the reload also happens while it is in the background.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.MessageBinding2
import com.garrizo.lvpu.adapter.MessageAdapter
import com.garrizo.lvpu.contract.MessageContract
import com.garrizo.lvpu.presenter.MessagePresenter
import com.garrizo.lvpu.my.entiy.MessageType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageActivity : BaseActivity<MessageContract.View2, MessagePresenter>(), MessageContract.View2 {

    private lateinit var messageBinding: MessageBinding2
    private var adapter: MessageAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageBinding = DataBindingUtil.setContentView(this@MessageActivity, getLayoutId())
        initViews()
    }

    private fun initViews() {
        EventBus.getDefault().register(this)
        val toolbar = messageBinding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        presenter!!.loadMessageTypes()
        val layoutManager = LinearLayoutManager(this)
        messageBinding.recycleview.layoutManager = layoutManager
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: Message2?) {
        // A null event or any other text is ignored.
        if (messageEvent?.message == "myMessageRead") {
            presenter!!.loadMessageTypes()
        }
    }


    /**
     * Each load builds a new adapter and attaches it, replacing the previous list as a whole
     * rather than updating it.
     */
    override fun showMessageTypes(message: List<MessageType>) {
        adapter = MessageAdapter(this)
        adapter!!.replaceMessages(message)
        messageBinding.recycleview.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)  //反注册EventBus
    }
}
