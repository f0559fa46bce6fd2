// Stand-in for the App Inventor runtime: an arrangement lays its components out in a row or a
// column. AlignHorizontal: 1 left, 2 right, 3 centre; AlignVertical: 1 top, 2 centre, 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends VisibleComponent<LinearLayout> {
  protected HVArrangement(Component container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    view.setOrientation(orientation);
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal(view, alignment);
  }

  public void AlignVertical(int alignment) {
    alignVertical(view, alignment);
  }

  static void alignHorizontal(LinearLayout layout, int alignment) {
    int horizontal = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK | horizontal);
  }

  static void alignVertical(LinearLayout layout, int alignment) {
    int vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK | vertical);
  }
}
