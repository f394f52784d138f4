// Stand-in for a MySQL database extension (not served, and its server is not rebuilt): the
// screens only create it; it offers nothing else.
package yt.DeepHost.MySQL_Database;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class MySQL_Database implements Component {
  private final Form form;

  public MySQL_Database(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
