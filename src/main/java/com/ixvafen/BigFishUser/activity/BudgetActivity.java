/*
 * Gathers inputs for a decoration budget and opens DecorationBudgetActivity with them packed into
 * a BudgetBean. On init it presets the city from UserUtil's stored city and asks the presenter for
 * the city list, which arrives through model. XPopup dialogs supply the house type and the city.
 * Calculate checks area, type and city text in that order before launching.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.BudgetBean;
import com.ixvafen.BigFishUser.beans.CityOneBean;
import com.ixvafen.BigFishUser.presenter.BudgetPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.dialog.CitySelectorXPopup;
import com.ixvafen.BigFishUser.widget.dialog.SelectorXPopup;

import java.util.ArrayList;

public class BudgetActivity extends ToolBarActivity<BudgetPresenter> implements EntityView<ArrayList<CityOneBean>> {


    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_yusuan)
    TextView et_yusuan;
    @BindView(R.id.et_xiaoqu)
    TextView et_xiaoqu;
    @BindView(R.id.tv_calculate)
    TextView tvCalculate;
    /**
     * Stays null until model delivers the presenter's list, and until then tapping the city view
     * does nothing.
     */
    ArrayList<CityOneBean> cityOneBeans;
    /**
     * Set from the type popup and copied into BudgetBean.house_id.
     */
    String mHouse_id;
    /**
     * Index of the last type chosen, passed into the next SelectorXPopup; it starts at 0.
     */
    int curr = 0;
    String areaId;//城市ID

    @Override
    protected String provideTitle() {
        return "装修预算";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        if(UserUtil.getCity()!=null){
            // Presets both the city id and the label from the stored city. With no stored city,
            // both stay empty until the user picks one.
            areaId = UserUtil.getCity().city_id;
            TextUtil.setText(tvCity, UserUtil.getCity().city_name);
        }
        presenter.area_one();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_budget;
    }

    @Override
    public BudgetPresenter createPresenter() {
        return new BudgetPresenter();
    }

    @OnClick({R.id.tv_type, R.id.tv_city, R.id.tv_calculate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                new XPopup.Builder(getContext())
                        .asCustom(new SelectorXPopup(getContext(),curr, new SelectorXPopup.OnConfirmListener() {
                            @Override
                            public void confirm(String name, String mHouse_id1,int pos) {
                                TextUtil.setText(tvType, name);
                                mHouse_id= mHouse_id1;
                                curr=pos;
                            }
                        }))
                        .show();
                break;
            case R.id.tv_city:
                if (cityOneBeans!=null){
                    new XPopup.Builder(getContext())
                            .asCustom(new CitySelectorXPopup(getContext(),cityOneBeans, new CitySelectorXPopup.OnConfirmListener() {
                                @Override
                                public void confirm(String provinceName, String provinceCode, String cityName, String cityCode) {
                                    TextUtil.setText(tvCity, cityName);
                                    // Only the city code is kept; the province name and code from
                                    // the popup are dropped.
                                    areaId = cityCode;

                                }
                            }))
                            .show();
                }

                break;
            case R.id.tv_calculate:
                // The first empty field among area, type and city stops the check with its toast,
                // so an area of "90" with an empty type gives the type prompt. The et_yusuan and
                // et_xiaoqu texts are never checked.
                if (StringUtil.isEmpty(etArea.getText().toString())){
                    toast("请填写房屋建筑面积");
                }else if (StringUtil.isEmpty(tvType.getText().toString())){
                    toast("请选择户型");
                }else  if (StringUtil.isEmpty(tvCity.getText().toString())){
                    toast("请选择城市");
                }else {
                    BudgetBean budgetBean=new BudgetBean();
                    // Every value is copied as displayed text, so the area travels as the string
                    // "90", not a number.
                    budgetBean.area_id=areaId;
                    budgetBean.yu_price=et_yusuan.getText().toString();
                    budgetBean.name=et_xiaoqu.getText().toString();
                    budgetBean.house_id=mHouse_id;
                    budgetBean.area_name=tvCity.getText().toString();
                    budgetBean.room_me=tvType.getText().toString();
                    budgetBean.square_mi=etArea.getText().toString();
                    startActivity(new Intent(getContext(),DecorationBudgetActivity.class).putExtra("BudgetBean",budgetBean));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void model(ArrayList<CityOneBean> data) {
        // Receives the presenter's city list and replaces any earlier one.
        cityOneBeans=data;
    }
}
