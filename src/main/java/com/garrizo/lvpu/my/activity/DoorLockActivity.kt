/*
 * Shows the door lock state for the current contract and lets the user submit a door password for
 * verification. initData reads the contract person code from preferences before initContractView
 * binds the contract switcher with it. Switching contracts replaces that code and reloads the lock
 * info. Text typed in the password field is mirrored into password; the finish button checks its
 * length before asking the presenter to verify it. showDoorLock and showDoorLockError switch
 * between the opened, not-opened and modify-finish layouts.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.DoorLockBinding
import com.garrizo.lvpu.contract.DoorLockContract
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.my.entiy.ResDoorLock
import com.garrizo.lvpu.presenter.DoorLockPresenter2
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.contractChange.ChangeScene
import com.garrizo.lvpu.view.contractChange.ContractChangeView

class DoorLockActivity : BaseActivity<DoorLockContract.View2, DoorLockPresenter2>(), DoorLockContract.View2, View.OnClickListener {

    private lateinit var binding: DoorLockBinding

    /**
     * lateinit: reading it before initData runs would throw UninitializedPropertyAccessException.
     */
    private lateinit var contractPersonCode: String
    /**
     * Mirror of the password field, refreshed on every text change.
     */
    private var password = ""
    /**
     * True while the password is shown as plain text.
     */
    private var isShowing = false

    override fun getLayoutId(): Int = R.layout.activity_door_lock

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initData()
        initListeners()
        // Must run after initData, because it binds the switcher with contractPersonCode.
        initContractView()
    }

    private fun initContractView() {
        // 绑定合约切换控件
        binding.contractChangeView.bindContract(contractPersonCode, ChangeScene.DOOR_LOCK)

        // 监听合约切换事件
        binding.contractChangeView.setOnContractChangeListener(object : ContractChangeView.ContractChangeListener {
            // The reload and later password checks use the newly selected contract.
            override fun onCurrentContractChanged(currentContract: ResContractInfo?) {
                // A null contract or code keeps the previous code, and the reload below still runs
                // with it.
                currentContract?.contractPersonCode?.let { contractPersonCode = it }
                // 重新加载门锁信息
                presenter?.loadDoorLock(contractPersonCode)
            }
        })
    }

    private fun initData() {
        setupToolbar(binding.toolbarLayout.toolbar)
        contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
    }

    private fun initListeners() {
        binding.finishBtn.setOnClickListener(this)
        binding.layoutModifyFinish.closeBtn.setOnClickListener(this)

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                password = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.showStatus.setOnClickListener {
            togglePasswordVisibility()
        }
    }

    private fun togglePasswordVisibility() {
        // The first tap reveals the text with the visible icon; the flag flips afterwards.
        if (!isShowing) {
            binding.password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.showStatus.setImageResource(R.drawable.ic_s_pwd_visible)
        } else {
            binding.password.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.showStatus.setImageResource(R.drawable.ic_s_pwd_invisible)
        }
        isShowing = !isShowing
        // Places the cursor after the last character once the display changes.
        binding.password.setSelection(binding.password.text.length)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The close button belongs to the modify-finish layout shown by showDoorLockError.
            R.id.closeBtn -> ActivityUtil.getInstance().finishActivity(this)
            R.id.finishBtn -> {
                // Both checks show the same toast. Any input of six or more characters passes,
                // e.g. "12345" is rejected and "1234567" is sent.
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort(this, "请输入6位密码")
                    return
                }
                if (password.length < 6) {
                    ToastUtils.showShort(this, "请输入6位密码")
                    return
                }
                presenter?.verifyDoorPassword(contractPersonCode, password)
            }
        }
    }

    override fun showDoorLockError() {
        // Replaces the opened layout with the modify-finish layout, whose close button ends the
        // activity.
        binding.layoutOpened.visibility = View.GONE
        binding.layoutModifyFinish.root.visibility = View.VISIBLE
    }

    override fun showDoorLock(res: ResDoorLock) {
        // A false iotFlag shows the not-opened layout with the server's desc text, and a true one
        // shows the opened layout. Neither branch hides the other layout.
        if (!res.iotFlag) {
            binding.layoutNotOpened.layoutRoot.visibility = View.VISIBLE
            binding.layoutNotOpened.message.text = res.desc
        } else {
            binding.layoutOpened.visibility = View.VISIBLE
        }
    }
}
