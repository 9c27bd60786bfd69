/*
 * Finds the CPU ABI a native stub library was built for, waits until the plugin configuration can
 * be updated, and loads a plugin's dex to start its Agent. getCpuAbi finds a .so either in a given
 * directory or in this process's memory maps and maps its ELF machine field to an ABI name.
 * waitForUpdate retries with a growing sleep until an updater succeeds. loadPlugin builds a
 * DexClassLoader, kept in a field, and invokes Agent.init reflectively with the app context and
 * the plugin's native path. The constructor is private, so instances come from getInstance.
 */
package com.misarel.everisk.plugin;

import android.content.Context;
import android.os.Build;

import com.misarel.andJni.JniLib1512723589;
import com.misarel.everisk.config.UpdateConfig;
import com.misarel.everisk.crypt.Encryptor;
import com.misarel.everisk.loaderUtils.Elf;
import com.misarel.everisk.loaderUtils.ErrorUtil;
import com.misarel.everisk.loaderUtils.HttpComm;
import com.misarel.everisk.loaderUtils.LogUtil2;
import com.misarel.everisk.update.DefaultUpdater;
import com.misarel.everisk.update.PreferredUpdater;

import dalvik.system.DexClassLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;

/**
 * 插件加载器.
 *
 */
public class PluginLoader {

    /**
     * 加载器 stub so 的文件名
     */
    public static final String LOADER_STUB_SO = "libLoaderRiskStub.so";
    public static final String CONFIGURE_METHOD = "configure";
    private static final String STUB_CLASS_SUFFIX = ".RiskStub";
    
    private static PluginLoader instance = null;
    
    public static int CODE_A = 34087;
    public static int CODE_B = 38183;
    
    private DexClassLoader dexClassLoader = null;
    /**
     * waitForUpdate treats these as seconds, as its log shows: each failed round adds 10 to the
     * wait, capped at 900 (15 minutes).
     */
    private static int RETRY_INTERVAL = 10;
    private static int MAX_WAIT_SECONDS = 15 * 60;
    private static String INIT_METHOD = "init";
    private static String AGENT_CLASS = "com.misarel.everisk.Agent";

    // 更新插件配置信息. 私有. 只允许本类使用.
    private PluginConfig pluginA = new PluginConfig("A");
    private PluginConfig pluginB = new PluginConfig("B");

    // 加密器
    public Encryptor encryptor = null;
    
    // so 插件开关
    public boolean soEnabled = true;
    
    // java版本开关
    public boolean javaEnabled = false;

