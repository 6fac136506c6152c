// Stand-in for parkingwang's vehicle keyboard (com.parkingwang.keyboard), written from the app's call sites.
package com.parkingwang.keyboard;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Passes what the keyboard types on to the app's listeners. */
public class KeyboardInputController {
    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private boolean debug;

    /** Logs every change when on. */
    public void setDebugEnabled(boolean enabled) {
        debug = enabled;
    }

    public void addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
    }

    void notifyChanged(String number, boolean completed) {
        if (debug) {
            Log.d("KeyboardInput", "changed: " + number + " completed=" + completed);
        }
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(number, completed);
        }
    }

    void notifyCompleted(String number) {
        if (debug) {
            Log.d("KeyboardInput", "completed: " + number);
        }
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onCompleted(number, false);
        }
    }
}
