/*
 * Shows the user's first- and second-level team members on two pager pages with matching tab
 * labels, and the team rules as HTML in a web view. initAllMembersView builds the pager from two
 * fragment fields and keeps the tab highlight and the page in step both ways. It then asks the
 * presenter for the team. The reply arrives in model, which fills the counts, both fragments and
 * the rules.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.MyViewPagerAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.MyTeamBean;
import com.ixvafen.BigFishUser.fragment.SecondTeamMemberFragment;
import com.ixvafen.BigFishUser.fragment.TeamMemberFragment;
import com.ixvafen.BigFishUser.presenter.MyTeamPresenter;
import com.ixvafen.BigFishUser.view.EntityView;

/**
 * My team: the members the user invited and those they invited in turn, as two pages, over the
 * team rules.
 */
public class MyTeamActivity extends ToolBarActivity<MyTeamPresenter> implements EntityView<MyTeamBean> {
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.wv_recharge)
    BridgeWebView wvRecharge;

    /**
     * Created with the activity and kept in fields, so the instances placed in the pager are the
     * ones model later feeds.
     */
    TeamMemberFragment teamMemberFragment = new TeamMemberFragment();
    SecondTeamMemberFragment secondTeamMemberFragment = new SecondTeamMemberFragment();

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(teamMemberFragment, "一级成员");
        viewPagerAdapter.addFragment(secondTeamMemberFragment, "二级成员");
        viewpager.setAdapter(viewPagerAdapter);
        // Marks the first tab at once, since the page listener only fires on later changes.
        select(0);
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        presenter.me_team_group();
    }

    /**
     * Exactly one tab is selected for position 0 or 1; the tab state follows the pager whether it
     * was swiped or a tab was tapped.
     */
    private void select(int position) {
        tvFirst.setSelected(position == 0);
        tvSecond.setSelected(position == 1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_my_team;
    }

    @Override
    protected String provideTitle() {
        return "我的团队";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public MyTeamPresenter createPresenter() {
        return new MyTeamPresenter();
    }

    @OnClick({R.id.tv_first, R.id.tv_second})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_first:
                // Only moves the pager; the tab highlight then follows through onPageSelected.
                viewpager.setCurrentItem(0);
                break;
            case R.id.tv_second:
                viewpager.setCurrentItem(1);
                break;
        }
    }

    /**
     * The pager makes its pages in its first layout, which may come after the reply; a posted
     * runnable runs after that layout, when both lists exist.
     */
    @Override
    public void model(final MyTeamBean bean) {
        viewpager.post(new Runnable() {
            @Override
            public void run() {
                // A null list leaves that tab's label and page as they were, while an empty list
                // still sets the label to 一级成员(0).
                if (bean.top_1 != null) {
                    // The count is the list size: three members give 一级成员(3).
                    tvFirst.setText("一级成员(" + bean.top_1.size() + ")");
                    teamMemberFragment.setModel(bean.top_1);
                }
                if (bean.top_2 != null) {
                    tvSecond.setText("二级成员(" + bean.top_2.size() + ")");
                    secondTeamMemberFragment.setModel(bean.top_2);
                }
                // The rules arrive as an HTML string and are rendered as UTF-8 with no base URL.
                wvRecharge.loadDataWithBaseURL(null, bean.remark, "text/html", "utf-8", null);
            }
        });
    }
}
