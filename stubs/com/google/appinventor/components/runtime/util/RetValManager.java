// Stand-in for App Inventor's RetValManager, which sends errors to the Companion (the live-testing
// program, not rebuilt here): the error goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
   private RetValManager() {
   }

   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
