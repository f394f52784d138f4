// Stand-in for Kawa 1's gnu.kawa.reflect.SlotSet (not served in Kawa 1's form): set-field!
// sets the object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object getName() {
    return "set-field!";
  }

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable {
    // Public fields only; Kawa's set-field! also tries setter methods.
    object.getClass().getField(name.toString()).set(object, value);
    return null;
  }
}
