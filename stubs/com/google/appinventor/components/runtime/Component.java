// Stand-in for the App Inventor runtime (not served by any registry): a component of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen the component belongs to, which handles its events. */
  Form $form();
}
