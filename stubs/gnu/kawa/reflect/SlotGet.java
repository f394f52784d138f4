// Stand-in for Kawa 1's gnu.kawa.reflect.SlotGet (not served in Kawa 1's form): field reads the
// object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object getName() {
    return "field";
  }

  @Override
  public Object apply2(Object object, Object name) throws Throwable {
    // Public fields only; Kawa's field also tries getter methods.
    return object.getClass().getField(name.toString()).get(object);
  }
}
