/*
 * Shows a two-column product grid in a pull-to-refresh list, filtered by the category id or the
 * city name that the starting intent carries, and keeps a cart badge current. initAllMembersView
 * wires the empty view and item taps, then picks which presenter setter loads the first page.
 * onResume fetches the cart count on every visit and hides the badge when the count is empty or
 * zero. The presenter drives the refresh spinner through showProgress and hideProgress, and the
 * header's back, search and cart taps all arrive in onViewClicked.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.MallAdapter;
import com.ixvafen.BigFishUser.base.SwipeRefreshActivity;
import com.ixvafen.BigFishUser.beans.MallBean;
import com.ixvafen.BigFishUser.beans.ProductXqBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.activity.GoodDetailActivity;
import com.ixvafen.BigFishUser.presenter.MallPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * 商城: the product list of a city ("city" extra) or of a category ("cate_id" extra), with the
 * search box, and the cart icon showing how many pieces the cart holds.
 */
public class MallActivity extends SwipeRefreshActivity<MallPresenter, MallAdapter, MallBean> {
    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_mall;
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
    public MallPresenter createPresenter() {
        return new MallPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        // Two columns stacked vertically; a staggered grid lets cards of unequal height pack
        // without row gaps.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected MallAdapter provideAdapter() {
        return new MallAdapter(R.layout.ui_item_mall);
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // A pull on the layout calls this activity's own onRefresh.
        swipeRefreshWidget.setOnRefreshListener(this);
        // Inflated with no parent, so the root's layout_* attributes are not applied; the adapter
        // shows this view whenever its data list is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.normal_empty_view, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the listener's own adapter parameter; its item at the tapped position is
                // the MallBean drawn there.
                MallBean bean = (MallBean) adapter.getData().get(position);
                // Only the product id travels to the detail screen, under the "id" extra.
                startActivity(new Intent(getContext(), GoodDetailActivity.class).putExtra("id", bean.productId));
            }
        });
        // Both setters load page 1; a category narrows the list, the city alone lists the mall.
        String cateId = getIntent().getStringExtra("cate_id");
        // A non-empty cate_id wins over the city extra, which is then not read at all.
        if (!StringUtil.isEmpty(cateId)) {
            presenter.setId(cateId, "");
        } else {
            presenter.setCity_name(getIntent().getStringExtra("city"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count changes in the cart and the product detail, so it is fetched on every return.
        Map map = new HashMap();
        // The count is asked for per member, with the logged-in user's memberId as the only
        // parameter before HttpUtils.getMap wraps it.
        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<ProductXqBean>(Net.getService().car_num(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ProductXqBean data) {
                TextUtil.setText(tvNumber, data.car_num);
                // The badge text is set before its visibility is decided: car_num "3" shows 3,
                // while an empty value or "0" hides the badge so no zero sits on the cart.
                tvNumber.setVisibility(StringUtil.isEmpty(data.car_num) || "0".equals(data.car_num) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }

    @Override
    public void showProgress() {
        // The presenter's loading signal becomes the pull-to-refresh spinner, so a first load and
        // a manual pull look the same.
        swipeRefreshWidget.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshWidget.setRefreshing(false);
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.fl_shop_cart})
    public void onViewClicked(View view) {
        // Ids not listed in the @OnClick annotation never reach here; the default branch does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_search:
                startActivity(MallSearchProductActivity.class);
                break;
            case R.id.fl_shop_cart:
                startActivity(ShopCartActivity.class);
                break;
            default:
                break;
        }
    }
}
