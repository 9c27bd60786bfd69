/*
 * Shows a fixed screen after checkout, with no presenter logic; the only setup is inflating the
 * layout with data binding and attaching its toolbar.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.CheckoutDoneBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.presenter.EmptyPresenter

class CheckoutDoneActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(),
    PlaceholderContract.View2 {

    private lateinit var binding: CheckoutDoneBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_checkout_done
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initToolbar()
    }

    /**
     * Must run after setContentView, because the toolbar comes from the binding.
     */
    private fun initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar)
    }
}
