/*
 * Account settings screen that sends taps on its phone, password, WeChat, contract-recovery and
 * close-account rows either to other screens or to confirmation dialogs. On creation it shows the
 * masked mobile number from the stored user-info JSON and asks the presenter to check the WeChat
 * binding. `showBindState` stores that answer in `isWeChatBound`, which decides whether a WeChat
 * tap binds or unbinds. Binding fetches WeChat platform info through the Umeng SDK and hands it
 * via `BedSelectUtil` to the presenter; bind and unbind callbacks both re-query the state. Account
 * deletion is confirmed in a dialog, and the success dialog's OK button ends in a logout.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.SettingAccountBinding
import com.garrizo.lvpu.contract.WeChatBindContract
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.dialog.MessageDialog2
import com.garrizo.lvpu.my.entiy.IdentifyAuth
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.presenter.SettingAccountPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.BedSelectUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.LogoutHelper
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.JsonHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class SettingAccountActivity : BaseActivity<WeChatBindContract.WeChatBindView, SettingAccountPresenter>(),
    WeChatBindContract.WeChatBindView, LazyClickListener {
    companion object {
        /**
         * Log tag for the Umeng auth callbacks in `bindWeChat`.
         */
        private val TAG: String = SettingAccountActivity::class.java.simpleName
    }

    private lateinit var mBinding: SettingAccountBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_account
    }


    private var sharedPrefs: PrefsManager? = null
    /**
     * Stays false until the presenter's first `showBindState`, so a WeChat tap before the check
     * returns is treated as a bind request.
     */
    private var isWeChatBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
    }

    private fun initViews() {

        val toolbar = mBinding.toolbarLayout.toolbar
        setupToolbar(toolbar)

        sharedPrefs = PrefsManager.getInstance(this)
        // User info is kept as a JSON string under the key "userinfo"; when it is missing or
        // empty, the phone hint keeps its layout text.
        val userInfo = sharedPrefs?.getString("userinfo")

        if (!TextUtils.isEmpty(userInfo)) {
            val userInfoNew = JsonHelper.fromJson(userInfo, UserInfoNew::class.java)
            mBinding.phoneHint.text = userInfoNew.hideMobile
        }

        mBinding.phoneView.setOnClickListener(this)
        mBinding.pwdView.setOnClickListener(this)
        mBinding.weChatView.setOnClickListener(this)
        mBinding.contractFindBackView.setOnClickListener(this)
        // All five rows share this activity as their listener, and `onLazyClick` tells them apart
        // by view id.
        mBinding.closeAccountView.setOnClickListener(this)
        // 检查微信绑定情况
        presenter?.checkWeChatBind()

    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.phoneView -> {
                ActivityUtil.getInstance().openModifyPhone(this)
            }
            R.id.pwdView -> {
                // The password row reuses the register screen, opened with the argument 106.
                ActivityUtil.getInstance().openRegister(this, 106)
            }
            R.id.weChatView -> {
                // When not yet bound, the tap starts binding and returns before any dialog; when
                // bound, unbinding needs confirmation first.
                if (!isWeChatBound) {
                    // 绑定微信
                    bindWeChat()
                    return
                }
                val dialog = MessageDialog.MessageDialogBuilder(this)
                    .setMessage("您将解除微信绑定，\n请确认是否继续？")
                    .setPositiveText("解绑")
                    .setListener(object : MessageDialog.MessageDialogListener {
                        override fun onSelect(selectId: Int) {
                            // Any other selection id falls through the `when`, so dismissing the
                            // dialog leaves the binding unchanged.
                            when (selectId) {
                                // 1: positive button
                                1 -> {
                                    // 解绑微信
                                    presenter!!.unbindWeChat()
                                }
                            }
                        }
                    })
                    .build()
                dialog.show()
            }
            R.id.contractFindBackView -> {
                ActivityUtil.getInstance().openIdentityAuth(this, IdentifyAuth.CONTRACT_FIND_BACK)
            }
            R.id.closeAccountView -> {
                val str = "您注销账号后，该账号下的所有信息将会全部删除并且不可恢复。是否确认此操作？？"
                // Converting through `HtmlCompat` turns the text into a `Spanned`, so any HTML
                // tags in `str` would be rendered rather than shown literally.
                val message = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
                val dialog = MessageDialog.MessageDialogBuilder(this)
                    .setMessage(message)
                    .setMessageColor(ContextCompat.getColor(this, R.color.new_color_666666))
                    .setNegativeText(getString(R.string.cancel))
                    .setPositiveText(getString(R.string.delete_account))
                    .setListener(object : MessageDialog.MessageDialogListener {
                        override fun onSelect(selectId: Int) {
                            // Only the positive id deletes the account; cancelling leaves
                            // everything as it is.
                            when (selectId) {
                                // 1: positive button
                                1 -> {
                                    presenter!!.deleteAccount()
                                }
                            }
                        }
                    })
                    .build()
                dialog.show()

            }
        }
    }

    override fun showSaving() {
        // Titled as the deletion-success dialog; its OK button calls `hideSaving`, so logout
        // happens only after the user acknowledges.
        val dialog = MessageDialog2.Builder(this)
            .setTitle(getString(R.string.delete_account_sucess))
            .setMessage("此账号已注销。注意！如再次登录，将会注册为新的用户账号")
            .setMessageColor(ContextCompat.getColor(this, R.color.new_color_666666))
            .setOkText(this.resources.getString(R.string.i_know))
            .setOkClickListener(object : MessageDialog2.OnOkClickListener {
                override fun onClick() {
                    hideSaving()
                }
            })
            .build()
        dialog.show()
    }

    override fun showBindError(message: String) {
        // Titled with the delete-account failure string and showing the given message; no OK
        // listener is set, so no logout follows.
        val dialog = MessageDialog2.Builder(this).setTitle(getString(R.string.delete_account_fail)).setMessage(message).setMessageColor(ContextCompat.getColor(this, R.color.new_color_666666))
            .setOkText(this.resources.getString(R.string.i_know)).build()
        dialog.show()
    }

    override fun hideSaving() {
        // Logout goes through `LogoutHelper`'s shared instance, with this activity as context.
        LogoutHelper.instance.logout(this)
    }

    override fun showBindState(isBind: Boolean) {
        isWeChatBound = isBind
        // Maps the flag to the bound or unbound string resource for the WeChat row's hint.
        mBinding.weChatHint.text = this.resources.getText(if (isBind) R.string.bound else R.string.unbound)
    }

    override fun onBindSuccess() {
        // Both bind success and unbind re-query through `checkWeChatBind` rather than setting
        // `isWeChatBound` directly, so the hint follows whatever the presenter reports next.
        presenter?.checkWeChatBind()
    }

    override fun onUnbound() {
        presenter?.checkWeChatBind()
    }

    private fun bindWeChat() {
        // Only `onComplete` with a non-null map leads on to binding; start, error and cancel are
        // only logged.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(media: SHARE_MEDIA?) {
                DebugLog.logVerbose(TAG, "onStart")
            }

            override fun onComplete(media: SHARE_MEDIA?, action: Int, map: Map<String, String>?) {
                // The auth map carries access tokens, so its content is not logged
                DebugLog.logVerbose(TAG, "onComplete")
                // A null map means no platform info came back, so binding is skipped without any
                // message.
                if (map == null)
                    return
                val openId = map["openid"]
                val unionId = map["openid"]
                // `BedSelectUtil.bindWeChat` gets both ids plus a callback, and it is the
                // callback's parameters, not `openId` and `unionId` directly, that reach the
                // presenter's `bindWeChat`.
                BedSelectUtil.bindWeChat(openId, unionId) { oid, uid ->
                    presenter?.bindWeChat(oid, uid)
                }
            }

            override fun onError(media: SHARE_MEDIA?, action: Int, t: Throwable?) {
                DebugLog.logVerbose(TAG, "onError=" + t?.message)
            }

            override fun onCancel(media: SHARE_MEDIA?, action: Int) {
                DebugLog.logVerbose(TAG, "onCancel")
            }

        })
    }
}
