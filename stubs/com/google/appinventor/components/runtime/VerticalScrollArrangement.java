// Stand-in for the component runtime's VerticalScrollArrangement (not served): a container that
// stacks its components vertically inside a scroll view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
  private final ScrollView view;
  private final LinearLayout layout;

  public VerticalScrollArrangement(ComponentContainer container) {
    super(container);
    view = new ScrollView(container.$form());
    layout = new LinearLayout(container.$form());
    layout.setOrientation(LinearLayout.VERTICAL);
    view.addView(layout);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    Form.addTo(layout, component);
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(Form.horizontalGravity(alignment));
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }
}
