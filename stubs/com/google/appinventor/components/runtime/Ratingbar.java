// Stand-in for the component runtime's rating bar component (not served): five stars the user
// sets by touch, with a step size and a star colour.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RatingBar;

public class Ratingbar extends AndroidViewComponent {
  private final RatingBar view;

  public Ratingbar(ComponentContainer container) {
    super(container);
    view = new RatingBar(container.$form());
    view.setNumStars(5);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void SetStepSize(float step) {
    view.setStepSize(step);
  }

  public void StarColor(int color) {
    view.setProgressTintList(ColorStateList.valueOf(color));
  }
}
