/*
 * Screen with a single button that sends the user on to identity handling for the owning contract.
 * On tap it reads a stored boolean. When the flag is true it opens the identity info screen;
 * otherwise it opens identity authentication. Both calls pass IdentifyAuth.OWNING_CONTRACT. The
 * screen then finishes, so going back skips it.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.GoSignBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.my.entiy.IdentifyAuth
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.PrefsManager

class GoSignLeaseActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2 {
    override fun getLayoutId(): Int {
        return R.layout.activity_go_sign
    }

    private lateinit var binding: GoSignBinding
    /**
     * Set in onCreate before the click listener can fire, so the non-null assertion in the
     * listener holds.
     */
    private var spHelper: PrefsManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setupToolbar(binding.toolbarLayout.toolbar)
        spHelper = PrefsManager.getInstance(this)

        binding.btnGoSign.setOnClickListener(View.OnClickListener {
            val isRenterAuth:Boolean = spHelper!!.getBoolean("isRenterAuth ")
            if (isRenterAuth) {
                ActivityUtil.getInstance().openIdentityInfo(this, IdentifyAuth.OWNING_CONTRACT)
            } else {
                ActivityUtil.getInstance().openIdentityAuth(this, IdentifyAuth.OWNING_CONTRACT)
            }
            finish()
        })
    }

}
