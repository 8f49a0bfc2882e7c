/*
 * Shows area filter options as a single-choice list in which the selected row has white text, and
 * the first row starts selected. selPosition holds the chosen row. Each tap moves the selection,
 * refreshes the row that was selected before and reports the new position through ItermClick.
 */
package com.ixvafen.BigFishUser.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ScreenAreaBean;

/*******************
 *  地区筛选适配器
 *******************/

public class NewScreenAreaAdapter extends BaseQuickAdapter<ScreenAreaBean, BaseViewHolder> implements LoadMoreModule {
    public NewScreenAreaAdapter() {
        super(R.layout.new_ui_item_screen_area);

    }

    /**
     * Optional listener. Taps still change the selection when it is null.
     */
    ItermClick itermClick;
    public ItermClick getItermClick() {
        return itermClick;
    }

    public void setItermClick(ItermClick itermClick) {
        this.itermClick = itermClick;
    }

    public interface ItermClick {
        void onItemClick(int position);
    }
    int selPosition=0;
    /**
     * Holds the previous selection, kept only so that row can be refreshed after a tap.
     */
    int temp = -1;
    @Override
    protected void convert(BaseViewHolder helper, ScreenAreaBean item) {
        //默认第一个为选中
        TextView tv_title =helper.getView(R.id.tv_content);
        helper.setText(R.id.tv_content,item.name);
        helper.itemView.setSelected(helper.getLayoutPosition() == selPosition);
        if (helper.itemView.isSelected()) {
            tv_title.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv_title.setTextColor(Color.parseColor("#333333"));
        }
        helper.getView(R.id.itemLay).setOnClickListener(view -> {
            // Tapping row 3 while row 0 is selected sets temp to 0 and selPosition to 3. This row
            // turns white at once, and row 0 is rebound in grey.
            temp = selPosition;
            selPosition = helper.getLayoutPosition();
            helper.itemView.setSelected(true);
            tv_title.setTextColor(Color.parseColor("#ffffff"));
            notifyItemChanged(temp);
            if (itermClick != null) {
                itermClick.onItemClick(helper.getLayoutPosition());
            }
        });
    }
}
