// Stand-in for the component runtime's Label (not served): a piece of text with colours, size and
// alignment that can raise Click when made clickable.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void Clickable(boolean clickable) {
    if (clickable) {
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    } else {
      view.setOnClickListener(null);
      view.setClickable(false);
    }
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }
}
