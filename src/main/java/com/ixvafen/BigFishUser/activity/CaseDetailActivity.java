/*
 * Shows the details of one case. initAllMembersView asks the presenter for the case named by the
 * "id" extra. model() then fills the text views, the banner, the favorite icon, the HTML intro in
 * a WebView and the 3D section from the returned CaseDetailBean. The bean stays in caseDetailBean,
 * and later banner taps read it for the 3D check and the make action reads it for productId. The
 * favorite icon sends the id with "2" when isCollecton is true and "1" otherwise. Both click
 * actions open the login screen when the user is not logged in.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.CaseAdapter;
import com.ixvafen.BigFishUser.adapter.MaterialAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.CaseDetailBean;
import com.ixvafen.BigFishUser.beans.DataBean;
import com.ixvafen.BigFishUser.presenter.CaseDetailPresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.ArrayList;

public class CaseDetailActivity extends ToolBarActivity<CaseDetailPresenter> implements EntityView<CaseDetailBean> {


    @BindView(R.id.banner1)
    Banner banner1;

    @BindView(R.id.tv_head)
    TextView tvHead;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type_dec)
    TextView tvTypeDec;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    CaseDetailBean caseDetailBean;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.recycle_view_materials)
    RecyclerView recycleViewMaterials;
    @BindView(R.id.tv_cost_reason)
    TextView tvCostReason;
    @BindView(R.id.ll_materials)
    LinearLayout llMaterials;
    @BindView(R.id.ll_make)
    LinearLayout llMake;
    @BindView(R.id.iv_col)
    ImageView ivCol;
    @BindView(R.id.wv_recharge)
    BridgeWebView wvRecharge;
    @BindView(R.id.ll_3d)
    LinearLayout ll3d;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The detail request starts here; caseDetailBean stays null until model() runs, so the make
        // action does nothing before that.
        presenter.example_details(getIntent().getStringExtra("id"));
    }

    /**
     * Turns the image URLs into banner entries and installs the adapter. A null list returns
     * before the banner is touched; an empty list installs an adapter with no items.
     */
    private void setBanner(ArrayList<String> data) {
        ArrayList<DataBean> mBanners = new ArrayList<DataBean>();
        if (null == data) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            // Each entry carries one URL, with an empty string and 1 as its other constructor
            // arguments. The binder below reads only imageUrl.
            mBanners.add(new DataBean(data.get(i),"",1));

        }
        banner1.setAdapter(new BannerImageAdapter<DataBean>(mBanners) {
            @Override
            public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                TextUtil.getImagePath(getContext(),data.imageUrl,holder.imageView,2);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads caseDetailBean when the tap happens. setBanner is called only from
                        // model(), after the field is assigned, so the bean is set by the time any
                        // image exists.
                        if ("1".equals(caseDetailBean.is_3d_s)){
                            // When is_3d_s is "1", the case's is_3d value is passed as the "path"
                            // extra; otherwise a toast says the case has no 3D design.
                            startActivity(new Intent(getContext(), CustomNavigationActivity.class)
                                    .putExtra("path",caseDetailBean.is_3d));
                        }else {
                            toast("此案例没有3D设计图");
                        }
                    }
                });

            }
        }).addBannerLifecycleObserver(CaseDetailActivity.this)
                .isAutoLoop(false)
                .setIndicator(new CircleIndicator(this));
        banner1.setBannerGalleryEffect(18, 10);


    }


    @OnClick({  R.id.ll_make ,R.id.iv_col})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_make:
                // Login is checked first. A logged-in user who taps before the details arrive gets
                // no response, because caseDetailBean is still null.
                if (UserUtil.isLogin()){
                    if (caseDetailBean == null) {
                        break;
                    }
                    startActivity(new Intent(getContext(), CustomMadeActivity.class)
                            .putExtra("productId",caseDetailBean.productId));

                }else {
                    ToolsUtils.goTOLogin(getContext());
                }
                break;
            case R.id.iv_col:
                if (UserUtil.isLogin()){
                    // This click does not change the icon or isCollecton; both change only when
                    // model() runs again.
                    if (isCollecton){
                        presenter.add_collection(getIntent().getStringExtra("id"),"2");
                    }else {
                        presenter.add_collection(getIntent().getStringExtra("id"),"1");
                    }
                    break;

                }else {
                    ToolsUtils.goTOLogin(getContext());
                }
                break;
        }
    }
    @Override
    public CaseDetailPresenter createPresenter() {
        return new CaseDetailPresenter();
    }
    /**
     * Mirrors whether is_collection was "1" in the last model() call; false before any data
     * arrives.
     */
    boolean isCollecton=false;
    CaseAdapter caseAdapter;
    MaterialAdapter materialAdapter;
    @Override
    public void model(CaseDetailBean caseDetailBean) {
        // Stored first so the banner tap handler and onViewClicked can read the bean once the
        // views are filled.
        this.caseDetailBean=caseDetailBean;
        TextUtil.setText(tvHead,caseDetailBean.cate_feng2);
        TextUtil.setText(tvArea,caseDetailBean.cate_big+"㎡");
        TextUtil.setText(tvCity,caseDetailBean.area_name);
        TextUtil.setText(tvMode,caseDetailBean.zhuang_type);
        TextUtil.setText(tvPrice,caseDetailBean.sell_price+"元");
        TextUtil.setText(tvTitle,caseDetailBean.product_name);
        TextUtil.setText(tvType,caseDetailBean.cate_ju2);
        TextUtil.getImagePath(getContext(),caseDetailBean.list_img,ivType,2);
        setBanner(caseDetailBean.img);
        // The filled icon goes with isCollecton true and the outline icon with false, so the icon
        // and the flag always change together.
        if ("1".equals(caseDetailBean.is_collection)){
            ivCol.setImageResource(R.mipmap.my_shou1);
            isCollecton=true;
        }else {
            ivCol.setImageResource(R.mipmap.my_shou);
            isCollecton=false;
        }
        ivCol.setVisibility(View.VISIBLE);
        // JavaScript is turned on before the load, so scripts in the intro HTML can run.
        wvRecharge.getSettings().setJavaScriptEnabled(true);
        wvRecharge.loadDataWithBaseURL(null, setWebVIewImage(caseDetailBean.product_intro), "text/html", "utf-8", null);

        // The same is_3d_s flag that the banner tap checks decides whether the 3D section is
        // shown.
        if ("1".equals(caseDetailBean.is_3d_s)){
            ll3d.setVisibility(View.VISIBLE);
        }else {
            ll3d.setVisibility(View.GONE);

        }


    }
    /**
     * Wraps an HTML fragment in a full page. The page has a device-width viewport with zoom off,
     * and styles cap images and tables at 100% width with auto height, so wide content shrinks
     * instead of scrolling sideways. For example, "<p>x</p>" becomes
     * <html><head>…</head><body><p>x</p></body></html>. A null input joins in as the text "null"
     * inside the body.
     */
    public static String setWebVIewImage(String html) {
        String phoneWidth = "width=device-width, initial-scale=1.0, user-scalable=no";
        String myStyle = "<style>img{max-width: 100%; width:auto; height:auto;}</style>";
        String tableStyle = "<style>table{max-width: 100%; width:auto; height:auto;}</style>";
        html = "<html><head><meta name=\"viewport\" content=\"" + phoneWidth + "\"> " + myStyle + tableStyle + "</head>"
                + "<body>"
                + html
                + "</body></html>";
        return html;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_case_detail;
    }

    @Override
    protected String provideButton() {
        return null;
    }
}
