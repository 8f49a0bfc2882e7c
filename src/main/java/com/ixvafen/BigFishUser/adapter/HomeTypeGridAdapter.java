/*
 * Fills each cell of a grid from one HeadTagBean, inflating a new cell only when the grid has none
 * to reuse. A reused cell keeps its old views, so the icon is always set or cleared for the new
 * item.
 */
package com.ixvafen.BigFishUser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.HeadTagBean;

import java.util.List;

/**
 * The home header's tips grid: each cell shows its icon and title.
 */
public class HomeTypeGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<HeadTagBean> list;

    public HomeTypeGridAdapter(Context context, List<HeadTagBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against the parent without attaching, so the grid's layout params apply and
            // the grid adds the cell itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_type_grid, parent, false);
        }
        HeadTagBean bean = list.get(position);
        ImageView ivImg = convertView.findViewById(R.id.iv_img);
        // A tip without an icon keeps the cell's text only.
        if (bean.getLink_url() != 0) {
            ivImg.setImageResource(bean.getLink_url());
        } else {
            // Clearing is needed because a reused cell would otherwise still show the previous
            // item's icon.
            ivImg.setImageDrawable(null);
        }
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        return convertView;
    }
}
