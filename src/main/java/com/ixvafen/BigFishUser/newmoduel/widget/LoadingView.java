/*
 * Draws a horizontal bar that widens from its center and fades as it grows, as a loading line. A
 * Handler reposts message 1 every mTimePeriod milliseconds, and each message invalidates the view.
 * onDraw widens the bar by 10 pixels per frame and wraps it back to the minimum width at the view
 * width. Attaching to a window restarts the loop, and detaching stops it.
 */
package com.ixvafen.BigFishUser.newmoduel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.ixvafen.BigFishUser.R;

import java.util.regex.Pattern;

public class LoadingView extends View {
    private String mColor;
    private Paint mPaint;
    private Handler mHandler;
    private int mWidth;
    private int mHeight;
    private int mDefaultWidth;
    private int mDefaultHeight;
    private int mProgressWidth;
    private int mMinProgressWidth;
    private int mTimePeriod = 30;//默认刷新率

    /**
     * Non-positive periods are ignored and the old delay is kept; a new value takes effect from
     * the next message the loop posts.
     */
    public void setTimePeriod(int timePeriod) {
        if (timePeriod > 0) {
            this.mTimePeriod = timePeriod;
        }
    }

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //解析自定义的属性
        TypedArray ta = context.obtainStyledAttributes(
                attrs, R.styleable.LoadingView);
        // Attributes are read by their index in the LoadingView styleable; the fallback numbers
        // are raw pixel values used when an attribute is absent.
        String color = ta.getString(14);
        //设置默认的默认的宽高
        mDefaultWidth = (int) ta.getDimension(13, 600);
        mDefaultHeight = (int) ta.getDimension(11, 5);
        //设置动画默认宽度
        mMinProgressWidth = (int) ta.getDimension(12, 100);
        mProgressWidth = mMinProgressWidth;
        //正则判断颜色的范式
        Pattern colorPattern = Pattern.compile("^#[A-Fa-f0-9]{6}");
        if (color == null) {
            mColor = "#808080";//如果頦色属性没有,默认灰色
        } else if (colorPattern.matcher(color).matches()) {
            mColor = color;
        } else {
            throw new IllegalArgumentException("wrong color string type!");
        }
        ta.recycle();
        //初始化paint
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setAntiAlias(true);

        //刷新动画的代码
        mHandler = new Handler() {
            // Invalidating and then reposting gives one redraw per period until message 1 is
            // removed.
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                invalidate();
                this.sendEmptyMessageDelayed(1, mTimePeriod);
            }
        };
        // 开始刷新
        mHandler.sendEmptyMessageDelayed(1, mTimePeriod);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = getValue(widthMeasureSpec, true);
        int heightSize = getValue(heightMeasureSpec, false);
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * AT_MOST gives the default capped by the offered size (a default of 600 with 400 offered
     * gives 400), EXACTLY gives the offered size, and UNSPECIFIED gives the default.
     */
    private int getValue(int measureSpec, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int value = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                result = isWidth ? mDefaultWidth : mDefaultHeight;
                result = Math.min(result, value);
                break;
            case MeasureSpec.EXACTLY:
                result = value;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = isWidth ? mDefaultWidth : mDefaultHeight;
                break;
        }

        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // onDraw divides by mWidth and centers a bar of mProgressWidth, so a view narrower than
        // the bar is rejected here.
        if (mWidth < mProgressWidth) {
            throw new IllegalArgumentException("the progressWidth must less than mWidth");
        }
        mPaint.setStrokeWidth(mHeight);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing pending messages before posting keeps only one loop running if the view is
        // attached again.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, mTimePeriod);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeMessages(1);
        super.onDetachedFromWindow();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Each frame adds 10 to the bar width while it is below mWidth and then resets it to
        // mMinProgressWidth; with width 600 and minimum 100 it goes 110, 120 and on to 600, then
        // back to 100.
        super.onDraw(canvas);
        //动画计算mProgressWidth
        mProgressWidth = mProgressWidth < mWidth ? mProgressWidth + 10 : mMinProgressWidth;
        //alpha计算
        int alpha = 255 - mProgressWidth * 255 / mWidth;
        // Integer math: width 110 of 600 gives 255 - 28050/600 = 209, while width 600 gives 0,
        // which the floor below raises to 80.
        alpha = alpha > 255 ? 255 : alpha;
        //最小80碍眼
        alpha = alpha < 80 ? 80 : alpha;
        // Because alpha stays between 80 and 255, the hex string always has two digits (209
        // becomes "d1"), so the result is a valid #AARRGGBB string.
        String alphaHex = Integer.toHexString(alpha);

        //新颜色
        String newColor = "#" + alphaHex + mColor.substring(1, mColor.length());

        // For base "#808080" and alpha 209, this parses "#d1808080".
        int colorInt = Color.parseColor(newColor);
        mPaint.setColor(colorInt);
        //画线
        canvas.drawLine(mWidth / 2 - mProgressWidth / 2,
                mHeight / 2,
                mWidth / 2 + mProgressWidth / 2,
                mHeight / 2,
                mPaint);
    }


}
