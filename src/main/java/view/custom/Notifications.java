/*
 * Posts notifications on one channel of default importance, each opening either a web link or
 * MainActivity when tapped; on Android 8 and later the channel is created before every post.
 */
package view.custom;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dranenor.manufacture.weather.R;

import data.App;

import view.MainActivity;

public class Notifications {

    private static final String CHANNEL_ID = "push";

    /**
     * The id of the promo notification; a new promo replaces the one before.
     */
    public static final int PROMO_ID = 2;

    /**
     * Opens the uri in a browser when one is given, the app otherwise.
     */
    public static void showFCMNotification(int id, String title, String text, Uri uri) {
        Intent intent = uri != null ? new Intent(Intent.ACTION_VIEW, uri) : new Intent(App.getAppCtx(), MainActivity.class);
        show(id, title, text, intent);
    }

    public static void fakePromo(String title, String text, Uri uri) {
        // Always posts under PROMO_ID with a link-viewing intent.
        show(PROMO_ID, title, text, new Intent(Intent.ACTION_VIEW, uri));
    }

    private static void show(int id, String title, String text, Intent intent) {
        Context ctx = App.getAppCtx();
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does no harm, so this runs on every post.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    ctx.getString(R.string.txt_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The intent starts from the application context rather than an activity, which needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Notifying with an id that is already showing replaces that notification; using the id as
        // the PendingIntent request code keeps each id's intent separate.
        manager.notify(id, new NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(ctx, id, intent, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
