package valvadex.ai_duilio_peroni.codymaze4;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What define-form gives each screen: its form environment (components and event handlers by
 * name), its global variables, and the $define that builds the screen from what it declares.
 * The screens' frames call these members by selector.
 */
public abstract class Screen extends Form {
  /**
   * These type symbols go with each designer property so the runtime coerces the value.
   */
  static final Symbol TEXT = Symbol.valueOf("text");
  static final Symbol NUMBER = Symbol.valueOf("number");
  static final Symbol BOOLEAN = Symbol.valueOf("boolean");
  private static final Object[] NO_ARGS = {};

  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Declares the screen through its frame: components as {container, type, name}, designer
   * property lambdas as selector ranges, globals as {name, selector}, events as {selector,
   * component, event}. Then creates the components, sets the globals, runs the
   * property lambdas and registers the events.
   */
  void define(ModuleBody frame, String[][] components, int[][] properties, Object[][] globals,
      Object[][] events) throws Throwable {
    androidLogForm("$define " + getSimpleName(this));
    // The screen is bound under its class's simple name before any component is created. That way,
    // rows whose container is the screen's name get the screen as parent.
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    // These loops only record. Nothing is created until the whole declaration is in.
    for (String[] component : components) {
      addToComponents(component[0], component[1], component[2], null);
    }
    for (Object[] global : globals) {
      addToGlobalVars(Symbol.valueOf((String) global[0]), new ModuleMethod(frame, (Integer) global[1], global[0]));
    }
    for (int[] range : properties) {
      // Ranges are inclusive: {22, 39} queues 18 lambdas, and {18, 18} queues one.
      for (int selector = range[0]; selector <= range[1]; selector++) {
        addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
      }
    }
    for (Object[] event : events) {
      // For example, "imgBack" and "Click" give "imgBack$Click", the same name lookupHandler
      // builds.
      String handler = event[1] + "$" + event[2];
      addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, (Integer) event[0], handler));
      addToEvents(event[1], event[2]);
    }

    for (Object[] component : this.components) {
      Symbol name = Symbol.valueOf((String) component[2]);
      // The container must already be created; an unknown container passes null as parent. The
      // type must be a class in that runtime package.
      Object created = Class.forName("com.google.appinventor.components.runtime." + component[1])
          .getConstructor(Component.class)
          .newInstance(lookupInFormEnvironment(Symbol.valueOf((String) component[0])));
      // getField finds only public fields, so each component name needs a public field of the same
      // name.
      getClass().getField(name.getName()).set(this, created);
      addToFormEnvironment(name, created);
    }
    // Globals get their values after the components exist and before the property lambdas run.
    // Events are registered last, once everything else is set.
    for (Object[] global : globalVars) {
      // The initializer is replaced by its result.
      addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(NO_ARGS));
    }
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod) thunk).applyN(NO_ARGS);
    }
    for (Object[] event : this.events) {
      EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
    }
  }

  /** A designer property lambda's body: sets the component's property through the runtime. */
  static Object set(String component, String property, Object value, Symbol type) {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex(
        Symbol.valueOf(component), Symbol.valueOf(property), value, type);
  }

  Object global(String name) {
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /** Calls the global procedure of that name through its ModuleMethod. */
  Object call(String procedure, Object... args) throws Throwable {
    // This throws if the global is unset or is not a ModuleMethod.
    return ((ModuleMethod) global(procedure)).applyN(args);
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    globalVars.add(new Object[] {name, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  @Override
  public void sendError(Object message) {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  /** An event handler's failure: logged, and shown to the user. */
  public void processException(Object exception) {
    androidLogForm(exception);
    // A null message is shown as "null".
    sendError(((Throwable) exception).getMessage());
  }

  /**
   * Runs the handler of componentName's event when component is the one bound to that name.
   * Returns whether it ran.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // This is an identity check: another component bound under the same name is not dispatched,
    // and false is returned.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    // This returns true even when the handler threw; the failure has already gone through
    // processException.
    return true;
  }

  /** Runs a handler any$Type$Event for every component of that type, if the screen has one. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol handler = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (!isBoundInFormEnvironment(handler)) {
      return;
    }
    // The handler gets the component, then notAlreadyHandled, then the event's own args. Two event
    // args make an array of four.
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    try {
      ((ModuleMethod) lookupInFormEnvironment(handler)).applyN(all);
    } catch (Throwable e) {
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
}
