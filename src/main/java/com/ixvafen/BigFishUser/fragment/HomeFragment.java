/*
 * Shows the home feed: a two-column list with a header built from shop data and an image banner,
 * plus a single location fix that picks the city. inView registers the presenter callbacks, sends
 * the first requests and creates the location client. When shop data arrives, success stores it in
 * mdata and calls initHeaderView and then setBanner. The location result, or a fixed default city,
 * goes to presenter.find_city, and a settings observer starts location once GPS is switched on
 * after the prompt. Several fields carry state between the header's click handlers: mdata, tabpos,
 * cate_id, time_new, totalY and headHeight.
 */
package com.ixvafen.BigFishUser.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gushenge.atools.util.AView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.activity.BudgetActivity;
import com.ixvafen.BigFishUser.activity.CaseDetailActivity;
import com.ixvafen.BigFishUser.activity.MainActivity;
import com.ixvafen.BigFishUser.activity.MallActivity;
import com.ixvafen.BigFishUser.activity.SearchProductActivity;
import com.ixvafen.BigFishUser.activity.SystemInfoActivity;
import com.ixvafen.BigFishUser.activity.ThreeDActivity;
import com.ixvafen.BigFishUser.activity.WebUrlActivity;
import com.ixvafen.BigFishUser.adapter.HomeTypeGridAdapter;
import com.ixvafen.BigFishUser.adapter.MainTuiJianAdapter;
import com.ixvafen.BigFishUser.adapter.NewHomeListAdapter;
import com.ixvafen.BigFishUser.adapter.RecycleImageAdapter;
import com.ixvafen.BigFishUser.base.NewSwipeRefreshFragment;
import com.ixvafen.BigFishUser.beans.CityOneBean;
import com.ixvafen.BigFishUser.beans.DataBean;
import com.ixvafen.BigFishUser.beans.HeadTagBean;
import com.ixvafen.BigFishUser.beans.HomeListBean;
import com.ixvafen.BigFishUser.beans.ShopBean;
import com.ixvafen.BigFishUser.beans.SlideBean;
import com.ixvafen.BigFishUser.beans.SquareItem;
import com.ixvafen.BigFishUser.newmoduel.activity.GoodDetailActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.LookVideoPlayActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.MiaoShaListActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.NewSearchActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.RankActivity;
import com.ixvafen.BigFishUser.newmoduel.activity.WorkerListActivity;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil;
import com.ixvafen.BigFishUser.newmoduel.tool.UtilsKt;
import com.ixvafen.BigFishUser.presenter.HomePresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.widget.MyGridView;
import com.ixvafen.BigFishUser.widget.dialog.HuoDongXPopup;
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class supplies presenter, adapter, page and count. The click listeners cast list rows
 * to HomeListBean, so the adapter data must hold that type.
 */
public class HomeFragment extends NewSwipeRefreshFragment<HomePresenter, NewHomeListAdapter, ShopBean> {
    MyGridView gridView;
    /**
     * The four category filters and the price filter start at "0" and are sent once to the
     * presenter in inView. Nothing in this class changes them after that.
     */
    String cate_1 = "0";
    String cate_2 = "0";
    String cate_3 = "0";
    String cate_4 = "0";
    String price = "0";
    Banner banner1;

    /**
     * Running sum of the dy values from the list's scroll listener. It is compared with the header
     * height to show or hide the floating tab bar, and ivScrolltop overwrites it when it jumps.
     */
    private int totalY = 0;
    /**
     * Stage id and category id of the chosen recommendation tab. They stay "0" until
     * initHeaderView copies them from help entry 0, and then follow each tapped entry; the
     * designer and brand handlers read them at click time.
     */
    String tabpos = "0";
    String cate_id = "0";

