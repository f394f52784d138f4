/*
 * Robolectric tests of the overview screen. Each test builds a fresh screen after fixing how long
 * sounds last. The tests then check the screen's texts, the label's look, how its cards and
 * buttons nest, which screen each card and button starts, and the timed sequence a label tap sets
 * off. Starts are read one at a time off the shadow's queue, so a test that clicks twice reads the
 * first start before making the second click.
 */
package io.zaldatec.paesser0.spots_courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void start() {
    // The host has no media decoder: the sound is said to last one second.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // Built after the provider is set, so any player the screen prepares gets the one-second
    // length.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private String opened() {
    // Takes the oldest start off the queue; when none is left it throws, failing the test.
    return Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  @Test
  public void startsWithItsCardsButtonsAndLabel() {
    assertEquals("Overview", screen.getTitle().toString());
    assertEquals("Pricing and Routes", text(screen.Pricing.getView()));
    assertEquals("Book", text(screen.book.getView()));
    assertEquals("Track Package", text(screen.track.getView()));
    TextView label = (TextView) screen.Label1.getView();
    assertEquals("Your Package|Our Passion ♡", label.getText().toString());
    // getTextSize reports pixels, so 20 holds only while the test display's density and font scale
    // are 1.
    assertEquals(20f, label.getTextSize(), 0.01f);
    assertEquals(2126034357, label.getCurrentTextColor());
    // The cards sit in the scroll arrangement, each button in its card, fill-parent wide.
    ViewGroup cards = (ViewGroup) ((ViewGroup) screen.Vertical_Scroll_Arrangement1.getView()).getChildAt(0);
    // Card_View2 is the second child of the column that is the scroll arrangement's first child.
    assertEquals(screen.Card_View2.getView(), cards.getChildAt(1));
    assertEquals(screen.Card_View2.getView(), screen.Pricing.getView().getParent());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Pricing.getView().getLayoutParams().width);
    assertEquals(50, screen.Space1.getView().getLayoutParams().height);
    // The card must take taps itself, not only through the button inside it.
    assertTrue(screen.Card_View3.getView().isClickable());
  }

  @Test
  public void cardView2AndItsButtonOpenPricing() {
    screen.Card_View2.getView().performClick();
    // The card and its button both lead to Pricing, and each check consumes one start.
    assertEquals(Pricing.class.getName(), opened());
    screen.Pricing.getView().performClick();
    assertEquals(Pricing.class.getName(), opened());
  }

  @Test
  public void cardView3OpensFormAndItsBookButtonOpensBook() {
    screen.Card_View3.getView().performClick();
    // Unlike the other cards, this card and the button inside it start different screens, form and
    // book.
    assertEquals("io.zaldatec.paesser0.spots_courier.form", opened());
    screen.book.getView().performClick();
    assertEquals("io.zaldatec.paesser0.spots_courier.book", opened());
  }

  @Test
  public void cardView4AndItsTrackButtonOpenCheckOnPackage() {
    screen.Card_View4.getView().performClick();
    assertEquals("io.zaldatec.paesser0.spots_courier.check_on_package", opened());
    screen.track.getView().performClick();
    assertEquals("io.zaldatec.paesser0.spots_courier.check_on_package", opened());
  }

  @Test
  public void labelPlaysTheSoundAndTheSnackbarShowsWhenItEnds() {
    ViewGroup content = screen.findViewById(android.R.id.content);
    // The provider set in start() gives the sound one second, so the two idles below fall on
    // either side of its end.
    screen.Label1.getView().performClick();
    ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    // At 500 ms the sound is still playing, and the content frame holds only the screen's own
    // layout.
    assertEquals(1, content.getChildCount());
    ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    // By 1100 ms the sound has ended and the snackbar has become the content frame's second child.
    TextView bar = (TextView) content.getChildAt(1);
    assertEquals(View.VISIBLE, bar.getVisibility());
    assertEquals("with love from parcel express        (◍•ᴗ•◍)", bar.getText().toString());
    assertEquals(0xFF2196F2, bar.getCurrentTextColor());
    assertEquals(0xCF444444, ((ColorDrawable) bar.getBackground()).getColor());
    // The tap plays a sound and shows the snackbar, but starts no screen.
    assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    // Within three more seconds of main-looper time the snackbar hides itself.
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(View.GONE, bar.getVisibility());
  }
}
