package com.garrizo.lvpu.base

import android.content.Context

/**
 * Context may be null, for example for a fragment that is not attached.
 */
interface MvpView {

    /**
     * 获取上下文
     *
     * @return 上下文
     */
    fun getContext(): Context?
}
