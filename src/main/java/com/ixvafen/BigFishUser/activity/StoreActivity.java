/*
 * Lists the shop's products page by page through its SwipeRefreshActivity base, with the shop card
 * in a header view added to the adapter. page, count and adapter come from that base. Sorting and
 * searching set page back to 1 and push their setting into the presenter before calling getList,
 * and the initial load pushes the id and order the same way. The presenter reports the shop
 * through OnSuccess, which fills the header only for page 1. The refresh spinner follows
 * showProgress and hideProgress.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.GreyFlowTagAdapter;
import com.ixvafen.BigFishUser.adapter.MallAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.MallBean;
import com.ixvafen.BigFishUser.beans.ShopBean;
import com.ixvafen.BigFishUser.beans.SlideBean;
import com.ixvafen.BigFishUser.newmoduel.activity.GoodDetailActivity;
import com.ixvafen.BigFishUser.presenter.StorePresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;

/**
 * 店铺: the shop of the "id" extra, with its banner, its card (name, signature, address, labels)
 * above its products, a sort row (综合/销量/价格/新品) and a search within the shop.
 */
public class StoreActivity extends SwipeRefreshActivity<StorePresenter, MallAdapter, MallBean> implements StorePresenter.OnSuccessListener {
    @BindView(R.id.banner1)
    Banner banner1;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;

    /**
     * Header views, looked up by hand in initAllMembersView because the header is inflated apart
     * from the activity layout that ButterKnife binds. They are null before that method runs.
     */
    ImageView iv_icon;
    TextView tv_title;
    TextView tv_signature;
    TextView tvStoreAddres;
    FlowTagLayout ftl_label;
    TextView tv_synthesis;
    TextView tv_sales_volume;
    TextView tv_price;
    TextView tv_new;
    ImageView iv_sales_volume;
    ImageView iv_price;

