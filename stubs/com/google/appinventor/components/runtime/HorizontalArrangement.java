// Stand-in for the App Inventor runtime's HorizontalArrangement: a row.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement {
  public HorizontalArrangement(Component container) {
    super(container, LinearLayout.HORIZONTAL);
  }
}
