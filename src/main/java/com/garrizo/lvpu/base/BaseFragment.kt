/*
 * Gives MVP fragments a shared base. onCreate builds the presenter by reflection from the second
 * type argument and attaches this fragment; onDestroy detaches it. onCreateView adjusts the host
 * activity's window for an edge-to-edge status bar before returning the default view. Nullable
 * state views, one reused Toast and a lazily created LoadingDialog back the helper methods, and
 * those helpers dereference the view fields with !!, so the fields must be assigned first.
 */
package com.garrizo.lvpu.base

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.RootActivity.StatusBarIconAndTextStyle
import com.garrizo.lvpu.my.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<V : MvpView, T : BasePresenter<V>?> : Fragment(), MvpView {

    var presenter: T? = null
    private var loadingBar: ProgressBar? = null
    private var errorText: TextView? = null
    private var retryButton: TextView? = null
    private var placeholderView: View? = null
    private var loadingDialog: LoadingDialog? = null
    private var contentLayout: LinearLayout? = null
    private var errorLayout: LinearLayout? = null
    private var toast: Toast? = null
    private val retryClickListener = View.OnClickListener { onRetry() }

    protected fun setToast(toast: Toast?) {
        this.toast = toast
    }

    protected fun getToast(): Toast? {
        return toast
    }

    /**
     * Needs an attached activity. On API 21+, the translucent flag added just above is cleared
     * again in favour of layout-fullscreen, stable and system bar backgrounds. With the
     * no-argument Fragment constructor the default view is null, so subclasses must return their
     * own.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 设置透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        if (Build.VERSION.SDK_INT >= 21) {
            val decorView = activity!!.window
            decorView.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            decorView.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike BaseActivity, a null presenter from reflection throws at presenter!! instead of
        // being skipped.
        presenter = createInstance(this, 1)
        presenter!!.attachView(this as V)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            presenter!!.detachView()
        }
    }

    /**
     * 获取上下文对象
     * @return 上下文对象
     */
    override fun getContext(): Context? {
        // Returns null while the fragment is not attached to a host.
        return super.getContext()
    }

    /**
     * Uses the same lookup as BaseActivity.createInstance. It takes index i of this class's direct
     * superclass type arguments and builds it through the no-argument constructor, returning null
     * on the caught exceptions.
     */
    fun <T> createInstance(o: Any, i: Int): T? {
        return try {
            val parameterizedType =
                o.javaClass.genericSuperclass as ParameterizedType?
            val type = parameterizedType!!.actualTypeArguments[i]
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
        } catch (e: java.lang.InstantiationException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 初始化布局文件
     */
    fun bindViews(parentView: View) {
        // The cast throws if pb_loading is absent, and retryButton!! needs retryButton to be
        // assigned before this runs.
        loadingBar = parentView.findViewById<View>(R.id.pb_loading) as ProgressBar
        retryButton!!.setOnClickListener(retryClickListener)
    }

    /**
     * Shows the placeholder and content and hides the error layout, whereas showError leaves the
     * placeholder as it is.
     */
    fun showContent() {
        placeholderView!!.visibility = View.VISIBLE
        contentLayout!!.visibility = View.VISIBLE
        errorLayout!!.visibility = View.GONE
    }

    fun showError(toast: String?) {
        // 视图显示
        contentLayout!!.visibility = View.GONE
        errorLayout!!.visibility = View.VISIBLE
        // 显示错误信息
        errorText!!.text = toast
    }

    protected fun showLoadingDialog() {
        if (loadingDialog == null) {
            // The dialog is created once against the host activity and reused on later calls.
            loadingDialog = LoadingDialog(activity!!)
        }
        loadingDialog!!.show()
    }

    protected fun dismissLoadingDialog() {
       // Does nothing if the dialog was never created.
       loadingDialog?.dismiss()
    }

    fun showToast(content: String?) {
        // One Toast is kept: the first call creates it, and later calls only change its text and
        // show the same instance again.
        if (toast == null) {
            toast = Toast.makeText(activity, content, Toast.LENGTH_SHORT)
        } else {
            toast!!.setText(content)
        }

        toast!!.show()
    }

    fun hidePlaceholder() {
        placeholderView!!.visibility = View.GONE
    }

    /**
     * Lets callers check before calling hidePlaceholder, which throws when placeholderView is
     * null.
     */
    fun hasPlaceholder(): Boolean {
        return placeholderView != null
    }

    /**
     * 接收页面重试指令
     */
    open fun onRetry() {}

    /**
     * 设置透明状态栏
     */
    protected fun setupStatusBar() {
        // 设置透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            // Applies the same window setup as BaseActivity.setStatusBarTransparent to the host
            // activity's window, so it needs an attached activity.
            if (Build.VERSION.SDK_INT >= 21) {
                activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                activity!!.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                activity!!.window.statusBarColor = Color.TRANSPARENT
                activity!!.window.navigationBarColor = Color.WHITE
                setStatusBarStyle(StatusBarIconAndTextStyle.DARK)
            } else {
                activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    /**
     * 设置状态栏图标和文字样式
     * @param style 状态栏图标和文字样式
     */
    protected fun setStatusBarStyle(style: StatusBarIconAndTextStyle) {
        // Below API 23 nothing happens. DARK sets the light-status-bar flag, and LIGHT clears it
        // only when it is set.
        if (Build.VERSION.SDK_INT >= 23) {
            val decorView = activity!!.window.decorView
            val vis = decorView.systemUiVisibility
            if (style === StatusBarIconAndTextStyle.DARK) {
                decorView.systemUiVisibility = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                if (vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                    decorView.systemUiVisibility = vis xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    /**
     * 查询可视的Fragment
     * @return 可视Fragment
     */
    protected fun findVisibleFragment(): Fragment? {
        // Returns null without a host activity. Otherwise it returns the first visible fragment in
        // the activity's own fragment manager list, which does not include child fragments.
        val activity =
            activity ?: return null
        val fragmentList = activity.supportFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment != null && fragment.isVisible) {
                return fragment
            }
        }
        return null
    }
}
