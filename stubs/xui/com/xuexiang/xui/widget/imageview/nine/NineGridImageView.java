/*
 * Stand-in for XUI's NineGridImageView (com.xuexiang.xui): shows up to nine items as square images in a grid of
 * three columns (two for four images), drawn by its adapter, and reports taps on them.
 */
package com.xuexiang.xui.widget.imageview.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageView<T> extends ViewGroup {

    /**
     * The nine-image cap and the 4dp gap are fixed in this stub; XUI's NineGridImageView takes
     * both from layout attributes.
     */
    private static final int MAX_SIZE = 9;

    private final int mGap;
    private NineGridImageViewAdapter<T> mAdapter;
    private ItemImageClickListener<T> mItemImageClickListener;
    private List<T> mImgDataList = new ArrayList<>();

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public void setItemImageClickListener(ItemImageClickListener<T> itemImageClickListener) {
        mItemImageClickListener = itemImageClickListener;
    }

    public void setImagesData(List<T> lists) {
        removeAllViews();
        mImgDataList = lists == null ? new ArrayList<>() : lists;
        int size = Math.min(MAX_SIZE, mImgDataList.size());
        for (int i = 0; i < size; i++) {
            ImageView imageView = mAdapter.generateImageView(getContext());
            int index = i;
            imageView.setOnClickListener(v -> {
                if (mItemImageClickListener != null) {
                    mItemImageClickListener.onItemImageClick(imageView, index, mImgDataList);
                }
            });
            addView(imageView);
            mAdapter.onDisplayImage(getContext(), imageView, mImgDataList.get(i));
        }
        requestLayout();
    }

    private int columns() {
        return getChildCount() == 4 ? 2 : 3;
    }

    private int cellSize() {
        return (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - 2 * mGap) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, 0);
        int count = getChildCount();
        int cell = cellSize();
        int rows = (count + columns() - 1) / columns();
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mGap;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % columns()) * (cell + mGap);
            int top = getPaddingTop() + (i / columns()) * (cell + mGap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
