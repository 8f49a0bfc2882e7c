/*
 * Shows progress step entries, each with its content text, its time and an optional image grid.
 * Tapping a grid image opens a preview of the whole list, starting at the tapped index, with a dot
 * indicator.
 */
package com.ixvafen.BigFishUser.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xuexiang.xui.widget.imageview.nine.ItemImageClickListener;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageView;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageViewAdapter;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ImageViewInfo;
import com.ixvafen.BigFishUser.beans.ProgressThreeBean;
import com.ixvafen.BigFishUser.utils.TextUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class StepDetailAdapter extends BaseQuickAdapter<ProgressThreeBean, BaseViewHolder> implements LoadMoreModule {

    public StepDetailAdapter() {
        super(R.layout.ui_item_step_detail);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ProgressThreeBean item) {
        holder.setText(R.id.tv_content, item.content);
        holder.setText(R.id.tv_time, item.time_idea);
        NineGridImageView ngl_images = holder.getView(R.id.ngl_images);
        // A new grid adapter is made on each bind, and it loads each image through TextUtil from
        // the URL held in its ImageViewInfo.
        NineGridImageViewAdapter nineGridImageViewAdapter = new NineGridImageViewAdapter<ImageViewInfo>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, ImageViewInfo imageViewInfo) {
                TextUtil.getImagePath(context, imageViewInfo.getUrl(), imageView,2);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                return super.generateImageView(context);
            }
        };
        ngl_images.setAdapter(nineGridImageViewAdapter);
        ngl_images.setItemImageClickListener(new ItemImageClickListener<ImageViewInfo>() {
            @Override
            public void onItemImageClick(ImageView imageView, int index, List<ImageViewInfo> list) {
                // The image view's context is cast to Activity, so the grid must live in an
                // Activity context for the preview to start.
                PreviewBuilder.from((Activity) imageView.getContext())
                        .setImgs(list)
                        .setCurrentIndex(index)
                        .setType(PreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });
        // A null image list hides the grid. Otherwise TextUtil.getImagePaths turns each raw path
        // into a full path first, so onDisplayImage receives URLs that are already resolved.
        if (item.img2 != null) {
            ngl_images.setVisibility(View.VISIBLE);
            List<ImageViewInfo> imageViewInfos = new ArrayList<>();
            for (int i = 0; i < item.img2.size(); i++) {
                imageViewInfos.add(new ImageViewInfo(TextUtil.getImagePaths(item.img2.get(i))));
            }
            ngl_images.setImagesData(imageViewInfos);
        } else {
            // Hidden explicitly so a recycled row does not keep an earlier entry's images visible.
            ngl_images.setVisibility(View.GONE);
        }
    }
}
