/*
 * Gender picker that preselects a radio button from the int extra "gender" and sends the choice
 * back to the caller. The value 0 checks the man button and 1 checks the woman button; any other
 * value leaves both unchecked. On any change it returns the checked button's label text, not an
 * int, under the "gender" key with RESULT_OK, and finishes.
 */
package com.garrizo.lvpu.my.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.GenderActivityBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.presenter.EmptyPresenter
import kotlin.jvm.JvmField

class GenderActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2 {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
    }

    /**
     * Assigned in onCreate before initViews runs; any earlier access throws.
     */
    private lateinit var binding: GenderActivityBinding

    companion object {
        /**
         * Exposed as a static field so Java callers can use it as the extra key.
         */
        @JvmField
        var EXTRA_GENDER = "gender"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gender
    }

    private fun initViews() {
        setupToolbar(binding.toolbarLayout.toolbar)
        val title: TextView = binding.toolbarLayout.title
        title.text = resources.getString(R.string.gender)

        // Falls back to 0 when the extra is missing, so the man button is checked by default.
        val gender: Int = intent.getIntExtra(EXTRA_GENDER, 0)
        when (gender) {
            0 -> binding.manButton.isChecked = true
            1 -> binding.womanButton.isChecked = true
        }

        // Registered after the preselection above, so checking a button in code does not
        // immediately return a result and finish.
        binding.radioGroup.setOnCheckedChangeListener { radiogroup, i ->
            val id: Int = radiogroup.checkedRadioButtonId
            val radioButton: RadioButton = findViewById<RadioButton>(id)!!
            // The result is the visible label, so it follows whatever the string resources
            // contain.
            val gender: String = radioButton.text.toString()
            val intent = Intent()
            intent.putExtra("gender", gender)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

}
