/*
 * Each matchN method checks argument types for a selector and, on success, stores the arguments,
 * the method and pc in the CallContext. The matching applyN method casts the same arguments and
 * calls either the HelpScreen instance held in $main or a static HelpScreen lambda. The
 * one-argument methods handle selectors 1, 2, 3, 5, 7, 12, 13 and 14. The two-argument methods
 * handle 4, 5, 8, 9, 11 and 17, the four-argument methods handle 10, 15 and 16, and the
 * zero-argument methods handle 18 through 47. Selector 5 appears at both one and two arguments, so
 * lookup-in-form-environment can be called either way. Any selector not listed in a switch falls
 * through to the ModuleBody implementation.
 */
package valvadex.ai_duilio_peroni.codymaze4;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the HelpScreen form.
public class HelpScreen$frame extends ModuleBody {
  /**
   * The form instance that every non-static case forwards to. It must be set before any of those
   * selectors is applied, or the call on this.$main throws NullPointerException. The static lambda
   * cases in apply0 do not read it.
   */
  HelpScreen $main;


  /**
   * Several cases return Values.empty as the result after the form call. A failed cast is rethrown
   * as WrongType carrying the procedure name and argument position 1, so the error names the
   * procedure rather than surfacing as a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    switch (method.selector) {
      case 12:
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;


      case 1:
        return this.$main.getSimpleName(value);


      case 2: {
        Bundle bundle;
        try {
          bundle = (Bundle)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, value);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }


      case 3:
        this.$main.androidLogForm(value);
        return Values.empty;


      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }



      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // Converts the Java boolean to the Boolean.TRUE or Boolean.FALSE singletons so the result
        // can be returned as an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }


      case 13:
        this.$main.sendError(value);
        return Values.empty;


      case 14:
        this.$main.processException(value);
        return Values.empty;
    }

    // Unknown selectors are left to ModuleBody. This includes a selector of another arity, such as
    // 4 called with one argument.
    return super.apply1(method, value);
  }



  /**
   * Returning 0 signals a match and leaves the argument, the method and pc 1 in context. A failed
   * type check returns -786431 before anything is written to context.
   */
  public int match1(ModuleMethod method, Object value, CallContext context) {
    switch (method.selector) {
      // Selectors 12, 1, 3 and 13 take any value, so only the form method itself can reject the
      // argument.
      case 12:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;


      case 1:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;


      case 2:
        // Checks for the Bundle that apply1 casts the argument to.
        if (value instanceof Bundle) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        return -786431;


      case 3:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;


      // Same Symbol check as the cast in apply1 case 5, so a call that went through this match
      // does not reach that WrongType branch.
      case 5:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        return -786431;


      case 7:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        return -786431;


      case 13:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;


      // For selector 14 the match check has no matching cast in apply1, which hands the value to
      // processException as a plain Object.
      case 14:
        // Checks for the handler's exception that apply1 passes on to processException.
        if (value instanceof Throwable) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        return -786431;
    }

    return super.match1(method, value, context);
  }



