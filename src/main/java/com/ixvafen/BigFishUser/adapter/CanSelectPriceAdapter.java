/*
 * Lists the children of one WorkBean as expandable rows where the user ticks children and picks
 * one fitting per child, keeping a running total in a label owned by the caller. At most one row
 * is open at a time; the base adapter's mSelectPosition tracks it, and the RecyclerView passed in
 * is used to scroll to it and to find it. Ticking a row can tick or untick the parent WorkBean and
 * its header image. Choosing a fitting in a popup marks that fitting as checked. Both paths then
 * recompute the total.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ChildrenBean;
import com.ixvafen.BigFishUser.beans.FinalItemBean;
import com.ixvafen.BigFishUser.beans.SecondChildrenBean;
import com.ixvafen.BigFishUser.beans.WorkBean;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.widget.dialog.SelectItemXPopup;

import java.util.ArrayList;

public class CanSelectPriceAdapter extends BaseRecyclerAdapter<ChildrenBean> implements LoadMoreModule {

    /**
     * Parent group; its room list supplies the rows, and its isSelected flag is cleared when any
     * child is unticked and set when all children are ticked.
     */
    WorkBean workBean;
    /**
     * Needed to scroll to an expanding row and to look up the holder of the row that is currently
     * open.
     */
    private RecyclerView mRecyclerView;
    /**
     * The header tick image and the total label sit outside this list, and the adapter writes to
     * them directly.
     */
    ImageView iv_first_select;
    TextView tv_first_all_price;
    ArrayList<FinalItemBean> thirdList;

    public CanSelectPriceAdapter(RecyclerView recyclerView, WorkBean workBean, ImageView iv_first_select, TextView tv_first_all_price) {
        // The rows come from workBean.room; setAllPrice reads workBean.room directly, while the
        // tick handler counts over getData().
        super(workBean.room);
        mRecyclerView = recyclerView;
        this.workBean = workBean;
        this.iv_first_select = iv_first_select;
        this.tv_first_all_price = tv_first_all_price;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, ChildrenBean item) {
        ExpandableLayout expandableLayout = holder.findViewById(R.id.expandable_layout);
        AppCompatImageView indicator = holder.findViewById(R.id.iv_indicator);

        expandableLayout.setInterpolator(new OvershootInterpolator());
        expandableLayout.setOnExpansionChangedListener((fraction, state) -> {
            // scroll to the item once it starts expanding (state 2)
            if (mRecyclerView != null && state == 2) {
                mRecyclerView.smoothScrollToPosition(position);
            }
            if (indicator != null) {
                // The rotation is the expansion fraction times 180 degrees, so a fraction of 0.5
                // turns the indicator 90 degrees.
                indicator.setRotation(fraction * 180F);
            }
        });
        // Sets the state without animation on each bind, so after scrolling only the row at
        // mSelectPosition shows as open.
        expandableLayout.setExpanded(position == mSelectPosition, false);


        holder.select(R.id.fl_title, position == mSelectPosition);
        holder.getView(R.id.fl_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(v, expandableLayout, position);
            }
        });

        ImageView iv_select = (ImageView) holder.getView(R.id.iv_select);

        if (item.isSelected) {
            iv_select.setImageResource(R.mipmap.home_yu_gou1);
        } else {
            iv_select.setImageResource(R.mipmap.home_yu_gou0);
        }
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticking any child always unticks the parent, while ticking ticks the parent
                // only once every child is ticked.
                if (item.isSelected) {
                    //取消选择
                    item.isSelected = false;
                    iv_select.setImageResource(R.mipmap.home_yu_gou0);
                    //一级分类取消选择
                    iv_first_select.setImageResource(R.mipmap.home_yu_gou0);
                    workBean.isSelected = false;
                } else {
                    item.isSelected = true;
                    iv_select.setImageResource(R.mipmap.home_yu_gou1);
                    // Example: with 3 children of which 2 were already ticked, ticking the third
                    // makes num 3, which equals the size, so the header becomes ticked.
                    int num = 0;
                    for (int i = 0; i < getData().size(); i++) {
                        if (getData().get(i).isSelected) {
                            num++;
                        }
                    }
                    if (num == getData().size()) {
                        iv_first_select.setImageResource(R.mipmap.home_yu_gou1);
                        workBean.isSelected = true;
                    }
                }
                setAllPrice();
            }
        });
        holder.text(R.id.tv_content, "￥" + item.total_price);
        holder.text(R.id.tv_title, item.name);

        // Only fittings whose is_cheacked is "1" fill the detail fields. If several are "1", the
        // last one wins; if none is, the fields keep their earlier text.
        if (item.fittings != null && item.fittings.size() > 0) {
            for (int i = 0; i < item.fittings.size(); i++) {
                if ("1".equals(item.fittings.get(i).is_cheacked)) {
                    holder.text(R.id.tv_item_title, item.fittings.get(i).name);
                    holder.text(R.id.tv_item_num, item.fittings.get(i).big_m + "㎡");
                    holder.text(R.id.tv_unit_price, "￥" + item.fittings.get(i).dan_price);
                    holder.text(R.id.tv_all_price, "￥" + item.fittings.get(i).total_price);
                }
            }
        }

        holder.getView(R.id.ll_select_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup lists this child's fittings; on confirm the chosen fitting fills the
                // detail fields and also replaces the row's price.
                new XPopup.Builder(holder.getContext()).asCustom(new SelectItemXPopup(holder.getContext(), item.fittings, new SelectItemXPopup.OnConfirmListener() {
                    @Override
                    public void confirm(SecondChildrenBean secondChildrenBean) {
                        holder.text(R.id.tv_item_title, secondChildrenBean.name);
                        holder.text(R.id.tv_item_num, secondChildrenBean.big_m + "㎡");
                        holder.text(R.id.tv_unit_price, "￥" + secondChildrenBean.dan_price);
                        holder.text(R.id.tv_all_price, "￥" + secondChildrenBean.total_price);
                        holder.text(R.id.tv_content, "￥" + secondChildrenBean.total_price);

                        for (int i = 0; i < item.fittings.size(); i++) {
                            // Matching is by productId: fittings with the chosen id become "1" and
                            // all others "0", so the next setAllPrice counts only the chosen one.
                            if (secondChildrenBean.productId.equals(item.fittings.get(i).productId)) {
                                item.fittings.get(i).is_cheacked = "1";
                            } else {
                                item.fittings.get(i).is_cheacked = "0";
                            }
                        }
                        setAllPrice();
                    }
                })).show();
            }
        });
    }

    /**
     * Sums total_price over every checked fitting of every ticked child, passing each step through
     * ToolsUtils.add, and writes the result to the caller's label. A ticked child with null
     * fittings, or a total_price that is not a number, makes this throw. Example: ticked children
     * with checked fittings "120.5" and "80" both feed into num.
     */
    void setAllPrice() {
        double num = 0;
        for (int i = 0; i < workBean.room.size(); i++) {
            ChildrenBean childrenBean = workBean.room.get(i);
            if (childrenBean.isSelected == true) {
                for (int j = 0; j < childrenBean.fittings.size(); j++) {
                    if ("1".equals(childrenBean.fittings.get(j).is_cheacked)) {
                        num = ToolsUtils.add(num, Double.parseDouble(childrenBean.fittings.get(j).total_price));
                    }
                }
            }
        }
        // The double is concatenated as is, so a whole sum shows with a trailing ".0", as in
        // 200.0.
        TextUtil.setText(tv_first_all_price, "合计:" + "￥" + num);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.select_price_list_item;
    }

    /**
     * Collapses the open row if its holder is on screen. If the same row was tapped, the selection
     * is then cleared; otherwise the tapped row is expanded and recorded. Example: with row 2
     * open, tapping row 2 leaves nothing open and sets NO_POSITION, while tapping row 5 closes 2
     * and opens 5.
     */
    private void onClickItem(View view, ExpandableLayout expandableLayout, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) mRecyclerView.findViewHolderForAdapterPosition(mSelectPosition);
        // A null holder means the old row is off screen; its next bind collapses it through
        // setExpanded.
        if (viewHolder != null) {
            viewHolder.select(R.id.fl_title, false);
            ExpandableLayout previousLayout = viewHolder.findViewById(R.id.expandable_layout);
            previousLayout.collapse();
        }
        if (position == mSelectPosition) {
            mSelectPosition = RecyclerView.NO_POSITION;
        } else {
            view.setSelected(true);
            expandableLayout.expand();
            mSelectPosition = position;
        }
    }
}
