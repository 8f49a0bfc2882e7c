/*
 * Adds a like effect on top of the layout's children. On the first draw it adds a fixed 100-pixel
 * heart near the right edge. Every touch event spawns a 300-pixel heart at the touch point; the
 * heart pops in, tilts, rises and fades, then removes itself. Each static helper builds one linear
 * ObjectAnimator for a single property, with a duration and a start delay. onTouchEvent plays them
 * together in one AnimatorSet, so only their start delays set the order of the stages.
 */
package com.ixvafen.BigFishUser.newmoduel.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ixvafen.BigFishUser.R;

import java.util.Random;

/**
 * 点赞
 */
public class Love extends RelativeLayout {
    private Context mContext;
    private boolean mHeartAdded;

    public Love(Context context) {
        super(context);
        initView(context);
    }

    public Love(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public Love(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // dispatchDraw runs on every redraw, so the heart ImageView is added only on the first pass.
        if (mHeartAdded) {
            return;
        }
        mHeartAdded = true;
        ImageView imageView = new ImageView(mContext);
        LayoutParams params = new LayoutParams(100, 100);
        // Places the fixed heart 200 pixels left of the right edge and 300 pixels above the
        // vertical center; the sizes are known here because this runs during drawing.
        params.leftMargin = getWidth() - 200;
        params.topMargin = getHeight() / 2 - 300;
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.video_like2));
        imageView.setLayoutParams(params);
        addView(imageView);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext, "这里是点击爱心的动画，待展示", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Candidate tilt angles, in degrees, for the spawned hearts.
     */
    float[] num = {-30, -20, 0, 20, 30};

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //点击点赞
        final ImageView imageView = new ImageView(mContext);
        // The 300-by-300 heart is centered on the touch x, and its bottom edge sits at the touch
        // y; a touch at (500, 800) puts its top-left corner at (350, 500).
        LayoutParams params = new LayoutParams(300, 300);
        params.leftMargin = (int) event.getX() - 150;
        params.topMargin = (int) event.getY() - 300;
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.video_like2));
        imageView.setLayoutParams(params);
        addView(imageView);
        AnimatorSet animatorSet = new AnimatorSet();
        // All animators start together, so the start delays make the timeline: at 0–100 ms the
        // heart scales from 2 to 0.9 and fades in; at 150–200 ms it settles to scale 1; from 400
        // ms it rises 600 pixels over 800 ms, fades out over 300 ms and grows to 3x over 700 ms.
        // nextInt(4) yields index 0 to 3, so the tilt is -30, -20, 0 or 20 degrees, applied at
        // once because the rotation has zero duration.
        animatorSet.play(Love.scale(imageView, "scaleX", 2f, 0.9f, 100, 0))
                .with(Love.scale(imageView, "scaleY", 2f, 0.9f, 100, 0))
                .with(Love.rotation(imageView, 0, 0, num[new Random().nextInt(4)]))
                .with(Love.alpha(imageView, 0, 1, 100, 0))
                .with(Love.scale(imageView, "scaleX", 0.9f, 1f, 50, 150))
                .with(Love.scale(imageView, "scaleY", 0.9f, 1f, 50, 150))
                .with(Love.translationY(imageView, 0, -600, 800, 400))
                .with(Love.alpha(imageView, 1, 0, 300, 400))
                .with(Love.scale(imageView, "scaleX", 1f, 3f, 700, 400))
                .with(Love.scale(imageView, "scaleY", 1f, 3f, 700, 400));
        animatorSet.start();
        // The listener is added right after start(), still well before the set ends at 1200 ms, so
        // the end callback is received.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removes the spawned heart when the whole set ends, so finished hearts do not
                // pile up in the layout.
                removeViewInLayout(imageView);
            }
        });
        // Every event that reaches this method, whether down, move or up, spawns a heart; the base
        // handling decides the return value and so whether later events of the gesture arrive.
        return super.onTouchEvent(event);
    }

    //缩放图片特效
    public static ObjectAnimator scale(View target, String propertyName, float num1, float num2, long duration, long startDelay) {
        // The property name is passed in, so this one helper serves both scaleX and scaleY.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, propertyName, num1, num2);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    //移动图片特效
    public static ObjectAnimator translationX(View target, float num1, float num2, long duration, long startDelay) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "translationX", num1, num2);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    //移动图片特效
    public static ObjectAnimator translationY(View target, float num1, float num2, long duration, long startDelay) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "translationY", num1, num2);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    //透明图片特效
    public static ObjectAnimator alpha(View target, float num1, float num2, long duration, long startDelay) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "alpha", num1, num2);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    //旋转图片特效
    public static ObjectAnimator rotation(View target, long duration, long startDelay, float... values) {
        // With a single value, the animator runs from the view's current rotation to that value.
        // The anonymous interpolator returns its input, which gives the same linear timing as the
        // other helpers.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "rotation", values);
        objectAnimator.setDuration(duration);
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        return objectAnimator;
    }

}
