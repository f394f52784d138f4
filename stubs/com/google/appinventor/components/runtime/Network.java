// Stand-in for the component runtime's network component (not served): tells whether the device
// is connected and raises OnDisconnect when the default network is lost.
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class Network implements Component {
  private final Form form;
  private final ConnectivityManager connectivity;

  public Network(ComponentContainer container) {
    form = container.$form();
    connectivity = form.getSystemService(ConnectivityManager.class);
    Handler handler = new Handler(Looper.getMainLooper());
    connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
      @Override
      public void onLost(android.net.Network network) {
        handler.post(() -> EventDispatcher.dispatchEvent(Network.this, "OnDisconnect"));
      }
    });
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public boolean IsConnected() {
    NetworkInfo info = connectivity.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
