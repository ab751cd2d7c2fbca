/*
 * Robolectric tests that start the DralaVel activity and check that its WebView opens the start
 * page from config.xml and that it shuts down, that MyDatabase.getPois reads the bundled database,
 * and that its Flurry calls while visible are logged in order. flurryLog turns the FlurryAgent log
 * into a plain list so that test can compare it whole.
 */
package com.dralaVel.dralavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DralaVelTest {

    /**
     * Keeps only the message text of each entry, in logging order, so the whole sequence can be
     * compared with List.of.
     */
    private static List<String> flurryLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startShowsTheStartPageFromConfigXmlAndClosesClean() {
        ActivityController<DralaVel> controller = Robolectric.buildActivity(DralaVel.class).setup();
        DralaVel activity = controller.get();

        // Cordova found res/xml/config.xml under the id R gives it and took its <content src>.
        assertEquals(R.xml.config, activity.getResources().getIdentifier("config", "xml", activity.getPackageName()));
        assertTrue(ShadowLog.getLogsForTag("ConfigXmlParser").isEmpty());
        // Looks up the WebView by id 100, which the activity is expected to give it;
        // getLastLoadedUrl returns the URL of its latest loadUrl call.
        WebView webView = (WebView) activity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());

        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void getPoisReadsTheBundledDatabase() {
        DralaVel activity = Robolectric.buildActivity(DralaVel.class).setup().get();

        Cursor pois = new MyDatabase(activity).getPois();

        // Three rows are expected, and position 0 means getPois already moved the cursor to the
        // first row, since a fresh cursor sits at -1, so getString works without moveToFirst.
        assertEquals(3, pois.getCount());
        assertEquals(0, pois.getPosition());
        assertEquals("Old Town Square", pois.getString(pois.getColumnIndexOrThrow("name")));
    }

    @Test
    public void eachVisiblePeriodIsOneSessionWithATimedUsageEvent() {
        // Stops without ever resuming, so both start entries must come from create or start and
        // both end entries from stop.
        ActivityController<DralaVel> controller = Robolectric.buildActivity(DralaVel.class).create().start();
        assertEquals(List.of("session started: DralaVel", "timed event begun: App Usage"), flurryLog());

        controller.stop();
        // The end entries come in reverse order: the timed event closes before the session.
        assertEquals(List.of("session started: DralaVel", "timed event begun: App Usage",
                "timed event ended: App Usage", "session ended: DralaVel"), flurryLog());
    }
}
