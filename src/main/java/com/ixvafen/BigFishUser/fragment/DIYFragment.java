/*
 * Lets the user trim a plan to the rooms they selected and then pay for what remains. The plan
 * arrives through the constructor or, after recreation, from the "SimpleBean" argument, and fills
 * a list. Tapping pay runs getAllPrice. That method edits the plan's room lists in place, sums a
 * material price from them and adds the plan's work_price. It then opens payment with the trimmed
 * plan and the three prices as strings, and closes the host activity.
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
import com.ixvafen.BigFishUser.adapter.DIYAdapter;
import com.ixvafen.BigFishUser.base.ToolBarFragment;
import com.ixvafen.BigFishUser.beans.AllRoomBean;
import com.ixvafen.BigFishUser.beans.ChildrenBean;
import com.ixvafen.BigFishUser.beans.SecondChildrenBean;
import com.ixvafen.BigFishUser.beans.SimpleBean;
import com.ixvafen.BigFishUser.presenter.DIYPresenter;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.PieView;

import java.util.ArrayList;

public class DIYFragment extends ToolBarFragment<DIYPresenter> implements  EntityView<AllRoomBean> {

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
    Double material_price;
    Double work_price;
    Double total_price;
    SimpleBean selected_item;

    /**
     * The plan is passed in and edited in place when pay is tapped. It is also kept in the
     * arguments, from which a system-recreated fragment reads it back.
     */
    public DIYFragment(SimpleBean simpleBeans) {
        this.simpleBean = simpleBeans;
        Bundle bundle = new Bundle();
        bundle.putSerializable("SimpleBean", simpleBeans);
        setArguments(bundle);
    }

    public DIYFragment() {
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // Reads the plan back from the arguments only when the constructor did not set it.
        if (simpleBean == null && getArguments() != null) {
            simpleBean = (SimpleBean) getArguments().getSerializable("SimpleBean");
        }
        DIYAdapter roomAdapter = new DIYAdapter();
        recycleViewMaterials.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleViewMaterials.setAdapter(roomAdapter);
        if (simpleBean!=null&&simpleBean.material_list!=null)
        roomAdapter.addData(simpleBean.material_list);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_all_room;
    }

    @Override
    public DIYPresenter createPresenter() {
        return new DIYPresenter();
    }

    @Override
    public void model(AllRoomBean allRoomBean) {
    }

    @OnClick(R.id.tv_pay)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                getAllPrice();
                break;
        }
    }

    void getAllPrice() {
        showDialog();
        selected_item = new SimpleBean();
        // This makes selected_item the same object as simpleBean, not a copy, so the room lists
        // edited below are simpleBean's own.
        selected_item = simpleBean;
        double material_price = 0.0;
        for (int i = 0; i < selected_item.material_list.size(); i++) {    //材料
            // work on a copy so clearing the original list does not empty it
            ArrayList<ChildrenBean> room = new ArrayList<>(selected_item.material_list.get(i).room);
            for (int j = 0; j < room.size(); j++) {    //房间
                // Selected rooms stay in the copy. An unselected room is removed and j steps back,
                // so the next room, which moves to the same index, is not skipped.
                if (room.get(j).isSelected) {
                    ArrayList<SecondChildrenBean> fittings = room.get(j).fittings;
                    // For example, a selected room with total_price "120" and two of its three
                    // fittings checked adds 120 once. A selected room with no checked fitting
                    // stays in the plan but adds nothing. total_price must parse as a number.
                    for (int k = 0; k < fittings.size(); k++) {    //配件
                        if ("1".equals(fittings.get(k).is_cheacked)) {
                            // A room's total_price is added once when any of its fittings is checked.
                            material_price = ToolsUtils.add(material_price, Double.parseDouble(room.get(j).total_price));
                            break;
                        }
                    }
                } else {
                    room.remove(j);
                    j--;
                }
                // After each room is visited, the plan's list is refilled from the copy, so once
                // the loop ends it holds only the selected rooms, in their original order.
                selected_item.material_list.get(i).room.clear();
                selected_item.material_list.get(i).room.addAll(room);
            }
        }
        // work_price must be a numeric string, and it is added in full whichever rooms were
        // selected.
        work_price = Double.parseDouble(simpleBean.work_price);
        total_price = ToolsUtils.add(material_price, work_price);
        dismissDialog();
        // Prices are sent as strings built by concatenation, so for example 200.0 becomes "200.0".
        startActivity(new Intent(getContext(), PayExampleActivity.class)
                .putExtra("SimpleBean", selected_item)
                .putExtra("total_price", total_price + "")
                .putExtra("work_price", work_price + "")
                .putExtra("material_price", material_price + "")
        );
        DIYFragment.this.finishActivity();
    }
}
