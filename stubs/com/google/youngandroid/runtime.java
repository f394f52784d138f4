// Stand-in for the blocks runtime module com.google.youngandroid.runtime (not served): what the
// compiled screens call to set properties, call component methods and primitives, and open
// screens, always on the current form. This is a built app: the live-preview (REPL) companion is
// not rebuilt, so *this-is-the-repl* is false and the REPL entry points act on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);

  static {
    ModuleInfo.register($instance);
  }

  /** Readies the module: the active form becomes the current one. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form currentForm() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2(currentForm(), field);
  }

  /** The component bound under that name in the current form. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment environment = formEnvironment("form$Mnenvironment");
    if (!environment.isBound((Symbol) component)) {
      throw new YailRuntimeError("There is no component named " + component, "Runtime Error");
    }
    return environment.get((Symbol) component);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the component's method of that name with the arguments coerced to their types. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    try {
      Object target = lookupComponent(component);
      Object[] values = coerceAll(args, types, method.toString());
      for (Method candidate : target.getClass().getMethods()) {
        if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
          Class<?>[] parameters = candidate.getParameterTypes();
          for (int i = 0; i < values.length; i++) {
            values[i] = toJava(values[i], parameters[i]);
          }
          try {
            return candidate.invoke(target, values);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + method + " taking " + values.length + " arguments", "Runtime Error");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Applies the primitive to the arguments coerced to their types; `any` is left as it is. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return ((Procedure) procedure).applyN(coerceAll(args, types, name.toString()));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static Object[] coerceAll(Object args, Object types, String operation) {
    ArrayList<Object> values = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object value = ((Pair) rest).getCar();
      Object coerced = coerce(value, ((Pair) type).getCar().toString());
      if (coerced == null && value != null) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
            + getDisplayRepresentation(value) + " as " + ((Pair) type).getCar(), "Bad arguments to " + operation);
      }
      values.add(coerced);
      type = ((Pair) type).getCdr();
    }
    return values.toArray();
  }

  /** The value as the type number, text or boolean; null when it cannot be one. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
          return null;
        }
      case "text":
        return getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : null;
      // Any type other than number, text and boolean passes through unchanged in this stub, unlike
      // the blocks runtime's coercion, which also converts list and component arguments.
      default:
        return value;
    }
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      } else if (type == long.class) {
        return number.longValue();
      }
    }
    return value;
  }

  public static Object sanitizeComponentData(Object data) {
    // The data comes back unchanged in this stub, unlike the blocks runtime's
    // sanitize-component-data, which turns Java collections and arrays into YAIL lists.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The text the blocks show for a value. */
  public static String getDisplayRepresentation(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof BigDecimal) {
      return ((BigDecimal) value).stripTrailingZeros().toPlainString();
    }
    return value.toString();
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    try {
      Environment environment = formEnvironment("global$Mnvar$Mnenvironment");
      return environment.isBound(name) ? environment.get(name) : defaultValue;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      formEnvironment("form$Mnenvironment").put(name, value);
      return null;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Creates the component in its container on the current form, binds it and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    try {
      ComponentContainer container = (ComponentContainer) lookupComponent(containerName);
      Object component = Invoke.make.apply2(componentType, container);
      SlotSet.set$Mnfield$Ex.apply3(currentForm(), componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Equal values, or the same number where both read as numbers. */
  static boolean yailEqual(Object a, Object b) {
    if (IsEqual.apply(a, b)) {
      return true;
    }
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    return x != null && y != null && new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return proc.selector == 1 ? 0 : super.match1(proc, arg1, ctx);
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return proc.selector == 2 ? 0 : super.match2(proc, arg1, arg2, ctx);
  }

  @Override
  public Object apply1(ModuleMethod proc, Object screenName) throws Throwable {
    if (proc.selector != 1) {
      return super.apply1(proc, screenName);
    }
    currentForm().openScreen(screenName.toString());
    return null;
  }

  @Override
  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
    return proc.selector == 2 ? Boolean.valueOf(yailEqual(a, b)) : super.apply2(proc, a, b);
  }

  /** Rethrows any throwable unchecked. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
