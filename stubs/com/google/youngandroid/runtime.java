// Stand-in for the App Inventor runtime's compiled Scheme library (not served by any registry):
// only set-and-coerce-property!, which the screens' property lambdas call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime {
  /**
   * Finds the component by its name in the active screen and calls its one-argument setter of
   * that property, with the value coerced to the property's type (text, number or boolean) and
   * then to the setter's own parameter type.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object target = Form.getActiveForm().lookupInFormEnvironment((Symbol) component);
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        try {
          setter.invoke(target, coerce(value, type.toString(), setter.getParameterTypes()[0]));
          return Values.empty;
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
          throw new IllegalArgumentException(component + "." + property + ": " + e.getCause(), e.getCause());
        }
      }
    }
    throw new IllegalArgumentException(component + " has no property " + property);
  }

  private static Object coerce(Object value, String type, Class<?> parameter) {
    switch (type) {
      case "text":
        return String.valueOf(value);
      case "boolean":
        return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
      case "number":
        Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
        return parameter == int.class ? (Object) number.intValue() : (Object) number.floatValue();
      default:
        // Any other type throws here. App Inventor's runtime also coerces types such as any and
        // component.
        throw new IllegalArgumentException("no property type " + type);
    }
  }
}