  /**
   * Only the first argument of selectors 4, 5 and 8 is cast to Symbol. The second argument, and
   * both arguments of 9, 11 and 17, go to the form without any check.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      // This two-argument form of selector 5 passes value2 on to lookupInFormEnvironment. The
      // one-argument form in apply1 calls it with the Symbol alone.
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }

      case 17:
        return this.$main.lookupHandler(value1, value2);



      case 9:
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
    }

    return super.apply2(method, value1, value2);
  }



  /**
   * Sets pc to 2 on success. Selectors 4, 5 and 8 return -786431 when the first argument is not a
   * Symbol, checked before anything is stored. Selectors 17, 9 and 11 accept any pair.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      case 17:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 4:
        if (!(value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 11:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 8:
        if (!(value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
    return super.match2(method, value1, value2, context);
  }


  /**
   * Casts are tried in argument order, so when several arguments are wrong the WrongType names the
   * first failing position.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 16: {
        Component component;
        try {
          component = (Component)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        String eventName;
        try {
          eventName = (String)value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        Object[] args;
        try {
          args = (Object[])value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        // Only the exact Boolean.FALSE object counts as false here. Any other value3, such as
        // Boolean.TRUE, the string "no" or null, becomes true, since value3 is compared by
        // identity and never cast.
        this.$main.dispatchGenericEvent(component, eventName, value3 != Boolean.FALSE, args);
        return Values.empty;
      }
      case 15: {
        Component component;
        try {
          component = (Component)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try {
          componentName = (String)value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String)value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[])value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The boolean result is boxed into the Boolean singletons, as in apply1 case 7.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }


      case 10:
        // Selector 10 forwards all four values unchecked, matching the unconditional acceptance in
        // match4.
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
    }

    return super.apply4(method, value1, value2, value3, value4);
  }



  /**
   * Four-argument matcher. For selectors 15 and 16 its type checks line up with the casts in
   * apply4. Selector 10 accepts any values.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // Each check returns before its value is stored. The failure code rises by one per argument
    // position, from -786431 for the first argument to -786428 for the fourth. Values stored
    // before a later check fails stay in context.
    switch (method.selector) {
      case 16:
        if (!(value1 instanceof Component)) return -786431;
        context.value1 = value1;
        if (!(value2 instanceof String)) return -786430;
        context.value2 = value2;
        if (!(value4 instanceof Object[])) return -786428;
        context.value4 = value4;
        // value3 is stored without a check because apply4 only compares it against Boolean.FALSE.
        context.value3 = value3;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 15:
        if (!(value1 instanceof Component)) return -786431;
        context.value1 = value1;
        if (!(value2 instanceof String)) return -786430;
        context.value2 = value2;
        if (!(value3 instanceof String)) return -786429;
        context.value3 = value3;
        if (!(value4 instanceof Object[])) return -786428;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }


  /**
   * Selectors 18 to 47 take no arguments. All but 19, 21, 22 and 33 call a static HelpScreen
   * lambda and work without $main. Those four call methods on the form instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 47:
        return HelpScreen.lambda27();

      case 46:
        return HelpScreen.lambda26();

      case 45:
        return HelpScreen.lambda25();

      case 44:
        return HelpScreen.lambda24();

      case 43:
        return HelpScreen.lambda23();

      case 42:
        return HelpScreen.lambda22();

      case 41:
        return HelpScreen.lambda21();

      case 40:
        return HelpScreen.lambda20();

      case 39:
        return HelpScreen.lambda19();

      case 38:
        return HelpScreen.lambda18();

      case 37:
        return HelpScreen.lambda17();

      case 36:
        return HelpScreen.lambda16();

      case 35:
        return HelpScreen.lambda15();

      case 34:
        return HelpScreen.lambda14();

      case 33:
        return this.$main.imgBack$Click();

      case 32:
        return HelpScreen.lambda13();

      case 31:
        return HelpScreen.lambda12();

      case 30:
        return HelpScreen.lambda11();

      case 29:
        return HelpScreen.lambda10();

      case 28:
        return HelpScreen.lambda9();

      case 27:
        return HelpScreen.lambda8();

      case 26:
        return HelpScreen.lambda7();

      case 25:
        return HelpScreen.lambda6();

      case 24:
        return HelpScreen.lambda5();

      case 23:
        return HelpScreen.lambda4();

      case 22:
        return this.$main.HelpScreen$BackPressed();

      case 21:
        return this.$main.HelpScreen$Initialize();

      case 20:
        return HelpScreen.lambda3();

      case 19:
        // $define is called for its effect, and Values.empty is returned as the result of the
        // call.
        this.$main.$define();
        return Values.empty;

      case 18:
        return HelpScreen.lambda2();
    }

    return super.apply0(method);
  }



  /**
   * Every selector from 18 to 47 matches unconditionally with pc 0, since there is no argument to
   * check; the branches differ only in their label. Any other selector goes to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 47:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
    }

    return super.match0(method, context);
  }
}
