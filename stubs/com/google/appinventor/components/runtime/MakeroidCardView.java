// Stand-in for the component runtime's card view container (not served): a vertical layout on a
// coloured card with rounded corners that can take taps as a whole.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class MakeroidCardView extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private final GradientDrawable background = new GradientDrawable();

  public MakeroidCardView(ComponentContainer container) {
    super(container);
    layout = new LinearLayout(container.$form());
    layout.setOrientation(LinearLayout.VERTICAL);
    // The card is only a flat coloured drawable with no shadow, unlike the real card view, which
    // casts an elevation shadow.
    layout.setBackground(background);
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    Form.addTo(layout, component);
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(Form.horizontalGravity(alignment));
  }

  public void BackgroundColor(int color) {
    background.setColor(color);
  }

  public void ContentPaddingLeft(int padding) {
    layout.setPadding(form.px(padding), layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom());
  }

  public void ContentPaddingRight(int padding) {
    layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), form.px(padding), layout.getPaddingBottom());
  }

  public void CornerRadius(int radius) {
    background.setCornerRadius(radius * form.getResources().getDisplayMetrics().density);
  }

  public void FullClickable(boolean clickable) {
    if (clickable) {
      layout.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    } else {
      layout.setOnClickListener(null);
      layout.setClickable(false);
    }
  }
}
