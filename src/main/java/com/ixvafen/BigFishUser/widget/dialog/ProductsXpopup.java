/*
 * Bottom sheet from ui_dialog_products that lists products in a vertical RecyclerView, with a
 * close icon. The caller passes two lists and onCreate picks exactly one. Cart items go to
 * ProductsAdapter. Only when the cart list is null are order products shown, through
 * ProductsOrderAdapter.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.ProductsAdapter;
import com.ixvafen.BigFishUser.adapter.ProductsOrderAdapter;
import com.ixvafen.BigFishUser.beans.CartProductBean;
import com.ixvafen.BigFishUser.beans.ProductsBean;

import java.util.ArrayList;

/**
 * description: 产品列表
 */
public class ProductsXpopup extends BottomPopupView {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    ArrayList<CartProductBean> cartProductBeans;
    ArrayList<ProductsBean> product_list;

    public ProductsXpopup(Context context, ArrayList<CartProductBean> cartProductBeans, ArrayList<ProductsBean> products) {
        super(context);
        this.cartProductBeans = cartProductBeans;
        this.product_list = products;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The close icon only dismisses the sheet.
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A non-null but empty cart list still takes precedence and shows an empty list. With both
        // lists null, the RecyclerView gets no adapter or layout manager and stays blank.
        if(cartProductBeans!=null){
            ProductsAdapter adapter = new ProductsAdapter();
            // addData appends, and the adapter is new here, so the rows are exactly the passed
            // list.
            adapter.addData(cartProductBeans);
            recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            recycleView.setAdapter(adapter);
        }else if (product_list!=null){
            ProductsOrderAdapter adapter = new ProductsOrderAdapter();
            adapter.addData(product_list);
            recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            recycleView.setAdapter(adapter);
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_products;
    }
}
