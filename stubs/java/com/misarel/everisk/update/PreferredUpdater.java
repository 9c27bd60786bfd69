/*
 * Stand-in for the risk SDK's PreferredUpdater (vendor update channel, not had here): never
 * available, and an update does not take place.
 */
package com.misarel.everisk.update;

import com.misarel.everisk.plugin.PluginConfig;

public class PreferredUpdater {
    public static boolean isAvailable() { return false; }

    public boolean update(PluginConfig config) { return false; }
}
