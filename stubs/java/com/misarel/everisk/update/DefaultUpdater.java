/*
 * Stand-in for the risk SDK's DefaultUpdater (vendor update server, not had here): an update does
 * not take place.
 */
package com.misarel.everisk.update;

import com.misarel.everisk.plugin.PluginConfig;

public class DefaultUpdater {
    public boolean update(PluginConfig config) { return false; }
}
