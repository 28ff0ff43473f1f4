/*
 * Binds two widget ids to each of the four app-widget providers and sends an update broadcast to
 * that provider alone. It then checks, for each id, the root of the rendered layout, that it holds
 * an analog clock, and that a click starts the alarm-clock activity.
 */
package com.valnovan.superman.cw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.AnalogClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void eachWidgetShowsItsClockAndOpensTheAlarmClock() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        Class<?>[] providers = {Widget.class, Widget2.class, Widget3.class, Widget4.class};
        int[] roots = {R.id.Widget, R.id.Widget2, R.id.Widget3, R.id.Widget4};
        for (int i = 0; i < providers.length; i++) {
            // The ids never overlap across providers: i=0 gives 1 and 2, and i=3 gives 31 and 32.
            int[] ids = {10 * i + 1, 10 * i + 2};
            for (int id : ids) manager.bindAppWidgetId(id, new ComponentName(app, providers[i]));
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            // The update action matches every provider, so the class check keeps the others from
            // getting ids bound to this one.
            for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(update)) {
                if (receiver.getClass() == providers[i]) receiver.onReceive(app, update);
            }
            for (int id : ids) {
                // getViewFor builds the view from the RemoteViews the provider last pushed for
                // this id.
                View view = manager.getViewFor(id);
                assertEquals(roots[i], view.getId());
                assertTrue(view.findViewById(R.id.AnalogClock) instanceof AnalogClock);
                // Each click must start an activity, because each pass takes exactly one intent
                // off the queue.
                view.performClick();
                assertEquals("android.intent.action.SET_ALARM", shadowOf(app).getNextStartedActivity().getAction());
            }
        }
    }
}
