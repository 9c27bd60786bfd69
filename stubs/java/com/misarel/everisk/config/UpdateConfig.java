/*
 * Stand-in for the risk SDK's UpdateConfig (vendor code, not had here): the list of failed business
 * addresses the plugin loader adds to.
 */
package com.misarel.everisk.config;

import java.util.ArrayList;
import java.util.List;

public class UpdateConfig {
    public static List<String> errorUrls = new ArrayList<>();
}
