// Stand-in for the App Inventor runtime: the text properties that Label and Button share.
// TextAlignment: 0 left, 1 centre, 2 right.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent extends VisibleComponent<TextView> {
  private boolean bold;
  private boolean italic;

  protected TextComponent(Component container, TextView view) {
    super(container, view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    view.setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    FontBold(bold);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER : alignment == 2 ? Gravity.END | Gravity.CENTER_VERTICAL
        : Gravity.START | Gravity.CENTER_VERTICAL);
  }
}
