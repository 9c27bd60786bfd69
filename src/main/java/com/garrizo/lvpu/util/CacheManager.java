/*
 * get builds one shared instance on its first call, rooted at a CacheManager folder under the
 * application files directory. put writes the whole value as UTF-8 and replaces any earlier file;
 * a null value deletes the key instead. getString reads the file back whole, and clear deletes it.
 * These three methods synchronize on the instance, so their file operations do not interleave
 * across threads.
 */
package com.garrizo.lvpu.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 按 key 存取字符串的磁盘缓存，每个 key 一个文件，放在应用文件目录的 CacheManager 子目录下（清除缓存不删它）
 */
public class CacheManager {

    private static CacheManager instance;
    private final File cacheDir;

    private CacheManager(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static synchronized CacheManager get(Context context) {
        if (instance == null) {
            File dir = new File(context.getApplicationContext().getFilesDir(), "CacheManager");
            dir.mkdirs();
            instance = new CacheManager(dir);
        }
        return instance;
    }

    private File fileOf(String key) {
        // key 中文件名不允许的字符换成 _
        return new File(cacheDir, String.valueOf(key).replaceAll("[^A-Za-z0-9_.-]", "_"));
    }

    public synchronized void put(String key, String value) {
        if (value == null) {
            clear(key);
            return;
        }
        // The directory is created again here in case it was removed after the instance was built.
        cacheDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            DebugLog.logVerbose("CacheManager", "put " + key + " failed: " + e);
        }
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    // 没有缓存时返回 null
    public synchronized String getString(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // read may return fewer bytes than asked, so it loops. If the file shrank in the
            // meantime, end-of-stream (-1) stops the loop and only the bytes read are decoded.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            DebugLog.logVerbose("CacheManager", "get " + key + " failed: " + e);
            return null;
        }
    }

    public synchronized void clear(String key) {
        fileOf(key).delete();
    }
}
