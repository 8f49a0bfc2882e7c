package com.ixvafen.BigFishUser.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 任务进度圆环: a faint full ring with an arc over it, from twelve o'clock clockwise, that grows
 * with current / total.
 */
public class CompletedView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int current;
    private int total;

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 3 dp in pixels: at density 2 the stroke is 6 px.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#66FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FFA421"));
    }

    /**
     * 设置进度. A current at or beyond total shows a full ring; a total of 0 or less shows none.
     */
    public void setProgress(int current, int total) {
        this.current = current;
        this.total = total;
        // postInvalidate, unlike invalidate, may be called from a background thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the ring's outer edge stays inside the padding
        // instead of being cut off.
        float half = ringPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(oval, ringPaint);
        if (total > 0 && current > 0) {
            // -90 degrees is twelve o'clock. For example, 3 of 4 sweeps 270 degrees, and 6 of 4 is
            // capped at 360.
            canvas.drawArc(oval, -90, 360f * Math.min(current, total) / total, false, progressPaint);
        }
    }
}
