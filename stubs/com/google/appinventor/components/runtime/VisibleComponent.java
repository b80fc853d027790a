// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension calls.
package com.google.appinventor.components.runtime;

/**
 * A component that the app's screen shows.
 */
public abstract class VisibleComponent implements Component {
}
