// Stand-in for JPush's NotificationMessage: the notification that was shown or tapped.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The notification's extras, a JSON text. */
    public String notificationExtras;
}
