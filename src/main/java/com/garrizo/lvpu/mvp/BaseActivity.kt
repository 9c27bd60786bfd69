/*
 * Base activity that gives subclasses shared setup and helpers: it wraps the base context with
 * IconicsContextWrapper, creates a fresh CompositeSubscription in each onCreate, keeps one lazily
 * built loading dialog, and can instantiate a generic type argument by reflection. Runtime
 * permissions run as a two-step flow. requestPermissionsWithCallback stores a single pending
 * PermissionCallback, checks every permission through checkPermission, and then either calls
 * onGranted at once or asks the system, after an optional rationale dialog. The answer comes back
 * through onRequestPermissionsResult, which matches PERMISSION_REQUEST_CODE, calls onGranted or
 * onDenied and clears the stored callback.
 */
package com.garrizo.lvpu.mvp

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.growingio.android.sdk.autoburry.VdsAgent
import com.mikepenz.iconics.context.IconicsContextWrapper
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.util.ErrorToastUtils

import java.lang.reflect.ParameterizedType

import rx.subscriptions.CompositeSubscription

abstract class BaseActivity : AppCompatActivity() {

    @JvmField
    protected var subscriptions: CompositeSubscription? = null

    protected var toast: Toast? = null
    private val appName = "ExampleApp"

    /**
     * Dangerous Permissions
     */
    private val PERMISSION_REQUEST_CODE = 88

    /**
     * Holds one pending callback at a time, so a second request made before the first result
     * arrives replaces the first callback; it is nulled after one call, so no result calls it
     * twice.
     */
    private var permissionCallback: PermissionCallback? = null
    /**
     * Built on the first showLoading and reused by every later show and hide.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptions = CompositeSubscription()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(IconicsContextWrapper.wrap(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * 创建泛型参数类型的实例
     * @param index 泛型下标
     */
    fun <T> createTypeArgumentInstance(instance: Any, index: Int): T? {
        try {
            // Example: for class X : Base<A, B>() with index 1 this resolves B; a superclass
            // without type arguments, or an argument that is itself generic such as List<String>,
            // fails a cast and ends in ClassCastException, while an index out of range is not
            // caught.
            val type = (instance.javaClass
                    .genericSuperclass as ParameterizedType)
                    .actualTypeArguments[index]
            // newInstance needs an accessible no-argument constructor; without one it throws
            // InstantiationException or IllegalAccessException, which are caught below.
            return (type as Class<T>).newInstance()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

        return null
    }

    fun showAlertDialog(drawableId: Drawable?, message: String?, listener: View.OnClickListener?) {
    }


    protected fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog!!.show()
        VdsAgent.showDialog(loadingDialog)
    }

    protected fun hideLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }


    /**
     * 对权限进行管理，确保当前用户在权限允许的情况下才能进行下一步操作。
     *
     * @param callback    权限允许的结果
     * @param permissions 申请的权限
     */
    fun requestPermissionsWithCallback(permissionDes: String, callback: PermissionCallback?,
                                       vararg permissions: String) {
        // With no permissions it returns before storing the callback, so neither onGranted nor
        // onDenied is ever called.
        if (permissions.size == 0) {
            return
        }
        // Stored before branching so both the immediate path and the later system result reach the
        // same callback.
        this.permissionCallback = callback

        // 如果系统版本是23以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasAllPermissions(permissions)) {
            showRationaleAndRequest(permissionDes, PERMISSION_REQUEST_CODE, permissions)
        } else {
            // 如果系统版本是23以下或者有对应权限，说明该权限已经通过
            if (permissionCallback != null) {
                // Runs synchronously inside this call whenever nothing needs to be requested.
                permissionCallback!!.onGranted()
                permissionCallback = null
            }
        }
    }

    private fun hasAllPermissions(permissions: Array<out String>): Boolean {
        return permissions.all { checkPermission(this, it) }
    }

    private fun showRationaleAndRequest(permissionDes: String, requestCode: Int, permissions: Array<out String>) {
        // If the user dismisses the rationale dialog without pressing confirm, no request is sent
        // and the stored callback stays pending.
        if (shouldShowRationale(permissions)) {
            AlertDialog.Builder(this).setTitle("提示").setMessage(permissionDes).setPositiveButton(R.string.confirm) { dialog, which -> VdsAgent.lambdaOnDialogClick(dialog, which); ActivityCompat.requestPermissions(this@BaseActivity, permissions, requestCode) }.show()
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode)
        }
    }

    /**
     * 检查指定的权限是否有被授予
     *
     * @return 获取之后返回true, 否则返回false.
     */
    fun checkPermission(context: Context, permission: String?): Boolean {
        // Stays -1 when the package lookup fails, which selects the ContextCompat branch below.
        var targetSdkVersion = -1
        try {
            val packageInfo = context.packageManager
                    .getPackageInfo(context.packageName, 0)
            targetSdkVersion = packageInfo.applicationInfo!!.targetSdkVersion
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Below API 23 permissions are granted at install, so every permission counts as held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // targetSdkVersion >= 23时使用Context.checkSelfPermission()判断权限是否获取
            // targetSdkVersion < 23时使用兼容方法判断
            return if (targetSdkVersion >= Build.VERSION_CODES.M) {
                // permission!! throws NullPointerException for a null permission in either branch.
                context.checkSelfPermission(permission!!) == PackageManager.PERMISSION_GRANTED
            } else {
                ContextCompat.checkSelfPermission(context, permission!!) == PackageManager.PERMISSION_GRANTED
            }
        }
        return true
    }


    /**
     * True if at least one permission should show a rationale, which Android reports after an
     * earlier denial that did not block further prompts.
     */
    private fun shouldShowRationale(permissions: Array<out String>) = permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }

    /**
     * 分发申请权限到结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as denied here, so the toast appears and onDenied is called.
            if (allGranted(grantResults)) {
                if (permissionCallback != null) {
                    permissionCallback!!.onGranted()
                    permissionCallback = null
                }
            } else {
                ErrorToastUtils.showToast(this, "暂无权限执行相关操作！")
                if (permissionCallback != null) {
                    permissionCallback!!.onDenied()
                    permissionCallback = null
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun allGranted(grantResults: IntArray): Boolean {
        // An empty array returns false, because all would return true for it.
        if (grantResults.size < 1) {
            return false
        }
        return grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }


    /**
     * For each request that reaches a result, exactly one of these methods is called, and then the
     * reference is dropped.
     */
    interface PermissionCallback {

        fun onGranted()

        fun onDenied()
    }


}
