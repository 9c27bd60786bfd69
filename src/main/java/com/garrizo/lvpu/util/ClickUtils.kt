/*
 * Throttles clicks per View by keeping the last click time and the allowed gap in the view's own
 * tags, so the state lives and dies with each view. clickWithTrigger stores the gap and installs a
 * listener that asks checkClickEnabled before running the block. The many wrappers all route
 * through it with the 600 ms default. isClickEnabled and ClickUtils.isValidClick call the same
 * check directly.
 */
package com.garrizo.lvpu.util

import android.view.View

private const val KEY_LAST_TIME_TAG = 1123460103
private const val KEY_TRIGGER_DELAY_TAG = 1123461123

val View.isClickEnabled: Boolean
    get() = checkClickEnabled(this)

/**
 * Only sets the stored gap; a later clickWithTrigger call, including every wrapper below, writes
 * its own time and overwrites it.
 */
fun <T : View> T.withTrigger(delay: Long = 600): T {
    triggerDelay = delay
    return this
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: T.() -> Unit) {
    // Plain listener with no throttling.
    setOnClickListener {
        block(it as T)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 600, block: T.() -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (checkClickEnabled(this))
            block(it as T)
    }
}

/**
 * With no stored time the getter returns -601, so the first click's gap far exceeds any delay and
 * passes.
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(KEY_LAST_TIME_TAG) != null) getTag(KEY_LAST_TIME_TAG) as Long else -601L
    set(value) {
        setTag(KEY_LAST_TIME_TAG, value)
    }

private var <T : View> T.triggerDelay: Long
    get() = if (getTag(KEY_TRIGGER_DELAY_TAG) != null) getTag(KEY_TRIGGER_DELAY_TAG) as Long else 600L
    set(value) {
        setTag(KEY_TRIGGER_DELAY_TAG, value)
    }

// 距上次点击超过设定间隔才可点击，并记录本次点击时间
private fun <T : View> checkClickEnabled(view: T): Boolean {
    val currentClickTime = System.currentTimeMillis()
    // The time is saved even for rejected clicks: with a 600 ms gap, clicks at 0, 400 and 900 ms
    // let only the first through, because 900 is measured from 400.
    val clickEnable = currentClickTime - view.triggerLastTime >= view.triggerDelay
    view.triggerLastTime = currentClickTime
    return clickEnable
}

// 以下均为防重复点击：距上次点击不足 600ms 的点击被忽略

fun <T : View> clickWithTrigger(view: T, block: (T) -> Unit) {
    view.clickWithTrigger { block(this) }
}

fun <T : View> T.clickWithInterval(block: (T) -> Unit) = clickWithTrigger { block(this) }

fun <T : View> T.clickWithDebounce(block: (T) -> Unit) = clickWithTrigger { block(this) }

fun <T : View> T.singleClick(block: (T) -> Unit) = clickWithTrigger { block(this) }

fun <T : View> T.throttleClick(block: (T) -> Unit) = clickWithTrigger { block(this) }

fun <T : View> T.onSingleClick(block: (T) -> Unit) = clickWithTrigger { block(this) }

fun <T : View> T.setSingleClickListener(block: (T) -> Unit) = clickWithTrigger { block(this) }

fun <T : View> T.setOnSingleClickListener(block: (T) -> Unit) = clickWithTrigger { block(this) }

object ClickUtils {

    /**
     * 距该 view 上次点击已超过间隔时返回 true，并记下本次点击时间
     */
    @JvmStatic
    fun isValidClick(view: View): Boolean = checkClickEnabled(view)

    @JvmStatic
    fun <T : View> clickWithTrigger(view: T, block: (T) -> Unit) = view.clickWithTrigger { block(this) }

    @JvmStatic
    fun <T : View> setOnClick(view: T, block: (T) -> Unit) = view.clickWithTrigger { block(this) }

    @JvmStatic
    fun <T : View> setDebouncedClickListener(view: T, block: (T) -> Unit) = view.clickWithTrigger { block(this) }

    @JvmStatic
    fun <T : View> singleClick(view: T, onClickExt: (T) -> Unit) = view.clickWithTrigger { onClickExt(this) }
}
