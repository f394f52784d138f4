// Stand-in for Kawa 1's kawa.standard.require (not served in Kawa 1's form): find gives the
// instance of a module class, loading the class first.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no module " + className, e);
    }
    return ModuleInfo.find(className);
  }
}
