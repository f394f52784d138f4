// Stand-in for Kawa 1's gnu.lists.Consumer (not served in Kawa 1's form): where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
