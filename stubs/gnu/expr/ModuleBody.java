// Stand-in for Kawa 1's gnu.expr.ModuleBody (not served in Kawa 1's form): the frame that runs
// a module's procedures by selector. These defaults reject every selector; a frame overrides
// them for its own.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** What matchK answers for a selector it does not know. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw proc.noSuchSelector();
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw proc.noSuchSelector();
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw proc.noSuchSelector();
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw proc.noSuchSelector();
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw proc.noSuchSelector();
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw proc.noSuchSelector();
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    // Every call is refused in this stub, unlike Kawa's default matchK, which accepts a call whose
    // argument count fits the method's numArgs.
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  /** Gives the caller's consumer back and rethrows a failure of the module's body. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
    ctx.consumer = savedConsumer;
    // A checked failure is rethrown as it is in this stub, unlike Kawa, which wraps it in
    // WrappedException.
    if (failure != null) {
      throw ModuleBody.<RuntimeException>sneaky(failure);
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> T sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
