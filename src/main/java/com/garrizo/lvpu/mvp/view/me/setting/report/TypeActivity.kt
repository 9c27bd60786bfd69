/*
 * Lets the user pick a type from a radio group and returns it to the caller, closing on the first
 * selection. Setup runs once from onCreate after the base class has run. The toolbar and title are
 * set only when those views exist.
 */
package com.garrizo.lvpu.mvp.view.me.setting.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.presenter.EmptyPresenter

class TypeActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2 {

    override fun getLayoutId(): Int = R.layout.activity_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Safe casts mean a missing view, or one of another type, skips its setup instead of
        // throwing.
        val toolbar = findViewById<View>(R.id.toolbar) as? Toolbar
        val title = findViewById<View>(R.id.title) as? TextView
        if (toolbar != null) setupToolbar(toolbar)
        if (title != null) title.text = getString(R.string.type)

        (findViewById<View>(R.id.radio_group) as android.widget.RadioGroup)
            .setOnCheckedChangeListener { rg: android.widget.RadioGroup, _: Int ->
                val selectedId = rg.checkedRadioButtonId
                val rb = findViewById<View>(selectedId) as android.widget.RadioButton
                // The button's visible label, not its id, becomes the result, so the returned
                // value follows the displayed text.
                val type = rb.text.toString()
                
                // 返回选择结果
                val resultIntent = Intent()
                // The caller reads the choice under the key "type". Finishing right after
                // setResult means each selection ends the screen.
                resultIntent.putExtra("type", type)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
    }

}
