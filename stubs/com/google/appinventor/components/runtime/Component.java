// Stand-in for App Inventor's Component interface: what every visible or non-visible component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
