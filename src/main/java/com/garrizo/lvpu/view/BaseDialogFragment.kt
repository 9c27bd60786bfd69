/*
 * Inflates the subclass's layoutId without attaching it, and hands the new view to initView once
 * the framework has created it. Each time the view is recreated, initView runs again.
 */
package com.garrizo.lvpu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * 弹窗基类：子类给出布局 layoutId，在 initView 里查找控件、绑定数据；窗口大小位置由子类在 onStart 设置
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract val layoutId: Int

    abstract fun initView(view: View)

    /**
     * setStyle runs in onCreate, before the dialog is built, and theme 0 keeps the default dialog
     * theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 不要系统标题栏
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }
}
