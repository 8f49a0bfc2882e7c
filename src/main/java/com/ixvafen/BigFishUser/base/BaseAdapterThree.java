/*
 * Base RecyclerView adapter that places an optional header at position 0, then the mData items,
 * then an optional footer at the last position. Subclasses supply the item layout id and
 * ViewHolder creation. getItemViewType and getItemCount both work from the header field and
 * mShowFooter, so they agree on which position is which. addDatas loads pages into mData, and the
 * layout hooks make the header fill a grid row and, when pb is 0, the first item fill a staggered
 * row.
 */
package com.ixvafen.BigFishUser.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvafen.BigFishUser.R;

import java.util.ArrayList;
import java.util.List;

/**
 * * 封装RecyclerView.Adapter
 */

public abstract class BaseAdapterThree<VH extends RecyclerView.ViewHolder, M> extends RecyclerView.Adapter<VH> {

    public Context context;
    /**
     * Holds only the items; when a header is set, every adapter position is shifted by one, so
     * item i sits at position i + 1.
     */
    public List<M> mData = new ArrayList<>();

    public BaseAdapterThree(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    /**
     * Any nonzero fullSpanMode turns off the first-item full span in staggered layouts.
     */
    public BaseAdapterThree(Context context, int fullSpanMode) {
        this.context = context;
        this.pb = fullSpanMode;
        mInflater = LayoutInflater.from(context);
    }
    /**
     * 支持 header 的构造函数。
     *
     * @param context
     * @param view    header view
     */
    public BaseAdapterThree(Context context, View view) {
        this.context = context;
        // The given view object itself becomes the header and is returned by createVH for every
        // header holder.
        header = view;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 支持 header 的构造函数。
     *
     * @param context
     * @param view    header view
     */
    public BaseAdapterThree(Context context, View view,int fullSpanMode) {
        this.context = context;
        header = view;
        this.pb = fullSpanMode;
        mInflater = LayoutInflater.from(context);
    }


    private LayoutInflater mInflater;

    private View header;

    /**
     * 列表类型：头部
     */
    public static final int TYPE_HEADER = 0;

    /**
     * 列表类型：通用项
     */
    public static final int TYPE_ITEM = 1;

    /**
     * 列表类型：尾部
     */
    public static final int TYPE_FOOTER = -1;

    /**
     * 根据位置返回当前item的类型
     *
     * @param position
     * @return 当前item的类型
     */
    @Override
    public int getItemViewType(int position) {
        // The header is checked before the footer. Example: with a header, 5 items and the footer
        // shown there are 7 positions: 0 is the header, 1 to 5 are items and 6 is the footer.
        if (header != null && position == 0) {
            return TYPE_HEADER;
        }

        if (mShowFooter && position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    public void addDatas(List<M> data, int pageumber) {
        // Pages 0 and 1 both clear the list before adding; page 1 also turns the footer back on.
        // Any other page number appends to the existing items, and the whole list is then redrawn.
        if (pageumber == 0) {
            mData.clear();
        }

        if (pageumber == 1) {
            mData.clear();
            mShowFooter = true;
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Example: no header, 3 items and the footer shown gives 4.
        int header = this.header != null ? 1 : 0;
        int footer = mShowFooter ? 1 : 0;
        return header + mData.size() + footer;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return createVH(header);
        } else if (viewType == TYPE_ITEM) {
            // Inflated against the parent with attachToRoot false, so the row gets the parent's
            // layout params without being added to it.
            View view = mInflater.inflate(provideItemLayoutId(), parent, false);
            return createVH(view);
        }
        // 反正其他都不是，就是 footer。
        // 若你有新增其他类型，则应该在此增加判断。
        View view = mInflater.inflate(R.layout.ui_view_footer, parent, false);
        // Replaces the inflated params with full-width, wrap-content ones.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createVH(view);
    }

    /**
     * 由子类提供 ViewHolder
     *
     * @param view
     * @return
     */
    public abstract VH createVH(View view);

    /**
     * 由子类提提供布局 id
     *
     * @return
     */
    public abstract int provideItemLayoutId();

    /**
     * 设置是否显示 footer
     *
     * @param showFooter
     */
    public void setShowFooter(boolean showFooter) {
        // Only stores the flag; nothing here notifies the adapter, so the footer appears or
        // disappears at the next refresh.
        mShowFooter = showFooter;
    }

    public boolean isShowFooter() {
        return mShowFooter;
    }

    /**
     * Starts true, so a new adapter counts a footer position even before any data is added.
     */
    private boolean mShowFooter = true;


    // 为 0 时，瀑布流布局中第一个 item 占满整行
    public int pb = 0;


    /**
     * 网格布局中让 header 占满整行。
     *
     * @param recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reads the manager at attach time, so a GridLayoutManager gets this lookup only if it was
        // already set when the adapter was attached.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The header spans all columns; items and the footer take one column each.
                    return (getItemViewType(position) == TYPE_HEADER) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * 瀑布流布局中，pb 为 0 时让第一个 item 占满整行。
     * @param holder
     */
    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);

        // With pb 0, position 0 spans all staggered columns and every other position is set back
        // to a single column, which also clears the flag on a recycled view that was previously
        // first.
        if (pb == 0) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(holder.getLayoutPosition() == 0);
            }
        }
    }

    /**
     * 全局设置 item 点击事件
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * This class never invokes the listener itself; it is only stored for subclasses to call.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    /**
     * 全局设置 item 长按事件
     */
    public interface OnRecyclerViewLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    /**
     * Like the click listener, this is only stored here, and subclasses decide when to call it.
     */
    public OnRecyclerViewLongItemClickListener mOnLongItemClickListener;

    public void setOnLongItemClickListener(OnRecyclerViewLongItemClickListener longItemClickListener) {
        this.mOnLongItemClickListener = longItemClickListener;
    }

}
