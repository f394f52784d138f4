/*
 * Starts the complete screen under Robolectric and checks the views its card is built from and the
 * screen its submit button opens.
 */
package io.zaldatec.paesser0.spots_courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CompleteTest {
  @Test
  public void startsShowingItsCard() {
    complete screen = Robolectric.buildActivity(complete.class).setup().get();
    // Children are read by position, so reordering the card's components breaks these casts and
    // checks.
    ViewGroup card = (ViewGroup) screen.Card_View2.getView();
    ImageView winner = (ImageView) card.getChildAt(0);
    assertNotNull(winner.getDrawable());
    assertEquals(100, winner.getLayoutParams().width);
    assertEquals(100, winner.getLayoutParams().height);
    TextView success = (TextView) card.getChildAt(1);
    assertEquals("Success!", success.getText().toString());
    assertEquals(25f, success.getTextSize(), 0.01f);
    assertEquals("Package safely delivered", ((TextView) card.getChildAt(2)).getText().toString());
    // Child 3's height is 30 percent of the display height with integer division. For a 470 pixel
    // display that is 470 * 30 / 100 = 141.
    int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    assertEquals(screenHeight * 30 / 100, card.getChildAt(3).getLayoutParams().height);
    assertEquals("Please rate our services", ((TextView) card.getChildAt(4)).getText().toString());
    RatingBar rating = (RatingBar) card.getChildAt(5);
    assertEquals(1f, rating.getStepSize(), 0f);
    assertEquals(0xFF03A9F3, rating.getProgressTintList().getDefaultColor());
    // With a step size of 1, a whole rating such as 4 reads back exactly.
    rating.setRating(4);
    assertEquals(4f, rating.getRating(), 0f);
    assertEquals("submit", ((TextView) card.getChildAt(6)).getText().toString());
    assertNotNull(screen.MySQL_Database1);
  }

  @Test
  public void submitOpensScreen1() {
    complete screen = Robolectric.buildActivity(complete.class).setup().get();
    screen.Button1.getView().performClick();
    // The started Intent is read from the shadow's queue; Screen1 itself is not run.
    assertEquals(Screen1.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
