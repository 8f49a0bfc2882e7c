/*
 * Prefills the booking form from the stored user and saved city, then loads the city list through
 * the presenter, which hands it back through model. Once the list is in, tv_city opens a city
 * picker built from it. Submitting passes the form text, the chosen city id and the productId
 * extra to the presenter's example_do.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.CityOneBean;
import com.ixvafen.BigFishUser.presenter.CustomMadePresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.dialog.CitySelectorXPopup;

import java.util.ArrayList;

/**
 * Books a decoration service: name, phone, city and remark, sent with the case's productId (empty
 * when booked from the service tab).
 */
public class CustomMadeActivity extends ToolBarActivity<CustomMadePresenter> implements EntityView<ArrayList<CityOneBean>> {
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Null until model delivers the list; the city picker cannot open before then.
     */
    ArrayList<CityOneBean> cityOneBeans;
    String areaId;//城市ID

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The phone is prefilled only when the stored user has one, so an empty stored number
        // leaves the field as the layout set it.
        if (!StringUtil.isEmpty(UserUtil.getUser().tel)) {
            TextUtil.setText(etTel, UserUtil.getUser().tel);
        }
        // The saved city is the default until another one is picked.
        if (UserUtil.getCity() != null) {
            areaId = UserUtil.getCity().city_id;
            TextUtil.setText(tvCity, UserUtil.getCity().city_name);
        }
        // Started after the defaults are set; its result fills cityOneBeans through model.
        presenter.area_one();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_custom_made;
    }

    @Override
    protected String provideTitle() {
        return "预约服务";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public CustomMadePresenter createPresenter() {
        return new CustomMadePresenter();
    }

    @OnClick({R.id.tv_city, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                // A tap before the list has loaded does nothing and shows no message.
                if (cityOneBeans != null) {
                    new XPopup.Builder(getContext())
                            .asCustom(new CitySelectorXPopup(getContext(), cityOneBeans, new CitySelectorXPopup.OnConfirmListener() {
                                @Override
                                public void confirm(String provinceName, String provinceCode, String cityName, String cityCode) {
                                    TextUtil.setText(tvCity, cityName);
                                    // Only the city's code is kept; the province chosen in the
                                    // picker is dropped.
                                    areaId = cityCode;
                                }
                            }))
                            .show();
                }
                break;
            case R.id.tv_submit:
                // Text goes out untrimmed, and areaId is still null when no city was saved or
                // picked; getStringExtra gives null when the intent has no productId.
                presenter.example_do(etTel.getText().toString(), tvCity.getText().toString(), etRemark.getText().toString(),
                        areaId, etNickname.getText().toString(), getIntent().getStringExtra("productId"));
                break;
        }
    }

    @Override
    public void model(ArrayList<CityOneBean> data) {
        // Replaces any earlier list; a null here disables the picker again.
        cityOneBeans = data;
    }
}
