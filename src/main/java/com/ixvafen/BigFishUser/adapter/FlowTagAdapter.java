/*
 * Flow-layout tag adapter for plain strings, used by HomeListAdapter for product labels; it
 * inflates adapter_item_tag and writes each string into the tv_tag TextView.
 */
package com.ixvafen.BigFishUser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.ixvafen.BigFishUser.R;

public class FlowTagAdapter extends BaseTagAdapter<String, TextView> {
    public FlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View itemView) {
        return itemView.findViewById(R.id.tv_tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_tag;
    }

    @Override
    protected void convert(TextView holder, String item, int position) {
        holder.setText(item);
    }
}
