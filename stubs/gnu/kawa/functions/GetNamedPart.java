// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart (not served in Kawa 1's form):
// (object:name) gives a procedure that calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object getName() {
    return "get-named-part";
  }

  @Override
  public Object apply2(Object object, Object name) {
    String methodName = name.toString();
    return new Procedure() {
      @Override
      public Object getName() {
        return methodName;
      }

      @Override
      public Object applyN(Object[] args) throws Throwable {
        // The first public method matching by name and argument count is called, with no overload
        // choice by argument type as in Kawa; only applyN and apply0 reach here.
        for (Method method : object.getClass().getMethods()) {
          if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
            try {
              return method.invoke(object, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new IllegalArgumentException("no method " + methodName + " with " + args.length + " arguments in " + object.getClass().getName());
      }

      @Override
      public Object apply0() throws Throwable {
        return applyN(new Object[0]);
      }
    };
  }
}
