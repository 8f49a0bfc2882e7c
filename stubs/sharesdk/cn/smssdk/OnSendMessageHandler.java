// Stand-in for MobTech SMSSDK's OnSendMessageHandler: asked before a code is sent; true stops the sending.
package cn.smssdk;

public interface OnSendMessageHandler {
    boolean onSendMessage(String country, String phone);
}
