/*
 * Binds mixed home-feed items to ui_item_home_list and picks one of three layouts by item_type.
 * Type 1 shows a mall price block with tags, type 2 shows a 3D badge, and any other value is shown
 * as a video with a like count. Every type also gets the title, the owner's name and avatar, and a
 * cover image 240 dp tall. The constructor registers the 3D/video badge for child clicks so the
 * host can react to taps on it.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.beans.LabelBean;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

public class NewHomeListAdapter extends BaseQuickAdapter<HomeListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Holds the tag names for the row being bound, rebuilt on each initMyLabel call that has tags.
     */
    List<String> arrayList;

    public NewHomeListAdapter() {
        super(R.layout.ui_item_home_list);
        addChildClickViewIds(R.id.iv_3d);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean item) {
        helper.setText(R.id.tv_product_name, item.item_name);
        helper.setText(R.id.tv_username, item.center_name);
        ImageView iv_product_image_get = helper.getView(R.id.iv_product_image);
        ImageView iv_icon_get = helper.getView(R.id.iv_icon);
        ImageView iv_3d_get = helper.getView(R.id.iv_3d);
        TextView tvDianzan = helper.getView(R.id.tvDianzan);
        LinearLayout mallLay = helper.getView(R.id.mallLay);
        FrameLayout itemLay = helper.getView(R.id.itemLay);
        LinearLayout videoLay = helper.getView(R.id.videoLay);
        FlowTagLayout ftlLabel = helper.getView(R.id.ftl_label);
        //商城
        if (item.item_type == 1) {
            iv_3d_get.setVisibility(View.GONE);
            mallLay.setVisibility(View.VISIBLE);
            videoLay.setVisibility(View.GONE);
            // Sell and original prices each get a ¥ prefix, so 99 becomes "¥99".
            helper.setText(R.id.tvNowPrcie, "¥" + item.item_sell_price);
            helper.setText(R.id.tvOriPrcie, "¥" + item.item_yuan_price);
            ArrayList<LabelBean> allLabelList = new ArrayList<>();
            // A null or empty item_tags list yields an empty label list.
            if (item.item_tags != null && item.item_tags.size() > 0) {
                for (String data : item.item_tags) {
                    allLabelList.add(new LabelBean(data));
                }
            }
            // With no tags this hides the label view, so a recycled row shows no old tags.
            initMyLabel(allLabelList, ftlLabel);

        } else if (item.item_type == 2) {  //3D

            // Type 2 hides the like count and the mall block and uses the 3D badge image.
            iv_3d_get.setVisibility(View.VISIBLE);
            videoLay.setVisibility(View.VISIBLE);
            tvDianzan.setVisibility(View.GONE);
            mallLay.setVisibility(View.GONE);
            iv_3d_get.setImageResource(R.drawable.icon_3d_tag);

        } else {    //视频
            // Any item_type other than 1 or 2, unknown values included, is shown as a video with
            // its like count and the video badge.
            helper.setText(R.id.tvDianzan, item.zan_num);
            videoLay.setVisibility(View.VISIBLE);
            tvDianzan.setVisibility(View.VISIBLE);
            iv_3d_get.setVisibility(View.VISIBLE);
            mallLay.setVisibility(View.GONE);
            iv_3d_get.setImageResource(R.drawable.icon_video_tag);
        }


        //头像
        TextUtil.getImagePath(getContext(), item.center_head, iv_icon_get, 1);
        // The 240 dp value is converted by dp2px and used as the cover height, with a width of -1
        // (MATCH_PARENT).
        int width = ToolsUtils.dp2px(getContext(), 240);
        iv_product_image_get.setLayoutParams(new LinearLayout.LayoutParams(-1, width));
        TextUtil.getImagePath(getContext(), item.item_img, iv_product_image_get, 7);

    }

    //我的标签
    private void initMyLabel(ArrayList<LabelBean> labelList,FlowTagLayout ftlLabel) {
        // An empty list hides the tag view. Otherwise a new FlowTagAdapter is attached and filled
        // with each label's specs_name.
        if (labelList.size() == 0) {
            ftlLabel.setVisibility(View.GONE);
        } else {
            ftlLabel.setVisibility(View.VISIBLE);
            arrayList = new ArrayList<>();
            for (int i = 0; i < labelList.size(); i++) {
                arrayList.add(labelList.get(i).specs_name);
            }
            FlowTagAdapter mAdapter = new FlowTagAdapter(getContext());
            ftlLabel.setAdapter(mAdapter);
            mAdapter.addTags(arrayList);
        }
    }
}
