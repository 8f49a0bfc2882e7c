/*
 * Stand-in for XUI's XRangeSlider (com.xuexiang.xui): a track from 0 to 100 with a min and a max thumb; dragging
 * a thumb changes the selected min or max and reports it.
 */
package com.xuexiang.xui.widget.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class XRangeSlider extends View {

    public interface OnRangeSliderListener {
        void onMaxChanged(XRangeSlider slider, int maxValue);

        void onMinChanged(XRangeSlider slider, int minValue);
    }

    /**
     * The bounds are fixed at 0 to 100 and the attributes go only to View; XUI's slider reads its
     * min, max and colors from its attributes.
     */
    private static final int MIN = 0;
    private static final int MAX = 100;
    private static final int TRACK_COLOR = 0xFFDDDDDD;
    private static final int RANGE_COLOR = 0xFFFD3D56;

    private int mSelectedMin = MIN;
    private int mSelectedMax = MAX;
    private boolean mDraggingMax;
    private final float mThumbRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeSliderListener mListener;

    public XRangeSlider(Context context) {
        this(context, null);
    }

    public XRangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeSliderListener(OnRangeSliderListener listener) {
        mListener = listener;
    }

    public int getSelectedMin() {
        return mSelectedMin;
    }

    public int getSelectedMax() {
        return mSelectedMax;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(mThumbRadius * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackWidth() {
        return getWidth() - getPaddingRight() - mThumbRadius - trackLeft();
    }

    private float xOf(int value) {
        return trackLeft() + trackWidth() * (value - MIN) / (MAX - MIN);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        mPaint.setStrokeWidth(mThumbRadius / 3);
        mPaint.setColor(TRACK_COLOR);
        canvas.drawLine(trackLeft(), y, trackLeft() + trackWidth(), y, mPaint);
        mPaint.setColor(RANGE_COLOR);
        canvas.drawLine(xOf(mSelectedMin), y, xOf(mSelectedMax), y, mPaint);
        canvas.drawCircle(xOf(mSelectedMin), y, mThumbRadius, mPaint);
        canvas.drawCircle(xOf(mSelectedMax), y, mThumbRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackWidth() <= 0) {
            return false;
        }
        float x = event.getX();
        int value = Math.round(MIN + (x - trackLeft()) / trackWidth() * (MAX - MIN));
        value = Math.max(MIN, Math.min(MAX, value));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // The nearer thumb moves; when both sit together, the side of the touch decides.
                float toMin = Math.abs(x - xOf(mSelectedMin));
                float toMax = Math.abs(x - xOf(mSelectedMax));
                mDraggingMax = toMax < toMin || (toMax == toMin && x > xOf(mSelectedMax));
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                moveThumb(value);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(int value) {
        if (mDraggingMax) {
            value = Math.max(value, mSelectedMin);
            if (value != mSelectedMax) {
                mSelectedMax = value;
                invalidate();
                if (mListener != null) {
                    mListener.onMaxChanged(this, value);
                }
            }
        } else {
            value = Math.min(value, mSelectedMax);
            if (value != mSelectedMin) {
                mSelectedMin = value;
                invalidate();
                if (mListener != null) {
                    mListener.onMinChanged(this, value);
                }
            }
        }
    }
}
