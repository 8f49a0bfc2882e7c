/*
 * Stand-in for XUI's ExpandableLayout (com.xuexiang.xui): a vertical FrameLayout that shows its content at a
 * height fraction from 0 (collapsed, gone) to 1 (expanded), animating between them and reporting each step.
 */
package com.xuexiang.xui.widget.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    public interface OnExpansionChangedListener {
        void onExpansionChanged(float expansionFraction, int state);
    }

    private float mExpansion;
    private Interpolator mInterpolator;
    private ValueAnimator mAnimator;
    private OnExpansionChangedListener mListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout, so this stub always starts collapsed and gone; XUI's
     * ExpandableLayout also reads its starting expanded state, duration and orientation from them.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setOnExpansionChangedListener(OnExpansionChangedListener listener) {
        mListener = listener;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        float target = expand ? 1 : 0;
        if (!animate || mExpansion == target) {
            setExpansion(target, expand ? EXPANDED : COLLAPSED);
            return;
        }
        int movingState = expand ? EXPANDING : COLLAPSING;
        mAnimator = ValueAnimator.ofFloat(mExpansion, target);
        mAnimator.setDuration(300);
        if (mInterpolator != null) {
            mAnimator.setInterpolator(mInterpolator);
        }
        mAnimator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue(), movingState));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled) {
                    setExpansion(target, expand ? EXPANDED : COLLAPSED);
                }
            }
        });
        mAnimator.start();
    }

    private void setExpansion(float expansion, int state) {
        mExpansion = expansion;
        setVisibility(expansion == 0 && state == COLLAPSED ? GONE : VISIBLE);
        if (mListener != null) {
            mListener.onExpansionChanged(expansion, state);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * Math.max(0, mExpansion)));
    }
}
