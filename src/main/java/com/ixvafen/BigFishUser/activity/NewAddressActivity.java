/*
 * Form for creating or editing a delivery address. initAllMembersView picks the mode from the
 * boolean "type" extra: in edit mode it fills the form through model from the serialized
 * AddressBean, otherwise it shows the add bar and the not-default icon. Area and house number can
 * be filled from NewMapLocation, which is started here and answers through an AddressResultEvent
 * on the EventBus registered at setup and removed in onDestroy. Saving checks four fields, then
 * calls saveAddress with the stored addressId when editing or newAddress when creating.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.AddressBean;
import com.ixvafen.BigFishUser.newmoduel.activity.NewMapLocation;
import com.ixvafen.BigFishUser.newmoduel.event.AddressResultEvent;
import com.ixvafen.BigFishUser.presenter.NewAddressPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewAddressActivity extends ToolBarActivity<NewAddressPresenter> implements EntityView<AddressBean> {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.iv_default)
    ImageView ivDefault;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_woman)
    TextView tvWoman;
    /**
     * "1" for male, "2" for female; it stays empty if neither button is pressed and no bean was
     * loaded, and is then sent empty.
     */
    String gender = "";
    /**
     * "1" marks the address as the default, "2" as not; a new address starts as not default.
     */
    String isDefault = "2";
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    /**
     * Bean being edited, set only by model; its addressId is what save and delete send.
     */
    AddressBean addressBean;
    /**
     * 1 when editing an existing address, 0 for a new one; decides which presenter call the save
     * buttons make.
     */
    int type = 0;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tv_head)
    TextView tvHead;


    @Override
    protected String provideTitle() {
        return "新增地址";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_new_address;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The guard keeps a repeated setup from registering this activity twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getIntent().getBooleanExtra("type", false)) {
            TextUtil.setText(tvHead, "编辑地址");
            type = 1;
            // model is called directly here with the bean from the intent, not from a presenter
            // result.
            model((AddressBean) getIntent().getSerializableExtra("AddressBean"));

        } else {
            type = 0;
            TextUtil.setText(tvHead, "新建地址");
            // New mode swaps the ll_save bar for ll_add, and the icon set here matches the
            // starting isDefault of "2".
            llSave.setVisibility(View.GONE);
            llAdd.setVisibility(View.VISIBLE);
            ivDefault.setImageResource(R.mipmap.my_moren_an1);
        }
    }

    /**
     * Delivered on the main thread, so the EditTexts can be set directly; the event's city fills
     * the area field and its address fills the house-number field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressResultEvent(AddressResultEvent addressResultEvent) {
        etAddress.setText(addressResultEvent.city);
        etNumber.setText(addressResultEvent.address);
    }

    @OnClick({R.id.tv_delete, R.id.tv_save, R.id.tv_man, R.id.tv_woman, R.id.tvLocation, R.id.iv_default, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_default:
                // Toggles between "1" and "2"; an1 stands for "2" and an0 for "1", the same
                // mapping model uses.
                if ("1".equals(isDefault)) {
                    ivDefault.setImageResource(R.mipmap.my_moren_an1);
                    isDefault = "2";
                } else {
                    ivDefault.setImageResource(R.mipmap.my_moren_an0);
                    isDefault = "1";
                }
                break;
            case R.id.tvLocation:
                startActivity(NewMapLocation.class);
                break;
            // Both buttons share this path; type, not which button was pressed, decides between
            // update and create.
            case R.id.tv_save:
            case R.id.tv_add:
                if (type == 1) {
                    // Fields are checked in the order name, phone, house number, area, and only
                    // the first empty one is reported. Example: name filled and phone empty shows
                    // "请填写电话" and nothing is sent.
                    if (StringUtil.isEmpty(etName.getText().toString())) {
                        toast("请填写姓名");
                        return;
                    }
                    if (StringUtil.isEmpty(etPhone.getText().toString())) {
                        toast("请填写电话");
                        return;
                    }
                    if (StringUtil.isEmpty(etNumber.getText().toString())) {
                        toast("请填写门牌号");
                        return;
                    }

                    if (StringUtil.isEmpty(etAddress.getText().toString())) {
                        toast("请填写地址");
                        return;
                    }
                    presenter.saveAddress(addressBean.addressId, etName.getText().toString(), etPhone.getText().toString(),
                            etAddress.getText().toString(), etNumber.getText().toString(), gender, isDefault);

                } else {
                    // Same checks as edit mode; a new address has no id yet, so newAddress takes
                    // no addressId.
                    if (StringUtil.isEmpty(etName.getText().toString())) {
                        toast("请填写姓名");
                        return;
                    }
                    if (StringUtil.isEmpty(etPhone.getText().toString())) {
                        toast("请填写电话");
                        return;
                    }
                    if (StringUtil.isEmpty(etNumber.getText().toString())) {
                        toast("请填写门牌号");
                        return;
                    }

                    if (StringUtil.isEmpty(etAddress.getText().toString())) {
                        toast("请填写地址");
                        return;
                    }
                    presenter.newAddress(etName.getText().toString(), etPhone.getText().toString(),
                            etAddress.getText().toString(), etNumber.getText().toString(), gender, isDefault

                    );

                }

                break;
            case R.id.tv_delete:
                // Sends the id of the bean loaded by model in edit mode.
                presenter.del_address(addressBean.addressId);
                break;
            case R.id.tv_man:
                tvMan.setSelected(true);
                tvWoman.setSelected(false);
                // Stores "1" here and "2" for tv_woman, the same codes model reads from
                // AddressBean.type.
                gender = "1";
                break;
            case R.id.tv_woman:
                tvMan.setSelected(false);
                tvWoman.setSelected(true);
                gender = "2";
                break;
        }
    }

    @Override
    public NewAddressPresenter createPresenter() {
        return new NewAddressPresenter();
    }

    @Override
    public void model(AddressBean model) {
        addressBean = model;
        if (!StringUtil.isEmpty(model.trueName)) {
            etName.setText(model.trueName);
        }
        if (!StringUtil.isEmpty(model.area)) {
            etAddress.setText(model.area);
        }
        if (!StringUtil.isEmpty(model.address)) {
            etNumber.setText(model.address);
        }
        if (!StringUtil.isEmpty(model.tel)) {
            etPhone.setText(model.tel);
        }

        // Any type other than "1", including empty, selects the woman button, while gender below
        // copies model.type unchanged.
        if ("1".equals(model.type)) {
            tvMan.setSelected(true);
            tvWoman.setSelected(false);
        } else {
            tvMan.setSelected(false);
            tvWoman.setSelected(true);
        }

        // isDefault and gender take the bean's raw values, so a later save resends them unless the
        // user changes them.
        isDefault = model.is_default;
        gender = model.type;
        // Any is_default other than "2" shows the default icon an0.
        if ("2".equals(model.is_default)) {
            ivDefault.setImageResource(R.mipmap.my_moren_an1);
        } else {
            ivDefault.setImageResource(R.mipmap.my_moren_an0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initAllMembersView, so the bus drops its reference to this
        // activity once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
