// Stand-in for the component runtime's HandlesEventDispatching (not served): what a form offers
// EventDispatcher to run the blocks bound to an event.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
