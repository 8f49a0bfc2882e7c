/*
 * Broadcast receiver that reads an unread count (0 when the extra is absent) and a content string
 * from the incoming Intent, then builds a new Intent with a custom action.
 */
package com.ixvafen.BigFishUser.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceivers extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int msgRead = intent.getIntExtra("noReadCount", 0);
        String content = intent.getStringExtra("content");
        Intent intent1 = new Intent("android.intent.action.SHUAXINKEFU");
    }
   
}
