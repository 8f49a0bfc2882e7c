/*
 * Flow-layout tag adapter for plain strings that inflates adapter_item_tag_grey; the tv_tag
 * TextView in each tag view is the holder, and convert sets the string as its text.
 */
package com.ixvafen.BigFishUser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.ixvafen.BigFishUser.R;

public class GreyFlowTagAdapter extends BaseTagAdapter<String, TextView> {
    public GreyFlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View itemView) {
        return itemView.findViewById(R.id.tv_tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_tag_grey;
    }

    @Override
    protected void convert(TextView holder, String item, int position) {
        holder.setText(item);
    }
}
