// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A visible component drawn by one Android view.
 */
public abstract class AndroidViewComponent extends VisibleComponent {
    public abstract View getView();
}
