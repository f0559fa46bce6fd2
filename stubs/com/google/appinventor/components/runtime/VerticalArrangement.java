// Stand-in for the App Inventor runtime's VerticalArrangement: a column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(Component container) {
    super(container, LinearLayout.VERTICAL);
  }
}
