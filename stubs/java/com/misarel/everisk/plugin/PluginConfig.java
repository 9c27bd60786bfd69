/*
 * Stand-in for the risk SDK's PluginConfig (vendor code, not had here): a plugin slot's name, paths
 * and business addresses, as the plugin loader reads them.
 */
package com.misarel.everisk.plugin;

import java.util.ArrayList;
import java.util.List;

public class PluginConfig {
    public static String versionCache = "";
    public final String name;
    public String javaPath = "";
    public String soPath = "";
    public List<String> businessUrls = new ArrayList<>();

    public PluginConfig(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PluginConfig{" + name + ", " + javaPath + ", " + soPath + "}";
    }
}
