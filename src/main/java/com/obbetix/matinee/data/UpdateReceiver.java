/*
 * Handles the status broadcast for the app's own update install. It deletes the cached update.apk
 * on every call. When the status is -1 and an intent is attached, it posts an "Update ready"
 * notification whose tap launches that intent.
 */
package com.obbetix.matinee.data;

import app.serialization.PlaceholderCompanion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/** Receives the result of the app's own update install. */
public final class UpdateReceiver extends BroadcastReceiver {
    private static final PlaceholderCompanion Companion = new PlaceholderCompanion();

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Either way, the download is now redundant.
        new File(ctx.getCacheDir(), "update.apk").delete();
        // A broadcast without the status extra also reads as -1 and takes the same path; any other
        // status does nothing beyond the deletion above.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
        // -1: the installer waits for the user to confirm.
        if (status == -1) {
            Intent parcelableExtra = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
            // Without the attached intent there is nothing for a tap to open, so no notification
            // is posted.
            if (parcelableExtra == null) {
                return;
            }

            NotificationChannel channel = new NotificationChannel("updates", "Updates", 3);

            NotificationManager nm = (NotificationManager) ctx.getSystemService(NotificationManager.class);
            nm.createNotificationChannel(channel);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ctx, "updates");
            notificationBuilder.setSmallIcon(2130968604);
            notificationBuilder.setContentTitle("Update ready");
            notificationBuilder.setContentText("Tap to install it.");
            notificationBuilder.setContentIntent(PendingIntent.getActivity(ctx, 0, parcelableExtra.addFlags(268435456), 201326592));
            notificationBuilder.setAutoCancel(true);
            Notification notif = notificationBuilder.build();

            // The fixed id 900001 means a newer prompt replaces an older one instead of stacking,
            // and the request code 0 above is shared the same way.
            nm.notify(900001, notif);
            return;
        }

    }
}
