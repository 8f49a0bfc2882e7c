/*
 * Binds MallBean product cards: name, selling price, the original price struck through, sales
 * count and list image, plus a 秒杀价 tag shown only when is_qiang is 1. The caller supplies the
 * layout, which must contain every view id read here.
 */
package com.ixvafen.BigFishUser.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.MallBean;
import com.ixvafen.BigFishUser.utils.TextUtil;

public class MallAdapter extends BaseQuickAdapter<MallBean, BaseViewHolder> implements LoadMoreModule {

    public MallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallBean item) {
        helper.setText(R.id.tv_product_name, item.product_name);
        helper.setText(R.id.tv_price, "￥" + item.sell_price);
        helper.setText(R.id.tv_original, "￥" + item.yuan_price);
        TextView tvOriginal = helper.getView(R.id.tv_original);
        TextView ivTag = helper.getView(R.id.ivTag);
        // OR-ing the flag keeps the view's other paint flags, and setting it again on a recycled
        // view changes nothing.
        tvOriginal.setPaintFlags(tvOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_fabulous, "销量" + item.sell_count);
        ImageView   ivProductImage=helper.getView(R.id.iv_product_image);
        TextUtil.getImagePath(getContext(),item.list_img,ivProductImage,7);
        // Any other value hides the tag, which also clears it on a recycled row that showed it
        // before.
        if (item.is_qiang == 1) {
            helper.setText(R.id.ivTag, "秒杀价");
             ivTag.setVisibility(View.VISIBLE);
        }else {
            ivTag.setVisibility(View.GONE);
        }

    }
}
