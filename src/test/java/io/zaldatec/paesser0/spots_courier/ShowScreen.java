/*
 * Builds one screen of the app, names its views after the public component fields that hold them,
 * and walks the view tree to print it. The name map must be filled before print and find run,
 * since both use it to label and match views. When a tap is asked for, two seconds of main-looper
 * time follow it so that posted and delayed work runs, and then the tree is printed again. Every
 * activity start queued by then is printed in order, and the latest alert dialog is reported only
 * if it is still showing.
 */
package io.zaldatec.paesser0.spots_courier;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts a screen under Robolectric and prints what it shows; with -Dtap=NAME it then taps the
 * component of that name, or the view showing that text, and prints what followed.
 * mvn -q test -Dtest=ShowScreen -Dscreen=Pricing -Dtap=BOOK
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
  /**
   * View keeps Object's equals, so keys match by identity: the map labels exactly the views the
   * fields return.
   */
  private final Map<View, String> names = new HashMap<>();

  @Test
  public void show() throws Exception {
    // Sounds last one second here: the host has no media decoder.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // Without -Dscreen, the screen named Screen1 is shown.
    String screen = System.getProperty("screen", "Screen1");
    // The name is resolved in this test's package. An unknown name, or a class that is not an
    // Activity, throws and fails the run.
    Activity activity = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class)).setup().get();
    // getFields sees only public fields, inherited ones included. Fields that hold anything else,
    // or null, are skipped.
    for (Field field : activity.getClass().getFields()) {
      if (field.get(activity) instanceof AndroidViewComponent) {
        // When two fields hold the same view, the later put wins, and the order in which fields
        // come is not fixed.
        names.put(((AndroidViewComponent) field.get(activity)).getView(), field.getName());
      }
    }
    System.out.println("Screen " + screen + ", titled \"" + activity.getTitle() + "\"");
    print(activity.findViewById(android.R.id.content), "  ");
    String tap = System.getProperty("tap");
    if (tap != null) {
      View target = find(activity.findViewById(android.R.id.content), tap);
      System.out.println("Tap " + tap + (target == null ? ": nothing of that name or text" : ""));
      if (target != null) {
        target.performClick();
        // Two seconds of main-looper time let the click handler's posted and delayed work run
        // before the second print.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        print(activity.findViewById(android.R.id.content), "  ");
      }
    }
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    // Each read removes one start, so the loop prints every start in the order it was made and
    // stops at null.
    while (started != null) {
      System.out.println("Started " + started.getComponent().getClassName());
      started = Shadows.shadowOf(activity).getNextStartedActivity();
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // A dialog that was already dismissed is not reported.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog \"" + Shadows.shadowOf(dialog).getTitle() + "\": " + Shadows.shadowOf(dialog).getMessage());
    }
  }

  private void print(View view, String indent) {
    // Views that are invisible or gone are skipped together with their whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // The line holds the class name, then the field name where one maps to this view, then its
    // text or last loaded URL.
    String line = view.getClass().getSimpleName() + (names.containsKey(view) ? " " + names.get(view) : "");
    if (view instanceof TextView) {
      line += " \"" + ((TextView) view).getText() + "\"";
    } else if (view instanceof WebView) {
      line += " " + Shadows.shadowOf((WebView) view).getLastLoadedUrl();
    }
    System.out.println(indent + line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        // The walk is depth first in child order, indenting two more spaces per level.
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }

  private View find(View view, String nameOrText) {
    // && binds tighter than ||, so a field name matches any view, while text matches only
    // TextViews and only when it is equal.
    if (nameOrText.equals(names.get(view)) || view instanceof TextView && nameOrText.contentEquals(((TextView) view).getText())) {
      return view;
    }
    // Unlike print, find also searches views that are not visible. The view itself is tried before
    // its children, and the first match in child order is returned.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), nameOrText);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
