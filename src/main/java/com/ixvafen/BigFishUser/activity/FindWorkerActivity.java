/*
 * Form screen for requesting a worker. It prefills the phone and city from the stored user and
 * city, and asks the presenter for the city list. Once that list arrives through model, the city
 * field opens a selector popup. Submit passes every field's text plus the chosen ids to
 * presenter.add_orders_work. city_id and areaId are shared between the prefill, the popup and the
 * submit call.
 */
package com.ixvafen.BigFishUser.activity;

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
import com.ixvafen.BigFishUser.beans.CityOneBean;
import com.ixvafen.BigFishUser.presenter.FindWorkerPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.dialog.CitySelectorXPopup;

import java.util.ArrayList;

public class FindWorkerActivity extends ToolBarActivity<FindWorkerPresenter> implements EntityView<ArrayList<CityOneBean>> {
    @BindView(R.id.et_demand)
    EditText etDemand;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Null until model() stores the presenter's result, so tapping the city field before then does
     * nothing.
     */
    ArrayList<CityOneBean> cityOneBeans;

    String city_id;
    /**
     * Stays null until a city is picked in the popup, which sets it to "0". If the user submits
     * with only the prefilled city, null is sent.
     */
    String areaId;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The phone is prefilled only when the stored user's tel is non-empty.
        if (!StringUtil.isEmpty(UserUtil.getUser().tel)) {
            TextUtil.setText(etTel, UserUtil.getUser().tel);
        }
        // Requests the city list, which comes back through model().
        presenter.area_one();
        // The stored city gives city_id a value even if the popup is never opened.
        if (UserUtil.getCity() != null) {
            city_id = UserUtil.getCity().city_id;
            TextUtil.setText(tvCity, UserUtil.getCity().city_name);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_find_worker;
    }

    @Override
    protected String provideTitle() {
        return "找工人";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public FindWorkerPresenter createPresenter() {
        return new FindWorkerPresenter();
    }


    @OnClick({R.id.tv_city, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                if (cityOneBeans != null) {
                    new XPopup.Builder(getContext())
                            .asCustom(new CitySelectorXPopup(getContext(), cityOneBeans, new CitySelectorXPopup.OnConfirmListener() {
                                @Override
                                public void confirm(String province_id, String province_name, String city_name, String city_id) {
                                    TextUtil.setText(tvCity, city_name);
                                    areaId = "0";
                                    FindWorkerActivity.this.city_id = city_id;
                                }
                            }))
                            .show();
                }
                break;

            case R.id.tv_submit:
                // No validation happens here. The city name is read back from tvCity. A remark
                // that StringUtil.isEmpty reports empty is sent as "".
                presenter.add_orders_work(etDemand.getText().toString(), etTel.getText().toString(),
                        etNickname.getText().toString(), areaId, city_id, tvCity.getText().toString(),
                        etAddress.getText().toString(), StringUtil.isEmpty(etRemark.getText().toString()) ? "" : etRemark.getText().toString());

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void model(ArrayList<CityOneBean> cityOneBeans) {
        this.cityOneBeans = cityOneBeans;
    }
}
