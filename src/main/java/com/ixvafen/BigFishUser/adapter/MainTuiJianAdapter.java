/*
 * Single-choice list of HelpBean steps: the row at selPosition is drawn selected, with title and
 * price in the highlight colour, and all others in a second colour. A row click saves the old
 * index in temp, moves selPosition to the clicked row and highlights it at once. It then redraws
 * the old row through notifyItemChanged and reports the position to the optional ItermClick
 * listener.
 */
package com.ixvafen.BigFishUser.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.HelpBean;

import java.util.List;

public class MainTuiJianAdapter extends BaseQuickAdapter<HelpBean, BaseViewHolder> {

    ItermClick itermClick;

    public ItermClick getItermClick() {
        return itermClick;
    }

    public void setItermClick(ItermClick itermClick) {
        this.itermClick = itermClick;
    }

    /**
     * Starts at 0, so the first row is drawn selected before any click.
     */
    int selPosition = 0;

    /**
     * 上一次选中的position
     */
    int temp = -1;

    public MainTuiJianAdapter(List<HelpBean> data) {
        super(R.layout.item_home_tuijian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_price = helper.getView(R.id.tv_price);

        // Selection is worked out from selPosition on every bind, so a recycled view never keeps
        // another row's state.
        helper.itemView.setSelected(helper.getLayoutPosition() == selPosition);

        if (helper.itemView.isSelected()) {
            tv_title.setTextColor(Color.parseColor("#5290FF"));
            tv_price.setTextColor(Color.parseColor("#5290FF"));
        } else {
            tv_title.setTextColor(Color.parseColor("#666666"));
            tv_price.setTextColor(Color.parseColor("#666666"));
        }
        helper.getView(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                temp = selPosition;
                selPosition = helper.getLayoutPosition();


                helper.itemView.setSelected(true);

                tv_title.setTextColor(Color.parseColor("#5290FF"));

                tv_price.setTextColor(Color.parseColor("#5290FF"));

                // Rebinding the old row lets convert see that it no longer matches selPosition and
                // restore the plain colours. If the same row is clicked again, it is rebound and
                // stays selected.
                notifyItemChanged(temp);

                if (itermClick != null) {
                    itermClick.onItemClick(helper.getLayoutPosition());
                }
            }
        });

        helper.setText(R.id.tv_title, item.step_index).setText(R.id.tv_price, item.step_name);


    }

    public interface ItermClick {
        void onItemClick(int positon);
    }
}
