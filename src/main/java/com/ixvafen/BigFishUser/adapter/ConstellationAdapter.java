/*
 * Drop-down list adapter over an array of strings; each row binds one TextView found through
 * ButterKnife and marks the row at the base adapter's selected position as selected.
 */
package com.ixvafen.BigFishUser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xuexiang.xui.adapter.listview.BaseListAdapter;
import com.ixvafen.BigFishUser.R;

/**
 * 下拉列表适配器
 */
public class ConstellationAdapter extends BaseListAdapter<String, ConstellationAdapter.ViewHolder> {

    public ConstellationAdapter(Context context, String[] items) {
        super(context, items);
    }

    @Override
    protected ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        holder.mText.setText(item);
        // While the selection is -1, the selected state is left untouched. Once a position is
        // chosen, every bound row is set to true or false, so a recycled view never keeps a stale
        // mark.
        if (mSelectPosition != -1) {
            if (mSelectPosition == position) {
                holder.mText.setSelected(true);
            } else {
                holder.mText.setSelected(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_drop_down_constellation;
    }

    /**
     * Holds the row's text view; ButterKnife.bind fills mText through the matching binding class.
     */
    static class ViewHolder {
        @BindView(R.id.text)
        TextView mText;

        ViewHolder(final View view) {
            ButterKnife.bind(this, view);
        }
    }
}
