/*
 * Stand-in for XUI's RatingBar (com.xuexiang.xui): a row of five stars drawn in code; touching it sets a whole
 * number of stars and reports the new rating, unless the bar is made not clickable.
 */
package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(RatingBar ratingBar, float rating);
    }

    /**
     * The number of stars and their colours are fixed here, and no layout attributes are read.
     * XUI's RatingBar takes its star count, star drawables and step size from attributes; this
     * stub only sets whole stars.
     */
    private static final int NUM_STARS = 5;
    private static final int FILLED_COLOR = 0xFFFFB300;
    private static final int EMPTY_COLOR = 0xFFDDDDDD;

    private float mRating;
    private final float mStarSize;
    private final float mStarPadding;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private OnRatingChangeListener mListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mStarSize = 24 * density;
        mStarPadding = 4 * density;
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        mRating = Math.max(0, Math.min(NUM_STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(NUM_STARS * mStarSize + (NUM_STARS - 1) * mStarPadding) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(mStarSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        for (int i = 0; i < NUM_STARS; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            mStar.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points alternating between the outer and the inner radius make a five-pointed star.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float radius = mStarSize / 2 * (p % 2 == 0 ? 1f : 0.4f);
                float x = left + mStarSize / 2 + (float) (radius * Math.cos(angle));
                float y = top + mStarSize / 2 + (float) (radius * Math.sin(angle));
                if (p == 0) {
                    mStar.moveTo(x, y);
                } else {
                    mStar.lineTo(x, y);
                }
            }
            mStar.close();
            mPaint.setColor(i < Math.round(mRating) ? FILLED_COLOR : EMPTY_COLOR);
            canvas.drawPath(mStar, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            float rating = (float) Math.ceil((event.getX() - getPaddingLeft()) / (mStarSize + mStarPadding));
            rating = Math.max(1, Math.min(NUM_STARS, rating));
            if (rating != mRating) {
                setRating(rating);
                if (mListener != null) {
                    mListener.onRatingChange(this, rating);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
