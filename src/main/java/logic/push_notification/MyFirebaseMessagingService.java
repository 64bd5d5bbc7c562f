/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications. A data payload is
 * parsed into CloudDataObj, and its to-do value picks the action: a Play Store link to this app, a
 * promo link, Notifications.fakePromo, or a plain notification with no link. A notification
 * payload is handled separately with the app name as title, so one message can produce two
 * notifications. Each new token subscribes the device to the "all" topic again.
 */
package logic.push_notification;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.soloviof.easyads.R;

import data.App;

import logic.helpers.DataFormatConverter;

import view.custom.Notifications;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().size() > 0) {

            // The data map is serialized to JSON with Gson so DataFormatConverter can parse it. A
            // null result or a missing user notification means nothing is shown for the data part.
            CloudDataObj cloudDataObj = DataFormatConverter.getObjFromJson(new Gson().toJson(remoteMessage.getData()));
            if (cloudDataObj != null && cloudDataObj.getUserNotification() != null) {
                // The to-do value is compared exactly, and the store link is built from this app's
                // package name.
                if (cloudDataObj.getToDo() != null && cloudDataObj.getToDo().equals("go_to_playtore")) {
                    Notifications.showFCMNotification(cloudDataObj.getUserNotification().getNotificId(),
                            cloudDataObj.getUserNotification().getSenderName(),
                            cloudDataObj.getUserNotification().getText(),
                            DataFormatConverter.safeConvertUrlToUri("https://play.google.com/store/apps/details?id=" + App.getAppCtx().getPackageName()));
                } else if (cloudDataObj.getToDo() != null && cloudDataObj.getToDo().equals("promote_app")) {
                    // The target link is the promo link taken from the payload itself.
                    Notifications.showFCMNotification(cloudDataObj.getUserNotification().getNotificId(),
                            cloudDataObj.getUserNotification().getSenderName(),
                            cloudDataObj.getUserNotification().getText(),
                            DataFormatConverter.safeConvertUrlToUri(cloudDataObj.getPromoLink()));
                } else if (cloudDataObj.getToDo() != null && cloudDataObj.getToDo().equals("promo_fake")) {
                    Notifications.fakePromo(cloudDataObj.getUserNotification().getSenderName(),
                            cloudDataObj.getUserNotification().getText(),
                            DataFormatConverter.safeConvertUrlToUri(cloudDataObj.getPromoLink()));
                } else {
                    // A missing or unrecognised to-do value shows the notification without any
                    // link.
                    Notifications.showFCMNotification(cloudDataObj.getUserNotification().getNotificId(),
                            cloudDataObj.getUserNotification().getSenderName(),
                            cloudDataObj.getUserNotification().getText(), null);
                }
            }
        }
        // This check is independent of the data branch above, and it always uses id 1 and the app
        // name as title.
        if (remoteMessage.getNotification() != null) {
            Notifications.showFCMNotification(1,
                    App.getAppCtx().getResources().getString(R.string.app_name), remoteMessage.getNotification().getBody(), null);
        }
    }

    @Override
    public void onNewToken(String s) {
        // Runs on every token refresh, so the device stays subscribed to messages sent to the
        // "all" topic.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        super.onNewToken(s);
    }

}
