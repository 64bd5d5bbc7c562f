package logic.push_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import data.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import view.MainActivity;
import view.custom.Notifications;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) App.getAppCtx().getSystemService(Context.NOTIFICATION_SERVICE));

    private static RemoteMessage dataMessage(String toDo, int notificId) {
        return new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("toDo", toDo)
                .addData("promoLink", "https://example.org/app?ref=push")
                .addData("userNotification", "{\"notificId\":" + notificId + ",\"senderName\":\"Team\",\"text\":\"Hello " + toDo + "\"}")
                .build();
    }

    private Intent assertPosted(int id, String title, String text) {
        Notification notification = notifications.getNotification(id);
        assertEquals(title, shadowOf(notification).getContentTitle());
        assertEquals(text, shadowOf(notification).getContentText());
        // The intent inside the notification's PendingIntent, that is, what tapping it would
        // launch.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void eachDataMessageKindPostsItsNotification() {
        service.onMessageReceived(dataMessage("go_to_playtore", 11));
        assertEquals("https://play.google.com/store/apps/details?id=com.dranenor.manufacture.weather",
                assertPosted(11, "Team", "Hello go_to_playtore").getDataString());

        service.onMessageReceived(dataMessage("promote_app", 12));
        assertEquals("https://example.org/app?ref=push", assertPosted(12, "Team", "Hello promote_app").getDataString());

        service.onMessageReceived(dataMessage("promo_fake", 13));
        // promo_fake is posted under Notifications.PROMO_ID, not the 13 from its payload, and has
        // the same promoLink target as promote_app.
        assertEquals("https://example.org/app?ref=push",
                assertPosted(Notifications.PROMO_ID, "Team", "Hello promo_fake").getDataString());

        service.onMessageReceived(dataMessage("news", 14));
        Intent opensApp = assertPosted(14, "Team", "Hello news");
        assertNull(opensApp.getData());
        assertEquals(MainActivity.class.getName(), opensApp.getComponent().getClassName());
        // Four notifications means four distinct ids, so none of the four posts replaced another.
        assertEquals(4, notifications.size());
    }

    @Test
    public void dataMessagesWithoutAReadableUserNotificationPostNothing() {
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("toDo", "news").build());
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("userNotification", "{\"notificId\":[}").build());
        // One message lacks userNotification and the other carries unparsable JSON.
        // onMessageReceived must swallow both without throwing and post nothing.
        assertEquals(0, notifications.size());
    }

    @Test
    public void notificationPayloadPostsIdOneTitledAppName() {
        // gcm.n.e set to 1 makes RemoteMessage.getNotification() non-null, with gcm.n.body as its
        // body, so this message reaches the notification-payload branch rather than the data one.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("gcm.n.e", "1")
                .addData("gcm.n.body", "Storm tonight")
                .build());
        assertPosted(1, "Weather", "Storm tonight");
        assertEquals(1, notifications.size());
    }

    @Test
    public void tokenRefreshSubscribesWithFirebaseSetUp() {
        // Throws where the manifest or App leaves Firebase unset.
        service.onNewToken("new-token");
    }
}
