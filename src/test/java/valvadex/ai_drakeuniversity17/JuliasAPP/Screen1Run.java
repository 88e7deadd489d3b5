/*
 * Launches Screen1 under Robolectric and uses reflection twice: once to label each printed row
 * with the name of the Button field that owns the view, and once to find each button to press by
 * name. The press loop keeps a running count of utterances so it can tell which press spoke.
 */
package valvadex.ai_drakeuniversity17.JuliasAPP;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

// Starts the app as Android would (Robolectric opens Screen1), prints the screen, then presses
// the buttons named in the system property "press" in order and prints what TextToSpeech1 spoke.
// Run: mvn -q test -Dtest=Screen1Run -Dpress="Pompeii STOP"
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Screen1Run {
   @Test
   public void run() throws Exception {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      Map<View, String> names = new HashMap<>();
      // getFields lists only public fields, and the exact type test keeps only fields declared as
      // Button, so any other view prints as null.
      for (Field field : Screen1.class.getFields()) {
         if (field.getType() == Button.class) {
            names.put(((Button) field.get(screen)).getView(), field.getName());
         }
      }
      System.out.println("Title: " + screen.getTitle());
      // The content frame's first child is the vertical layout that Form set as content view,
      // holding the button views in the order they were added.
      ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      for (int i = 0; i < column.getChildCount(); i++) {
         TextView view = (TextView) column.getChildAt(i);
         Drawable background = view.getBackground();
         // getTextSize is in pixels, so dividing by scaledDensity gives back the sp value passed
         // to FontSize; for example, 44 px at a scaledDensity of 2 prints 22.
         System.out.printf("%-8s text \"%s\", background %s, text colour #%08X, font size %.0f%n", names.get(view), view.getText(),
               background instanceof ColorDrawable ? String.format("#%08X", ((ColorDrawable) background).getColor()) : "default",
               view.getCurrentTextColor(), view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity);
      }
      int spoken = 0;
      // With no property, the split yields one empty name, which is skipped; "Pompeii STOP" yields
      // two presses.
      for (String name : System.getProperty("press", "").trim().split("\\s+")) {
         if (name.isEmpty()) {
            continue;
         }
         ((Button) Screen1.class.getField(name).get(screen)).getView().performClick();
         ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
         List<String> said = tts.getSpokenTextList();
         // The spoken list only grows, so a press spoke only if the size passed the count saved
         // after the previous press.
         System.out.println("Pressed " + name + ": " + (said.size() == spoken ? "nothing spoken" : "spoke \"" + said.get(said.size() - 1) + "\""));
         spoken = said.size();
      }
   }
}
