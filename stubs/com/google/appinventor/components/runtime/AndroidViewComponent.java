// Stand-in for the component runtime's base of visible components (not served): a component
// whose Android view sits in its container, sized by Width and Height.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  public abstract View getView();

  /** The form a container's components are created in. */
  public Form $form() {
    return form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = form.size(width, true);
    getView().setLayoutParams(params);
  }

  /** A fill-parent height (-2) takes what the components beside it leave in their vertical layout. */
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
    params.height = height == -2 ? 0 : form.size(height, false);
    params.weight = height == -2 ? 1 : 0;
    getView().setLayoutParams(params);
  }
}
