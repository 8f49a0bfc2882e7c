/*
 * Stand-in for XUI's AutoFitTextView (com.xuexiang.xui): a TextView whose text shrinks, down to 8sp, until it
 * fits its width within its maximum number of lines (no fitting when the lines are unlimited).
 */
package com.xuexiang.xui.widget.textview.autofit;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoFitTextView extends AppCompatTextView {

    private final float mMaxTextSize;
    private final float mMinTextSize;

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = getTextSize();
        // The 8sp minimum is fixed here, and no autofit attributes are read. XUI's AutoFitTextView
        // lets a layout set its own minimum text size and precision.
        mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        refitText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refitText();
        }
    }

    private void refitText() {
        int maxLines = getMaxLines();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // onTextChanged runs inside the TextView constructor, before mMaxTextSize is set.
        if (mMaxTextSize == 0 || width <= 0 || maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            return;
        }
        CharSequence text = getText();
        TextPaint paint = new TextPaint(getPaint());
        float size = mMaxTextSize;
        while (size > mMinTextSize) {
            paint.setTextSize(size);
            boolean fits = maxLines == 1 ? paint.measureText(text, 0, text.length()) <= width
                    : new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1, 0, true).getLineCount() <= maxLines;
            if (fits) {
                break;
            }
            size = Math.max(mMinTextSize, size - 1);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
