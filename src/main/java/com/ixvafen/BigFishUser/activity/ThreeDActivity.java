/*
 * Shows 3D panorama cases in a two-column staggered list, with a header of filter tabs and a
 * search box that all drive one HomeListPresenter. Each filter popup writes into cate_1 to cate_4
 * or price, passes all five values to the presenter with setCates, resets page to 1 and reloads.
 * Typing in the search box passes the text to the presenter on every edit, so the search key only
 * has to reset the page and reload. Tapping an item opens CaseDetailActivity with its productId,
 * and tapping its iv_3d child opens CustomNavigationActivity with the is_3d path.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.graphics.Color;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.ThreeDListAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.presenter.HomeListPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.widget.dialog.ScreeningXpopup;
import com.ixvafen.BigFishUser.widget.dialog.SliderXpopup;

public class ThreeDActivity extends SwipeRefreshActivity<HomeListPresenter, ThreeDListAdapter, HomeListBean> {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Filter values sent to the presenter. Each starts as "0", and the popups replace it with the
     * type string they return.
     */
    String cate_1 = "0";//面积
    String cate_2 = "0";//户型
    String cate_3 = "0";//风格
    String cate_4 = "0";//空间
    /**
     * Holds either "0" or a "min-max" range built by the slider popup in the llMore handler.
     */
    String price = "0";//价格
    String keywords = "";//关键字

    /**
     * These header views are looked up in the inflated header instead of being bound, so they stay
     * null until initAllMembersView runs.
     */
    LinearLayout llArea;
    LinearLayout llType;
    LinearLayout llStyle;
    LinearLayout llSpace;
    LinearLayout llMore;
    TextView tvArea;
    TextView tvType;
    TextView tvStyle;
    TextView tvSpace;
    TextView tvMore;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * The icon beside the more tab. It turns blue while the more tab is active and goes back when
     * the area, type or style tab is opened.
     */
    ImageView iv_price_tag;

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected ThreeDListAdapter provideAdapter() {
        return new ThreeDListAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Requests the first page before any filter or keyword has been passed to the presenter.
        presenter.getList(page, count);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                HomeListBean bean = (HomeListBean) adapter.getData().get(i);
                startActivity(new Intent(getContext(), CaseDetailActivity.class).putExtra("id", bean.productId));
            }
        });

        // The filter bar is set as the adapter's header, so it scrolls with the list instead of
        // staying fixed.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.ui_header_case, null);
        adapter.setHeaderView(header);

        llArea = header.findViewById(R.id.ll_area);
        llType = header.findViewById(R.id.ll_type);
        llStyle = header.findViewById(R.id.ll_style);
        llSpace = header.findViewById(R.id.ll_space);
        llMore = header.findViewById(R.id.ll_more);

        tvArea = header.findViewById(R.id.tv_area);
        tvType = header.findViewById(R.id.tv_house_type);
        tvStyle = header.findViewById(R.id.tv_style);
        tvSpace = header.findViewById(R.id.tv_space);
        tvMore = header.findViewById(R.id.tv_more);

        iv_price_tag = header.findViewById(R.id.iv_price_tag);

        // Area tab: turns its own label blue and the other three dark grey, resets the price icon,
        // then anchors a ScreeningXpopup under the tab.
        llArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvArea.setTextColor(Color.parseColor("#5290FF"));
                tvStyle.setTextColor(Color.parseColor("#333333"));
                tvType.setTextColor(Color.parseColor("#333333"));
                tvMore.setTextColor(Color.parseColor("#333333"));
                iv_price_tag.setImageResource(R.drawable.icon_shai);

                new XPopup.Builder(getContext()).atView(llArea)
                        .asCustom(new ScreeningXpopup(getContext(), 3, 0, new ScreeningXpopup.OnSelectedListener() {
                            @Override
                            public void selected(String type, String selected) {
                                cate_1 = type;
                                // Choosing "全部" shows the tab's own name again instead of the
                                // chosen text.
                                tvArea.setText(selected.equals("全部") ? "面积" : selected);
                                // All five values are sent each time, so changing one filter keeps
                                // the others. Setting page to 1 makes the reload start from the
                                // top.
                                presenter.setCates(cate_1, cate_2, cate_3, cate_4, price);
                                page = 1;
                                presenter.getList(page, count);
                            }
                        }))
                        .show();
            }
        });

        // Same flow as the area tab, writing cate_2 and the house-type label.
        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvArea.setTextColor(Color.parseColor("#333333"));
                tvStyle.setTextColor(Color.parseColor("#333333"));
                tvType.setTextColor(Color.parseColor("#5290FF"));
                tvMore.setTextColor(Color.parseColor("#333333"));
                iv_price_tag.setImageResource(R.drawable.icon_shai);

                new XPopup.Builder(getContext()).atView(llType)
                        .asCustom(new ScreeningXpopup(getContext(), 3, 1, new ScreeningXpopup.OnSelectedListener() {
                            @Override
                            public void selected(String type, String selected) {
                                cate_2 = type;
                                tvType.setText(selected.equals("全部") ? "户型" : selected);
                                presenter.setCates(cate_1, cate_2, cate_3, cate_4, price);
                                page = 1;
                                presenter.getList(page, count);
                            }
                        }))
                        .show();
            }
        });

        // Same flow again, writing cate_3 and the style label.
        llStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvArea.setTextColor(Color.parseColor("#333333"));
                tvStyle.setTextColor(Color.parseColor("#5290FF"));
                tvType.setTextColor(Color.parseColor("#333333"));
                tvMore.setTextColor(Color.parseColor("#333333"));
                iv_price_tag.setImageResource(R.drawable.icon_shai);

                new XPopup.Builder(getContext()).atView(llStyle)
                        .asCustom(new ScreeningXpopup(getContext(), 4, 2, new ScreeningXpopup.OnSelectedListener() {
                            @Override
                            public void selected(String type, String selected) {
                                cate_3 = type;
                                tvStyle.setText(selected.equals("全部") ? "风格" : selected);
                                presenter.setCates(cate_1, cate_2, cate_3, cate_4, price);
                                page = 1;
                                presenter.getList(page, count);
                            }
                        }))
                        .show();
            }
        });

        // The space tab opens its popup without changing any label colour or the price icon.
        llSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(getContext()).atView(llSpace)
                        .asCustom(new ScreeningXpopup(getContext(), 4, 3, new ScreeningXpopup.OnSelectedListener() {
                            @Override
                            public void selected(String type, String selected) {
                                cate_4 = type;
                                // The label is set through TextUtil with the chosen text exactly
                                // as returned, with no "全部" check.
                                TextUtil.setText(tvSpace, selected);
                                presenter.setCates(cate_1, cate_2, cate_3, cate_4, price);
                                page = 1;
                                presenter.getList(page, count);
                            }
                        }))
                        .show();
            }
        });

        // The more tab is the only one that switches the price icon to its blue variant.
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvArea.setTextColor(Color.parseColor("#333333"));
                tvStyle.setTextColor(Color.parseColor("#333333"));
                tvType.setTextColor(Color.parseColor("#333333"));
                tvMore.setTextColor(Color.parseColor("#5290FF"));
                iv_price_tag.setImageResource(R.drawable.icon_shai_blue);

                new XPopup.Builder(getContext()).atView(llMore)
                        .asCustom(new SliderXpopup(getContext(), new SliderXpopup.OnSelectedListener() {
                            @Override
                            public void selected(int min, int max, String style, String index) {
                                // Slider values are multiplied by 10000 to build the range. For
                                // example, min 5 and max 20 give "50000-200000".
                                price = min * 10000 + "-" + max * 10000;
                                // The style from this popup overwrites cate_4, the same field the
                                // space tab writes. tvSpace is not updated here.
                                cate_4 = style;
                                presenter.setCates(cate_1, cate_2, cate_3, cate_4, price);
                                page = 1;
                                presenter.getList(page, count);
                            }

                            @Override
                            public void selectAll() {
                                // Clearing the range sets price back to "0" and leaves cate_4 as
                                // it is.
                                price = "0";
                                presenter.setCates(cate_1, cate_2, cate_3, cate_4, price);
                                page = 1;
                                presenter.getList(page, count);
                            }
                        }))
                        .show();
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                HomeListBean bean = (HomeListBean) adapter.getData().get(i);
                // Only the iv_3d child is handled; taps on other child ids do nothing.
                switch (view.getId()) {
                    case R.id.iv_3d:
                        startActivity(new Intent(getContext(), CustomNavigationActivity.class).putExtra("path", bean.is_3d));
                        break;
                }
            }
        });


        //搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled, and returning true consumes it. Other editor
                // actions return false and are left to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftMethod(etSearch);
                    // Searching needs a login. Without one the user is sent to log in and nothing
                    // is loaded.
                    if (!UserUtil.isLogin()) {
                        ToolsUtils.goTOLogin(getContext());
                    } else {
                        if (StringUtil.isEmpty(etSearch.getText().toString())) {
                            toast("请输入进行搜索");
                        } else {
                            // The keyword already reached the presenter in afterTextChanged, so
                            // only the page reset and the reload are needed here.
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
                // Runs on every edit, including clearing the box, so the presenter holds the
                // current text even when no search is sent.
                presenter.setKeywords(etSearch.getText().toString());
            }
        });

    }

    @Override
    public HomeListPresenter createPresenter() {
        return new HomeListPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list_search;
    }

    @Override
    protected String provideTitle() {
        return "3D全景";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields again; the base class has bound them before
        // initAllMembersView.
        ButterKnife.bind(ThreeDActivity.this);
    }
}
