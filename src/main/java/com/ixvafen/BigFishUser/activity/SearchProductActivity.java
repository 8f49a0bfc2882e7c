/*
 * Shows mall products matching a search in a two-column grid, paged through the
 * SwipeRefreshActivity base and loaded by SearchProductPresenter. The launching Intent may supply
 * a keyword and the is_qiang, is_push and is_discount filters, and these reach the presenter
 * before the first getList call. Every edit to the search box updates the presenter's keyword, but
 * a new query is only requested from the keyboard search action or from the sort header. Each of
 * these requests resets page to 1 and sends type_sort again. The sort header sits inside the
 * adapter; it bolds and colours the active tab, and its sales and price tabs flip between
 * descending and ascending on repeated taps.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.MallAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.MallBean;
import com.ixvafen.BigFishUser.newmoduel.activity.GoodDetailActivity;
import com.ixvafen.BigFishUser.presenter.SearchProductPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;

/**
 * acitivity 商品搜索
 */
public class SearchProductActivity extends SwipeRefreshActivity<SearchProductPresenter, MallAdapter, MallBean> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Holds the sort last sent to the presenter; the sales and price click handlers read it to
     * pick the next direction.
     */
    int type_sort = 1;//排序类型 1:综合(默认),2:销量降序,3:销量升序,4:价格降序,5:价格升序,6:新品上市
    LinearLayout ll_synthesis;//综合
    TextView tv_synthesis;
    LinearLayout ll_sales_volume;//销量
    TextView tv_sales_volume;
    ImageView iv_sales_volume;
    LinearLayout ll_price;//价格
    TextView tv_price;
    ImageView iv_price;
    LinearLayout ll_new;//新品
    TextView tv_new;
    /**
     * These three flags start at "0" and change only from Intent extras; they are passed to the
     * presenter once, during setup.
     */
    private String is_push="0";
    private String isqiang="0";
    private String is_discount="0";

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {

        // Two columns, scrolling vertically.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected MallAdapter provideAdapter() {
        return new MallAdapter(R.layout.ui_item_mall);
    }


    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

        // The keyword goes into both the search box and the presenter, so the first request is
        // already filtered by it. The text watcher is attached further down, so this setText does
        // not trigger it.
        if(getIntent().hasExtra("keywords")){
            TextUtil.setText(etSearch, getIntent().getStringExtra("keywords"));
            presenter.setKeywords(getIntent().getStringExtra("keywords"));
        }
        if(getIntent().hasExtra("is_qiang")){
            isqiang=getIntent().getStringExtra("is_qiang");
            presenter.setQiang(isqiang);
        }
        if(getIntent().hasExtra("is_push")){
            is_push=getIntent().getStringExtra("is_push");
            presenter.setpush(is_push);
        }
        if(getIntent().hasExtra("is_discount")){
            is_discount=getIntent().getStringExtra("is_discount");
            presenter.setdiscount(is_discount);
        }
        // The first load uses the default sort (1) together with the page and count fields of the
        // base class.
        presenter.setType_sort(type_sort);
        presenter.getList(page, count);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes the search key, and
                // returning false leaves other actions to default handling.
                if (actionId == 3) {
                    hideSoftMethod(etSearch);
                    if (!UserUtil.isLogin()) {
                        ToolsUtils.goTOLogin(getContext());
                    } else {
                        // The keyword is not set here because the text watcher already keeps the
                        // presenter's keyword equal to the box text.
                        if (StringUtil.isEmpty(etSearch.getText().toString())) {
                            toast("请输入商品名称进行搜索");
                        } else {
                            page = 1;
                            presenter.getList(page, count);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, so the presenter's keyword can differ from the list on
                // screen until a search runs; clearing the box sets it to an empty string.
                presenter.setKeywords(etSearch.getText().toString());
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (UserUtil.isLogin()) {
                    MallBean bean = (MallBean) adapter.getData().get(position);
                    // The tapped bean's productId is passed as the "id" extra; a user who is not
                    // logged in is sent to login instead.
                    startActivity(new Intent(getContext(), GoodDetailActivity.class).putExtra("id", bean.productId));
                } else {
                    ToolsUtils.goTOLogin(getContext());
                }
            }
        });

        // Inflated with no parent and shown by the adapter while the list has no items.
        View para_view = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        adapter.setEmptyView(para_view);

        // The sort tabs belong to this header view, not to the activity layout, so every lookup
        // below goes through view.findViewById.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.new_ui_class_header, null);
        adapter.setHeaderView(view);
        ll_synthesis = view.findViewById(R.id.ll_synthesis);
        ll_sales_volume = view.findViewById(R.id.ll_sales_volume);
        ll_price = view.findViewById(R.id.ll_price);
        ll_new = view.findViewById(R.id.ll_new);
        tv_synthesis = view.findViewById(R.id.tv_synthesis);
        tv_sales_volume = view.findViewById(R.id.tv_sales_volume);
        tv_price = view.findViewById(R.id.tv_price);
        tv_new = view.findViewById(R.id.tv_new);
        iv_sales_volume = view.findViewById(R.id.iv_sales_volume);
        iv_price = view.findViewById(R.id.iv_price);

        ll_synthesis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                type_sort = 1;
                tv_synthesis.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_sales_volume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_new.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_synthesis.setTextColor(Color.parseColor("#F63027"));
                tv_sales_volume.setTextColor(Color.parseColor("#333333"));
                tv_price.setTextColor(Color.parseColor("#333333"));
                tv_new.setTextColor(Color.parseColor("#333333"));
                // The combined sort has no direction, so both arrows go back to the neutral icon.
                iv_sales_volume.setImageResource(R.mipmap.home_shaixuan);
                iv_price.setImageResource(R.mipmap.home_shaixuan);
                presenter.setType_sort(type_sort);
                presenter.getList(page, count);
            }
        });

        ll_sales_volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                // Example: a tap while any other sort is active gives 2 with the down arrow; a
                // second tap sees 2 and gives 3 with the up arrow; a third tap sees 3, not 2, and
                // returns to 2.
                if(2 == type_sort){
                    iv_sales_volume.setImageResource(R.mipmap.shai_shang);
                    type_sort = 3;
                }else {
                    iv_sales_volume.setImageResource(R.mipmap.shai_xia);
                    type_sort = 2;
                }
                tv_synthesis.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_sales_volume.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_new.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_synthesis.setTextColor(Color.parseColor("#333333"));
                tv_sales_volume.setTextColor(Color.parseColor("#F63027"));
                tv_price.setTextColor(Color.parseColor("#333333"));
                tv_new.setTextColor(Color.parseColor("#333333"));
                // Only the price arrow is reset, because the sales arrow was just set above.
                iv_price.setImageResource(R.mipmap.home_shaixuan);
                presenter.setType_sort(type_sort);
                presenter.getList(page, count);
            }
        });

        ll_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                // Follows the same toggle as sales: 4 with the down arrow first, then 5 with the
                // up arrow on the next tap, then back to 4.
                if(4 == type_sort){
                    iv_price.setImageResource(R.mipmap.shai_shang);
                    type_sort = 5;
                }else {
                    iv_price.setImageResource(R.mipmap.shai_xia);
                    type_sort = 4;
                }
                tv_synthesis.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_sales_volume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_price.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_new.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_synthesis.setTextColor(Color.parseColor("#333333"));
                tv_sales_volume.setTextColor(Color.parseColor("#333333"));
                tv_price.setTextColor(Color.parseColor("#F63027"));
                tv_new.setTextColor(Color.parseColor("#333333"));
                iv_sales_volume.setImageResource(R.mipmap.home_shaixuan);
                presenter.setType_sort(type_sort);
                presenter.getList(page, count);
            }
        });

        ll_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                // New arrivals has no direction, so both arrows are reset.
                type_sort = 6;
                tv_synthesis.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_sales_volume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_new.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_synthesis.setTextColor(Color.parseColor("#333333"));
                tv_sales_volume.setTextColor(Color.parseColor("#333333"));
                tv_price.setTextColor(Color.parseColor("#333333"));
                tv_new.setTextColor(Color.parseColor("#F63027"));
                iv_sales_volume.setImageResource(R.mipmap.home_shaixuan);
                iv_price.setImageResource(R.mipmap.home_shaixuan);
                presenter.setType_sort(type_sort);
                presenter.getList(page, count);
            }
        });




    }

    @Override
    public SearchProductPresenter createPresenter() {

        return new SearchProductPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the iv_back click from the window's decor view (see the
        // binding class), after super.onCreate.
        ButterKnife.bind(this);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list_search;
    }

    @Override
    protected String provideTitle() {
        return "商品列表";
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is routed here, and this check confirms it.
        if (view.getId() == R.id.iv_back) {
            finishActivity();
        }
    }
}
