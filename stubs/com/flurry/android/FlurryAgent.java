/*
 * Stand-in for Flurry's analytics SDK: its service can't be reached here. It holds only the calls
 * DralaVel makes and writes what each records to the Android log under the tag "FlurryAgent".
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    /**
     * Ignores apiKey and only logs, while Flurry's SDK starts a reported session.
     */
    public static void onStartSession(Context context, String apiKey) {
        Log.i(TAG, "session started: " + context.getClass().getSimpleName());
    }

    public static void logEvent(String eventId, boolean timed) {
        Log.i(TAG, (timed ? "timed event begun: " : "event: ") + eventId);
    }

    public static void endTimedEvent(String eventId) {
        Log.i(TAG, "timed event ended: " + eventId);
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "session ended: " + context.getClass().getSimpleName());
    }
}
