/*
 * Turns each incoming push into a system notification and forwards new push tokens for
 * registration. onMessageReceived derives a notification id from the alert_id or request_id data
 * field and makes sure both notification channels exist. It then picks a title and body with
 * fallbacks, builds a tap intent to MainActivity carrying any numeric title_id and request_id, and
 * posts the notification on the channel chosen by kind. onNewToken passes the service and the
 * token, together with serviceScope, to z_2.q; serviceScope is built once per service instance.
 */
package com.obbetix.matinee.data;

import kotlinx.coroutines.CoroutineScope;

import Z1.c5;

import app.serialization.PushTokenRegistration;
import app.serialization.SessionStore;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obbetix.matinee.MainActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import z3.F_2;
import z3.z_2;

/** Handles a push from the server: shows it as a notification. */
public final class PushService extends FirebaseMessagingService {

    // New-episode alerts and finished picks each get their own channel.
    private static final String SHOWS_CHANNEL = "shows";
    /**
     * These id strings are both registered below and passed to the builder, so renaming one
     * creates a new channel rather than moving the old one.
     */
    private static final String PICKS_CHANNEL = "picks";

    /**
     * Created when the service object is constructed; in this class only onNewToken uses it.
     */
    public final CoroutineScope serviceScope = z_2.a(c5.c(z_2.b(), F_2.b));

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Context ctx = getApplicationContext();
        new SessionStore(ctx);
        // Alert pushes carry an alert id, request pushes carry a request id.
        String alertId = message.getData().get("alert_id");
        Long alertNumber;
        long notifId;
        // Ids are parsed with toLongOrNull, so a missing or non-numeric alert_id such as "abc"
        // falls through to the request id instead of throwing.
        if (alertId != null && (alertNumber = StringsKt.toLongOrNull(alertId)) != null) {
            notifId = alertNumber;
        } else {
            String requestIdValue = message.getData().get("request_id");
            Long requestNumber = requestIdValue != null ? StringsKt.toLongOrNull(requestIdValue) : null;
            // Request ids are shifted by 500000, keeping them apart from alert ids below that
            // value: request_id "42" gives 500042, while alert_id "42" gives 42. With neither
            // parsable the id is 1, so such pushes share one slot.
            notifId = requestNumber != null ? requestNumber + 500000 : 1L;
        }

        Context context = getApplicationContext();
        // The long is narrowed to int and used both as the PendingIntent request code and as the
        // notify id; posting again with the same id replaces the shown notification.
        int notificationId = (int) notifId;
        Map<String, String> data = message.getData();

        Object systemService = context.getSystemService(NotificationManager.class);

        NotificationChannel channel = new NotificationChannel(SHOWS_CHANNEL, "New episodes and seasons", 3);
        channel.setDescription("When a show you follow has a new episode or season, or a film on your list comes out");

        NotificationManager mgr = (NotificationManager) systemService;
        // Creating a channel whose id already exists doesn't add a second one, so repeating this
        // on every message still leaves one channel per id before the first notify.
        mgr.createNotificationChannel(channel);

        NotificationChannel channel1 = new NotificationChannel(PICKS_CHANNEL, "Picks ready", 3);
        channel1.setDescription("When Claude finishes your picks");

        mgr.createNotificationChannel(channel1);

        String titleValue = (String) data.get("title");
        String title;
        // A blank title such as "   " counts as missing, so the title falls back to "Matinee".
        if (titleValue == null || (titleValue = StringsKt.isBlank(titleValue) ? null : titleValue) == null) {
            title = "Matinee";
        } else {
            title = titleValue;
        }

        String bodyValue = (String) data.get("body");
        String body;
        // A missing or blank body falls back the same way, then to a text chosen by kind.
        if (bodyValue == null || (bodyValue = StringsKt.isBlank(bodyValue) ? null : bodyValue) == null) {
            String kind = (String) data.get("kind");
            String string;
            // Null is checked first because a switch on a null String throws NullPointerException.
            if (kind == null) {
                string = "Open the app to see what's new.";
                body = string;
            } else {
                switch (((String) kind)) {
                    case "release":
                        string = "Something on your list is out.";
                        break;
                    case "new_season":
                        string = "A new season was announced.";
                        break;
                    case "new_episode":
                        string = "A new episode is out.";
                        break;
                    case "picks_ready":
                        string = "Your picks are ready.";
                        break;
                    // Unknown kinds get the same generic text as a missing kind.
                    default:
                        string = "Open the app to see what's new.";
                        break;
                }
                body = string;
            }
        } else {
            body = bodyValue;
        }

        String idValue = (String) data.get("title_id");
        String channelId;
        // Non-numeric ids become null and are left out of the intent rather than failing.
        Number titleId = (idValue != null) ? StringsKt.toLongOrNull(idValue) : null;

        // request_id is parsed a second time so the activity receives it as an extra even when
        // alert_id set the notification id.
        idValue = (String) data.get("request_id");
        Number numRequestId = (idValue != null) ? StringsKt.toLongOrNull(idValue) : null;

        Intent flags = new Intent(context, MainActivity.class).addFlags(536870912);
        if (titleId != null) {
            flags.putExtra("matinee.title_id", titleId.longValue());
        }
        if (numRequestId != null) {
            flags.putExtra("matinee.request_id", numRequestId.longValue());
        }

        // The notification id is also the request code, so notifications with different ids keep
        // separate pending intents with their own extras.
        PendingIntent activity = PendingIntent.getActivity(context, notificationId, flags, 201326592);

        String kindValue = (String) data.get("kind");
        // Only kind picks_ready uses the picks channel; any other or missing kind, release and
        // new_episode included, lands on the shows channel.
        if (Intrinsics.areEqual(kindValue, "picks_ready")) {
            channelId = PICKS_CHANNEL;

        } else {
            channelId = SHOWS_CHANNEL;
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
        notificationBuilder.setSmallIcon(2130968604);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);

        // BigTextStyle lets a long body be expanded instead of being cut to one line.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(body);
        notificationBuilder.setStyle(bigTextStyle);

        notificationBuilder.setContentIntent(activity);

        // Tapping the notification also dismisses it.
        notificationBuilder.setAutoCancel(true);

        Notification notif = notificationBuilder.build();

        mgr.notify(notificationId, notif);
    }

    @Override
    public final void onNewToken(String token) {
        // A null token fails here before anything is handed to serviceScope.
        Intrinsics.checkNotNullParameter(token, "token");
        z_2.q(serviceScope, null, 0, new PushTokenRegistration(this, token), 3);
    }
}