    /**
     * Sort order: 1 overall, 2/3 sales volume, 4/5 price, 6 newest
     */
    int type_sort = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_store;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public StorePresenter createPresenter() {
        return new StorePresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        // Two columns in a staggered vertical grid, so product cards of different heights do not
        // have to line up in rows.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected MallAdapter provideAdapter() {
        return new MallAdapter(R.layout.ui_item_mall);
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The listener compiles as this activity, so a pull-down reaches the refresh handling of
        // this class and its base.
        swipeRefreshWidget.setOnRefreshListener(this);
        // Inflated with no parent and handed to the adapter, so it sits above the first product
        // and scrolls with the list.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.ui_store_header, null);
        adapter.setHeaderView(header);
        iv_icon = header.findViewById(R.id.iv_icon);
        tv_title = header.findViewById(R.id.tv_title);
        tv_signature = header.findViewById(R.id.tv_signature);
        tvStoreAddres = header.findViewById(R.id.tvStoreAddres);
        ftl_label = header.findViewById(R.id.ftl_label);
        tv_synthesis = header.findViewById(R.id.tv_synthesis);
        tv_sales_volume = header.findViewById(R.id.tv_sales_volume);
        tv_price = header.findViewById(R.id.tv_price);
        tv_new = header.findViewById(R.id.tv_new);
        iv_sales_volume = header.findViewById(R.id.iv_sales_volume);
        iv_price = header.findViewById(R.id.iv_price);
        header.findViewById(R.id.ll_synthesis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overall and newest have only one direction, so repeated taps resend the same
                // order and reload page 1.
                sort(1, tv_synthesis);
            }
        });
        // Sales volume and price toggle between descending and ascending on repeated taps.
        header.findViewById(R.id.ll_sales_volume).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from overall (1) the first tap gives 2, the next 3, and the next 2
                // again. Coming from price (4 or 5), it starts at 2.
                sort(type_sort == 2 ? 3 : 2, tv_sales_volume);
            }
        });
        header.findViewById(R.id.ll_price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort(type_sort == 4 ? 5 : 4, tv_price);
            }
        });
        header.findViewById(R.id.ll_new).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort(6, tv_new);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallBean bean = (MallBean) adapter.getData().get(position);
                startActivity(new Intent(getContext(), GoodDetailActivity.class).putExtra("id", bean.productId));
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftMethod(etSearch);
                    // The keyword goes to the presenter before getList, which takes no keyword
                    // argument, so it must be set first.
                    presenter.setKeywords(etSearch.getText().toString());
                    page = 1;
                    presenter.getList(page, count);
                    return true;
                }
                return false;
            }
        });
        // The presenter hands the shop to OnSuccess before each page, so it must be set first.
        presenter.setOnSuccessListener(this);
        // The shop id comes from the launching intent's "id" extra, and a missing extra passes
        // null.
        presenter.setId(getIntent().getStringExtra("id"));
        presenter.setType_sort(type_sort);
        presenter.getList(page, count);
    }

    /**
     * Resets to page 1, records the order both here and in the presenter, and restyles the sort
     * row: the tapped label turns bold and #F63027, and the others turn normal and #333333.
     */
    void sort(int sort, TextView selected) {
        page = 1;
        // Stored here because the next tap on sales or price reads it to choose the direction.
        type_sort = sort;
        for (TextView tv : new TextView[]{tv_synthesis, tv_sales_volume, tv_price, tv_new}) {
            tv.setTypeface(Typeface.defaultFromStyle(tv == selected ? Typeface.BOLD : Typeface.NORMAL));
            tv.setTextColor(Color.parseColor(tv == selected ? "#F63027" : "#333333"));
        }
        // Each arrow reflects only its own column: iv_sales_volume shows shai_xia for 2 and
        // shai_shang for 3, and iv_price does the same for 4 and 5. Both fall back to
        // home_shaixuan otherwise, so order 4, for example, leaves the sales arrow at
        // home_shaixuan.
        iv_sales_volume.setImageResource(sort == 2 ? R.mipmap.shai_xia : sort == 3 ? R.mipmap.shai_shang : R.mipmap.home_shaixuan);
        iv_price.setImageResource(sort == 4 ? R.mipmap.shai_xia : sort == 5 ? R.mipmap.shai_shang : R.mipmap.home_shaixuan);
        presenter.setType_sort(type_sort);
        presenter.getList(page, count);
    }

    @Override
    public void OnSuccess(ShopBean<MallBean> shopBean) {
        // The shop card and banner come with every page; they are filled from the first.
        if (page != 1 || shopBean.shop == null) {
            return;
        }
        TextUtil.setText(tv_title, shopBean.shop.name);
        TextUtil.setText(tv_signature, shopBean.shop.content);
        TextUtil.setText(tvStoreAddres, shopBean.shop.address);
        TextUtil.getImagePath(getContext(), shopBean.shop.image_head, iv_icon, 1);
        // A new tag adapter replaces the old one each time, so reloading page 1 does not add the
        // same labels twice.
        GreyFlowTagAdapter tagAdapter = new GreyFlowTagAdapter(getContext());
        ftl_label.setAdapter(tagAdapter);
        if (shopBean.shop.tags != null) {
            tagAdapter.addTags(shopBean.shop.tags);
        }
        if (shopBean.slide != null) {
            // The banner is replaced only when slides are present; with none, its previous content
            // stays.
            banner1.setAdapter(new BannerImageAdapter<SlideBean>(shopBean.slide) {
                @Override
                public void onBindView(BannerImageHolder holder, SlideBean data, int position, int size) {
                    TextUtil.getImagePath(getContext(), data.image_path, holder.imageView, 2);
                }
            }).addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(this));
        }
    }

    @Override
    public void showProgress() {
        // Loading is shown as the pull-to-refresh spinner, not as a separate dialog.
        swipeRefreshWidget.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshWidget.setRefreshing(false);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finishActivity();
    }
}
