/*
 * Manages one shared static Toast for all display methods, updating it in place instead of
 * stacking new toasts. makeToast shows it centered with the standard short or long length.
 * showSingleToast also schedules a Handler cancel after a custom number of milliseconds, and
 * rescheduling drops any earlier pending cancel. The Handler is bound to the thread that loads the
 * class, which therefore needs a Looper.
 */
package com.garrizo.lvpu.util;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Toast统一管理类
 * 
 */
public class ToastUtils {

	// 用于统一管理的一个Toast，也可以用于将接下来要弹出新的Toast时，
	// 立即关闭上一个的Toast
	private static Toast toast;
	// Handler，runable用于让toast可以自己定义多长时间后自动关闭的功能
	private static Handler handler = new Handler();
	private static Runnable dismissRunnable = new Runnable() {
		@Override
		public void run() {
			// toast is non-null here because the runnable is posted only after toast has been
			// assigned.
			toast.cancel();
		}
	};

	// 显示时间特别短的Toast，根据传入的Id获得资源文件中的字符串
	public static void showShortRes(Context context, int messageId) {
		String message = context.getResources().getString(messageId);
		showShort(context, message);
	}

	// 显示时间特别短的Toast，获得实际传入的字符串
	public static void showShort(Context context, String message) {
		makeToast(context, message, Toast.LENGTH_SHORT);
	}

	// 显示时间有一点长的Toast，根据传入的Id获得资源文件中的字符串
	public static void showLongRes(Context context, int messageId) {
		String message = context.getResources().getString(messageId);
		showLong(context, message);
	}

	// 显示时间有一点长的Toast，获得实际传入的字符串
	public static void showLong(Context context, String message) {
		makeToast(context, message, Toast.LENGTH_LONG);
	}

	// 设置Toast的内容、字符串，以及Toast显示时间：Toast.LENGTH_SHORT或Toast.LENGTH_LONG
	public static void makeToast(Context context, String message, int duration) {
		// 判断toast是否为空，为空则新建，否则只更新内容
		if (toast == null) {
			toast = Toast.makeText(context.getApplicationContext(), message, duration);
		} else {
			toast.setText(message);
			// makeToast does not remove a pending dismissRunnable. A makeToast call made shortly
			// after showSingleToast can therefore be cut off when the earlier cancel fires.
			toast.setDuration(duration);
		}
		 // 将Toast位置设置到区域中间
		 toast.setGravity(Gravity.CENTER, 0, 0);
		 // The centered gravity stays on the shared toast, so showSingleToast also appears
		 // centered once makeToast has run.
		 toast.show();
		VdsAgent.showToast(toast);
	}
	// 显示单个Toast，传入字符串类型，用于同时弹出多个Toast出现频闪的显示，设置先弹出的Toast马上取消，只显示最后弹出的Toast
	public static void showSingleToast(Context mContext, String message, int millisecond) {
		// 取消上次的提示框;如果取消的是最后一次，则取消的是当前
		handler.removeCallbacks(dismissRunnable);
		// A reused toast keeps whatever duration it had last, while a new one starts as
		// LENGTH_SHORT. The posted cancel can close it sooner than that length, but not later.
		if (toast != null) {
			toast.setText(message);
		} else {
			toast = Toast.makeText(mContext.getApplicationContext(), message, Toast.LENGTH_SHORT);
		}
		// 这个属性会使Toast自动在millisecond之后关闭
		handler.postDelayed(dismissRunnable, millisecond);
		toast.show();
		VdsAgent.showToast(toast);
	}

	// 显示单个Toast，传入资源ID类型，用于同时弹出多个Toast出现频闪的显示，设置先弹出的Toast马上取消，只显示最后弹出的Toast
	public static void showSingleToastRes(Context mContext, int resId, int millisecond) {
		showSingleToast(mContext, mContext.getResources().getString(resId), millisecond);
	}
}
