// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension calls.
package com.google.appinventor.components.runtime;

/**
 * Hands the events that components fire to the screen they were created in.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // This stub casts to AndroidNonvisibleComponent, unlike App Inventor's dispatcher, which
        // accepts any component.
        return ((AndroidNonvisibleComponent) component).form.dispatchEvent(component, eventName, args);
    }
}
