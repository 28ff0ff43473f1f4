// Stand-in for the push-ad service: the real service is not rebuilt here. It posts one
// notification that shows the calling app's own airpush_notify layout.
package com.SREJbITpb.VcMlcmzIt112097;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.widget.RemoteViews;

public class Airpush {
    private final Context context;

    public Airpush(Context context) {
        this.context = context;
    }

    public void startPushNotification(boolean testMode) {
        String pkg = context.getPackageName();
        Resources res = context.getResources();
        RemoteViews view = new RemoteViews(pkg, res.getIdentifier("airpush_notify", "layout", pkg));
        view.setTextViewText(res.getIdentifier("textView", "id", pkg),
                testMode ? "Push ads started (test mode)" : "Push ads started");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel("airpush", "Push ads", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(1, new Notification.Builder(context, "airpush")
                .setSmallIcon(context.getApplicationInfo().icon).setCustomContentView(view).build());
    }
}
