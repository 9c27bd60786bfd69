/*
 * getTotalCacheSize sums both cache directories recursively and formats the byte count. clearCache
 * empties both directories but keeps the directories themselves.
 */
package com.garrizo.lvpu.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: its size as shown in Settings, and clearing it (internal and external cache
 * directories).
 */
public class CacheCleaner {

    public static String getTotalCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        // A missing directory adds 0. This includes a null external cache when no external storage
        // is available.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Each child is emptied before it is deleted, because File.delete fails on a non-empty
            // directory.
            deleteContents(child);
            child.delete();
        }
    }

    static String formatSize(long size) {
        // 1536 bytes gives "1.50KB", anything under 1024 bytes gives "0K", and exactly 1048576
        // bytes reaches 1024KB and so shows "1.00MB".
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