    /**
     * 判断ABI .
     */
    public String getCpuAbi(String location) {
        // Build.CPU_ABI is the result whenever no library is found, it cannot be parsed, or its
        // machine type is not one of the four mapped below.
        String cpuabi = Build.CPU_ABI;
        try {
            File risksofile = null;
            LogUtil2.info("home:[" + location + "] mobile phone default CPU_ABI:" + cpuabi);
            File currentFile = new File(location);
            // 目录不存在时, 从当前进程的内存映射中查找已加载的so.
            if (!currentFile.exists()) {
                LogUtil2.notice("location:[" + location + "] is not exist.");
                try {
                    // With no directory, the path of the loaded stub comes from this process's
                    // /proc/<pid>/maps: the first line naming either stub library is kept, and its
                    // last space-separated field is the mapped file path.
                    FileReader fstream = new FileReader(new File("/proc/" + android.os.Process.myPid() + "/maps"));
                    BufferedReader in = new BufferedReader(fstream);
                    String line = null;
                    while (null != (line = in.readLine())) {
                        if (line.contains(LOADER_STUB_SO) || line.contains("libRiskStub.so")) {
                            LogUtil2.info(line);
                            break;
                        }
                    }
                    in.close();
                    // line 是内存映射的so
                    String[] splits = line.split(" ");
                    risksofile = new File(splits[splits.length - 1]);
                } catch (Exception e) {
                    // A failure while reading the maps is reported with code 5 and leaves
                    // risksofile unset.
                    ErrorUtil.report(5, "read maps file failure,stack:[" + e.getMessage() + "]");
                }

            } else {
                // 目录存在
                // 从目录中获取 libLoaderRiskStub.so
                risksofile = new File(location + File.separator + LOADER_STUB_SO);
                // Lookup order in the directory is libLoaderRiskStub.so, then libRiskStub.so, then
                // the first entry ending in .so in the order listFiles returns them.
                if (!risksofile.exists()) {
                    risksofile = new File(location + File.separator + "libRiskStub.so");
                    if (!risksofile.exists()) {
                        LogUtil2.info("ignore to scan everisk so library，start to scan other so library.");
                        File[] lstFiles = currentFile.listFiles();
                        for (int i = 0; i < lstFiles.length; i++) {
                            if (!lstFiles[i].getName().endsWith(".so")) {
                                continue;
                            } else {
                                risksofile = new File(lstFiles[i].getPath());
                                break;
                            }
                        }
                    }
                }
            }

            // No ELF header is read when the chosen file does not exist; the device default is
            // returned.
            if (!risksofile.exists()) {
                return cpuabi;
            }

            Elf elfFile = new Elf(risksofile);
            // 根据 ELF 头中的机器类型判断 ABI
            switch (elfFile.getHeader().getMachine()) {
                case 3:
                    cpuabi = "x86";
                    break;
                case 8:
                    if (elfFile.getHeader().isCoreDump()) {
                        cpuabi = "mips64";
                    } else {
                        cpuabi = "mips";
                    }
                    break;
                case 62:
                    cpuabi = "x86_64";
                    break;
                case 183:
                    cpuabi = "arm64-v8a";
                    break;
            }

            LogUtil2.info("[" + risksofile.getAbsolutePath() + "] CPU_ABI:[" + cpuabi + "].");
            return cpuabi;
        } catch (Exception e) {
            // Any exception, including an Elf parse error on a file that is not ELF, falls back to
            // the default ABI after logging.
            LogUtil2.exception(e);
            LogUtil2.info("default CPU_ABI:[" + cpuabi + "].");
            return cpuabi;
        }
    }

    /**
     * <pre>
     * 先检查网络, 再更新插件配置.
     *
     * 网络不通或更新失败, 睡眠后重试, 直到更新成功.
     * </pre>
     */
    public PluginConfig waitForUpdate(PluginConfig pluginConfig) {
        // 判断网路连接状况
        HttpComm hc = new HttpComm();
        // The wait grows by RETRY_INTERVAL each round (10, 20, 30 and so on) until it reaches 900,
        // after which every retry sleeps 900.
        int waittime = 0;
        // The only exit is a successful update, so the calling thread blocks until the network is
        // up and one updater succeeds.
        while (true) {
            // 按重试间隔累加等待时间.
            waittime = waittime + RETRY_INTERVAL;

            // 计算出的等待时间不能超过约定的时间
            if (waittime > MAX_WAIT_SECONDS) {
                waittime = MAX_WAIT_SECONDS;
            }

            // 等待时间超过一个重试间隔时, 记录日志.
            if (waittime > RETRY_INTERVAL) {
                // This is logged from the second round on, since the first round's wait equals
                // RETRY_INTERVAL.
                LogUtil2.warn("network not connect. waitTime:" + waittime + "second."); // 包含了等待时间,日志输出
            }

            // 1 检查网络
            if (!hc.isNetworkAvailable()) {
                // The updaters are tried only after the network check passes; otherwise the loop
                // sleeps and checks again.
                ErrorUtil.sleep(waittime);
                continue;
            }
			// 2 否则, 更新配置.
            if (PreferredUpdater.isAvailable()) {
                // PreferredUpdater is used whenever it reports being available, otherwise
                // DefaultUpdater; the same pluginConfig object is passed in and then returned.
                if (!new PreferredUpdater().update(pluginConfig)) {
                    ErrorUtil.sleep(waittime);
                    continue;
                }
            } else {
                if (!new DefaultUpdater().update(pluginConfig)) {
                    ErrorUtil.sleep(waittime);
                    continue;
                }
            }
            break;
        }
        LogUtil2.info("update plugins successfully, update info details:" + pluginConfig.toString());
        return pluginConfig;
    }

