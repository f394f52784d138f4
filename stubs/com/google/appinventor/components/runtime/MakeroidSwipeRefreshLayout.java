// Stand-in for the component runtime's swipe-to-refresh container (not served): a vertical layout
// that raises OnRefresh when pulled down.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MakeroidSwipeRefreshLayout extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private float downY;

  public MakeroidSwipeRefreshLayout(ComponentContainer container) {
    super(container);
    layout = new LinearLayout(container.$form());
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        downY = event.getY();
      } else if (event.getAction() == MotionEvent.ACTION_UP
          && event.getY() - downY >= 100 * form.getResources().getDisplayMetrics().density) {
        EventDispatcher.dispatchEvent(this, "OnRefresh");
      }
      return true;
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
