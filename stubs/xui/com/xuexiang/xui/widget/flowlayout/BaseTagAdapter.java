/*
 * Stand-in for XUI's BaseTagAdapter (com.xuexiang.xui): the adapter of a FlowTagLayout; addTags appends tags
 * and the layout rebuilds its tag views.
 */
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;

import com.xuexiang.xui.adapter.listview.BaseListAdapter;

import java.util.List;

public abstract class BaseTagAdapter<T, H> extends BaseListAdapter<T, H> {

    public BaseTagAdapter(Context context) {
        super(context);
    }

    public void addTags(List<T> tags) {
        mData.addAll(tags);
        notifyDataSetChanged();
    }
}
