/*
 * Gson fills these private fields by reflection in DataFormatConverter.getObjFromJson; there are
 * no setters, and a field missing from the message stays null or 0.
 */
package logic.push_notification;

/**
 * What a push data message carries: what to do, a promo link, and the notification to show.
 */
public class CloudDataObj {
    private String toDo;
    private String promoLink;
    private UserNotification userNotification;

    public String getToDo() {
        return toDo;
    }

    public String getPromoLink() {
        return promoLink;
    }

    public UserNotification getUserNotification() {
        return userNotification;
    }

    /**
     * Filled from a nested JSON string by the adapter registered in DataFormatConverter.
     */
    public static class UserNotification {
        private int notificId;
        private String senderName;
        private String text;

        public int getNotificId() {
            return notificId;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getText() {
            return text;
        }
    }
}
