// Stand-in for Kawa 1's gnu.lists.VoidConsumer (not served in Kawa 1's form): a consumer that
// discards what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
