/*
 * Builds and posts local notifications for Firebase messages. On Android O and later a
 * notification only shows if its channel exists. createNotificationChannel must therefore have run
 * beforehand with the same id that createNotification uses. Both build that id from the package
 * name plus the app_name string. The channel's description depends on whether the app name matches
 * DALNEVIO_APP_NAME. Each posted notification uses the same fixed notify id, so a new message
 * replaces the one still shown instead of stacking.
 */
package br.com.dalnevio.mobile.push.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import br.com.dalnevio.mobile.R;

import com.google.firebase.messaging.RemoteMessage;

public class NotificationHelper {
    private static final String DALNEVIO_APP_NAME = "Órama";

    private static String getInfoChannelID(Context context, String appName){
        // The id is built from the app_name resource read here, so the result is package name, a
        // dot, then the app name.
        return context.getApplicationContext().getPackageName() + "." +  context.getString(R.string.app_name);
    }

    public static String getInfoChannelID(Context context) {
        String appName = context.getString(R.string.app_name);
        return getInfoChannelID(context, appName);
    }

    public static void createNotificationChannel(Context context) {

        // Notification channels exist only from API 26 (O), so older devices skip this and need no
        // channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        String appName = context.getString(R.string.app_name);

        String id = getInfoChannelID(context, appName);

        // The app name is formatted into the name_info_channel string resource.
        String channelName = context.getString(R.string.name_info_channel, appName);

        String description ;

        // Description text differs when the app name matches DALNEVIO_APP_NAME, ignoring case, so
        // other branded builds get their own text.
        if(appName.equalsIgnoreCase(DALNEVIO_APP_NAME)) {
            description = context.getString(R.string.description_info_channel);
        } else {
            description = context.getString(R.string.description_info_channel_b2b);
        }

        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(id, channelName, importance);
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setLightColor(context.getColor(R.color.colorPrimary));
        // Android reads this as alternating off/on durations in milliseconds: wait 1000, vibrate
        // 1000, wait 2000.
        channel.setVibrationPattern(new long[]{1000, 1000, 2000});
        channel.setDescription(description);

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists with the same id does not create a second one, so
        // repeat calls are harmless.
        notificationManager.createNotificationChannel(channel);
    }

    public static void createNotification(Context context, RemoteMessage message) {

        // Only messages with a notification payload are shown; data-only messages produce nothing
        // here.
        if (message.getNotification() == null) {
            return;
        }

        // Must equal getInfoChannelID's result, or on O and later the notification targets a
        // channel that was never created.
        String channelId = context.getApplicationContext().getPackageName() + "." +  context.getString(R.string.app_name);

        String notificationBody = message.getNotification().getBody();

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // BigTextStyle lets a body longer than one line be expanded in full.
        style.bigText(notificationBody);


        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(message.getNotification().getTitle())
                .setContentText(notificationBody)
                .setStyle(style)
                .setPriority(android.app.Notification.PRIORITY_DEFAULT)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // The fixed id R.string.app_name makes each new notification replace the previous one.
        notificationManager.notify(R.string.app_name, mBuilder.build());
    }
}
