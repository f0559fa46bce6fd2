// Stand-in for the App Inventor runtime: hands a component's event to the screen that registered
// a handler for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    form.delegations.computeIfAbsent(eventName, event -> new ArrayList<>()).add(componentName);
  }

  /** Offers the event to every component name registered for it; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    boolean handled = false;
    for (String componentName : form.delegations.getOrDefault(eventName, List.of())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
