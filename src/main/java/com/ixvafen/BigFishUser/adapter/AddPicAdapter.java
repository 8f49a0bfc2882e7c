/*
 * Binds picked media items into image cells that each have a delete button, and registers the
 * image and the delete button as child clicks for the hosting screen. An item whose path equals
 * the literal marker "jia" is drawn as a fixed mipmap image with the delete button hidden. Every
 * other item shows the button and loads its image.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;

public class AddPicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> implements LoadMoreModule {
    public AddPicAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.iv_img);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView iv_img = helper.getView(R.id.iv_img);

        if (!"jia".equals(item.getPath())) {
            helper.getView(R.id.iv_del).setVisibility(View.VISIBLE);
            // The stored path is first resolved through ToolsUtils.getRealPathFromUri, and the
            // result is handed to TextUtil.getImagePath with the extra value 100.
            TextUtil.getImagePath(getContext(), ToolsUtils.getRealPathFromUri(getContext(), item.getPath()), iv_img, 100);
        } else {
            iv_img.setImageResource(R.mipmap.my_fankui_pic1);
            helper.getView(R.id.iv_del).setVisibility(View.GONE);
        }


    }
}
