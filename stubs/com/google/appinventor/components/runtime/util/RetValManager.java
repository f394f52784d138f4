// Plain stand-in for the component runtime's RetValManager (not served): it would hand errors
// to the live-preview companion, which is not rebuilt here, so it writes them to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
