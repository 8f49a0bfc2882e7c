package com.ixvafen.BigFishUser.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 未读消息数角标: white centred text on a red pill that is round at one or two digits.
 */
public class DragPointView extends AppCompatTextView {

    public DragPointView(Context context, AttributeSet attrs) {
        // The pill, text colour and gravity are set after super has applied the XML attributes, so
        // they override any given there.
        super(context, attrs);
        GradientDrawable point = new GradientDrawable();
        point.setColor(Color.parseColor("#F43530"));
        // A radius far beyond any badge height rounds both ends fully.
        point.setCornerRadius(1000);
        setBackground(point);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }
}
