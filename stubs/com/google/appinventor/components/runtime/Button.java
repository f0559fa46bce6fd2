// Stand-in for the App Inventor runtime's Button: a button whose press raises Click.
// Shape: 0 default, 1 rounded, 2 rectangular, 3 oval; drawn in the background colour.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
  private int backgroundColor = 0xFFD6D6D6;
  private int shape;

  public Button(Component container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    Shape(shape);
  }

  public void Shape(int shape) {
    this.shape = shape;
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    drawable.setCornerRadius(shape == 1 ? 12 * view.getResources().getDisplayMetrics().density : 0);
    drawable.setColor(backgroundColor);
    view.setBackground(drawable);
  }
}
