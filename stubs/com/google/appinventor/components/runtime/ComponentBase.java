// Stand-in for the App Inventor runtime: what every component has, the screen it is on.
package com.google.appinventor.components.runtime;

public abstract class ComponentBase implements Component {
  protected final Form form;

  protected ComponentBase(Component container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }
}
