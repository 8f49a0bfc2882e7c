/*
 * Stand-in for XUI's RecyclerViewHolder (com.xuexiang.xui): a ViewHolder that finds the row's views by id and
 * sets their text and selected state.
 */
package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        return (T) itemView.findViewById(viewId);
    }

    public <T extends View> T getView(int viewId) {
        return findViewById(viewId);
    }

    public RecyclerViewHolder text(int viewId, CharSequence value) {
        TextView textView = findViewById(viewId);
        textView.setText(value);
        return this;
    }

    public RecyclerViewHolder select(int viewId, boolean isSelected) {
        findViewById(viewId).setSelected(isSelected);
        return this;
    }
}
