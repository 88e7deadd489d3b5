package valvadex.ai_drakeuniversity17.JuliasAPP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Screen1Test {
   private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

   private TextView view(int index) {
      return (TextView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
   }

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
}
