// Stand-in for Kawa 1's gnu.expr.ModuleMethod (not served in Kawa 1's form): a procedure of a
// module, run by its frame under a selector. numArgs is max << 12 | min (max -1: any number).
// Each call asks the frame's matchK first: a negative answer 0xFFF4000n refuses argument n with
// WrongType; then the frame's applyK runs.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  private static final int WRONG_TYPE = 0xFFF40000;

  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object getName() {
    return name;
  }

  private void checkCount(int count) {
    int max = numArgs >> 12;
    if (count < (numArgs & 0xFFF) || (max >= 0 && count > max)) {
      throw wrongArguments(count);
    }
  }

  private void checkMatch(int answer, Object... args) {
    if (answer >= 0) {
      return;
    }
    if ((answer & 0xFFFF0000) == WRONG_TYPE) {
      int n = answer & 0xFFFF;
      throw new WrongType(null, String.valueOf(name), n, args[n - 1]);
    }
    throw noSuchSelector();
  }

  IllegalArgumentException noSuchSelector() {
    return new IllegalArgumentException("no procedure '" + name + "' (selector " + selector + ") in " + module.getClass().getName());
  }

  @Override
  public Object apply0() throws Throwable {
    checkCount(0);
    checkMatch(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    checkCount(1);
    checkMatch(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    checkCount(2);
    checkMatch(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    checkCount(3);
    checkMatch(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    checkCount(4);
    checkMatch(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  /** A procedure taking any number of arguments gets them all from the frame's applyN. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs >> 12 < 0) {
      checkCount(args.length);
      return module.applyN(this, args);
    }
    return super.applyN(args);
  }
}
