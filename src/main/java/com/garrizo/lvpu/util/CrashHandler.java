/*
 * Installs a process-wide uncaught-exception handler that, on a crash, writes the stack trace and
 * app and device details to a timestamped text file on external storage, and sends a trimmed copy
 * to a server through AppApiClient.reportAlarm. After that it hands the crash to the handler that
 * was installed before, or kills the process if there was none. The singleton keeps the
 * application context and that earlier handler. init must run before any crash, because
 * writeDeviceInfo reads the package manager through the stored context.
 */
package com.garrizo.lvpu.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.google.gson.JsonObject;
import com.garrizo.lvpu.netNew.AppApiClient;
import com.garrizo.lvpu.netNew.ErrorToastSubscriber;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * @description 捕获App异常信息并写入SD卡文件
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";
    public static final boolean DEBUG = true;

    /**
     * 日志输出路径
     */
    private static final String CRASH_DIR = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "lvpu/crash/";

    private static final String FILE_PREFIX = "crash";
    private static final String FILE_SUFFIX = ".txt";

    // 主要使用context提示
    private Context context;
    // 系统默认异常处理
    private Thread.UncaughtExceptionHandler defaultHandler;
    // if singleton mode, use static filed, should also add a private construct function to override default public constructed function.
    private static CrashHandler INSTANCE = new CrashHandler();

    private CrashHandler() {}

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the current default handler before replacing it, so uncaughtException can pass the
     * crash on to it afterwards.
     */
    public void init(Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = context.getApplicationContext();
    }

    /**
     * 全局监听异常方法
     * 当程序中有未被捕获的异常，系统将会自动调用uncaughtException方法
     * @param t
     * @param e
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            // uploadCrash runs only after saveCrashLog returns normally; an IOException from
            // saving skips the upload.
            saveCrashLog(e);
            uploadCrash(e);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        e.printStackTrace();
        if (defaultHandler != null) {
            try {
                // Leaves 3000 ms for the asynchronous report started in uploadCrash before the
                // previous handler takes over.
                Thread.sleep(3000);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            defaultHandler.uncaughtException(t, e);
        } else {
            // With no previous handler to delegate to, the process is ended directly.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void saveCrashLog(Throwable ex) throws IOException {
        String storageInfo = Environment.getExternalStorageState();
        // 存储卡未挂载时不写入文件
        if (!storageInfo.equals(Environment.MEDIA_MOUNTED)) {
            Log.w(TAG, "sdcard unmounted,skip dump exception");
            return;
        }
        File dir = new File(CRASH_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        long current = System.currentTimeMillis();
        String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date(current));
        // The name is "crash", the yyyy-MM-dd_HH-mm-ss time and ".txt"; FileWriter truncates an
        // existing file, so two dumps in the same second share one file.
        File file = new File(CRASH_DIR + FILE_PREFIX + time + FILE_SUFFIX);
        Log.i(TAG, file.getAbsolutePath() + "---" + file.getPath());
        try {
            // The file holds the time line, the device block, a blank line, then the stack trace.
            // Any exception here, including a failed package lookup, is only logged.
            PrintWriter printWriter = new PrintWriter(new BufferedWriter(new FileWriter(file)));
            printWriter.println(time);
            writeDeviceInfo(printWriter);
            printWriter.println();
            ex.printStackTrace(printWriter);
            printWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "dump crash info failed");
        }
    }

    /**
     * Writes five labelled lines. The last line, CPU ABI, ends without a line break, so both
     * callers follow it with println. It throws NameNotFoundException if the package lookup fails.
     */
    private void writeDeviceInfo(PrintWriter pw) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // 得到应用程序信息的对象
        PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        pw.print("App Version: ");
        pw.print(pi.versionName);
        pw.print("_");
        pw.println(pi.versionCode);

        // android version
        pw.print("OS Version: ");
        pw.print(Build.VERSION.RELEASE);
        pw.print("_");
        pw.println(Build.VERSION.SDK_INT);

        // 手机制造商
        pw.print("Vendor: ");
        pw.println(Build.MANUFACTURER);

        // 手机型号
        pw.print("Model: ");
        pw.println(Build.MODEL);

        // cpu abi
        pw.print("CPU ABI: ");
        pw.print(Build.CPU_ABI);
    }

    /**
     * 自定义错误处理：收集错误信息、发送错误报告
     * @param ex 异常错误信息
     */
    private void uploadCrash(Throwable ex) {
        try {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);

            writeDeviceInfo(printWriter);
            printWriter.println();
            ex.printStackTrace(printWriter);
            printWriter.println(ex.getMessage());
            printWriter.close();
            StringBuilder stringBuiler = new StringBuilder(writer.toString());
            // 没有 "Caused by" 时上传完整信息
            int causeIndex = stringBuiler.indexOf("Caused by");
            String result = causeIndex >= 0 ? stringBuiler.substring(causeIndex) : stringBuiler.toString();

            DebugLog.logVerbose("result", result);
            // 不收集推送服务的异常
            if (result.contains("jpush")) {
                return;
            }
            AppApiClient appApiClient = new AppApiClient(context);
            JsonObject jsonObject = new JsonObject();
            // errorCode, moduleId and errorLevel are fixed for every crash; only the message and
            // detail vary.
            jsonObject.addProperty("errorCode", "-100");
            jsonObject.addProperty("moduleId", 24);
            jsonObject.addProperty("errorLevel", "ERROR");
            jsonObject.addProperty("errorMessage", ex.getMessage());
            jsonObject.addProperty("errorDetail", result);
            // The server response is ignored; only completion and error messages are logged.
            Subscription s = appApiClient.reportAlarm(jsonObject).subscribe(new ErrorToastSubscriber<Object>(context) {

                @Override
                public void onCompleted() {
                    DebugLog.logVerbose("uploadExceptionToServer", "onCompleted");
                }

                @Override
                protected void onApiError(int responseCode, String message) {

                }

                @Override
                protected void handleResult(Object response) {

                }

                @Override
                protected void showErrorMessage(String errorMsg) {
                    DebugLog.logVerbose("uploadExceptionToServer", "onError=" + errorMsg);
                }
            });
            CompositeSubscription mCompositeSubscription = new CompositeSubscription();
            mCompositeSubscription.add(s);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
