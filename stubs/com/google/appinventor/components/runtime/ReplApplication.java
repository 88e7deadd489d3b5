// Stand-in for App Inventor's ReplApplication, whose reportError hands a runtime error to the
// crash reporter: here it goes to Android's log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public final class ReplApplication {
   private ReplApplication() {
   }

   public static void reportError(Throwable error) {
      Log.e("ReplApplication", "runtime error", error);
   }
}
