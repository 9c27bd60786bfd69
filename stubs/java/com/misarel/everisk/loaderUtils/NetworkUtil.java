/*
 * Stand-in for the risk SDK's NetworkUtil (vendor code, not had here): the network state as a number
 * (1 connected, 0 not, -1 no context), read from the device's ConnectivityManager.
 */
package com.misarel.everisk.loaderUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public static int getNetworkStatus(Context context) {
        if (context == null) {
            return -1;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? 1 : 0;
    }
}
