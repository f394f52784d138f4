// Stand-in for Kawa 1's gnu.mapping.WrongType (not served in Kawa 1's form): an argument of the
// wrong type given to a procedure, named with the argument's position (-2 for none).
package gnu.mapping;

public class WrongType extends RuntimeException {
  public final String procname;
  public final int number;
  public final Object argValue;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super(number > 0
        ? "Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type"
        : "Value (" + argValue + ") for '" + procname + "' has wrong type", cause);
    this.procname = procname;
    this.number = number;
    this.argValue = argValue;
  }
}
