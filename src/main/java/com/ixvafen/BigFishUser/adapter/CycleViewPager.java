/*
 * Wraps a ViewPager so its pages loop endlessly. setAdapter puts the real adapter inside
 * InnerPagerAdapter, which adds one copy page at each end. Every page-change listener, including a
 * null one, is wrapped by InnerOnPageChangeListener. That wrapper records the selected page in
 * onPageSelected; when scrolling goes idle on a copy page, it jumps without animation to the
 * matching real page, so the user never reaches an edge. Positions passed to a caller's listener
 * are decorated positions, one higher than the real adapter's.
 */
package com.ixvafen.BigFishUser.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

//无限轮播、状态改变监听
public class CycleViewPager extends ViewPager {
    /**
     * Decorated adapter set by setAdapter; the idle-state handler reads its count to recognise the
     * two copy pages.
     */
    private InnerPagerAdapter mAdapter;

    public CycleViewPager(Context context) {
        super(context);
        //将内部监听作为条目改变状态的监听
        setOnPageChangeListener(null);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        //将内部监听作为条目改变状态的监听
        setOnPageChangeListener(null);
    }

    /**************************** 无限轮播 ************************************************/
    @Override
    public void setAdapter(PagerAdapter adapter) {
        // mAdapter is assigned inside the super call so the field and the installed adapter are
        // the same object. Page 1 is the first real item because page 0 is the copy of the last.
        super.setAdapter(mAdapter = new InnerPagerAdapter(adapter));
        //默认展示第二条目
        setCurrentItem(1);
    }

    /**
     * 将真实的 adapter 装饰成无限轮播模式
     */
    private class InnerPagerAdapter extends PagerAdapter {
        private PagerAdapter adapter;

        public InnerPagerAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            //对真实的 adapter 注册数据更新监听
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    // Passing the real adapter's change events on makes the ViewPager read
                    // getCount again, extra pages included.
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetChanged();
                }
            });
        }

        //装饰后的长度加二，首尾各多一个条目
        @Override
        public int getCount() {
            // For an empty real adapter this returns 0, so no copy pages are asked for.
            int count = adapter.getCount();
            return count == 0 ? 0 : count + 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return adapter.isViewFromObject(view, o);
        }

        //当滑动到最左边的第一个条目，设置第一条目内容为最后条目的内容
        //当滑动到最后一个条目，设置最后条目的内容为第一条目内容
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With 3 real items the decorated count is 5: position 0 shows real item 2, positions
            // 1 to 3 show real items 0 to 2, and position 4 shows real item 0 again.
            if (position == 0) {
                //第一条目滑动到最左边
                position = adapter.getCount() - 1;
            } else if (position == adapter.getCount() + 1) {
                //最后一个条目滑动到最右边
                position = 0;
            } else {
                //其他条目展示装饰前的位置
                position = position - 1;
            }
            return adapter.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, position, object);
        }
    }

    /********************* 状态改变监听 **********************************************************/
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // The caller's listener replaces the one set in the constructors but is still wrapped, so
        // the loop jump keeps working.
        super.setOnPageChangeListener(new InnerOnPageChangeListener(listener));
    }

    private class InnerOnPageChangeListener implements OnPageChangeListener {
        private OnPageChangeListener listener;
        /**
         * Last decorated position given to onPageSelected; onPageScrollStateChanged reads it once
         * scrolling is idle.
         */
        private int position;

        public InnerOnPageChangeListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (listener != null) {
                listener.onPageScrollStateChanged(state);
            }
            //当状态是空闲的时候，滚动到真实的第一条或者最后一条
            if (state == SCROLL_STATE_IDLE) {
                // With 3 real items (count 5), going idle on 4, the copy of item 0, jumps to 1,
                // and going idle on 0, the copy of item 2, jumps to 3. Because there is no
                // animation, the swap is not visible.
                if (position == mAdapter.getCount() - 1) {
                    //最后一个条目滑动到最右边结束
                    //无动画滚动到真实的第一条目
                    setCurrentItem(1, false);
                } else if (position == 0) {
                    //第一个条目滑动到最左边结束
                    setCurrentItem(mAdapter.getCount() - 2, false);
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (listener != null) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Recorded before the caller is told, so the idle check always sees the newest
            // selected page.
            this.position = position;
            if (listener != null) {
                listener.onPageSelected(position);
            }
        }
    }
}
