// Stand-in for the component runtime's side menu component (not served): a header picture above a
// list of menu items that raises OnMenuItemClick with the title of the item tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout extends AndroidViewComponent {
  private final LinearLayout layout;
  private final View header;
  private int selectedColor;
  private TextView selected;

  public MakeroidSideMenuLayout(ComponentContainer container) {
    super(container);
    layout = new LinearLayout(container.$form());
    layout.setOrientation(LinearLayout.VERTICAL);
    header = new View(container.$form());
    layout.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, form.px(100)));
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }

  public void HeaderBackgroundImage(String name) {
    header.setBackground(form.assetDrawable(name));
  }

  public void SelectedColor(int color) {
    selectedColor = color;
  }

  /** The two flags and the number are accepted and not used. */
  public void AddItem(String title, String icon, boolean flag1, boolean flag2, int number) {
    TextView item = new TextView(form);
    item.setText(title);
    item.setCompoundDrawablesWithIntrinsicBounds(form.assetDrawable(icon), null, null, null);
    item.setCompoundDrawablePadding(form.px(16));
    item.setPadding(form.px(16), form.px(12), form.px(16), form.px(12));
    item.setOnClickListener(v -> {
      if (selected != null) {
        selected.setBackgroundColor(Color.TRANSPARENT);
      }
      selected = item;
      item.setBackgroundColor(selectedColor);
      EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    });
    layout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
