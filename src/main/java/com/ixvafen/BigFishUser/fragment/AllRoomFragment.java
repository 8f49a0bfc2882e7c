/*
 * Shows a finished plan's material list read-only and passes the plan and its prices on to
 * payment. The plan arrives through the SimpleBean constructor or, after recreation, from the
 * "SimpleBean" argument. initAllMembersView fills a list from its material_list. The pay button
 * forwards the bean's own prices unchanged and then closes the host activity.
 */
package com.ixvafen.BigFishUser.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.PayExampleActivity;
import com.ixvafen.BigFishUser.adapter.AllRoomAdapter;
import com.ixvafen.BigFishUser.base.ToolBarFragment;
import com.ixvafen.BigFishUser.beans.AllRoomBean;
import com.ixvafen.BigFishUser.beans.SimpleBean;
import com.ixvafen.BigFishUser.presenter.AllRoomPresenter;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.PieView;

public class AllRoomFragment extends ToolBarFragment<AllRoomPresenter> implements EntityView<AllRoomBean> {

    @Override
    protected String provideTitle() {
        return null;
    }

    @BindView(R.id.recycle_view_materials)
    RecyclerView recycleViewMaterials;
    @BindView(R.id.pv_pie)
    PieView pvPie;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_worker)
    TextView tvWorker;
    @BindView(R.id.tv_materials)
    TextView tvMaterials;
    SimpleBean simpleBean;
    /**
     * Takes the plan through a non-default constructor, which also keeps it in the arguments; a
     * system-recreated fragment uses the empty constructor and reads the plan back from them.
     */
    public AllRoomFragment(){
    }

    public AllRoomFragment(SimpleBean simpleBean){
        this.simpleBean = simpleBean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("SimpleBean", simpleBean);
        setArguments(bundle);
    }
    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // Restores the plan only when the field is still empty, which is the case when the system
        // built the fragment through the empty constructor.
        if (simpleBean == null && getArguments() != null) {
            simpleBean = (SimpleBean) getArguments().getSerializable("SimpleBean");
        }
        AllRoomAdapter roomAdapter=new AllRoomAdapter();
        recycleViewMaterials.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleViewMaterials.setAdapter(roomAdapter);
        // A missing plan or a missing material list leaves the list empty instead of failing.
        if (simpleBean!=null&&simpleBean.material_list!=null)
        roomAdapter.addData(simpleBean.material_list);

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_all_room;
    }

    @Override
    public AllRoomPresenter createPresenter() {
        return new AllRoomPresenter();
    }

    @Override
    public void model(AllRoomBean allRoomBean) {

    }

    @OnClick(R.id.tv_pay)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Prices are copied from the bean as they are, with no recalculation; simpleBean must
            // be set by this point, or reading its fields throws.
            case R.id.tv_pay:
                //跳转支付界面并关闭当前界面
                startActivity(new Intent(getContext(), PayExampleActivity.class)
                        .putExtra("SimpleBean",simpleBean)
                        .putExtra("total_price",simpleBean.total_price)
                        .putExtra("work_price",simpleBean.work_price)
                        .putExtra("material_price",simpleBean.material_price)
                );
                AllRoomFragment.this.finishActivity();
                break;
        }
    }
}
