// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The screen of a compiled app. Its components are stacked from the top down. An app's screen
 * extends it and handles its components' events in dispatchEvent, as its blocks do.
 */
public class Form extends Activity implements ComponentContainer {
    private LinearLayout screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    void place(View view) {
        screen.addView(view);
    }

    /**
     * Receives each event that a component of this screen fires. Returns whether it was handled;
     * a screen with no blocks for events handles none.
     */
    public boolean dispatchEvent(Component component, String eventName, Object... args) {
        return false;
    }
}
