/*
 * Builds the shopping cart as one row per store, and each row holds a nested list of that store's
 * cart products. Taps inside a nested row change a quantity, by one step or through an input
 * popup, or toggle whether a product is selected. A quantity change is checked against the range 1
 * to 99 and sent to the presenter as a difference; its success callback writes the new quantity
 * back and refreshes the total. The total price text and the all-selected icon are static fields
 * of ShopCartActivity. getAllPrice returns the selected total and also refreshes the selected and
 * total product counts that the selection toggle relies on.
 */
package com.ixvafen.BigFishUser.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.ShopCartActivity;
import com.ixvafen.BigFishUser.beans.CartProductBean;
import com.ixvafen.BigFishUser.beans.ShopCartBean;
import com.ixvafen.BigFishUser.presenter.ShopCartPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.widget.dialog.InputXpopup;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * @ClassName ShopCartAdapter
 */
public class ShopCartAdapter extends BaseQuickAdapter<ShopCartBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Receives every quantity change and is given the success listener during binding.
     */
    ShopCartPresenter shopCartPresenter;

    public ShopCartAdapter(ShopCartPresenter shopCartPresenter) {
        super(R.layout.ui_item_shop_cart);
        this.shopCartPresenter = shopCartPresenter;
    }

    /**
     * Only getAllPrice fills these, so they are stale until it runs; the selection toggle reads
     * them right after calling it.
     */
    int selectedNum = 0;
    int allNum = 0;

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ShopCartBean item) {
        holder.setText(R.id.tv_shop_name, item.store_name);
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        TextUtil.getImagePath(getContext(), item.image_head, iv_icon, 1);
        RecyclerView rv_cart = holder.getView(R.id.rv_cart);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // A new nested adapter and layout manager are made on every bind, so a recycled store row
        // never shows another store's products.
        CartProductAdapter cartProductAdapter = new CartProductAdapter();
        rv_cart.setAdapter(cartProductAdapter);
        rv_cart.setLayoutManager(linearLayoutManager);
        if (item.car_list.size() > 0) {
            cartProductAdapter.addData(item.car_list);
        }
        // Registered again on every bind. The callback uses only its arguments and this outer
        // adapter, so whichever registration is current updates the right nested row and the
        // total.
        shopCartPresenter.setOnAddSuccesListener(new ShopCartPresenter.OnAddSuccesListener() {
            @Override
            public void onAddSuccess(int num, int rightPosition, BaseQuickAdapter adapter) {
                // The quantity is stored back as a string, so later reads parse it again with
                // Integer.valueOf.
                CartProductBean bean = (CartProductBean) adapter.getData().get(rightPosition);
                bean.quantity = num + "";
                adapter.setData(rightPosition, bean);
                TextUtil.setText(ShopCartActivity.mTvPrice, "￥" + ShopCartAdapter.this.getAllPrice());
            }
        });
        cartProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
                CartProductBean cartProduct = (CartProductBean) adapter.getData().get(position);
                EditText et_number = (EditText) adapter.getViewByPosition(position, R.id.et_number);
                // The current quantity is the base for the minus and plus buttons; for example, 3
                // becomes 2 or 4 before checkNum checks it.
                int number = Integer.valueOf(cartProduct.quantity);
                switch (view.getId()) {
                    case R.id.tv_less:
                        checkNum(number - 1, cartProduct, et_number, position, adapter);
                        break;
                    case R.id.tv_add:
                        checkNum(number + 1, cartProduct, et_number, position, adapter);
                        break;
                    case R.id.et_number:
                        XPopup.Builder builder = new XPopup.Builder(getContext());
                        builder.asCustom(new InputXpopup(getContext(), "修改数量", "请输入数量,最小为1", new InputXpopup.IOnConfirmClick() {
                            @Override
                            public void onConfirmClick(String content) {
                                // Empty input makes no change and shows no message.
                                if (!StringUtil.isEmpty(content)) {
                                    // Non-numeric or oversized input is rejected with the range
                                    // toast.
                                    int input;
                                    try {
                                        input = Integer.valueOf(content);
                                    } catch (NumberFormatException e) {
                                        ToolsUtils.toast(getContext(), "请输入1~99之间的数量！");
                                        return;
                                    }
                                    checkNum(input, cartProduct, et_number, position, adapter);
                                }
                            }
                        })).show();
                        break;
                    case R.id.iv_selected:
                        ImageView viewByPosition = (ImageView) adapter.getViewByPosition(position, R.id.iv_selected);
                        // Deselecting one product always clears the all-selected flag and icon,
                        // since at least one product is now unselected.
                        if (cartProduct.isSelected) {
                            viewByPosition.setImageResource(R.mipmap.cart_normal);
                            cartProduct.isSelected = false;
                            TextUtil.setText(ShopCartActivity.mTvPrice, "￥" + getAllPrice());
                            ShopCartActivity.allSelected = false;
                            ShopCartActivity.mIvAllSelect.setImageResource(R.mipmap.cart_normal);
                        } else {
                            viewByPosition.setImageResource(R.mipmap.selected);
                            cartProduct.isSelected = true;
                            TextUtil.setText(ShopCartActivity.mTvPrice, "￥" + getAllPrice());
                            // getAllPrice has just refreshed the counts, so this compares them
                            // after the toggle. For example, stores with 2 and 1 products, all
                            // selected, give 3 of 3 and set the all-selected state.
                            if (allNum != 0 && selectedNum != 0) {
                                if (selectedNum == allNum) {
                                    ShopCartActivity.allSelected = true;
                                    ShopCartActivity.mIvAllSelect.setImageResource(R.mipmap.selected);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Walks every store and product and adds price times quantity for selected products only, with
     * both values parsed from strings. The counts are reset first so repeated calls do not pile
     * up.
     */
    double getAllPrice() {
        double sum = 0;
        selectedNum = 0;
        allNum = 0;
        for (int i = 0; i < getData().size(); i++) {
            ShopCartBean bean = getData().get(i);
            ArrayList<CartProductBean> carList = bean.car_list;
            allNum = allNum + carList.size();
            for (int j = 0; j < carList.size(); j++) {
                CartProductBean cartProductBean = carList.get(j);
                if (cartProductBean.isSelected) {
                    selectedNum++;
                    sum = ToolsUtils.add(sum, ToolsUtils.mul(Double.parseDouble(cartProductBean.dan_price), Double.parseDouble(cartProductBean.quantity)));
                }
            }
        }
        return sum;
    }


    /**
     * Accepts 1 to 99 inclusive: 0 and 100 show the range toast, and 99 goes on to calculate.
     */
    void checkNum(int number, CartProductBean cartProduct, EditText et_number, int position, BaseQuickAdapter adapter) {
        if (number <= 0 || number >= 100) {
            ToolsUtils.toast(getContext(), "请输入1~99之间的数量！");
        } else {
            calculate(number, cartProduct, position, adapter);
        }
    }

    /**
     * Sends only the change from the stored quantity. Going from 3 to 5 requests 2 with flag "1",
     * going from 3 to 1 requests 2 with flag "2", and an unchanged quantity sends nothing. The
     * target number, the position and the nested adapter are passed along too.
     */
    void calculate(int number, CartProductBean cartProduct, int position, BaseQuickAdapter adapter) {
        int result = number - Integer.valueOf(cartProduct.quantity);
        if (result > 0) {
            shopCartPresenter.add_car(cartProduct.goods_id, result + "", cartProduct.specs_id, "1", cartProduct.store_id, number, position, adapter);
        } else if (result < 0) {
            shopCartPresenter.add_car(cartProduct.goods_id, -result + "", cartProduct.specs_id, "2", cartProduct.store_id, number, position, adapter);
        }
    }

}
