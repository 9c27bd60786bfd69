package com.garrizo.lvpu.util

import android.view.View
import com.growingio.android.sdk.instrumentation.Instrumented

/**
 * 点击经 ClickUtils 校验通过后才回调 onLazyClick
 */
interface LazyClickListener : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View?) {
        // A null view, or a click ClickUtils rejects, never reaches onLazyClick.
        if (v != null && ClickUtils.isValidClick(v)) {
            onLazyClick(v)
        }
    }

    fun onLazyClick(v: View)
}
