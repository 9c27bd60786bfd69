/*
 * Stand-in for the risk SDK's PluginManager (vendor code, not had here): the single instance and the
 * context it was started with (none until something sets it).
 */
package com.misarel.everisk.plugin;

import android.content.Context;

public class PluginManager {
    private static final PluginManager INSTANCE = new PluginManager();
    public Context context;

    public static PluginManager getInstance() {
        return INSTANCE;
    }
}
