// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension calls.
package com.google.appinventor.components.runtime;

/**
 * A component with no view of its own, created in a screen.
 */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }
}
