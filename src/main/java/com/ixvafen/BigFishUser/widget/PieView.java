package com.ixvafen.BigFishUser.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图: one slice per value, each sized by its share of the sum of the values and filled with the
 * colour at the same index, starting at twelve o'clock and going clockwise.
 */
public class PieView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<Float> values = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    // Share of the full circle drawn so far; below 1 only while the opening animation runs.
    private float drawn = 1f;

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 更新数据. May be called from any thread: the lists are copied here and taken over on the
     * main thread. With animate the slices sweep open from nothing.
     */
    public void updateDate(List<Float> values, List<Integer> colors, boolean animate) {
        // The lists are copied first, so the caller may change or reuse its own lists afterwards
        // without altering what is drawn.
        final List<Float> newValues = new ArrayList<>(values);
        final List<Integer> newColors = new ArrayList<>(colors);
        // This runs on the main thread, where onDraw reads the lists, so they are never swapped in
        // the middle of a draw.
        post(new Runnable() {
            @Override
            public void run() {
                PieView.this.values = newValues;
                PieView.this.colors = newColors;
                if (animate) {
                    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            drawn = (float) animation.getAnimatedValue();
                            invalidate();
                        }
                    });
                    animator.start();
                } else {
                    drawn = 1f;
                    invalidate();
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sum = 0;
        for (Float value : values) {
            sum += value;
        }
        // An empty list, or values summing to 0 or less, draws nothing and never divides by that
        // sum.
        if (sum <= 0) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The pie is a circle fitting the shorter side, centred in the padded area; a 200 by 100
        // area gives radius 50.
        float radius = Math.min(width, height) / 2;
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90;
        // Values without a colour are not drawn but still count in the sum, so the slices then
        // fall short of a full circle.
        for (int i = 0; i < values.size() && i < colors.size(); i++) {
            // Values 1, 1 and 2 give 90, 90 and 180 degrees; at drawn 0.5 they give 45, 45 and 90.
            float sweep = 360 * values.get(i) / sum * drawn;
            paint.setColor(colors.get(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
