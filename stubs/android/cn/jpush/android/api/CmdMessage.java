// Stand-in for the JPush Android SDK (not served by Maven Central): a command result; the stand-in sends none.
package cn.jpush.android.api;

public class CmdMessage {
}
