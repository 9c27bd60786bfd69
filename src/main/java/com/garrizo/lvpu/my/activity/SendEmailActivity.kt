/*
 * Collects an email address, checks it, and passes it to the presenter together with the contract
 * code kept in preferences. When the presenter reports success through onEmailSent, the form and
 * bottom bar are hidden and the empty layout is shown in their place.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.SendMailBinding
import com.garrizo.lvpu.contract.EmailContract
import com.garrizo.lvpu.presenter.SendEmailPresenter
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils

class SendEmailActivity : BaseActivity<EmailContract.EmailView, SendEmailPresenter>(), EmailContract.EmailView, LazyClickListener {

    private lateinit var binding: SendMailBinding

    private lateinit var preferencesHelper: PrefsManager

    /**
     * Empty until initData reads it from preferences under "contractPersonCode".
     */
    private var contractCode: String = ""

    override fun getLayoutId(): Int =
        R.layout.activity_send_mail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<SendMailBinding>(this, getLayoutId())
        initData()
        setListeners()
    }

    private fun initData() {
        setupToolbar(binding.toolbarLayout.toolbar)

        preferencesHelper = PrefsManager.getInstance(this)

        contractCode = preferencesHelper.getString("contractPersonCode")

        binding.toolbarLayout.title.text = getString(R.string.email_confirm)
    }

    private fun setListeners() {
        binding.btnCommit.setOnClickListener(this)
    }

    /**
     * Only the commit button is wired to this listener in setListeners.
     */
    override fun onLazyClick(v: View) {
        if (v.id == R.id.btnCommit) {
            submitEmail()
        }
    }

    /**
     * Called back by the presenter after a successful send.
     */
    override fun onEmailSent() {
        binding.toolbarLayout.title.text = getString(R.string.send_success)
        binding.content.visibility = View.GONE
        binding.bottomRl.visibility = View.GONE
        binding.emptyLayout.layoutRoot.visibility = View.VISIBLE
    }

    private fun submitEmail() {
        val email = binding.email.text.toString()
        // The emptiness check comes first, so a blank field gets its own message instead of the
        // format error.
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShort(this, getString(R.string.toast_error_email1))
            return
        }
        if (!DensityUtils.isEmail(email)) {
            ToastUtils.showShort(this, getString(R.string.toast_error_email2))
            return
        }

        presenter?.sendEmail(contractCode, email)
    }

}