    /**
     * Created in inView and set to a single fix in startLoaction. onViewCreated and the GPS
     * observer both use these objects, so inView must have run before either of them.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Holds the enable-GPS prompt. The GPS observer treats a non-null value as the sign that the
     * prompt was shown and that location should start once GPS is on.
     */
    BasePopupView basePopupView;
    /**
     * City list from the presenter's second success callback.
     */
    ArrayList<CityOneBean> cityOneBeans;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.tvHot1)
    TextView tvHot1;
    @BindView(R.id.tv_area1)
    TextView tv_area1;
    @BindView(R.id.ll_area1)
    LinearLayout ll_area1;
    @BindView(R.id.ll_recomhot1)
    LinearLayout ll_recomhot1;

    /**
     * Floating copy of the area/hot tab bar outside the list. The scroll listener shows it only
     * after the header has scrolled past.
     */
    @BindView(R.id.topLay1)
    LinearLayout topLay1;
    @BindView(R.id.ivScrolltop)
    ImageView ivScrolltop;

    @BindView(R.id.swipeRefreshWidget)
    SwipeRefreshLayout swipeRefreshWidget;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * These views live in the header that initHeaderView inflates at runtime, so they are looked
     * up there instead of being bound by ButterKnife.
     */
    LinearLayout llArea;
    TextView tvArea;
    LinearLayout ll_recomhot;
    LinearLayout ll3d;
    LinearLayout llWorker;
    LinearLayout llShop;
    LinearLayout llProgress;
    LinearLayout llBudget;
    @BindView(R.id.ivNotice)
    ImageView ivNotice;
    TextView tvHot;
    TextView tvDesMore;
    TextView tvBrandMore;
    TextView tvBaikeDetail;
    ImageView ivBigImg;
    ImageView ivImg1;
    ImageView ivImg2;
    ImageView ivRank;
    private LocationManager mLocationManager;
    private AlertDialog mdialog;

    /**
     * A new list adapter for the base class; initHeaderView attaches the header to it and inView
     * attaches the item click listeners.
     */
    @Override
    protected NewHomeListAdapter provideAdapter() {
        return new NewHomeListAdapter();
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }


    /**
     * Location starts only when both network and GPS are on. Otherwise a prompt opens the system
     * location settings on confirm and falls back to a fixed default city on cancel.
     * mLocationOption is dereferenced here, so if inView has not created it yet this throws
     * NullPointerException.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (ToolsUtils.isOPenNet(getContext()) && ToolsUtils.isOPenGPS(getContext())) {
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            startLoaction();
        } else {
            basePopupView = new XPopup.Builder(getContext())
                    .asCustom(new NormalXPopup(getContext(), "未打开GPS，是否去开启？", "去开启", "取消", new NormalXPopup.IOnConfirmClick() {
                        @Override
                        public void onConfirmClick() {
                            // Returning from settings is not handled here. mGpsMonitor notices GPS
                            // being switched on and starts location.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancelClick() {
                            // Declining GPS still loads city data, using the same fixed default
                            // city as the location error path.
                            presenter.find_city("临沂市");
                        }
                    })).show();
        }
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        inView();
    }

    private void inView() {
        // The loading dialog stays up until the end of initHeaderView. That only runs after the
        // shop-data callback, and no other code in this class dismisses the dialog.
        mdialog = UtilsKt.loading(getActivity());
        mdialog.show();
        // The callbacks are registered before any request is sent, so the replies to area_one and
        // getList can reach them.
        presenter.setOnSuccessListener(new HomePresenter.OnSuccessListener() {
            @Override
            public void success(ShopBean data) {
                // mdata must be set before initHeaderView, which reads every header value from it.
                mdata = data;
                // A c_num of "1" shows a popup with the c_name text. Both of its callbacks are
                // empty.
                if (data.c_num.equals("1")) {
                    new XPopup.Builder(getActivity())
                            .asCustom(new HuoDongXPopup(getActivity(), data.c_name, new HuoDongXPopup.IOnConfirmClick() {
                                @Override
                                public void onConfirmClick() {

                                }

                                @Override
                                public void onCancelClick() {
                                }
                            })).show();
                }
                // initHeaderView assigns banner1, so setBanner has to come after it.
                initHeaderView();
                setBanner(data.img_list);
            }

            @Override
            public void success(ArrayList<CityOneBean> data) {
                cityOneBeans = data;
            }
        });
        // First requests: the area list, the fixed filters, then the first list page using the
        // base class's page and count.
        presenter.area_one();
        presenter.setCates(cate_1, cate_2, cate_3, cate_4, price);
        presenter.getList(page, count);

        ivNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notices need a logged-in user; otherwise the login screen opens.
                if (UserUtil.isLogin()) {
                    startActivity(SystemInfoActivity.class);
                } else ToolsUtils.goTOLogin(getContext());

            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the view with id iv_3d reacts. Type 2 opens the case detail and type 3
                // opens the video player with the id as a string; other types and other child
                // views do nothing.
                HomeListBean homeListBean = (HomeListBean) adapter.getData().get(position);
                int viewId = view.getId();
                if (viewId == R.id.iv_3d) {
                    if (homeListBean.item_type == 2) {
                        //案例
                        startActivity(new Intent(getContext(), CaseDetailActivity.class)
                                .putExtra("id", homeListBean.item_id));
                    }
                    if (homeListBean.item_type == 3) {
                        //视频
                        startActivity(new Intent(getContext(), LookVideoPlayActivity.class)
                                .putExtra("id", homeListBean.item_id.toString()));
                    }

                }
            }
        });


        //推荐列表 item 点击
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A row tap opens a screen by item_type: 1 goods detail, 2 case detail, 3 video
                // player with the id as a string. Any other type does nothing.
                HomeListBean homeListBean = (HomeListBean) adapter.getData().get(position);
                LogHelper.d("sddddddddddd+++" + homeListBean.item_type);
                if (homeListBean.item_type == 1) {
                    startActivity(new Intent(getContext(), GoodDetailActivity.class)
                            .putExtra("id", homeListBean.item_id));
                }
                if (homeListBean.item_type == 2) {
                    startActivity(new Intent(getContext(), CaseDetailActivity.class)
                            .putExtra("id", homeListBean.item_id));
                }
                if (homeListBean.item_type == 3) {
                    startActivity(new Intent(getContext(), LookVideoPlayActivity.class)
                            .putExtra("id", homeListBean.item_id.toString()));
                }
            }
        });

        //定位回调监听
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null result is ignored. Error code 0 means success: the district is shown, the
                // city goes to the presenter and is stored under the "city" preference key. Any
                // other code logs the error and uses the fixed default city.
                if (null != aMapLocation) {
                    if (aMapLocation.getErrorCode() == 0) {
                        TextUtil.setText(tvCity, aMapLocation.getDistrict());
                        presenter.find_city(aMapLocation.getCity());
                        SharePreferenceUtil.setSharedStringData(getActivity(), "city", aMapLocation.getCity());
                        LogHelper.e("location 定位成功:");
                    } else {
                        LogHelper.e("location Error, 定位失败:" + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                        presenter.find_city("临沂市");
                    }
                }
            }
        };
        //初始化定位
        mLocationClient = new AMapLocationClient(getContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();

        // totalY is set to headHeight, which is the header height plus 10, so it stays above the
        // header height and the floating bar stays visible. Example: a header of 800 px gives
        // headHeight 810, and 810 > 800 keeps topLay1 shown. Position 1 is the first row after the
        // header. Before any scroll, headHeight is still 0.
        ivScrolltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                totalY = headHeight;
                recycleView.scrollToPosition(1);
            }
        });

    }

    @Override
    public void onStart() {
        // mLocationManager is read by mGpsMonitor, so it is set here before the observer is
        // registered.
        super.onStart();
        mLocationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // The observer is registered on every onStart but unregistered only in onDestroy, so an
        // earlier registration is dropped first.
        getContext().getContentResolver().unregisterContentObserver(mGpsMonitor);
        getContext().getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false, mGpsMonitor);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Asks for a single, freshest fix, with address fields so that getDistrict and getCity are
     * filled, and allows cached results. The options are applied to the client before
     * startLocation is called.
     */
    void startLoaction() {
        //只定位一次
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Shop data from the last success callback. Click handlers read it when they run, not when
     * they are set up.
     */
    public ShopBean<?> mdata;
    /**
     * Only the most recent countdown is held here, and onDestroy cancels that one.
     */
    private CountDownTimer timer;
    /**
     * Time left in milliseconds, passed as text to the flash-sale list.
     */
    private Long time_new;

    @SuppressLint("SetTextI18n")
    void initHeaderView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View headerView = inflater.inflate(R.layout.ui_home_header, null);
        adapter.setHeaderView(headerView);

        gridView = headerView.findViewById(R.id.gridView);
        TextView tvtag = headerView.findViewById(R.id.tvDesintag);
        TextView tvHour = headerView.findViewById(R.id.tvHour);
        TextView tvTagZhuang = headerView.findViewById(R.id.tvTagZhuang);
        //倒计时
        TextView tv_min = headerView.findViewById(R.id.tv_min);
        TextView tv_second = headerView.findViewById(R.id.tv_second);
        // Starts the countdown and sets time_new before the flash-sale click can read it.
        getCountDownTime(tvHour, tv_min, tv_second);
        //小图标数据
        List<HeadTagBean> gvlist = new ArrayList<>();
        // Only the first three tips get an icon, at indexes 0, 1 and 2. Later tips keep the bean's
        // default link_url.
        for (int j = 0; j < mdata.getTips().size(); j++) {
            HeadTagBean shopBean = new HeadTagBean();
            // The image URL is left empty because the icon is given as a drawable resource through
            // setLink_url.
            shopBean.setImg_url("");
            if (j == 0) {
                shopBean.setLink_url(R.drawable.icon_dan);
            }
            if (j == 1) {
                shopBean.setLink_url(R.drawable.icon_bao);
            }

            if (j == 2) {
                shopBean.setLink_url(R.drawable.icon_qian);
            }
            shopBean.setTitle(mdata.getTips().get(j));
            gvlist.add(shopBean);
        }
        //小知识
        TextView ivBaikeContent = headerView.findViewById(R.id.ivBaikeContent);
        RelativeLayout rlBaike = headerView.findViewById(R.id.rlBaike);
        // Opens the baike web page for help entry 0. The tab handler replaces this listener so the
        // link follows the chosen entry.
        rlBaike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), WebUrlActivity.class)
                        .putExtra("title", "装修百科")
                        .putExtra("type", 8)
                        .putExtra("path", mdata.help.get(0).bk_url));
            }
        });
        //设计师列表
        RelativeLayout rlDesin = headerView.findViewById(R.id.rlDesin);
        //品牌列表
        RelativeLayout rlBrand = headerView.findViewById(R.id.rlBrand);
        ConstraintLayout constraintLayout = headerView.findViewById(R.id.miaoshaLay);
        // Passes the last countdown value as a string; a CountDownTimer counts down from endTime,
        // so this is the time left.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //秒杀列表
                startActivity(new Intent(getContext(), MiaoShaListActivity.class)
                        .putExtra("time", time_new.toString()));
            }
        });
        // This local named adapter hides the list adapter field for the rest of the method. The
        // list header was already set above.
        HomeTypeGridAdapter adapter = new HomeTypeGridAdapter(getContext(), gvlist);
        gridView.setAdapter(adapter);
        //设计师集合
        List<SquareItem> datas1 = new ArrayList<>();
        //品牌集合
        List<SquareItem> datas2 = new ArrayList<>();
        // The header texts start from help entry 0, the same entry used for tabpos and cate_id
        // below.
        tvtag.setText(mdata.help.get(0).worker_name);
        ry_brand = headerView.findViewById(R.id.ry_brand);

        ivBaikeContent.setText(mdata.help.get(0).bk_content);

        ry_des = headerView.findViewById(R.id.ry_des);

        // Designers fill datas1 as type-0 items. A name is added only when the same entry has no
        // brands: 2 workers and 0 brands give two named items, while 2 workers and 3 brands give
        // image-only items.
        for (int h = 0; mdata.help.get(0).worker_list != null && h < mdata.help.get(0).worker_list.size(); h++) {
            SquareItem squareItem = new SquareItem(0);
            squareItem.setContentImages(mdata.help.get(0).worker_list.get(h).avatar);
            if (mdata.help.get(0).brand_list == null || mdata.help.get(0).brand_list.size() == 0) {
                squareItem.setId(mdata.help.get(0).worker_list.get(h).worker_name);
            }
            datas1.add(squareItem);
        }

        // A null brand_list is treated as empty. The null test inside the worker loop only
        // chooses whether a label is set.
        for (int h = 0; mdata.help.get(0).brand_list != null && h < mdata.help.get(0).brand_list.size(); h++) {
            // Brands fill datas2 as type-1 items and are named only when the entry has no workers,
            // mirroring the designer loop.
            SquareItem squareItem = new SquareItem(1);
            squareItem.setContentImages(mdata.help.get(0).brand_list.get(h).avatar);
            if (mdata.help.get(0).worker_list == null || mdata.help.get(0).worker_list.size() == 0) {
                squareItem.setId(mdata.help.get(0).brand_list.get(h).brand_name);
            }
            datas2.add(squareItem);
        }
        // An empty list hides its section. The tab handler sets the sections back to VISIBLE when
        // its lists are refilled.
        if (datas1.size() == 0) {
            rlDesin.setVisibility(View.GONE);
        }
        if (datas2.size() == 0) {
            rlBrand.setVisibility(View.GONE);
        }
        // The adapters are built over datas1 and datas2. The tab handler clears and refills these
        // same lists and then notifies the adapters.
        RecycleImageAdapter recycleImageAdapter1 = new RecycleImageAdapter(datas1);
        RecycleImageAdapter recycleImageAdapter2 = new RecycleImageAdapter(datas2);
        // Both small grids use three columns.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 3);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        ry_brand.setLayoutManager(gridLayoutManager1);
        ry_des.setLayoutManager(gridLayoutManager2);
        ry_des.setAdapter(recycleImageAdapter1);
        ry_brand.setAdapter(recycleImageAdapter2);

        //推荐布局
        ry_tuijian = headerView.findViewById(R.id.ry_tuijian);
        // Horizontal row of recommendation tabs, built from the help list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        ry_tuijian.setLayoutManager(layoutManager);
        MainTuiJianAdapter mainTuiJianAdapter = new MainTuiJianAdapter(mdata.help);
        ry_tuijian.setAdapter(mainTuiJianAdapter);
        // The initial tab state comes from entry 0, matching the texts already shown.
        tabpos = mdata.help.get(0).step_id;
        cate_id = mdata.help.get(0).cate_id;
        tvTagZhuang.setText(mdata.help.get(0).step_tips);
        // Switches the header to help entry position. It updates tabpos, cate_id and the texts,
        // rebinds the baike link, and rebuilds datas1 and datas2 in place before notifying both
        // adapters. Designers and brands are named by the same rule as in the first build.
        mainTuiJianAdapter.setItermClick(new MainTuiJianAdapter.ItermClick() {
            @Override
            public void onItemClick(int position) {
                tabpos = mdata.help.get(position).step_id;
                cate_id = mdata.help.get(position).cate_id;
                tvTagZhuang.setText(mdata.help.get(position).step_tips);
                datas1.clear();
                datas2.clear();
                tvtag.setText(mdata.help.get(position).worker_name);
                ivBaikeContent.setText(mdata.help.get(position).bk_content);
                // A new listener captures position, so the baike link opens the chosen entry's
                // bk_url.
                rlBaike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), WebUrlActivity.class)
                                .putExtra("title", "装修百科")
                                .putExtra("type", 8)
                                .putExtra("path", mdata.help.get(position).bk_url));
                    }
                });
                for (int h = 0; mdata.help.get(position).worker_list != null && h < mdata.help.get(position).worker_list.size(); h++) {
                    SquareItem squareItem = new SquareItem(0);
                    squareItem.setContentImages(mdata.help.get(position).worker_list.get(h).avatar);
                    if (mdata.help.get(position).brand_list == null || mdata.help.get(position).brand_list.size() == 0) {
                        squareItem.setId(mdata.help.get(position).worker_list.get(h).worker_name);
                    }
                    datas1.add(squareItem);
                }
                for (int h = 0; mdata.help.get(position).brand_list != null && h < mdata.help.get(position).brand_list.size(); h++) {
                    SquareItem squareItem = new SquareItem(1);
                    squareItem.setContentImages(mdata.help.get(position).brand_list.get(h).avatar);
                    if (mdata.help.get(position).worker_list == null || mdata.help.get(position).worker_list.size() == 0) {
                        squareItem.setId(mdata.help.get(position).brand_list.get(h).brand_name);
                    }
                    datas2.add(squareItem);
                }
                // Sections are shown or hidden again on every tab change, so a section hidden for
                // one entry comes back for an entry that has items.
                if (datas1 == null || datas1.size() == 0) {
                    rlDesin.setVisibility(View.GONE);
                } else {
                    rlDesin.setVisibility(View.VISIBLE);
                }
                if (datas2 == null || datas2.size() == 0) {
                    rlBrand.setVisibility(View.GONE);
                } else {
                    rlBrand.setVisibility(View.VISIBLE);
                }
                recycleImageAdapter1.notifyDataSetChanged();
                recycleImageAdapter2.notifyDataSetChanged();


            }
        });


        // The designer section and its items open the worker list for the current tabpos. A
        // logged-out user gets the login screen instead.
        rlDesin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    startActivity(new Intent(getContext(), WorkerListActivity.class).putExtra("stepId", tabpos));
                } else {
                    ToolsUtils.goTOLogin(getContext());
                }
            }
        });

        recycleImageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (UserUtil.isLogin()) {
                    startActivity(new Intent(getContext(), WorkerListActivity.class).putExtra("stepId", tabpos));
                } else {
                    ToolsUtils.goTOLogin(getContext());
                }
            }
        });
        // Brand items and the brand section open the mall with the city text shown in tvCity and
        // the current cate_id. Both need a login.
        recycleImageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //品牌列表
                if (UserUtil.isLogin()) {

                    startActivity(new Intent(getContext(), MallActivity.class)
                            .putExtra("city", tvCity.getText().toString())
                            .putExtra("cate_id", cate_id));
                } else {
                    ToolsUtils.goTOLogin(getContext());
                }
            }
        });
        rlBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //品牌列表
                if (UserUtil.isLogin()) {

                    startActivity(new Intent(getContext(), MallActivity.class)
                            .putExtra("city", tvCity.getText().toString())
                            .putExtra("cate_id", cate_id));
                } else {
                    ToolsUtils.goTOLogin(getContext());
                }
            }
        });


        llArea = headerView.findViewById(R.id.ll_area);
        tvArea = headerView.findViewById(R.id.tv_area);
        ll_recomhot = headerView.findViewById(R.id.ll_recomhot);
        tvDesMore = headerView.findViewById(R.id.tvDesMore);
        tvBrandMore = headerView.findViewById(R.id.tvBrandMore);
        tvBaikeDetail = headerView.findViewById(R.id.tvBaikeDetail);
        //熱門
        tvHot = headerView.findViewById(R.id.tvHot);
        ivBigImg = headerView.findViewById(R.id.ivBigImg);
        // The large left image opens product search with is_push "1".
        TextUtil.getImagePath(getActivity(), mdata.mid.left_img, ivBigImg, 6);
        ivImg1 = headerView.findViewById(R.id.ivImg1);
        ivBigImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), SearchProductActivity.class).putExtra("is_push", "1"));
            }
        });
        // Indexes 0 and 1 are read directly, so right_img needs at least two entries.
        TextUtil.getImagePath(getActivity(), mdata.mid.right_img.get(0), ivImg1, 6);
        ivImg2 = headerView.findViewById(R.id.ivImg2);
        TextUtil.getImagePath(getActivity(), mdata.mid.right_img.get(1), ivImg2, 6);
        ivRank = headerView.findViewById(R.id.ivRank);
        ivRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RankActivity.class));
            }
        });
        //商城
        llShop = headerView.findViewById(R.id.ll_shop);
        //进度
        llProgress = headerView.findViewById(R.id.ll_progress);
        //3d
        ll3d = headerView.findViewById(R.id.ll_3d);
        //查工人
        llWorker = headerView.findViewById(R.id.ll_worker);
        //精算器
        llBudget = headerView.findViewById(R.id.ll_budget);
        // banner1 is assigned only here, which is why setBanner must follow this method.
        banner1 = headerView.findViewById(R.id.banner1);


        ll3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 3D screen opens without a login check, unlike budget, mall and worker.
                startActivity(ThreeDActivity.class);
            }
        });
        llBudget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {

                    startActivity(BudgetActivity.class);
                } else {
                    ToolsUtils.goTOLogin(getContext());
                }
            }
        });
        llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    // The mall opens with the city text but without cate_id, unlike the brand
                    // section.
                    startActivity(new Intent(getContext(), MallActivity.class).putExtra("city", tvCity.getText().toString()));
                } else {
                    ToolsUtils.goTOLogin(getContext());
                }
            }
        });

        llWorker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    startActivity(WorkerListActivity.class);
                } else {
                    ToolsUtils.goTOLogin(getContext());
                }
            }
        });
        // Switches the main activity to tab index 2 through its static instance. The cast assumes
        // that instance is a MainActivity.
        llProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) MainActivity.mMainActivity).setSelect(2);
            }
        });

        // The area tab sets type "1" and resets page to 1, so find_list starts again from the
        // first page. The header labels and the floating labels are restyled together: the chosen
        // one gets size 18 and #0088FF, the other size 16 and #666666.
        llArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.setType("1");
                page = 1;
                presenter.find_list(page, count);

                tvArea.setTextSize(18);
                tvArea.setTextColor(Color.parseColor("#0088FF"));
                tvHot.setTextColor(Color.parseColor("#666666"));
                tvHot.setTextSize(16);

                tv_area1.setTextSize(18);
                tv_area1.setTextColor(Color.parseColor("#0088FF"));
                tvHot1.setTextColor(Color.parseColor("#666666"));
                tvHot1.setTextSize(16);
            }
        });

        // The floating area tab does exactly what the header area tab does, so both bars show the
        // same choice.
        ll_area1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.setType("1");
                page = 1;
                presenter.find_list(page, count);

                tvArea.setTextSize(18);
                tvArea.setTextColor(Color.parseColor("#0088FF"));
                tvHot.setTextColor(Color.parseColor("#666666"));
                tvHot.setTextSize(16);

                tv_area1.setTextSize(18);
                tv_area1.setTextColor(Color.parseColor("#0088FF"));
                tvHot1.setTextColor(Color.parseColor("#666666"));
                tvHot1.setTextSize(16);
            }
        });

        // The hot tab sets type "2", resets to page 1 and reloads. It restyles the header labels.
        ll_recomhot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.setType("2");
                page = 1;
                presenter.find_list(page, count);

                tvHot.setTextSize(18);
                tvHot.setTextColor(Color.parseColor("#0088FF"));
                tvArea.setTextColor(Color.parseColor("#666666"));
                tvArea.setTextSize(16);

            }
        });

        // The floating hot tab reloads like the header hot tab and restyles both the header and
        // the floating labels.
        ll_recomhot1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.setType("2");
                page = 1;
                presenter.find_list(page, count);

                tvHot.setTextSize(18);
                tvHot.setTextColor(Color.parseColor("#0088FF"));
                tvArea.setTextColor(Color.parseColor("#666666"));
                tvArea.setTextSize(16);

                tvHot1.setTextSize(18);
                tvHot1.setTextColor(Color.parseColor("#0088FF"));
                tv_area1.setTextColor(Color.parseColor("#666666"));
                tv_area1.setTextSize(16);

            }
        });
        // totalY adds up each dy, so it tracks the list offset from the top. While the offset is
        // within the header height, the floating bar is hidden; past it, the bar is shown.
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalY += dy;
                // 滚出头部后显示悬浮的切换栏
                if (totalY <= headerView.getHeight()) {
                    // headHeight is refreshed only while the header is in view, which keeps it set
                    // for ivScrolltop.
                    headHeight = headerView.getHeight() + 10;
                    topLay1.setVisibility(View.GONE);
                } else {
                    topLay1.setVisibility(View.VISIBLE);
                }
            }
        });

        // Closes the loading dialog opened in inView.
        mdialog.dismiss();
    }

    /**
     * Header height plus 10, set by the scroll listener. It stays 0 until the first scroll inside
     * the header.
     */
    private int headHeight = 0;

    /**
     * A null list leaves the banner untouched. Each SlideBean becomes a DataBean holding only its
     * image path, in the same order, so a banner position also indexes imgs. The lifecycle
     * observer ties the banner to this fragment.
     */
    public void setBanner(ArrayList<SlideBean> imgs) {
        ArrayList<DataBean> list1 = new ArrayList<>();
        if (imgs != null) {
            for (int i = 0; i < imgs.size(); i++) {
                list1.add(new DataBean(imgs.get(i).image_path, "", 1));
            }
            banner1.setAdapter(new BannerImageAdapter<DataBean>(list1) {
                @Override
                public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                    TextUtil.getImagePath(getContext(), data.imageUrl, holder.imageView, 2);
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dispatch by slide_type: 1 opens the rank screen, 2 switches the main
                            // activity to tab 1, 3 opens goods detail with link as the id, 4 opens
                            // a web page at link. Any other value does nothing.
                            if (imgs.get(position).slide_type == 1) {
                                startActivity(new Intent(getActivity(), RankActivity.class));
                            }
                            if (imgs.get(position).slide_type == 2) {
                                ((MainActivity) MainActivity.mMainActivity).setSelect(1);
                            }
                            if (imgs.get(position).slide_type == 3) {
                                startActivity(new Intent(getContext(), GoodDetailActivity.class)
                                        .putExtra("id", imgs.get(position).link));
                            }
                            if (imgs.get(position).slide_type == 4) {
                                startActivity(new Intent(getContext(), WebUrlActivity.class)
                                        .putExtra("title", "详情")
                                        .putExtra("type", 2)
                                        .putExtra("path", imgs.get(position).link));
                            }

                        }
                    });
                }
            }).addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(new CircleIndicator(getContext()));
        }
    }

    /**
     * The search text opens the new search screen with type "0". The ivScrolltop case does nothing
     * here; its jump is handled by the listener set in inView.
     */
    @OnClick({R.id.tv_search, R.id.ivScrolltop})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ivScrolltop:
                break;


            case R.id.tv_search:
                startActivity(new Intent(getContext(), NewSearchActivity.class).putExtra("type", "0"));
                break;
        }
    }

    RecyclerView ry_brand;
    RecyclerView ry_des;
    RecyclerView ry_tuijian;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_home;
    }

    @Override
    protected String provideTitle() {
        // No title for this fragment.
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        // Two columns in a vertical staggered grid, so rows of different heights pack without
        // gaps.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sets a white status bar on every resume, so it is set again each time this screen comes
        // back.
        AView.Companion.setStatusBar(getActivity(), true, Color.parseColor("#ffffff"));
    }

    /**
     * remain_time holds seconds as text: "3725" becomes 3,725,000 ms. A value that is not a number
     * makes parseLong throw NumberFormatException.
     */
    private void getCountDownTime(final TextView tvHour, final TextView tv_min, final TextView tv_second) {
        long endTime = Long.parseLong(mdata.remain_time) * 1000;
        time_new = endTime;

        // Ticks every 1000 ms until endTime runs out. onFinish is empty, so the last shown values
        // stay on screen.
        timer = new CountDownTimer(endTime, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long l) {
                // Splits the time left into days, hours, minutes and seconds. Example: 3,725,000
                // ms gives 0 days, 1 hour, 2 minutes and 5 seconds, shown as "01", "02" and "05".
                // Days are never shown, so 90,000,000 ms (25 hours) shows "01" hours.
                long days = l / (1000 * 60 * 60 * 24);  //天
                long hours = (l - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);  //小时
                long minutes = (l - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);  //分钟
                long second = (l - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;  //秒

                // Values under 10 get a leading zero so each field stays two digits.
                tvHour.setText(hours >= 10 ? hours + "" : "0" + hours);
                tv_min.setText(minutes >= 10 ? minutes + "" : "0" + minutes);
                tv_second.setText(second >= 10 ? second + "" : "0" + second);

                // The last tick value is kept so the flash-sale list can be opened with the time
                // left. Until the first tick it holds the starting value.
                time_new = l;

            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    /**
     * A main-looper handler means onChange runs on the main thread, not a binder thread. It watches the
     * system setting for allowed location providers.
     */
    private final ContentObserver mGpsMonitor = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Only the GPS provider is checked; other providers do not trigger location here.
            boolean enabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (enabled) {
                // basePopupView is set only when the prompt was shown. It is not cleared after
                // destroy, so each later settings change with GPS on starts location again.
                if (basePopupView != null) {
                    basePopupView.destroy();
                    startLoaction();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLocationClient.onDestroy();
        getContext().getContentResolver().unregisterContentObserver(mGpsMonitor);
        if (timer != null)
            timer.cancel();
    }
}
