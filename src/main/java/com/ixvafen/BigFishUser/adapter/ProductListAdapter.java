/*
 * Binds each shop's cart group to ui_item_product_list, showing the shop name, the total item
 * count and a nested three-column grid of up to three product thumbnails. When a tap is released
 * on the nested grid, it is passed on to the row so the whole card stays clickable.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.ShopCartBean;

import java.util.ArrayList;

/**
 * 商品订单
 */
public class ProductListAdapter extends BaseQuickAdapter<ShopCartBean, BaseViewHolder> implements LoadMoreModule {
    public ProductListAdapter() {
        super(R.layout.ui_item_product_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCartBean item) {
        helper.setText(R.id.tv_shop_name,item.store_name);
        int nums = 0;
        // Quantities are strings summed with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException. An empty car_list gives 0, and quantities "2" and "3" give "共5件".
        for(int i=0;i<item.car_list.size();i++){
            nums= nums+Integer.parseInt(item.car_list.get(i).quantity);
        }
        helper.setText(R.id.tv_num, "共"+nums+"件");
        RecyclerView rl_recyclerview=helper.getView(R.id.rl_recyclerview);
        rl_recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP triggers a click on the row. Returning false lets the
                // RecyclerView still receive the event.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        helper.itemView.performClick();//回调出去
                        break;
                }
                return false;//可以在外层设置响应
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps an earlier shop's images.
        ProductImageAdapter productImageAdapter = new ProductImageAdapter();
        rl_recyclerview.setAdapter(productImageAdapter);
        rl_recyclerview.setLayoutManager(manager);
        int MAX=3;//取前3个
        int sizeLimit=0;
        // sizeLimit is the smaller of the list size and 3, so 5 entries show 3 images and 2
        // entries show 2.
        if(item.car_list.size()>3){
            sizeLimit=MAX;
        }else{
            sizeLimit=item.car_list.size();
        }
        ArrayList<String> imageStringList=new ArrayList<>();
        for(int i=0;i<sizeLimit;i++){
            imageStringList.add(item.car_list.get(i).list_img);
        }
        productImageAdapter.addData(imageStringList);
    }


}
