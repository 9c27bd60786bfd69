/*
 * Gates view clicks: the default onClick hands off to LazyClickHelper, which calls onLazyClick
 * with a non-null view only when ClickUtils.isValidClick accepts it; implementations that override
 * onClick can call the same helper.
 */
package com.garrizo.lvpu.util

import android.view.View
import com.growingio.android.sdk.instrumentation.Instrumented

/**
 * 点击经 ClickUtils 校验通过后才回调 onLazyClick
 */
interface LazyClickListener : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View?) {
        LazyClickHelper.dispatchLazyClick(this, v)
    }

    fun onLazyClick(v: View)

    /**
     * 供重写了 onClick 的实现类调用，行为与默认 onClick 相同
     */
    object LazyClickHelper {
        @JvmStatic
        fun dispatchLazyClick(listener: LazyClickListener, v: View?) {
            if (v != null && ClickUtils.isValidClick(v)) {
                listener.onLazyClick(v)
            }
        }
    }
}
