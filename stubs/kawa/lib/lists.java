// Stand-in for Kawa 1's kawa.lib.lists (not served in Kawa 1's form): cons, reverse and the
// list accessors car, cdr, cadr, caddr and cadddr as procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Accessor("car", 0, false);
  public static final Procedure cdr = new Accessor("cdr", 0, true);
  public static final Procedure cadr = new Accessor("cadr", 1, false);
  public static final Procedure caddr = new Accessor("caddr", 2, false);
  public static final Procedure cadddr = new Accessor("cadddr", 3, false);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Takes the cdr `depth` times, then the car (or the cdr, for cdr itself). */
  private static final class Accessor extends Procedure {
    private final String name;
    private final int depth;
    private final boolean takeCdr;

    Accessor(String name, int depth, boolean takeCdr) {
      this.name = name;
      this.depth = depth;
      this.takeCdr = takeCdr;
    }

    @Override
    public Object getName() {
      return name;
    }

    @Override
    public Object apply1(Object list) {
      // A non-pair throws ClassCastException here, where Kawa's car and cdr report WrongType.
      Pair pair = (Pair) list;
      for (int i = 0; i < depth; i++) {
        pair = (Pair) pair.getCdr();
      }
      return takeCdr ? pair.getCdr() : pair.getCar();
    }
  }
}
