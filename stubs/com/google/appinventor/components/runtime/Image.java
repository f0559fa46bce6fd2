// Stand-in for the App Inventor runtime's Image: a picture from the app's assets that, when
// Clickable, raises Click.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends VisibleComponent<ImageView> {
  public Image(Component container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String picture) {
    view.setImageDrawable(form.asset(picture));
  }

  public void ScalePictureToFit(boolean fit) {
    view.setScaleType(fit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }

  public void Clickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
    view.setClickable(clickable);
  }
}
