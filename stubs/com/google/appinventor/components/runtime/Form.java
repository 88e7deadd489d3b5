// Stand-in for App Inventor's Form: the Android activity behind a screen, laying out its
// components top to bottom and running the screen's $define() when Android creates it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
   }

   public abstract void $define();

   public static Form getActiveForm() {
      return activeForm;
   }

   public void Title(String title) {
      setTitle(title);
   }

   // App Inventor calls a component's Initialize(); none of the stand-in components has one.
   public void callInitialize(Object component) {
   }

   void addView(View view) {
      layout.addView(view);
   }
}
