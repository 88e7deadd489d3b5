/*
 * Each test gets a newly launched Screen1, because JUnit builds a new test instance per method,
 * and finds buttons by position in the form's vertical layout rather than by field. press clicks a
 * view and returns the shadow of the latest text-to-speech engine, whose spoken list keeps growing
 * across presses within one test. The tests cover layout and colours, speech and its cut-off, the
 * runtime error alert, dropping an event for an unbound name, and the random song choice.
 */
package valvadex.ai_drakeuniversity17.JuliasAPP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.HashSet;
import java.util.Set;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Screen1Test {
   private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

   private TextView view(int index) {
      return (TextView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
   }

   private ShadowTextToSpeech press(int index) {
      view(index).performClick();
      return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
   }

   /**
    * This works only for a view given a colour background; any other background fails the cast.
    */
   private static int background(TextView view) {
      return ((ColorDrawable) view.getBackground()).getColor();
   }

   @Test
   public void opensWithTitleAndNineButtonsInOrder() {
      assertEquals("Screen1", screen.getTitle().toString());
      String[] texts = new String[9];
      for (int i = 0; i < 9; i++) {
         texts[i] = view(i).getText().toString();
      }
      assertArrayEquals(new String[]{"", "PRESS ABOVE FOR A RANDOM SONG OR SELECT A SONG BELOW!",
            "She Looks So Perfect 5 Seconds Of Summer", "Pompeii  Bastille", "Happy  William Pharrel", "Human  Christina Perri",
            "Wiggle  Jason DeRulo", "Turn Down For What? D.J. Snake And Lil' Jon", "STOP"}, texts);
      assertEquals(0xFF000000, background(view(0)));
      assertEquals(0xFF0000FF, view(0).getCurrentTextColor());
      assertEquals(22f, view(0).getTextSize(), 0.01f);
      assertEquals(11f, view(1).getTextSize(), 0.01f);
      assertEquals(0xFFFF0000, background(view(8)));
   }

   @Test
   public void songButtonsSpeakTheirLyricsAndStopCutsThemOff() {
      assertTrue(press(3).getLastSpokenText().startsWith("Eh-eh-o eh-o"));
      assertTrue(press(4).getLastSpokenText().startsWith("It might seem crazy what I\u2019m about to say"));
      // Pressing index 1 speaks nothing, so the list still holds just the two songs.
      assertEquals(2, press(1).getSpokenTextList().size());
      ShadowTextToSpeech tts = press(8);
      // STOP speaks an empty string with QUEUE_FLUSH, which cuts off the song in progress.
      assertEquals("", tts.getLastSpokenText());
      assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
   }

   @Test
   public void handlerErrorShowsRuntimeErrorAlertThatEndsTheApp() {
      // Passing one argument to a handler that takes none makes the call fail, so dispatchEvent
      // returns false and shows the error alert instead of throwing.
      assertFalse(screen.dispatchEvent(screen.Pompeii, "Pompeii", "Click", new Object[]{"extra"}));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      ShadowAlertDialog shown = shadowOf(alert);
      assertEquals("Runtime Error", shown.getTitle().toString());
      assertEquals("call to 'Pompeii$Click' has too many arguments (1; must be 0)", shown.getMessage().toString());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // The dialog delivers the button click as a message on the main looper, so finish runs only
      // once the looper is idled.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void eventForUnboundNameIsUnregistered() {
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      assertFalse(screen.dispatchEvent(screen.Button9, "Ghost", "Click", new Object[0]));
      // If the failed dispatch had left Ghost registered, these bindings would route the click to
      // STOP$Click, which records an empty utterance. The empty list shows that the registration
      // was dropped.
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button9);
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.STOP$Click);
      assertTrue(press(1).getSpokenTextList().isEmpty());
   }

   @Test
   public void randomSongButtonSpeaksOnlyTheSixSongs() {
      Set<String> songs = new HashSet<>();
      for (int i = 2; i <= 7; i++) {
         songs.add(press(i).getLastSpokenText());
      }
      Set<String> picked = new HashSet<>();
      for (int i = 0; i < 30; i++) {
         picked.add(press(0).getLastSpokenText());
      }
      assertEquals(6, songs.size());
      assertTrue(songs.containsAll(picked));
      // With six songs, the chance that all 30 picks land on one song is 6 × (1/6)^30, so if picks
      // are uniform this fails only by extreme chance.
      assertTrue(picked.size() > 1);
   }
}
