// Stand-in for the JPush Android SDK (not served by Maven Central): a custom (in-app) message.
package cn.jpush.android.api;

/**
 * Holds only three fields; the SDK's CustomMessage also carries a title and a contentType.
 */
public class CustomMessage {
    public String messageId;
    public String message;
    public String extra;
}
