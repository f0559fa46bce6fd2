// Stand-in for the App Inventor runtime: a component shown as an Android view, inside the screen
// or an arrangement. Width and Height: -1 automatic, -2 fill the parent, else pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class VisibleComponent<V extends View> extends ComponentBase {
  public final V view;

  protected VisibleComponent(Component container, V view) {
    super(container);
    this.view = view;
    ViewGroup parent = container instanceof Form
        ? ((Form) container).layout : (ViewGroup) ((VisibleComponent<?>) container).view;
    parent.addView(view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void Width(int width) {
    size(true, width);
  }

  public void Height(int height) {
    size(false, height);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** Filling the parent along its own direction shares the room left with the other fillers. */
  private void size(boolean width, int value) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation()
        == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    int pixels = value == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : Math.round(value * view.getResources().getDisplayMetrics().density);
    if (value == -2 && along) {
      params.weight = 1;
    }
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
