// Stand-in for JPush's CmdMessage: the result of a push command. The stand-in never receives one.
package cn.jpush.android.api;

/**
 * This stub has no fields, while JPush's CmdMessage carries the command and its result.
 */
public class CmdMessage {
}
