// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke (not served in Kawa 1's form): make constructs
// an object of the named class with the given argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object getName() {
    return "make";
  }

  @Override
  public Object apply2(Object className, Object arg) throws Throwable {
    Class<?> type = className instanceof Class ? (Class<?>) className : Class.forName(className.toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      // Only one-argument constructors are tried, and isInstance never accepts a boxed value for a
      // primitive parameter, which Kawa's make would convert.
      if (parameters.length == 1 && (arg == null || parameters[0].isInstance(arg))) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + arg);
  }
}
