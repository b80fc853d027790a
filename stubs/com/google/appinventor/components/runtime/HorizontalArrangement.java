// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Lays its children out in a row. Creating one places it on its screen, below the components
 * placed before it.
 */
public class HorizontalArrangement extends AndroidViewComponent {
    private final LinearLayout view;

    public HorizontalArrangement(ComponentContainer container) {
        view = new LinearLayout(container.$context());
        view.setOrientation(LinearLayout.HORIZONTAL);
        // This stub always places the view on the screen, unlike App Inventor, which adds the
        // component to the container it was given.
        container.$form().place(view);
    }

    @Override
    public View getView() {
        return view;
    }
}
