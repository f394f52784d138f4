// Stand-in for the component runtime's swipe-to-refresh container (not served): a vertical layout
// that raises OnRefresh when pulled down.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class MakeroidSwipeRefreshLayout extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private float downY;

  public MakeroidSwipeRefreshLayout(ComponentContainer container) {
    super(container);
    float pull = 100 * form.getResources().getDisplayMetrics().density;
    // A pull down that starts on a child is taken from it once it has gone far enough.
    layout = new LinearLayout(container.$form()) {
      @Override
      public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY >= pull;
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - downY >= pull) {
          EventDispatcher.dispatchEvent(MakeroidSwipeRefreshLayout.this, "OnRefresh");
        }
        return true;
      }
    };
    layout.setOrientation(LinearLayout.VERTICAL);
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
}
