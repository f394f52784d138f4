// Stand-in for the component runtime's Component (not served): anything that raises events
// through the form that hands them on.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
