/*
 * Help center screen: it inflates its layout through data binding, sets up the toolbar and title,
 * and asks the presenter for the help list. When the list arrives in showHelpList, it is shown in
 * a vertical RecyclerView. A tap on an item's title view expands or collapses that item through
 * the adapter.
 */
package com.garrizo.lvpu.mvp.view.me.setting.helpcenter

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.HelpCenterAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.ActivityHelpCenterBinding
import com.garrizo.lvpu.my.entiy.ResHelpInfo
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class HelpCenterActivity : BaseActivity<HelpCenterContract.HelpCenterView, HelpCenterPresenter>(), HelpCenterContract.HelpCenterView {
    /**
     * Set in onCreate before initViews runs; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding : ActivityHelpCenterBinding
    private var adapter : HelpCenterAdapter?=null

    override fun getLayoutId(): Int =
        R.layout.activity_help_center

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set through data binding from getLayoutId(), and initViews needs binding
        // first.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
    }

    private fun initViews() {
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        binding.toolbarLayout.title.text = "帮助中心"
        // The request is sent only after binding is set, because showHelpList writes to
        // binding.recyclerView.
        presenter!!.fetchHelpList()
    }

    /**
     * A null list leaves the screen unchanged; each non-null call builds a new adapter and layout
     * manager for the same RecyclerView.
     */
    override fun showHelpList(res: List<ResHelpInfo>?) {
        if(res!=null){
            adapter = HelpCenterAdapter(this,res)
            val linearLayoutManager = LinearLayoutManager(this)
            binding.recyclerView.layoutManager=linearLayoutManager
            binding.recyclerView.adapter=adapter

            ItemClickSupport.install(binding.recyclerView).addChildClickListener(R.id.title,object : ItemClickSupport.OnChildClickListener{
                override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                    adapter?.run {
                        // findViewHolderForAdapterPosition returns null when that row is not laid
                        // out, and the result is passed on to toggleExpanded as is.
                        this.toggleExpanded(position,recyclerView.findViewHolderForAdapterPosition(position))
                    }

                }
            })

        }

    }
}
