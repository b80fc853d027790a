// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension calls.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
