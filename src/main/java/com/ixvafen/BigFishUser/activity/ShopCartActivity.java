/*
 * Shows the cart through ShopCartAdapter, which is given the presenter. presenter.shop_car loads
 * the data and hands it back in model, which resets the select-all state and recomputes the total.
 * Every action then works from the adapter's current data: getSelected walks each shop's car_list
 * for ticked lines, and settlement, deletion, collecting and the total all come from that walk.
 * The statics are reassigned in each initAllMembersView and allSelected is shared with the
 * adapter, so they reflect the most recently initialised instance of this screen.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.ShopCartAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.CartProductBean;
import com.ixvafen.BigFishUser.beans.ShopCartBean;
import com.ixvafen.BigFishUser.presenter.ShopCartPresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup;

import java.util.ArrayList;

/**
 * 购物车: the cart lines grouped by shop. Lines are picked with their ticks or all at once; the
 * picked lines are settled into ConfirmOrderActivity, or, in edit mode, deleted or moved to the
 * favourites. ShopCartAdapter writes the total and the select-all state through the statics.
 */
public class ShopCartActivity extends ToolBarActivity<ShopCartPresenter> implements EntityView<ArrayList<ShopCartBean>> {
    /**
     * Assigned in initAllMembersView before the adapter is created, so they are null until then.
     */
    public static TextView mTvPrice;
    public static ImageView mIvAllSelect;
    public static boolean allSelected;

    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_all_seleted)
    LinearLayout llAllSeleted;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.iv_all_select)
    ImageView ivAllSelect;
    @BindView(R.id.tv_all_select)
    TextView tvAllSelect;
    @BindView(R.id.ll_settlement)
    LinearLayout llSettlement;

    ShopCartAdapter shopCartAdapter;
    /**
     * Edit mode shows delete and move-to-favourites in place of the total and settle.
     */
    boolean isEdit;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_shop_cart;
    }

    @Override
    protected String provideTitle() {
        return "购物车";
    }

    @Override
    protected String provideButton() {
        return "编辑";
    }

    @Override
    public ShopCartPresenter createPresenter() {
        return new ShopCartPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        mTvPrice = tvPrice;
        mIvAllSelect = ivAllSelect;
        shopCartAdapter = new ShopCartAdapter(presenter);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(shopCartAdapter);
        // Inflated without a parent; the adapter shows it in place of the list while the data is
        // empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        TextUtil.setText(emptyView.findViewById(R.id.tvEmpty), "购物车是空的");
        shopCartAdapter.setEmptyView(emptyView);
        presenter.shop_car();
    }

    @Override
    public void model(ArrayList<ShopCartBean> data) {
        // A reload brings fresh lines, none of them picked.
        allSelected = false;
        ivAllSelect.setImageResource(R.mipmap.cart_normal);
        shopCartAdapter.setNewData(data);
        TextUtil.setText(tvPrice, "￥" + getAllPrice());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                // Each tap swaps the bottom bar: the total and settle hide while delete and
                // collect show, and the next tap reverses this. The lines' ticks are left as they
                // are.
                isEdit = !isEdit;
                TextUtil.setText(tvEdit, isEdit ? "完成" : "编辑");
                llPrice.setVisibility(isEdit ? View.GONE : View.VISIBLE);
                tvSettlement.setVisibility(isEdit ? View.GONE : View.VISIBLE);
                tvDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                tvCollect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                break;
            case R.id.ll_all_seleted:
                // The new value is written into every line of every shop, so a partly ticked cart
                // becomes fully ticked, or fully cleared, in one tap. notifyDataSetChanged then
                // redraws the ticks, and the total is recomputed from the new state.
                allSelected = !allSelected;
                for (ShopCartBean shop : shopCartAdapter.getData()) {
                    for (CartProductBean line : shop.car_list) {
                        line.isSelected = allSelected;
                    }
                }
                ivAllSelect.setImageResource(allSelected ? R.mipmap.selected : R.mipmap.cart_normal);
                shopCartAdapter.notifyDataSetChanged();
                TextUtil.setText(tvPrice, "￥" + getAllPrice());
                break;
            case R.id.tv_settlement:
                if (getSelected().isEmpty()) {
                    toast("请选择商品");
                } else {
                    // ConfirmOrderActivity gets the picked ids as one comma-joined string in the
                    // "ids" extra, not as a list.
                    startActivity(new Intent(getContext(), ConfirmOrderActivity.class).putExtra("ids", getSelectedIds()));
                }
                break;
            case R.id.tv_delete:
                if (getSelected().isEmpty()) {
                    toast("请选择商品");
                } else {
                    new XPopup.Builder(getContext()).asCustom(new NormalXPopup(getContext(), "确定删除选中的商品？", "确定", "取消", new NormalXPopup.IOnConfirmClick() {
                        @Override
                        public void onConfirmClick() {
                            // The ids are gathered when confirm is pressed, so the selection at
                            // that moment is what gets deleted.
                            presenter.del_car(getSelectedIds());
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    })).show();
                }
                break;
            case R.id.tv_collect:
                if (getSelected().isEmpty()) {
                    toast("请选择商品");
                } else {
                    // One add_collection request goes out per picked line, each carrying that
                    // line's goods_id.
                    for (CartProductBean line : getSelected()) {
                        presenter.add_collection(line.goods_id);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Built fresh on every call by walking all shops in adapter order, so callers get lines in
     * display order. An empty cart gives an empty list.
     */
    ArrayList<CartProductBean> getSelected() {
        ArrayList<CartProductBean> selected = new ArrayList<>();
        for (ShopCartBean shop : shopCartAdapter.getData()) {
            for (CartProductBean line : shop.car_list) {
                if (line.isSelected) {
                    selected.add(line);
                }
            }
        }
        return selected;
    }

    /**
     * The picked lines' ids joined by commas, as del_car and confirm_order_car take them.
     */
    String getSelectedIds() {
        // Example: picked lines with ids 5 and 9 build "5,9,", and the trailing comma is cut to
        // give "5,9". With nothing picked, the string stays empty.
        String ids = "";
        for (CartProductBean line : getSelected()) {
            ids += line.id + ",";
        }
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    double getAllPrice() {
        double sum = 0;
        for (CartProductBean line : getSelected()) {
            // Each line adds unit price times quantity, both parsed from strings: dan_price "12.5"
            // with quantity "2" adds 25.0. A null or non-numeric value makes parseDouble throw.
            sum = ToolsUtils.add(sum, ToolsUtils.mul(Double.parseDouble(line.dan_price), Double.parseDouble(line.quantity)));
        }
        return sum;
    }
}
