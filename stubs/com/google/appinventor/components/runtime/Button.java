// Stand-in for App Inventor's Button component: an Android button on the form whose
// click goes to EventDispatcher as the "Click" event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button implements Component {
   private final Form form;
   private final android.widget.Button view;

   public Button(Form container) {
      form = container;
      view = new android.widget.Button(container);
      view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
      container.addView(view);
   }

   public View getView() {
      return view;
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void TextColor(int argb) {
      view.setTextColor(argb);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   // The asset becomes the background; a missing asset leaves the button as it is.
   public void Image(String path) {
      try (InputStream in = form.getAssets().open(path)) {
         view.setBackground(Drawable.createFromStream(in, path));
      } catch (IOException e) {
      }
   }
}
