/*
 * Shows square items as images in a list with two view types: type 0 uses a circular image layout
 * and type 1 a rounded image layout. Both branches load the content image with Glide, put the
 * media host in front of relative paths, and fall back to the logo on error. The item's id appears
 * in a caption only when it is not empty.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.SquareItem;
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @ClassName RecycleImageAdapter
 */
public class RecycleImageAdapter extends BaseMultiItemQuickAdapter<SquareItem, BaseViewHolder> implements LoadMoreModule {
    public RecycleImageAdapter(List<SquareItem> data) {
        super(data);
        // Each SquareItem reports its own item type, and types 0 and 1 map to the two layouts
        // registered here.
        addItemType(0, R.layout.item_circle_img);
        addItemType(1, R.layout.item_roun_img);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SquareItem item) {
        String url = item.getContentImages();
        if (holder.getItemViewType() == 0) {
            RoundedImageView imageView = holder.getView(R.id.iv_headc);
            TextView tvname = holder.getView(R.id.tvname);

            // Values that begin with http, which includes https, load directly; anything else is
            // treated as a path relative to the media host.
            if (url.startsWith("http")) {
                Glide.with(getContext()).load(item.getContentImages()).error(R.drawable.logo).into(imageView);

            } else {
                Glide.with(getContext()).load("http://media.example/" + item.getContentImages()).error(R.drawable.logo).into(imageView);

            }
            // Visibility is set in both branches so a recycled row never keeps a caption from an
            // earlier item.
            if (StringUtils.isNotEmpty(item.getId())) {
                tvname.setText(item.getId());
                tvname.setVisibility(View.VISIBLE);
            } else {
                tvname.setVisibility(View.GONE);
            }
        } else {
            // Type 1 differs only in the image view id; the caption handling matches type 0.
            RoundedImageView imageView = holder.getView(R.id.iv_headr);
            TextView tvname = holder.getView(R.id.tvname);
            if (url.startsWith("http")) {
                Glide.with(getContext()).load(item.getContentImages()).error(R.drawable.logo).into(imageView);

            } else {
                Glide.with(getContext()).load("http://media.example/" + item.getContentImages()).error(R.drawable.logo).into(imageView);
            }
            if (StringUtils.isNotEmpty(item.getId())) {
                tvname.setText(item.getId());
                tvname.setVisibility(View.VISIBLE);
            }else{
                tvname.setVisibility(View.GONE);
            }
        }
    }
}
