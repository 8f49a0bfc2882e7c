/*
 * Shows a vertical list of team members that is filled from outside through setModel, not through
 * the presenter callback. When nothing has been added, it shows a white empty view with the text
 * "暂无记录" (no records yet).
 */
package com.ixvafen.BigFishUser.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.TeamMemberAdapter;
import com.ixvafen.BigFishUser.base.ToolBarFragment;
import com.ixvafen.BigFishUser.beans.TeamMemBerBean;
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.presenter.TeamMemberPresenter;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.ArrayList;

public class SecondTeamMemberFragment extends ToolBarFragment implements EntityView<ArrayList<TeamMemBerBean>> {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    String type;
    TeamMemberAdapter teamMemberAdapter;

    @Override
    public TeamMemberPresenter createPresenter() {
        return new TeamMemberPresenter();
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);

        // setModel writes into this adapter, so it must not be called before this method has run,
        // or teamMemberAdapter is still null.
        teamMemberAdapter = new TeamMemberAdapter();
        recycleView.setAdapter(teamMemberAdapter);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Inflated with no parent, so the root's layout parameters from the XML are not applied;
        // the view is handed to the adapter below as its empty view.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.team_normal_empty_view, null);
        TextView textView = emptyView.findViewById(R.id.tvNormalTips);
        LinearLayout llEmpty = emptyView.findViewById(R.id.parentLay);
        llEmpty.setBackgroundResource(R.color.white);
        textView.setText("暂无记录");
        teamMemberAdapter.setEmptyView(emptyView);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_list_no_page;
    }

    @Override
    public void model(ArrayList<TeamMemBerBean> data) {

    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows each member
     * twice; the whole list is also logged as JSON before it is added.
     */
    public void setModel(ArrayList<TeamMemBerBean> data) {
        LogHelper.d("dsssssssssssss" + GsonUtil.toJson(data));
        teamMemberAdapter.addData(data);
    }
}
