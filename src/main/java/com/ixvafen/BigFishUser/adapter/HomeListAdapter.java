/*
 * Binds HomeListBean cards in a product feed: names, an avatar and a product image loaded through
 * TextUtil.getImagePath, a 3D badge, and three style labels in a nested flow tag list. Image
 * height alternates by adapter position. convert stores the row's FlowTagLayout in the ftlLabel
 * field and then calls initMyLabel, which reads that field, so within one bind they must run in
 * that order.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class HomeListAdapter extends BaseQuickAdapter<HomeListBean, BaseViewHolder> implements LoadMoreModule {
    List<String> arrayList;
    FlowTagLayout ftlLabel;


    public HomeListAdapter() {
        super(R.layout.ui_item_home_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean item) {
        // Lets taps on the 3D badge reach the quick adapter's child-click callback.
        addChildClickViewIds(R.id.iv_3d);
        helper.setText(R.id.tv_product_name, item.product_name);
        helper.setText(R.id.tv_username, item.center_name);
        ImageView ivProductImage=helper.getView(R.id.iv_product_image);
     ImageView   ivIcon=helper.getView(R.id.iv_icon);
        ImageView   iv_3d=helper.getView(R.id.iv_3d);
         // Comparing against the constant first means a null is_3d_s hides the badge instead of
         // throwing.
         if ("1".equals(item.is_3d_s)) {
            iv_3d.setVisibility(View.VISIBLE);
        }else {
             iv_3d.setVisibility(View.GONE);
        }
        TextUtil.getImagePath(getContext(),item.center_head,ivIcon,1);
         ftlLabel = helper.getView(R.id.ftl_label);
        // Even positions get a 100 dp image and odd positions 150 dp; color2 holds that height in
        // pixels from dp2px.
        if (helper.getAdapterPosition()%2==0) {
            int  color2 = ToolsUtils.dp2px(getContext(), 100);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, color2);
            ivProductImage.setLayoutParams(params2);
        }else {

            int  color2 = ToolsUtils.dp2px(getContext(), 150);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, color2);
            ivProductImage.setLayoutParams(params2);
        }
        TextUtil.getImagePath(getContext(), item.list_img, ivProductImage, 7);
        // Always three entries, so initMyLabel's empty branch is never taken from here; null
        // category names are still added.
        ArrayList<LabelBean> strings = new ArrayList<>();
        strings.add(new LabelBean(item.cate_feng2));
        strings.add(new LabelBean(item.cate_ju2));
        strings.add(new LabelBean(item.cate_fen2));
        initMyLabel(strings);
    }
    private void initMyLabel(ArrayList<LabelBean> strings) {
        if (strings.size() == 0) {
            ftlLabel.setVisibility(View.GONE);
        } else {
            ftlLabel.setVisibility(View.VISIBLE);
            arrayList = new ArrayList<>();

            for (int i = 0; i < strings.size(); i++) {
                arrayList.add(strings.get(i).specs_name);
            }
            // A new tag adapter is set for the current row on each call, so a recycled row's
            // labels are replaced rather than appended.
            FlowTagAdapter  myLabelAdapter = new FlowTagAdapter(getContext());
            ftlLabel.setAdapter(myLabelAdapter);
            myLabelAdapter.addTags(arrayList);
        }
    }
}
