package com.garrizo.lvpu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The device's network under Robolectric, for the start console and the tests. */
final class DeviceNetwork {
  private DeviceNetwork() {
  }

  /**
   * Puts the device on a working Wi-Fi: the active network gets the capabilities the app checks
   * (NetworkStateDetector wants INTERNET and VALIDATED; Robolectric's default network has neither).
   */
  static void wifiOnline(Context context) {
    ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    // the network callbacks this raises arrive now, before any screen is up, as on a phone where
    // the network was there before the app started
    shadowOf(Looper.getMainLooper()).idle();
  }
}
