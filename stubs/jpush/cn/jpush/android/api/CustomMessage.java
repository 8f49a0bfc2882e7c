// Stand-in for JPush's CustomMessage: a message pushed without a notification. The stand-in never receives one.
package cn.jpush.android.api;

/**
 * This stub has no fields, while JPush's CustomMessage carries the message's content.
 */
public class CustomMessage {
}
