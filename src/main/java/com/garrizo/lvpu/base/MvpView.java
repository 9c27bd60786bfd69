package com.garrizo.lvpu.base;

import android.content.Context;

/**
 * Context may be null, for example for a fragment that is not attached.
 * Declared in Java so that Kotlin callers can read it both as {@code view.context} and as
 * {@code view.getContext()}, and Fragment's own getContext() implements it.
 */
public interface MvpView {

    /**
     * 获取上下文
     *
     * @return 上下文
     */
    Context getContext();
}
