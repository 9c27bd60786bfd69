/*
 * A Thread subclass for the plugin main task. It keeps a PluginManager supplied through
 * setManager, its own HttpComm and a PluginLoader field. Its run entry and status checks each pass
 * this instance with a distinct integer tag to JniLib1512723589.
 */
package com.misarel.everisk.plugin;

import com.misarel.andJni.JniLib1512723589;
import com.misarel.everisk.loaderUtils.HttpComm;

/**
 * 引擎插件主任务 .
 */
public final class PluginWorker extends Thread {

    private PluginManager manager = null;
    private HttpComm comm = new HttpComm();
    private PluginLoader loader = null;

    public void setManager(PluginManager libProc) {
        // This is a plain assignment without synchronization, so it is guaranteed visible to run()
        // only when made before start().
        manager = libProc;
    }

    /**
     * 检查配置更新.
     */
    private boolean checkUpdate() {
        return JniLib1512723589.cZ(new Object[]{this, 79});
    }

    /**
     * 检查运行情况, 满足条件进行插件启动.
     */
    private boolean checkStart() {
        return JniLib1512723589.cZ(new Object[]{this, 80});
    }

    /**
     * 主任务是否启动.
     */
    public boolean isStarted() {
        return JniLib1512723589.cZ(new Object[]{this, 76});
    }

    /**
     * 主任务是否停止.
     */
    public boolean isStopped() {
        return JniLib1512723589.cZ(new Object[]{this, 77});
    }

    /**
     * 线程入口.
     */
    @Override
    public void run() {
        JniLib1512723589.cV(new Object[]{this, 78});
    }
}
