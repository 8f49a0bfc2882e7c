/*
 * Fills each address row with name, phone, road line and detail text, and shows one of two
 * default-marker images. Taps on the edit view and the radio button are registered as child
 * clicks, so the hosting screen handles them through the base adapter's listener.
 */
package com.ixvafen.BigFishUser.adapter;

import android.widget.ImageView;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.AddressBean;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> implements LoadMoreModule {
    public AddressAdapter() {
        super(R.layout.ui_item_address);
        addChildClickViewIds(R.id.tv_editing);
        addChildClickViewIds(R.id.radioBtn);

    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_name, item.trueName);
        helper.setText(R.id.tv_phone, item.tel);
        // Area and address are joined with no separator, so the address text appears both here and
        // in the detail line.
        helper.setText(R.id.tv_road, item.area + item.address);
        helper.setText(R.id.tv_address_detail, item.address);
        ImageView iv_default = helper.getView(R.id.iv_default);
        ImageView iv_switch = helper.getView(R.id.iv_switch);
        RadioButton radioButton = helper.getView(R.id.radioBtn);

        // Only the exact string "2" picks the first image; any other value, including null, gets
        // the second.
        if ("2".equals(item.is_default)) {
            iv_default.setImageResource(R.mipmap.my_huo_moren1);
        } else {
            iv_default.setImageResource(R.mipmap.my_huo_moren2);
        }
    }
}
