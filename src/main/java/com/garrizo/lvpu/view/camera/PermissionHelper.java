/*
 * Runs runtime permission requests through the AndPermission library and reports the outcome
 * through PermissionListener. Both entry points call onGranted at once when the API level is 22 or
 * lower, or when every permission is already held. Otherwise AndPermission asks the user, and the
 * listener hears onGranted or onDenied with the original context.
 */
package com.garrizo.lvpu.view.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.yanzhenjie.permission.AndPermission;

public class PermissionHelper {

    /**
     * Callbacks get the context passed to the request, not the one AndPermission hands to its
     * rationale.
     */
    public interface PermissionListener{
        void onGranted(Context context);
        void onDenied(Context context);
    }

    /**
     * 请求一组权限
     */
    public static void requestPermissionGroups(final Context context, final PermissionListener listener, String[]... permissionGroups){
        // Groups are requested from API 23 up; below that onGranted fires without
        // any check. requestPermissions uses the same API 23 threshold.
        if(Build.VERSION.SDK_INT > 22){
            if(!AndPermission.hasPermissions(context, permissionGroups)){
                // The rationale step calls executor.execute() straight away, so the request goes
                // on without any explanation shown first.
                AndPermission.with(context)
                        .runtime()
                        .permission(permissionGroups)
                        .rationale((mContext, data, executor) -> executor.execute())
                        .onGranted(permissions -> listener.onGranted(context))
                        .onDenied(permissions -> listener.onDenied(context))
                        .start();
            }else{
                listener.onGranted(context);
            }
        }else{
            listener.onGranted(context);
        }
    }

    /**
     * 请求权限
     */
    @SuppressLint("WrongConstant")
    public static void requestPermissions(final Context context, final PermissionListener listener, String... permissions){
        // Same flow as requestPermissionGroups, but it takes single permission names instead of
        // groups.
        if(Build.VERSION.SDK_INT > 22){
            if(!AndPermission.hasPermissions(context, permissions)){
                AndPermission.with(context)
                        .runtime()
                        .permission(permissions)
                        .rationale((mContext, data, executor) -> executor.execute())
                        .onGranted(granted -> listener.onGranted(context))
                        .onDenied(denied -> listener.onDenied(context))
                        .start();
            }else{
                listener.onGranted(context);
            }
        }else{
            listener.onGranted(context);
        }
    }
}
