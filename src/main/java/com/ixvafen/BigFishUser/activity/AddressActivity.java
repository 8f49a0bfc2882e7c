/*
 * Lists the user's delivery addresses in a refreshable list and acts as a picker. Each time the
 * screen resumes, the presenter reloads the list, using the page and count the base class
 * supplies. Tapping an item's edit control opens NewAddressActivity with that address. Tapping its
 * radio button sends the address back to the calling activity and closes this screen. The add
 * button opens NewAddressActivity with no address.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.AddressAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.AddressBean;
import com.ixvafen.BigFishUser.presenter.AddressPresenter;

public class AddressActivity extends SwipeRefreshActivity<AddressPresenter, AddressAdapter, AddressBean> {


    @BindView(R.id.tv_add_address)
    Button tvAddAddress;

    @Override
    protected String provideTitle() {
        return "收货地址";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected AddressAdapter provideAdapter() {
        return new AddressAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        View viewEmpty = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        TextView tv_empty = (TextView) viewEmpty.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无地址");
        // The adapter shows this view in place of rows whenever its data list is empty.
        adapter.setEmptyView(viewEmpty);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                switch (view.getId()){
                    case R.id.tv_editing:
                        // Sends type=true together with the tapped bean, while the add button
                        // sends type=false and no bean, so the receiving screen can tell editing
                        // from adding.
                        intent=new Intent(AddressActivity.this,NewAddressActivity.class)
                                .putExtra("type",true)
                                .putExtra("AddressBean", (AddressBean) adapter.getData().get(position));
                        startActivity(intent);
                        break;
                    case R.id.radioBtn:
                        AddressBean addressBean= (AddressBean) adapter.getData().get(position);
                        // Returns the picked address under result code 248 and the extra key
                        // addressBean, so a caller started for a result must check both. The
                        // screen then closes at once.
                        setResult(248,new Intent()
                                .putExtra("addressBean",addressBean));
                        finishActivity();
                        break;
                }

            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_address_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, not only on creation, so an address added or edited in
        // NewAddressActivity shows up when the user comes back.
        presenter.getList(page, count);
    }

    @OnClick(R.id.tv_add_address)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_address://点击添加一个收货地址
                startActivity(new Intent(AddressActivity.this, NewAddressActivity.class)
                        .putExtra("type", false));
                break;
        }
    }

    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds tvAddAddress and its click handler through AddressActivity_ViewBinding. The views
        // must already be in the window, so this call stays after super.onCreate.
        ButterKnife.bind(this);
    }
}
