// Stand-in for the component runtime's Form (not served): the Activity every screen extends. It
// shows a vertical layout, builds the screen through $define(), raises Initialize, opens other
// screens and carries the screen properties the blocks set.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private String aboutScreen = "";
  /** Properties that matter only when the app is built (AppId, Theme, colours and the like). */
  private final Map<String, Object> buildProperties = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    // A screen's title is its name until its Title property says otherwise.
    setTitle(getClass().getSimpleName());
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    addTo(layout, component);
  }

  /** Adds the component's view to a container's layout, sized automatically until it is given a size. */
  static void addTo(LinearLayout layout, AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** The gravity of an AlignHorizontal value: 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int alignment) {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    initialize.invoke(component);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Starts the screen of that name: the Activity class of that name in the app's package. */
  public void openScreen(String screenName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  /** A size in pixels: -1 automatic, -2 fill parent, -1000-n is n percent of the screen. */
  public int size(int value, boolean horizontal) {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    if (value == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (value == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (value <= -1000) {
      return (-1000 - value) * (horizontal ? metrics.widthPixels : metrics.heightPixels) / 100;
    }
    return px(value);
  }

  /** Density-independent pixels as pixels on this screen. */
  public int px(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }

  /** The image of that name among the app's assets, or null when there is none. */
  public Drawable assetDrawable(String name) {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      return null;
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      if (visible) {
        actionBar.show();
      } else {
        actionBar.hide();
      }
    }
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(horizontalGravity(alignment));
  }

  public void BackgroundImage(String name) {
    layout.setBackground(assetDrawable(name));
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public String AboutScreen() {
    return aboutScreen;
  }

  public void AccentColor(int color) {
    buildProperties.put("AccentColor", color);
  }

  public void PrimaryColor(int color) {
    buildProperties.put("PrimaryColor", color);
  }

  public void PrimaryColorDark(int color) {
    buildProperties.put("PrimaryColorDark", color);
  }

  public void AppId(String id) {
    buildProperties.put("AppId", id);
  }

  public void AppName(String name) {
    buildProperties.put("AppName", name);
  }

  public void Icon(String name) {
    buildProperties.put("Icon", name);
  }

  public void PackageName(String name) {
    buildProperties.put("PackageName", name);
  }

  public void SplashIcon(String name) {
    buildProperties.put("SplashIcon", name);
  }

  public void Theme(String theme) {
    buildProperties.put("Theme", theme);
  }

  public void ShowOptionsMenu(boolean show) {
    buildProperties.put("ShowOptionsMenu", show);
  }

  public void ReceiveSharedText(String mode) {
    buildProperties.put("ReceiveSharedText", mode);
  }

  public void OpenScreenAnimation(String animation) {
    buildProperties.put("OpenScreenAnimation", animation);
  }

  public void CloseScreenAnimation(String animation) {
    buildProperties.put("CloseScreenAnimation", animation);
  }
}
