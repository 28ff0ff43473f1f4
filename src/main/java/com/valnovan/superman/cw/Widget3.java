/*
 * Widget provider using the widget3 layout. On each broadcast it rebuilds the remote view, binds a
 * tap on its root to open the set-alarm screen, and updates the widget IDs that the intent
 * carries.
 */
package com.valnovan.superman.cw;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.widget.RemoteViews;

public class Widget3 extends AppWidgetProvider{
    public void onReceive (Context context, Intent intent){
        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.widget3); //The Remote View
        //Clock
        Intent AlarmClockIntent = new Intent(AlarmClock.ACTION_SET_ALARM);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, AlarmClockIntent, 0);
        view.setOnClickPendingIntent(R.id.Widget3, pendingIntent);
        // Only the instances listed in EXTRA_APPWIDGET_IDS are updated, and each gets the same
        // rebuilt view.
        AppWidgetManager.getInstance(context).updateAppWidget(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS), view);
    }
}
