// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * What components are created in: the screen and the Activity it runs as.
 */
public interface ComponentContainer {
    Form $form();

    Activity $context();
}
