// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension calls.
package com.google.appinventor.components.runtime;

/**
 * The screen of the companion app, in which an app is tried out live from the designer.
 */
public class ReplForm extends Form {
}
