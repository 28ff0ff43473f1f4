/*
 * Starts the Info activity under Robolectric and checks, in one pass, that it shows a received ad,
 * posts the push-ad notification, and sends view intents for two links. It also checks that Info
 * shows a toast when no app can handle the store link.
 */
package com.valnovan.superman.cw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Test
    public void infoShowsAdStartsPushAdsAndOpensBothLinks() {
        Info info = Robolectric.setupActivity(Info.class);

        // The AdView stub calls its listener during loadAd itself, so the status is already set
        // when setupActivity returns.
        assertEquals("Ad received", ((TextView) info.findViewById(R.id.status)).getText().toString());
        // The stub's banner text joins the ad unit id and the request keywords, so this checks
        // what Info put into its request.
        assertTrue(((TextView) info.findViewById(R.id.ad)).getText().toString().contains("sporting goods"));

        Notification push = shadowOf(info.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(R.layout.airpush_notify, push.contentView.getLayoutId());

        info.findViewById(R.id.button3).performClick();
        // getNextStartedActivity takes the intent off the queue, so the later call sees only the
        // market intent.
        Intent facebook = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("http://www.facebook.com/ExampleStudio", facebook.getDataString());

        info.findViewById(R.id.spam).performClick();
        Intent market = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://search?q=example_studio", market.getDataString());

        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // for an intent that no activity resolves, and Info must turn that into this toast.
        shadowOf(info.getApplication()).checkActivities(true);
        info.findViewById(R.id.spam).performClick();
        assertEquals("No app store", ShadowToast.getTextOfLatestToast());
    }
}
