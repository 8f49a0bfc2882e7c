/*
 * Binds each collected HomeListBean to a card in ui_item_my_collection, showing the product image,
 * a 3D marker, the name, the owner's avatar and name, and a row of three category tags. convert
 * stores the row's tag view in the ftlLabel field and then calls initMyLabel, which reads that
 * field, so the two must run in that order for the same row.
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

import java.util.ArrayList;
import java.util.List;

//我的收藏
public class MyCollectionAdapter extends BaseQuickAdapter<HomeListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Holds the tag view of the row currently being bound, and every convert call overwrites it.
     */
    FlowTagLayout ftlLabel;
    List<String> arrayList;

    public MyCollectionAdapter() {
        super(R.layout.ui_item_my_collection);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean item) {
        // Registers the collect icon for child clicks, so the host's child-click listener receives
        // taps on it.
        addChildClickViewIds(R.id.iv_collection);

        ImageView iv_product_image=helper.getView(R.id.iv_product_image);
        ftlLabel=helper.getView(R.id.ftl_label);
        //奇偶位置交替图片高度
        if(helper.getAdapterPosition()%2==0){
            // Even adapter positions get an image height of 250 px and odd ones 350 px, so
            // positions 0, 1 and 2 get 250, 350 and 250. A width of -1 is MATCH_PARENT.
            iv_product_image.setLayoutParams(new  LinearLayout.LayoutParams(-1,250));
        }else{
            iv_product_image.setLayoutParams(new  LinearLayout.LayoutParams(-1,350));
        }

        //判断是否是3d,视频模型
        ImageView iv_3d=helper.getView(R.id.iv_3d);
        // Only the exact string "1" shows the 3D marker. Null or any other value hides it, which
        // also resets recycled rows.
        if("1".equals(item.is_3d_s)){
            iv_3d.setVisibility(View.VISIBLE);
        }else{
            iv_3d.setVisibility(View.GONE);
        }
        //取id
        ImageView iv_product_image_get=helper.getView(R.id.iv_product_image);
        ImageView iv_collection_get=helper.getView(R.id.iv_collection);
        ImageView iv_icon_get=helper.getView(R.id.iv_icon);
        TextUtil.getImagePath(getContext(), item.list_img, iv_product_image_get, 2);
        helper.setText(R.id.tv_product_name, item.product_name);

        //头像
        TextUtil.getImagePath(getContext(),item.center_head, iv_icon_get,1);
        helper.setText(R.id.tv_username, item.center_name);


        //标签
        ArrayList<LabelBean> allLabelList = new ArrayList<>();
        // Labels come from cate_feng2, cate_ju2 and cate_fen2 and are shown in that order.
        allLabelList.add(new LabelBean(item.cate_feng2));
        allLabelList.add(new LabelBean(item.cate_ju2));
        allLabelList.add(new LabelBean(item.cate_fen2));
        initMyLabel(allLabelList);




    }

    //我的标签
    private void initMyLabel(ArrayList<LabelBean> labelList) {
        // An empty list hides the tag view. Otherwise the names are copied into arrayList, and a
        // fresh FlowTagAdapter is attached before the tags are added.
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
