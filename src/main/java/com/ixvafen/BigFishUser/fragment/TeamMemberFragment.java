/*
 * Shows team members in a vertical list, with a white "no records" placeholder while the list is
 * empty. The adapter and placeholder are created in initAllMembersView, which must run before
 * setModel, because setModel hands rows to that adapter. The EntityView callback model ignores its
 * argument, so setModel is the only way rows reach the list.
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
import com.ixvafen.BigFishUser.presenter.TeamMemberPresenter;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.ArrayList;

public class TeamMemberFragment extends ToolBarFragment implements EntityView<ArrayList<TeamMemBerBean>> {

    /**
     * Null until initAllMembersView creates it.
     */
    TeamMemberAdapter teamMemberAdapter;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    String type;

    @Override
    public TeamMemberPresenter createPresenter() {
        return new TeamMemberPresenter();
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);

        teamMemberAdapter = new TeamMemberAdapter();
        recycleView.setAdapter(teamMemberAdapter);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        //空白页
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.team_normal_empty_view, null);
        TextView emptyTextView = emptyView.findViewById(R.id.tv_content);
        LinearLayout emptyLinerLayout = emptyView.findViewById(R.id.parentLay);
        emptyLinerLayout.setBackgroundResource(R.color.white);
        // Sets the placeholder text to "暂无记录", meaning "no records yet".
        emptyTextView.setText("暂无记录");
        // The adapter shows this view in place of rows while it has no data.
        teamMemberAdapter.setEmptyView(emptyView);
    }

    /**
     * Left empty, so data delivered through this callback is never shown.
     */
    @Override
    public void model(ArrayList<TeamMemBerBean> model) {
    }

    /**
     * Passes rows straight to the adapter's addData. If initAllMembersView has not run yet, the
     * adapter is null and this throws NullPointerException.
     */
    public void setModel(ArrayList<TeamMemBerBean> model) {
        teamMemberAdapter.addData(model);
    }

    @Override
    protected int provideContentViewId() {
        // This layout must contain a RecyclerView with id recycleView, because the binding treats
        // that view as required.
        return R.layout.ui_fragment_list_no_page;
    }

    @Override
    protected String provideTitle() {
        // Returns null, so no title text is supplied to the toolbar base class.
        return null;
    }
}
