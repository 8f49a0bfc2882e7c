/*
 * Lists the member's saved addresses and switches between a normal mode and a manage mode through
 * tv_edit. In normal mode the bottom button opens NewAddressActivity to add an address. In manage
 * mode each row shows a radio button, and the bottom button deletes the picked address. Picking a
 * row stores its id and index in addId and radioPos, and also sets the picked AddressBean as the
 * activity result. NewAddressAdapter reads isRadio and writes addId directly, so the adapter and
 * activity share that state. The list reloads on every onResume, which also picks up changes made
 * in NewAddressActivity.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.AddressBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.presenter.AddressPresenter;
import com.ixvafen.BigFishUser.utils.UserUtil;

import java.util.HashMap;

import retrofit2.Response;

public class MangerAddressActivity extends SwipeRefreshActivity<AddressPresenter, MangerAddressActivity.NewAddressAdapter, AddressBean> {


    /**
     * True while in manage mode; the adapter reads it on each bind to show or hide the radio
     * buttons.
     */
    public boolean isRadio = false;
    /**
     * Index of the picked row; a successful delete removes the row at this index.
     */
    public int radioPos = 0;
    @BindView(R.id.tv_add_address)
    Button tvAddAddress;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    /**
     * Id sent with a delete request; set by the picked row's bind or by a radio tap.
     */
    public String addId = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_address_list;
    }

    @Override
    protected String provideTitle() {
        return "我的地址";
    }

    @Override
    protected String provideButton() {
        return "管理";
    }

    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter();
    }


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected NewAddressAdapter provideAdapter() {
        return new NewAddressAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        TextView tv_empty_tips = (TextView) emptyView.findViewById(R.id.tv_empty_tips);
        // Custom empty text replaces the layout's default text for this list.
        tv_empty_tips.setText("暂未添加地址");
        adapter.setEmptyView(emptyView);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_editing:
                        AddressBean bean = (AddressBean) adapter.getData().get(position);
                        // type true with the bean opens NewAddressActivity to edit an existing
                        // address; putExtra with a bean requires AddressBean to be Serializable or
                        // Parcelable.
                        startActivity(new Intent(MangerAddressActivity.this, NewAddressActivity.class).putExtra("type", true).putExtra("AddressBean", bean));
                        break;
                }



            }
        });
        adapter.setItermClick(new ItermClick() {
            @Override
            public void onItemClick(int pos) {
                AddressBean bean = adapter.getData().get(pos);
                // Result code 248 carries the picked bean back to a caller that started this
                // screen for a result; each later pick overwrites it.
                setResult(248, new Intent().putExtra("addressBean", bean));
                addId = bean.addressId;
                LogHelper.d("dssssssssssaddId "+addId);
                radioPos = pos;

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so adds and edits made elsewhere appear without a
        // manual refresh.
        presenter.getList(page, count);
    }

    @OnClick({R.id.tv_add_address, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_address:

                // In normal mode this button adds; type false tells NewAddressActivity there is no
                // bean to edit.
                if (!isRadio) {
                    startActivity(new Intent(MangerAddressActivity.this, NewAddressActivity.class).putExtra("type", false));

                } else {

                    // Example: if no radio was tapped, selPosition is 0, so binding row 0 set
                    // addId to its id and radioPos is 0; the delete then targets the first address
                    // and removes row 0.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("memberId", UserUtil.getUser().memberId);
                    map.put("addressId",addId);



                     new SubscriberRes<Object>(Net.getService().del_address(HttpUtils.getMap(map))) {
                        @Override
                        public void onSuccess(Object model) {
                            toast("删除成功");
                            // The row is removed locally only after the server reports success, so
                            // a failed request leaves the list unchanged.
                            adapter.removeAt(radioPos);
                        }

                        @Override
                        public void completeDialog(Response<Object> response) {

                        }
                    };


                }


                break;
            case R.id.tv_edit:
                // Each switch reloads page 1 so every row is rebound and picks up the new isRadio
                // visibility for its radio button.
                if (isRadio) {
                    isRadio = false;
                    tv_edit.setText("管理");
                    presenter.getList(1, count);
                    tvAddAddress.setText("添加地址");
                } else {
                    isRadio = true;
                    tv_edit.setText("完成");
                    presenter.getList(1, count);
                    tvAddAddress.setText("删除地址");
                }
                break;
        }


    }

    /**
     * Inner, not static, so convert can read isRadio and write addId on the enclosing activity.
     */
    public class NewAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> implements LoadMoreModule{

        /**
         * Adapter position of the checked radio button; starts at the first row.
         */
        int selPosition = 0;
        /**
         * The previously checked position, kept so that row can be redrawn unchecked.
         */
        int temp = -1;
        ItermClick itermClick;



        public NewAddressAdapter() {
            super(R.layout.new_ui_item_address);
            // Registering tv_editing as a child click view is what makes the activity's
            // OnItemChildClickListener fire for it.
            addChildClickViewIds(R.id.tv_editing);
        }

        public ItermClick getItermClick() {
            return itermClick;
        }

        public void setItermClick(ItermClick itermClick) {
            this.itermClick = itermClick;
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressBean item) {
            // Binding the ticked row (row 0 until a radio tap) sets addId to that row's id.
            if (helper.getAdapterPosition() == selPosition) {
                addId = item.addressId;
            }
            helper.setText(R.id.tv_name, item.trueName);
            helper.setText(R.id.tv_phone, item.tel);
            // tv_road shows area followed by address, joined with no separator.
            helper.setText(R.id.tv_road, item.area + item.address);
            helper.setText(R.id.tv_address, item.address);
            ImageView iv_default = helper.getView(R.id.iv_default);
            ImageView iv_switch = helper.getView(R.id.iv_switch);
            RadioButton radioBtn = helper.getView(R.id.radioBtn);
            // Only the row at selPosition is checked, so a recycled view never keeps an old check.
            radioBtn.setChecked(helper.getLayoutPosition() == selPosition ? true : false);
            radioBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with row 0 checked, tapping row 3 sets temp 0 and selPosition 3,
                    // checks row 3 at once, and redraws row 0 so it unchecks.
                    temp = selPosition;
                    selPosition = helper.getLayoutPosition();
                    radioBtn.setChecked(true);
                    notifyItemChanged(temp);

                    // The callback gets the tapped row's position, which the activity uses as
                    // radioPos.
                    if (itermClick != null) {
                        itermClick.onItemClick(helper.getLayoutPosition());
                    }
                }
            });

            if (isRadio) {
                radioBtn.setVisibility(View.VISIBLE);
            } else {
                radioBtn.setVisibility(View.GONE);
            }
            // is_default "2" selects the my_huo_moren1 image; any other value, including null,
            // selects my_huo_moren2.
            if ("2".equals(item.is_default)) {
                iv_default.setImageResource(R.mipmap.my_huo_moren1);
            } else {
                iv_default.setImageResource(R.mipmap.my_huo_moren2);
            }


        }
    }

    /**
     * Callback for a radio-button pick, carrying the row's layout position.
     */
    public interface ItermClick {
        void onItemClick(int pos);
    }


}