    /**
     * 加载插件.
     */
    public boolean loadPlugin(PluginConfig config) {
        LogUtil2.log("PluginManager", "PluginManager.loadPlugin->" + config);
        try {
            for (int i = 0; i < config.businessUrls.size(); i++) {
                // Each of the plugin's business URLs is appended to UpdateConfig.errorUrls before
                // the plugin is loaded.
                UpdateConfig.errorUrls.add(config.businessUrls.get(i));
            }

         	// 加载so && java
            String libDir = new File(config.javaPath).getParentFile().getParent();
            ClassLoader parentClassLoader = PluginLoader.class.getClassLoader();
            // libDir is two levels above javaPath (for .../x/y/plugin.jar it is .../x) and is
            // given as the optimized-dex directory; the parent is this class's own loader.
            dexClassLoader = new DexClassLoader(config.javaPath, libDir, null, parentClassLoader);

            Class<?> classz = dexClassLoader.loadClass(AGENT_CLASS);
            Class[] cArgs = new Class[]{Context.class, String.class};
            // init(Context, String) is looked up on the Agent class and invoked with a null
            // receiver, so it must be static.
            Method methodInit = classz.getMethod(INIT_METHOD, cArgs);

            LogUtil2.info("invoke start... dir:" + PluginConfig.versionCache);
            methodInit.invoke(null, PluginManager.getInstance().context, config.soPath);

            LogUtil2.info("start everisk OK,class:[" + AGENT_CLASS + "],method:[" + INIT_METHOD + "].");
            // The result is true only when init returns without throwing. Reflection failures and
            // an UnsatisfiedLinkError, which is an Error and not an Exception, are logged and give
            // false.
            return true;
        } catch (Exception e) {
            LogUtil2.exception(e);
        } catch (UnsatisfiedLinkError ulke) {
            LogUtil2.exception(ulke);
        }
        return false;
    }

    private PluginLoader() {
    }

    public static synchronized PluginLoader getInstance() {
        // getInstance is synchronized on the class, so concurrent first calls are serialized.
        return (PluginLoader) JniLib1512723589.cL(new Object[]{75});
    }

    /**
     * 准备插件.
     */
    public boolean prepare(Context context, PluginConfig newConfig) {
        return JniLib1512723589.cZ(new Object[]{this, context, newConfig, 65});
    }

    /**
     * 加载插件配置.
     */
    public PluginConfig loadConfig(Context context) {
        return (PluginConfig) JniLib1512723589.cL(new Object[]{this, context, 66});
    }

    /**
     * 获取当前使用的插件
     */
    public PluginConfig getCurrentPlugin() {
        return (PluginConfig) JniLib1512723589.cL(new Object[]{this, 67});
    }
    
    /**
     * 获取当前未使用的插件
     */
    public PluginConfig getBackupPlugin() {
        return (PluginConfig) JniLib1512723589.cL(new Object[]{this, 74});
    }

    public boolean isLoaded() {
        return JniLib1512723589.cZ(new Object[]{this, 68});
    }

    public boolean isRunning() {
        return JniLib1512723589.cZ(new Object[]{this, 69});
    }

    /**
     * 判断是否可用
     */
    public boolean isEnabled() {
        return JniLib1512723589.cZ(new Object[]{this, 70});
    }

    /**
     * 检查业务插件是否可用.
     */
    public boolean checkPlugin(Context context, PluginConfig pconfig) {
        return JniLib1512723589.cZ(new Object[]{this, context, pconfig, 71});
    }

    /**
     * 安装插件.
     */
    public boolean installPlugin(Context context, PluginConfig plugin, String zipAbsolutePath) {
        return JniLib1512723589.cZ(new Object[]{this, context, plugin, zipAbsolutePath, 72});
    }

    /**
     * 引擎主任务启动方法.
     */
    public void startLoader(Context context) {
        JniLib1512723589.cV(new Object[]{this, context, 73});
    }
}
