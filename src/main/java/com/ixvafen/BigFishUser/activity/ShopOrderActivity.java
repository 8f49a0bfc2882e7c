/*
 * Shows the user's orders in five tabs, each an AllOrderFragment created with a status code from
 * "0" to "4" and paged by a ViewPager linked to a TabLayout. initAllMembersView builds the
 * adapter, wires up the tabs and opens the page chosen by the launching intent's "type" extra. It
 * relies on tabLayout and viewpager being bound already. The activity creates a
 * ShopOrderPresenter, and the StateView callbacks do nothing here.
 */
package com.ixvafen.BigFishUser.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.MyViewPagerAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.fragment.AllOrderFragment;
import com.ixvafen.BigFishUser.presenter.ShopOrderPresenter;
import com.ixvafen.BigFishUser.view.StateView;

public class ShopOrderActivity extends
        ToolBarActivity<ShopOrderPresenter> implements
        StateView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    public MyViewPagerAdapter viewPagerAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_shop_order;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Page order matters: position i holds the fragment for status code i, which the switch
        // below depends on.
        viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(AllOrderFragment.newInstance("0"), "全部");//添加页面
        viewPagerAdapter.addFragment(AllOrderFragment.newInstance("1"), "待付款");//添加页面
        viewPagerAdapter.addFragment(AllOrderFragment.newInstance("2"), "待收货");//添加页面
        viewPagerAdapter.addFragment(AllOrderFragment.newInstance("3"), "待评价");//添加页面
        viewPagerAdapter.addFragment(AllOrderFragment.newInstance("4"), "退款售后");//添加页面
        tabLayout.addTab(tabLayout.newTab());
        // A limit of 5 covers all four other pages, so every fragment stays alive while swiping
        // instead of being rebuilt.
        viewpager.setOffscreenPageLimit(5);
        viewpager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewpager);
        // A type of "1" to "4" opens that tab, while "0" or any other string falls to default and
        // opens the first tab, all orders.
        switch (getIntent().getStringExtra("type")) {
            default:
                viewpager.setCurrentItem(0);
                break;
            case "1":
                viewpager.setCurrentItem(1);
                break;
            case "2":
                viewpager.setCurrentItem(2);
                break;
            case "3":
                viewpager.setCurrentItem(3);
                break;
            case "4":
                viewpager.setCurrentItem(4);
                break;
        }
    }

    @Override
    protected String provideTitle() {
        return "我的订单";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public ShopOrderPresenter createPresenter() {
        return new ShopOrderPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind fills tabLayout and viewpager through ShopOrderActivity_ViewBinding, and those
        // fields stay null until it runs.
        ButterKnife.bind(this);
    }

    @Override
    public void success() {

    }

    @Override
    public void verification() {

    }
}
