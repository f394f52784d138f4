// Stand-in for Kawa 1's gnu.lists.PairWithPosition (not served in Kawa 1's form): a cons cell
// that remembers where in a source file it was read.
package gnu.lists;

public class PairWithPosition extends Pair {
  /**
   * The file name and position are stored without getters here, unlike Kawa's getFileName and line
   * accessors.
   */
  private final String fileName;
  private final int position;

  public PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
