// Stand-in for the JPush Android SDK (not served by Maven Central): the app's receiver of push events; declare the
// subclass in the manifest with an intent filter for ACTION. onReceive reads EXTRA_KIND and calls the matching callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.LinkedHashSet;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Broadcast protocol (action {@link #ACTION}, sent to the app's package):
 * <ul>
 * <li>{@link #KIND_MESSAGE}: {@link #EXTRA_ID} (String), {@link #EXTRA_CONTENT}, {@link #EXTRA_EXTRA} -> onMessage;</li>
 * <li>{@link #KIND_NOTIFICATION_ARRIVED}, {@link #KIND_NOTIFICATION_OPENED}, {@link #KIND_NOTIFICATION_DISMISSED}:
 * {@link #EXTRA_ID} (int), {@link #EXTRA_TITLE}, {@link #EXTRA_CONTENT}, {@link #EXTRA_EXTRA};</li>
 * <li>{@link #KIND_REGISTER}: {@link #EXTRA_REGISTRATION_ID}; {@link #KIND_CONNECTED}: {@link #EXTRA_CONNECTED};</li>
 * <li>{@link #KIND_ALIAS}, {@link #KIND_TAG}: {@link #EXTRA_SEQUENCE}, {@link #EXTRA_ERROR_CODE} (0 if absent),
 * {@link #EXTRA_ALIAS}, {@link #EXTRA_TAGS} (String[]).</li>
 * </ul>
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "kind";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_NOTIFICATION_ARRIVED = "notificationArrived";
    public static final String KIND_NOTIFICATION_OPENED = "notificationOpened";
    public static final String KIND_NOTIFICATION_DISMISSED = "notificationDismissed";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_CONNECTED = "connected";
    public static final String KIND_ALIAS = "alias";
    public static final String KIND_TAG = "tag";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_EXTRA = "extra";
    public static final String EXTRA_REGISTRATION_ID = "registrationId";
    public static final String EXTRA_CONNECTED = "connected";
    public static final String EXTRA_SEQUENCE = "sequence";
    public static final String EXTRA_ERROR_CODE = "errorCode";
    public static final String EXTRA_ALIAS = "alias";
    public static final String EXTRA_TAGS = "tags";

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (kind == null) {
            return;
        }
        // Only these eight kinds reach a callback, and this stub never calls onMultiActionClicked,
        // onCommandResult, onCheckTagOperatorResult, onMobileNumberOperatorResult or
        // onNotificationSettingsCheck. The JPush SDK delivers those events to a receiver as well.
        switch (kind) {
            case KIND_MESSAGE:
                CustomMessage message = new CustomMessage();
                message.messageId = intent.getStringExtra(EXTRA_ID);
                message.message = intent.getStringExtra(EXTRA_CONTENT);
                message.extra = intent.getStringExtra(EXTRA_EXTRA);
                onMessage(context, message);
                break;
            case KIND_NOTIFICATION_ARRIVED:
                onNotifyMessageArrived(context, notification(intent));
                break;
            case KIND_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, notification(intent));
                break;
            case KIND_NOTIFICATION_DISMISSED:
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case KIND_REGISTER:
                onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
                break;
            case KIND_CONNECTED:
                onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, false));
                break;
            case KIND_ALIAS:
                onAliasOperatorResult(context, result(intent));
                break;
            case KIND_TAG:
                onTagOperatorResult(context, result(intent));
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.notificationId = intent.getIntExtra(EXTRA_ID, 0);
        message.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
        message.notificationContent = intent.getStringExtra(EXTRA_CONTENT);
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
        return message;
    }

    private static JPushMessage result(Intent intent) {
        String[] tags = intent.getStringArrayExtra(EXTRA_TAGS);
        // In this stub, a broadcast without an error code reports 0, which means success. The
        // JPush SDK fills in the real result code of the alias or tag request.
        return new JPushMessage(intent.getIntExtra(EXTRA_SEQUENCE, 0), intent.getIntExtra(EXTRA_ERROR_CODE, 0),
                intent.getStringExtra(EXTRA_ALIAS), tags == null ? null : new LinkedHashSet<>(Arrays.asList(tags)));
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
