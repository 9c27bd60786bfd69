/*
 * Gives MVP screens a shared activity base. When getLayoutId is nonzero, onCreate sets the layout,
 * styles the status bar through ImmersionBar and builds the presenter by reflection. It then
 * attaches this activity to the presenter, creates a CompositeSubscription and registers a
 * receiver that finishes the activity on ACTION_EXIT. onDestroy unsubscribes, detaches the
 * presenter and unregisters that receiver.
 */
package com.garrizo.lvpu.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.RootActivity.StatusBarIconAndTextStyle
import com.garrizo.lvpu.util.LazyClickListener
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import rx.subscriptions.CompositeSubscription

/**
 * createInstance reads T at index 1 of the direct superclass's type arguments. Subclasses must
 * name a concrete presenter class here, or presenter stays null.
 */
abstract class BaseActivity<V : MvpView?, T : BasePresenter<V>?> : AppCompatActivity(), MvpView {

    companion object {
        const val ACTION_EXIT = "action.exit"
    }

    @JvmField
    var presenter: T? = null
    protected var subscriptions: CompositeSubscription? = null
    private var exitReceiver: ExitReceiver? = null

    fun isLayoutIgnored(layout: Int): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId: Int = getLayoutId()
        // A layout id of 0 skips all setup below, leaving presenter, subscriptions and
        // exitReceiver null, which onDestroy's null checks tolerate.
        if (layoutId != 0) {
            // Exceptions are printed and swallowed, so a failure part-way skips the later steps,
            // such as registering the exit receiver.
            try {
                if (!isLayoutIgnored(getLayoutId())) {
                    setContentView(getLayoutId())
                    initImmersionBar()
                }
                // When reflection returns null, the ?. call below skips attaching.
                presenter = createInstance(this, 1)
                presenter?.attachView(this as V)
                subscriptions = CompositeSubscription()
                registerExitReceiver()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    abstract fun getLayoutId(): Int

    /**
     * Its own T shadows the class's T. It takes the i-th type argument of o's direct generic
     * superclass and calls its no-argument constructor. An interface, abstract class, inaccessible
     * constructor or type variable yields null, while other exceptions reach the caller.
     */
    fun <T> createInstance(o: Any, i: Int): T? {
        return try {
            val parameterizedType =
                o.javaClass.genericSuperclass as ParameterizedType?
            val type: Type = parameterizedType!!.actualTypeArguments[i]
            (type as Class<T>).newInstance()
        } catch (e: InstantiationException) {
            e.printStackTrace()
            null
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            null
        } catch (e: ClassCastException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取上下文对象
     *
     * @return 上下文对象
     */
    override fun getContext(): Context? {
        return this
    }

    /**
     * On API 21+, content draws behind a transparent status bar over a white navigation bar, and
     * then the icons turn dark. systemUiVisibility is replaced before the DARK call ORs onto it.
     * API 19–20 only get the translucent flag.
     */
    protected open fun setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                val decorView = window.decorView
                val option: Int = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                decorView.systemUiVisibility = option
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.WHITE
                setStatusBarStyle(StatusBarIconAndTextStyle.DARK)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    /**
     * 设置状态栏图标和文字样式
     *
     * @param style 状态栏图标和文字样式
     */
    protected fun setStatusBarStyle(style: StatusBarIconAndTextStyle) {
        // Below API 23 nothing happens. LIGHT clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR by XOR only
        // after checking that it is set, since XOR on an unset bit would set it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            val vis = decorView.systemUiVisibility
            if (style == StatusBarIconAndTextStyle.DARK) {
                decorView.systemUiVisibility = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                if (vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                    decorView.systemUiVisibility = vis xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * 公共处理设置工具栏相关
     */
    protected fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        toolbar.background = ColorDrawable(ContextCompat.getColor(this, R.color.white))
        toolbar.setNavigationIcon(R.drawable.ic_s_back_arrow_black)
        toolbar.visibility = View.VISIBLE
        // Tapping the navigation icon finishes this activity.
        toolbar.setNavigationOnClickListener(object : LazyClickListener {
            override fun onLazyClick(v: View) {
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions?.unsubscribe()
        presenter?.detachView()
        // exitReceiver is only assigned in registerExitReceiver, so nothing is unregistered when
        // setup was skipped.
        exitReceiver?.let { unregisterReceiver(it) }
    }

    private fun registerExitReceiver() {
        if (exitReceiver == null) {
            exitReceiver = ExitReceiver()
        }
        val filter = IntentFilter()
        filter.addAction(ACTION_EXIT)
        // From API 33 the flag-taking overload registers the receiver as not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(exitReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(exitReceiver, filter)
        }
    }

    /**
     * The class is inner, so finish() closes the enclosing activity; the intent's contents are
     * ignored.
     */
    inner class ExitReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }
}
