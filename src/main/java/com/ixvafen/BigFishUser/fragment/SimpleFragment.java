/*
 * Shows a cost breakdown for the orders in BudgetDetailActivity.belong_order_ids and one type_f
 * value: a pie of labour versus material shares, price texts, and two lists of labour and material
 * items. When the view is set up, it asks the presenter for the data. The presenter answers
 * through model, which fills the texts and lists and writes a room summary into a view owned by
 * BudgetDetailActivity. Tapping tv_get_price sends a second request with the same ids and type.
 */
package com.ixvafen.BigFishUser.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.BudgetDetailActivity;
import com.ixvafen.BigFishUser.adapter.ArtificialAdapter;
import com.ixvafen.BigFishUser.base.ToolBarFragment;
import com.ixvafen.BigFishUser.beans.SimpleBean;
import com.ixvafen.BigFishUser.presenter.SimplePresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.PieView;

import java.util.ArrayList;
import java.util.List;

public class SimpleFragment extends ToolBarFragment<SimplePresenter> implements EntityView<SimpleBean> {


    @BindView(R.id.tv_worker)
    TextView tvWorker;
    @BindView(R.id.tv_materials)
    TextView tvMaterials;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.pv_pie)
    PieView pvPie;
    @BindView(R.id.recycle_view_artificial)
    RecyclerView recycleViewArtificial;


    @BindView(R.id.tv_worker_all)
    TextView tvWorkerAll;
    @BindView(R.id.recycle_view_materials)
    RecyclerView recycleViewMaterials;
    @BindView(R.id.tv_materials_all)
    TextView tvMaterialsAll;

    @BindView(R.id.tv_get_price)
    TextView tvGetPrice;

    /**
     * Kept under the argument key "type_f"; it is null after recreation until initAllMembersView
     * reads it back, and a null or empty value stops any request from being sent.
     */
    String type_f;
    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        if (type_f == null && getArguments() != null) {
            type_f = getArguments().getString("type_f");
        }


        // With no order ids or no type, no request is sent from here, so model is not triggered
        // and the texts and lists stay as the layout defines them.
        if (StringUtil.isEmpty(BudgetDetailActivity.belong_order_ids)||StringUtil.isEmpty(type_f)){
        }else {
            presenter.example_xiang(BudgetDetailActivity.belong_order_ids,type_f);

        }

        // model adds rows to both adapters, so they must exist before the presenter's answer is
        // delivered.
        artificialAdapter = new ArtificialAdapter();
        recycleViewArtificial.setAdapter(artificialAdapter);
        recycleViewArtificial.setLayoutManager(new LinearLayoutManager(getContext()));

        materialsAdapter = new ArtificialAdapter();
        recycleViewMaterials.setAdapter(materialsAdapter);
        recycleViewMaterials.setLayoutManager(new LinearLayoutManager(getContext()));


    }

    /**
     * Type is passed through a constructor argument and kept in the arguments. The framework
     * rebuilds a fragment through the no-argument constructor; initAllMembersView then reads it
     * back from them.
     */
    public SimpleFragment(String type_f) {
        this.type_f = type_f;
        Bundle bundle = new Bundle();
        bundle.putString("type_f", type_f);
        setArguments(bundle);
    }

    public SimpleFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_simple;
    }

    @Override
    public SimplePresenter createPresenter() {
        return new SimplePresenter();
    }

    SimpleBean simpleBean;
    @Override
    public void model(SimpleBean data) {
        simpleBean = data;
        // Each share is work or material price divided by the total, rounded to 2 places; work
        // 3000 and material 7000 over total 10000 gives slices 0.3 and 0.7. A total of "0" or a
        // price that is not a number draws no pie.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Shares of labour and material costs in the total, drawn as pie slices
                List<Float> t = new ArrayList<>();
                try {
                    String bfbWorker =ToolsUtils.div(Double.parseDouble(data.work_price),Double.parseDouble(data.total_price),2)+"";
                    String bfbMaterials =ToolsUtils.div(Double.parseDouble(data.material_price),Double.parseDouble(data.total_price),2)+"";
                    t.add(Float.parseFloat(bfbWorker));
                    t.add(Float.parseFloat(bfbMaterials));
                } catch (NumberFormatException | ArithmeticException e) {
                    return;
                }
                // Colours pair with the slices by index: the first goes to the labour share and
                // the second to the material share.
                List<Integer> c = new ArrayList<>();
                c.add(Color.parseColor("#FFA421"));
                c.add(Color.parseColor("#5474FF"));
                pvPie.updateDate(t, c, false);

            }
        }).start();



        // Prices are shown as received strings with no formatting; a total_price of "12000"
        // appears as 12000元.
        TextUtil.setText(tvAllPrice, data.total_price+"元");
        TextUtil.setText(tvWorker, "人工费"+data.work_price+"元");
        TextUtil.setText(tvMaterials, "材料费用"+data.material_price+"元");
        TextUtil.setText(tvMaterialsAll,  "共计："+"￥"+data.material_price);
        TextUtil.setText(tvWorkerAll,  "共计："+"￥"+data.work_price);


        // addData appends, so a second model call with the same bean lists every item twice; a
        // null list is skipped and leaves its adapter as it was.
        if(data.work_list!=null){
            artificialAdapter.addData(data.work_list);
        }
        if(data.material_list!=null){

            materialsAdapter.addData(data.material_list);
        }
        // Writes into a static view of BudgetDetailActivity, so that activity must have set
        // mTvRoomInfo; square_mi 90, room_me "A" and area_name "B" give "90㎡  | A | B".
        TextUtil.setText(BudgetDetailActivity.mTvRoomInfo,  data.square_mi+"㎡  | "+data.room_me+" | "+data.area_name);

    }
    ArtificialAdapter artificialAdapter;
    ArtificialAdapter materialsAdapter;
    @OnClick({R.id.tv_get_price})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_get_price:
                // The order ids are read again at tap time, so a change to the static ids since
                // the first request is picked up, while type_f stays this fragment's own.
                presenter.get_bao_price(BudgetDetailActivity.belong_order_ids,type_f);
                break;
        }
    }
}
