/*
 * Lets the user set a new password. A text watcher on the password field keeps the `password`
 * property in sync and rewires the commit button on every edit. That button passes the text to the
 * presenter's `setPassword` only when it has at least six characters. The presenter reports back
 * through `onPasswordSet`, which shows a toast and opens the main activity one second later. The
 * next-step view opens the same main screen straight away without setting anything, and the eye
 * icon switches the field between masked and visible input.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil

import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.PasswordSetNewBinding
import com.garrizo.lvpu.contract.PasswordContract
import com.garrizo.lvpu.presenter.SetPasswordPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.ErrorToastUtils
import com.garrizo.lvpu.util.ToastUtils

class SetPasswordNewActivity : BaseActivity<PasswordContract.PasswordView, SetPasswordPresenter>(), PasswordContract.PasswordView {

    private lateinit var mBinding: PasswordSetNewBinding

    /**
     * Starts false and is flipped after each tap on the eye icon, so it records which input type
     * the field was last switched to.
     */
    private var passwordVisible = false
    var password: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_password_set_new
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before `initViews` runs, since every view there is reached
        // through it.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())

        initViews()
    }

    private fun initViews() {
        val toolbar = mBinding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        mBinding.toolbarLayout.title.setText(getString(R.string.set_password))

        passwordVisible = false
        mBinding.password.addTextChangedListener(passwordWatcher)


        mBinding.nextSay.setOnClickListener {
            ActivityUtil.getInstance().openMainActivity(this, 1)
        }

        mBinding.showStatus.setOnClickListener {
            if (!passwordVisible) {
                // The visible-password variation shows the typed characters; the else branch
                // restores masking and the closed-eye icon.
                mBinding.password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mBinding.showStatus.setImageResource(R.drawable.ic_s_pwd_visible)
            } else {
                mBinding.password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.showStatus.setImageResource(R.drawable.ic_s_pwd_invisible)
            }
            passwordVisible = !passwordVisible
        }
    }


    /**
     * Built during construction, before `onCreate`, so it is ready when `initViews` attaches it to
     * the field.
     */
    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            password = mBinding.password.text.toString()
            // A fresh click listener replaces the previous one on each change, and the
            // six-character rule is checked only when the button is clicked. For example, typing
            // "abc" enables the button but a click shows an error toast, while "abcdef" reaches
            // `setPassword`.
            if (s.isNotEmpty()) {
                mBinding.commit.setBackgroundResource(R.drawable.bg_btn_common)
                mBinding.commit.isClickable = true
                mBinding.commit.setOnClickListener {
                    if (s.length >= 6) {
                        presenter!!.setPassword(s.toString())
                    } else {
                        ErrorToastUtils.showError(this@SetPasswordNewActivity, "密码至少6位数")
                    }
                }
            } else {
                // Removing the listener as well as disabling clicks means an emptied field cannot
                // submit.
                mBinding.commit.isClickable = false
                mBinding.commit.setOnClickListener(null)
                mBinding.commit.setBackgroundResource(R.drawable.bg_btn_common)
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    override fun onPasswordSet() {
        ToastUtils.showShort(this, "密码设置成功")
        // Posting the delay on the commit button's handler gives the success toast a second before
        // the main activity opens.
        mBinding.commit.postDelayed({
            ActivityUtil.getInstance().openMainActivity(this, 1)
        }, 1000)
    }
}
