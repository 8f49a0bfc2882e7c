/*
 * Shows a two-column staggered grid of mall products, filtered by a typed keyword, by category and
 * discount values from the starting Intent, and by one of four sort tabs in the list header. Every
 * edit of the search box pushes the keyword to the presenter. The actual getList request, always
 * from page 1, is issued by the keyboard's search action or by a tab tap. type_sort is the one
 * sort state shared by the four tab handlers: each handler restyles all four tabs, then hands the
 * new value to the presenter before requesting. Searching and opening a product need a logged-in
 * user; otherwise ToolsUtils.goTOLogin is called instead.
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
import android.view.inputmethod.EditorInfo;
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
import com.ixvafen.BigFishUser.presenter.MallSearchProductPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;

/**
 * presenter, adapter, page and count come from SwipeRefreshActivity, and the type arguments fix
 * the presenter, adapter and row bean used by it.
 */
public class MallSearchProductActivity extends SwipeRefreshActivity<MallSearchProductPresenter, MallAdapter, MallBean> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    LinearLayout ll_synthesis;
    LinearLayout ll_sales_volume;
    LinearLayout ll_price;
    LinearLayout ll_new;
    TextView tv_synthesis;
    TextView tv_sales_volume;
    TextView tv_price;
    TextView tv_new;
    ImageView iv_sales_volume;
    ImageView iv_price;

    /**
     * Sort order: 1 overall, 2/3 sales volume, 4/5 price, 6 newest
     */
    int type_sort=1;
    /**
     * The "0" defaults stay in place when the starting Intent carries no matching extra, and the
     * presenter is then not given them here.
     */
    private String parentId="0";
    private String category_id2="0";
    private String is_discount="0";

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

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        // Two columns with items flowing top to bottom, so cards of different heights pack without
        // row gaps.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected MallAdapter provideAdapter() {
        return new MallAdapter(R.layout.ui_item_mall);
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // category_id2 is read only when a parentId extra is present, and the two are handed to
        // the presenter together.
        if (getIntent().hasExtra("parentId")) {
            category_id2=getIntent().getStringExtra("category_id2");
            parentId=getIntent().getStringExtra("parentId");
            presenter.setId(parentId,category_id2);
        }
        if(getIntent().hasExtra("is_discount")){
            is_discount=getIntent().getStringExtra("is_discount");
            presenter.setdiscount(is_discount);
        }
        // Only IME_ACTION_SEARCH is consumed by returning true; any other action returns false so
        // the EditText keeps its normal behaviour.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The keyboard is hidden first, so it closes whether the search goes ahead, is
                    // refused for login, or is refused for empty text.
                    hideSoftMethod(etSearch);
                    if (!UserUtil.isLogin()) {
                        ToolsUtils.goTOLogin(getContext());
                    } else {
                        // The keyword is not passed here because afterTextChanged has already
                        // handed the current text to the presenter; an empty box only shows a
                        // toast and sends no request.
                        if (StringUtil.isEmpty(etSearch.getText().toString())) {
                            toast("请输入商品名称进行搜索");
                        } else {
                            // A new search restarts paging so results replace the list instead of
                            // being appended to it.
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
                // Runs on every edit, so the presenter's keyword always matches the box; a later
                // tab tap therefore searches with the edited text even if search was never
                // pressed.
                presenter.setKeywords(etSearch.getText().toString());
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(UserUtil.isLogin()){
                    MallBean bean = (MallBean) adapter.getData().get(position);
                    // The product's productId is passed to GoodDetailActivity as the "id" extra.
                    startActivity(new Intent(getContext(), GoodDetailActivity.class).putExtra("id",bean.productId));
                }else {
                    ToolsUtils.goTOLogin(getContext());
                }
            }
        });

        // Shown by the adapter when the loaded list has no rows.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        adapter.setEmptyView(emptyView);

        // Header with the sort options
        View inflate_header = LayoutInflater.from(getContext()).inflate(R.layout.new_ui_class_header, null);
        // The sort tabs are an adapter header, so they scroll with the grid instead of staying
        // fixed above it.
        adapter.setHeaderView(inflate_header);
        ll_synthesis=inflate_header.findViewById(R.id.ll_synthesis);
        ll_sales_volume=inflate_header.findViewById(R.id.ll_sales_volume);
        ll_price=inflate_header.findViewById(R.id.ll_price);
        ll_new=inflate_header.findViewById(R.id.ll_new);
        tv_synthesis=inflate_header.findViewById(R.id.tv_synthesis);
        tv_sales_volume=inflate_header.findViewById(R.id.tv_sales_volume);
        tv_price=inflate_header.findViewById(R.id.tv_price);
        tv_new=inflate_header.findViewById(R.id.tv_new);
        iv_sales_volume=inflate_header.findViewById(R.id.iv_sales_volume);
        iv_price=inflate_header.findViewById(R.id.iv_price);

        /**
         * Overall sort
         */
        ll_synthesis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tab handler resets page to 1 so the new order loads from the first page
                // rather than being added after the current rows.
                page=1;
                type_sort=1;
                tv_synthesis.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_sales_volume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_new.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_synthesis.setTextColor(Color.parseColor("#F63027"));
                tv_sales_volume.setTextColor(Color.parseColor("#333333"));
                tv_price.setTextColor(Color.parseColor("#333333"));
                tv_new.setTextColor(Color.parseColor("#333333"));
                // Neither sales nor price is active under the overall sort, so both arrow icons go
                // back to the neutral image.
                iv_sales_volume.setImageResource(R.mipmap.home_shaixuan);
                iv_price.setImageResource(R.mipmap.home_shaixuan);
                // The presenter receives the new sort before the reload request is made.
                presenter.setType_sort(type_sort);
                presenter.getList(page, count);
            }
        });
        /**
         * Sales volume sort, toggles between 2 and 3
         */
        ll_sales_volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page=1;
                // Toggle example: from type_sort 1 (or 4/5/6) a tap gives 2 with the shai_xia
                // icon, a second tap gives 3 with shai_shang, and a third gives 2 again.
                if(2==type_sort){
                    iv_sales_volume.setImageResource(R.mipmap.shai_shang);
                    type_sort=3;
                }else{
                    iv_sales_volume.setImageResource(R.mipmap.shai_xia);
                    type_sort=2;
                }
                tv_synthesis.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_sales_volume.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_new.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_synthesis.setTextColor(Color.parseColor("#333333"));
                tv_sales_volume.setTextColor(Color.parseColor("#F63027"));
                tv_price.setTextColor(Color.parseColor("#333333"));
                tv_new.setTextColor(Color.parseColor("#333333"));
                // Only the price arrow is reset here; the sales arrow was just set by the toggle
                // above.
                iv_price.setImageResource(R.mipmap.home_shaixuan);
                presenter.setType_sort(type_sort);
                presenter.getList(page, count);
            }
        });
        /**
         * Price sort, toggles between 4 and 5
         */
        ll_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page=1;
                // Same toggle as sales: from 1, 2, 3 or 6 a tap gives 4 (shai_xia), the next gives
                // 5 (shai_shang), then 4 again.
                if(4==type_sort){
                    iv_price.setImageResource(R.mipmap.shai_shang);
                    type_sort=5;
                }else{
                    iv_price.setImageResource(R.mipmap.shai_xia);
                    type_sort=4;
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
        // The newest tab has no direction, so it always sets 6 and resets both arrow icons.
        ll_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page=1;
                type_sort=6;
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
    public MallSearchProductPresenter createPresenter() {
        // A new presenter per activity instance, as required by the base class.
        return new MallSearchProductPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills ivBack and etSearch and attaches the iv_back click through
        // MallSearchProductActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // iv_back is the only view routed here, and it closes the screen through the
                // inherited finishActivity.
                finishActivity();
                break;
        }

    }
}
