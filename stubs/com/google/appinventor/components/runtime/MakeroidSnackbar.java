// Stand-in for the component runtime's snackbar component (not served): shows a short message in
// a bar at the bottom of the screen for a moment.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MakeroidSnackbar implements Component {
  private final Form form;
  private final TextView view;
  private final Runnable hide;
  private int buttonTextColor;

  public MakeroidSnackbar(ComponentContainer container) {
    form = container.$form();
    view = new TextView(form);
    int padding = form.px(14);
    view.setPadding(padding, padding, padding, padding);
    hide = () -> view.setVisibility(View.GONE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void ButtonTextColor(int color) {
    // Only stored: this stub never shows a button, so the colour reaches no view, while the real
    // snackbar colours its action button's text with it.
    buttonTextColor = color;
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }

  public void Show(String message) {
    if (view.getParent() == null) {
      form.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
    view.setText(message);
    view.setVisibility(View.VISIBLE);
    view.removeCallbacks(hide);
    view.postDelayed(hide, 2750);
  }
}
