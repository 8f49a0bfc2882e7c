/*
 * Tag adapter for a flow layout that shows plain strings: each tag inflates adapter_itemthree_tag,
 * and its tv_tag TextView is the holder that convert fills with the string.
 */
package com.ixvafen.BigFishUser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.ixvafen.BigFishUser.R;

public class Flow3dTagAdapter extends BaseTagAdapter<String, TextView> {
    public Flow3dTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View itemView) {
        return itemView.findViewById(R.id.tv_tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_itemthree_tag;
    }

    @Override
    protected void convert(TextView holder, String item, int position) {
        holder.setText(item);
    }
}
