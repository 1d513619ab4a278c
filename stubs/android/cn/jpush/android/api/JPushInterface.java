// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush, not served by Maven Central): there is no push server;
// the registration ID, alias and tags live in SharedPreferences and results reach JPushMessageReceiver by broadcast.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registrationId";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";
    /** Letters, digits, '_', Chinese characters and @!#$&*+=.| ; at most 40 bytes (the SDK's tag rule). */
    private static final Pattern VALID_TAG = Pattern.compile("[\\w\\u4e00-\\u9fa5@!#$&*+=.|]+");

    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    /** Registers on first use: assigns a registration ID and reports it through onRegister. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            // The SDK obtains the registration ID from its server; here it is a random
            // 32-character hex string, reported by broadcast only on the first init.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
            send(context, new Intent().putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_REGISTER)
                    .putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, id));
        }
    }

    /** Empty until init has registered. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        // Always stores the alias and reports success; the SDK sends it to its server and can
        // report an error code instead.
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        sendAlias(context, sequence, alias);
    }

    /** Reports the current alias, null when none is set. */
    public static void getAlias(Context context, int sequence) {
        sendAlias(context, sequence, prefs(context).getString(KEY_ALIAS, null));
    }

    /** Reports null, the alias bound after the deletion. */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        sendAlias(context, sequence, null);
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        // Stores the tags as given, with no validity or count check; the SDK checks them and can
        // answer with an error code.
        storeTags(context, sequence, new LinkedHashSet<>(tags));
    }

    public static void addTags(Context context, int sequence, Set<String> tags) {
        Set<String> all = tags(context);
        all.addAll(tags);
        storeTags(context, sequence, all);
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        Set<String> all = tags(context);
        all.removeAll(tags);
        storeTags(context, sequence, all);
    }

    public static void cleanTags(Context context, int sequence) {
        storeTags(context, sequence, new LinkedHashSet<>());
    }

    public static void getAllTags(Context context, int sequence) {
        storeTags(context, sequence, tags(context));
    }

    public static Set<String> filterValidTags(Set<String> tags) {
        Set<String> valid = new LinkedHashSet<>();
        for (String tag : tags) {
            if (tag != null && VALID_TAG.matcher(tag).matches()
                    && tag.getBytes(StandardCharsets.UTF_8).length <= 40) {
                valid.add(tag);
            }
        }
        return valid;
    }

    /** The stand-in posts no notifications of its own, so there are none to clear. */
    public static void clearAllNotifications(Context context) {
    }

    /** 1 when the app may post notifications, 0 otherwise. */
    public static int isNotificationEnabled(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Set<String> tags(Context context) {
        return new LinkedHashSet<>(prefs(context).getStringSet(KEY_TAGS, new LinkedHashSet<>()));
    }

    /** Saves the tags and reports them, all of them after the change, through onTagOperatorResult. */
    private static void storeTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet(KEY_TAGS, tags).apply();
        send(context, new Intent().putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_TAG)
                .putExtra(JPushMessageReceiver.EXTRA_SEQUENCE, sequence)
                .putExtra(JPushMessageReceiver.EXTRA_TAGS, tags.toArray(new String[0])));
    }

    private static void sendAlias(Context context, int sequence, String alias) {
        send(context, new Intent().putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_ALIAS)
                .putExtra(JPushMessageReceiver.EXTRA_SEQUENCE, sequence)
                .putExtra(JPushMessageReceiver.EXTRA_ALIAS, alias));
    }

    /** Delivers a result to the app's own receiver, as the push service does. */
    private static void send(Context context, Intent intent) {
        if (debug) {
            Log.d("JPushInterface", "deliver " + intent.getExtras());
        }
        context.sendBroadcast(intent.setAction(JPushMessageReceiver.ACTION).setPackage(context.getPackageName()));
    }
}
