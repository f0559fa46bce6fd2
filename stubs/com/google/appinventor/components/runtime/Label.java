// Stand-in for the App Inventor runtime's Label: a text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
  public Label(Component container) {
    super(container, new TextView(container.$form()));
  }

  public void HasMargins(boolean margins) {
    int pixels = margins ? Math.round(4 * view.getResources().getDisplayMetrics().density) : 0;
    view.setPadding(pixels, pixels, pixels, pixels);
  }
}
