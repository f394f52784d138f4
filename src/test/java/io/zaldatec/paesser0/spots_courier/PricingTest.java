/*
 * Robolectric tests of the Pricing screen. Each test builds the activity against a simulated
 * network state, then checks three things: what the screen shows, where its views sit, and which
 * activity a tap or a connectivity change starts. The @Before hook marks the device online, so a
 * test goes offline only by calling setConnected(false): before start() to test a launch without
 * network, or after it to test a lost link. Started activities are read off a queue that each read
 * shortens by one, so a test that expects several starts must read them in the order they
 * happened.
 */
package io.zaldatec.paesser0.spots_courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PricingTest {
  /**
   * Kept so that setConnected and the lost-connection test act on the same manager the hook
   * fetched.
   */
  private ConnectivityManager connectivity;

  @Before
  public void online() {
    connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    setConnected(true);
  }

  private void setConnected(boolean connected) {
    // The network is Wi-Fi, subtype 0, and marked available. Both the detailed and the coarse
    // state follow the flag, so code that reads either one sees the same answer.
    Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
  }

  private static Pricing start() {
    // setup() runs create, start and resume and makes the window visible. The screen's components
    // therefore exist, and its Initialize event has been raised, before a test looks at them.
    return Robolectric.buildActivity(Pricing.class).setup().get();
  }

  private static String opened(Pricing screen) {
    // Takes the oldest start off the shadow's queue. When nothing was started, the null intent
    // throws, which fails the test.
    return Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  private static TextView menuItem(Pricing screen, String title) {
    // Only direct children of the side menu are searched, and the first TextView whose text equals
    // the title exactly wins. A missing item fails the test through the AssertionError below.
    ViewGroup menu = (ViewGroup) screen.Side_Menu_Layout1.getView();
    for (int i = 0; i < menu.getChildCount(); i++) {
      if (menu.getChildAt(i) instanceof TextView && title.contentEquals(((TextView) menu.getChildAt(i)).getText())) {
        return (TextView) menu.getChildAt(i);
      }
    }
    throw new AssertionError("no menu item " + title);
  }

  /** The view lies on the screen after layout, where a user can tap it. */
  private static void assertOnScreen(View view) {
    Rect rect = new Rect();
    assertTrue(view.getGlobalVisibleRect(rect) && rect.height() > 0);
  }

  @Test
  @Config(qualifiers = "w480dp-h800dp-mdpi")
  public void startsWithTheWebViewTheBookButtonAndTheSideMenu() {
    Pricing screen = start();
    assertEquals("Pricing", screen.getTitle().toString());
    WebView web = (WebView) screen.Web_Viewer1.getView();
    // The shadow records the last URL given to loadUrl, so this pins the page the screen loads
    // first.
    assertEquals("http://parcel-service.example/app.html", Shadows.shadowOf(web).getLastLoadedUrl());
    assertFalse(web.getSettings().getBuiltInZoomControls());
    assertFalse(web.getSettings().getDisplayZoomControls());
    assertFalse(web.isVerticalScrollBarEnabled());
    // The web view and the button share the swipe layout as their direct parent, so the button
    // sits inside the pull-to-refresh area.
    assertEquals(screen.Swipe_Refresh_Layout1.getView(), web.getParent());
    assertEquals(screen.Swipe_Refresh_Layout1.getView(), screen.Button1.getView().getParent());
    assertEquals("BOOK", ((TextView) screen.Button1.getView()).getText().toString());
    assertOnScreen(screen.Button1.getView());
    assertEquals("parcel <!--", screen.AboutScreen());
    for (String title : new String[] {"overview", "tracking", "book", "pricing"}) {
      // Index 0 of the compound drawables is the left one. Each menu item must carry an icon there
      // and lie on screen where it can be tapped.
      assertNotNull(menuItem(screen, title).getCompoundDrawables()[0]);
      assertOnScreen(menuItem(screen, title));
    }
    // Launching while online starts nothing, which shows the offline redirect has not fired.
    assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void startedOfflineItOpensInternet() {
    // Set before start() so that the screen already sees no network at launch.
    setConnected(false);
    assertEquals("io.zaldatec.paesser0.spots_courier.internet", opened(start()));
  }

  @Test
  public void pullingTheRefreshLayoutDownReloadsTheWebView() {
    Pricing screen = start();
    View layout = screen.Swipe_Refresh_Layout1.getView();
    long now = SystemClock.uptimeMillis();
    // These three events form one gesture: they share the down time now, and the finger drags 290
    // pixels down, from y 10 to y 300, before lifting.
    layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, 300, 0));
    layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 10, 300, 0));
    // Exactly one reload, so a single pull must reload the page once and not repeat it.
    assertEquals(1, Shadows.shadowOf((WebView) screen.Web_Viewer1.getView()).getReloadInvocations());
  }

  @Test
  public void bookOpensForm() {
    Pricing screen = start();
    // The click goes through the Button's listener to EventDispatcher as a Click event.
    screen.Button1.getView().performClick();
    assertEquals("io.zaldatec.paesser0.spots_courier.form", opened(screen));
  }

  @Test
  public void sideMenuItemsOpenTheScreensTheHandlerNames() {
    Pricing screen = start();
    // Each opened call consumes one start, so every click is checked on its own and in order.
    menuItem(screen, "overview").performClick();
    assertEquals(Screen1.class.getName(), opened(screen));
    menuItem(screen, "book").performClick();
    assertEquals("io.zaldatec.paesser0.spots_courier.form", opened(screen));
    menuItem(screen, "tracking").performClick();
    assertEquals("io.zaldatec.paesser0.spots_courier.check_on_package", opened(screen));
    // The pricing item starts this same screen anew rather than doing nothing.
    menuItem(screen, "pricing").performClick();
    assertEquals(Pricing.class.getName(), opened(screen));
  }

  @Test
  public void losingTheConnectionOpensInternet() {
    Pricing screen = start();
    // The state is switched first, so whatever the callbacks read shows no network.
    setConnected(false);
    for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
      // Every callback the screen registered is told that the active network was lost. The main
      // looper is then idled so that work the callbacks posted runs before the check.
      callback.onLost(connectivity.getActiveNetwork());
    }
    ShadowLooper.idleMainLooper();
    assertEquals("io.zaldatec.paesser0.spots_courier.internet", opened(screen));
  }
}
