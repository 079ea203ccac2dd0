// Corona engine stand-in.
package com.ansca.corona;

public class CoronaEnvironment {
    public static final java.util.List<CoronaRuntimeListener> listeners = new java.util.ArrayList<>();

    public static void addRuntimeListener(CoronaRuntimeListener listener) {
        // Only stored here; unlike Corona, this stub never notifies listeners.
        listeners.add(listener);
    }

    public static android.app.Application getApplicationContext() {
        return android.app.ActivityThread.currentApplication();
    }
}
