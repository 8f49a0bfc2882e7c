// Stand-in for ProgressRoundButton's com.xiaochen.progressroundbutton.AnimDownloadProgressButton, which the registry
// does not serve. Written from the update dialog's calls: a round-ended button that shows its current text, fills
// from the left as the progress (0-100) grows, and while downloading (state 1) adds the percentage to the text.
package com.xiaochen.progressroundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class AnimDownloadProgressButton extends View {
    private static final int STATE_DOWNLOADING = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private CharSequence currentText = "";
    private float progress;
    private int state;

    public AnimDownloadProgressButton(Context context) {
        this(context, null);
    }

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        // The attributes are passed only to View, and the colours are fixed in onDraw; the library
        // reads its colours and radius from its own XML attributes.
        super(context, attrs);
        setTextSize(14f);
    }

    public void setCurrentText(CharSequence text) {
        currentText = text;
        invalidate();
    }

    /** Shows text with the progress, from 0 to 100. */
    public void setProgressText(String text, float progress) {
        // The progress takes effect at once, where the library animates the fill towards the new
        // value.
        this.progress = progress;
        setCurrentText(text);
    }

    /** 0: normal, 1: downloading. */
    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    /** The text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public CharSequence getText() {
        return currentText;
    }

    private String shownText() {
        return state == STATE_DOWNLOADING ? currentText + " " + (int) progress + "%" : currentText.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textSize = paint.getTextSize();
        int width = (int) (paint.measureText(shownText()) + 2 * textSize);
        int height = (int) (2.5f * textSize);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(Color.rgb(0x9D, 0xC3, 0xFF));
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (progress > 0) {
            canvas.save();
            canvas.clipRect(0, 0, getWidth() * Math.min(progress, 100f) / 100f, getHeight());
            paint.setColor(Color.rgb(0x33, 0x85, 0xFF));
            canvas.drawRoundRect(rect, radius, radius, paint);
            canvas.restore();
        }
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(shownText(), getWidth() / 2f, baseline, paint);
    }
}
