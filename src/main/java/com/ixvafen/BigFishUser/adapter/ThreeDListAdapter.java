/*
 * Binds each HomeListBean into a product row with two text fields and two images loaded through
 * TextUtil.getImagePath. It also shows a 3D badge only when is_3d_s is "1" and lays out a flow of
 * three tag labels. convert stores the row's FlowTagLayout in the ftlLabel field and then calls
 * initMyLabel, which reads that field, so the two must run in that order within one bind.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.beans.LabelBean;
import com.ixvafen.BigFishUser.utils.TextUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ThreeDListAdapter extends BaseQuickAdapter<HomeListBean, BaseViewHolder> implements LoadMoreModule {


    public ThreeDListAdapter() {
        super(R.layout.ui_item_3d_list);
        // Registers the 3D badge as a child-click view, so the host receives its taps through the
        // adapter's child-click listener rather than as a row click.
        addChildClickViewIds(R.id.iv_3d);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, HomeListBean homeListBeans) {
        helper.setText(R.id.tv_product_name,homeListBeans.product_name);
        helper.setText(R.id.tv_username,homeListBeans.center_name);

        ImageView iv = helper.getView(R.id.iv_product_image);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        ImageView iv_3d = helper.getView(R.id.iv_3d);
        // Calls equals on the literal "1", so a null is_3d_s hides the badge instead of throwing.
        if ("1".equals(homeListBeans.is_3d_s)){
            iv_3d.setVisibility(View.VISIBLE);
        }else{
            iv_3d.setVisibility(View.GONE);
        }
        TextUtil.getImagePath(getContext(), homeListBeans.center_head, iv_icon,1);
        // Kept in a field rather than passed as an argument because initMyLabel reads ftlLabel, so
        // it must be assigned before that call.
        ftlLabel = helper.getView(R.id.ftl_label);

        TextUtil.getImagePath(getContext(), homeListBeans.list_img, iv, 8);
        // Three labels are built in the fixed order cate_feng2, cate_ju2, cate_fen2, and a null
        // field still adds an entry.
        ArrayList<LabelBean> beans=new ArrayList<>();
        beans.add(new LabelBean(homeListBeans.cate_feng2));
        beans.add(new LabelBean(homeListBeans.cate_ju2));
        beans.add(new LabelBean(homeListBeans.cate_fen2));
        initMyLabel(beans);
    }
    FlowTagLayout ftlLabel;
    List<String> arrayList;
    /**
     * Copies each label's specs_name into arrayList and gives the stored ftlLabel a fresh
     * Flow3dTagAdapter on every bind, so a recycled row does not keep the previous item's tags; an
     * empty list hides the layout instead.
     */
    private void initMyLabel(ArrayList<LabelBean> data) {
        if(data.size()==0){
            ftlLabel.setVisibility(View.GONE);
        }else{
            ftlLabel.setVisibility(View.VISIBLE);
            //然后通过TagAdapter设置相应的数据。
            arrayList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                arrayList.add(data.get(i).specs_name);
            }
            Flow3dTagAdapter myLabelTagAdapter = new Flow3dTagAdapter(getContext());
            ftlLabel.setAdapter(myLabelTagAdapter);
            myLabelTagAdapter.addTags(arrayList);
        }

    }
}
