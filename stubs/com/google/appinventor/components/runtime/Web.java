// Stand-in for the component runtime's Web (not served): the screens only create it; it offers
// nothing else here.
package com.google.appinventor.components.runtime;

public class Web implements Component {
  private final Form form;

  public Web(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
