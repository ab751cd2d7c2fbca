/*
 * Runs DralaVel through create, start and resume under Robolectric, prints the WebView's start
 * page, then pauses, stops and destroys it; nothing is asserted, so it passes whenever startup and
 * shutdown don't throw.
 */
package com.dralaVel.dralavel;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts DralaVel the way its launcher does, with Robolectric as the Android host:
 * mvn -q test -Dtest=StartDralaVel
 */
@RunWith(RobolectricTestRunner.class)
public class StartDralaVel {

    @Test
    public void start() {
        // Set before the activity is built so that its startup log lines are echoed too.
        ShadowLog.stream = System.out;
        ActivityController<DralaVel> controller = Robolectric.buildActivity(DralaVel.class).create().start().resume();
        WebView webView = (WebView) controller.get().findViewById(100);
        System.out.println("Start page: " + shadowOf(webView).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }
}
