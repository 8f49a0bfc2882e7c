/*
 * Profile screen where the signed-in user views and edits avatar, nickname, gender, birthday,
 * signature and province/city, and can log out. onResume asks the presenter for the user, and
 * model fills the views from the UserBean it receives. Each edit goes back through
 * presenter.save_member, with the changed value in its own argument slot and empty strings or
 * nulls in the others. Avatar picks come back through onActivityResult, which uploads the cropped
 * file and previews it, while the isback flag keeps the next model call from replacing that
 * preview. The signature has no save button; onStop sends it only when its text differs from the
 * last value model loaded.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.gushenge.atools.util.AView;
import com.sytevel.mysdk.tool.Tools;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.presenter.MyselfPresenter;
import com.ixvafen.BigFishUser.utils.GlideEngine;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;
import com.ixvafen.BigFishUser.widget.dialog.SelectorBottomXPopup;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;

import java.util.Date;
import java.util.List;

/**
 * Receives UserBean results through model and sends every change through the MyselfPresenter made
 * in createPresenter.
 */
public class MyselfActivity extends ToolBarActivity<MyselfPresenter> implements EntityView<UserBean> {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ll_icon)
    LinearLayout llIcon;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.ll_nick_name)
    LinearLayout llNickName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.et_signature)
    EditText etSignature;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;

    /**
     * Signature last loaded by model; onStop compares the edit box against it. It stays null until
     * a non-empty qian_name arrives, so before that any text, even an empty one, counts as
     * changed.
     */
    String signature = null;
    /**
     * Set after an avatar is picked, so the next model call keeps the local preview instead of
     * loading image_head; model clears it again, so only one refresh is skipped.
     */
    private boolean isback = false;
    /**
     * One picker instance for the whole screen: it is bound to the activity in initAllMembersView,
     * and selectAddress only swaps its config and listener before showing it.
     */
    CityPickerView mCityPickerView = new CityPickerView();

    @Override
    protected String provideTitle() {
        return "个人中心";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        mCityPickerView.init(this);

    }

    /**
     * 隐藏底部虚拟按键
     */
    protected void hideBottomUIMenu() {
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // IMMERSIVE_STICKY with HIDE_NAVIGATION lets a swipe show the navigation bar briefly
            // and hide it again, instead of the first touch clearing the hide flag for good.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * One handler for all six ids listed here; ButterKnife routes a click on any of them to this
     * method, so a new row needs both an id here and a case below.
     */
    @OnClick({R.id.ll_icon, R.id.ll_nick_name, R.id.ll_phone, R.id.tv_exit, R.id.ll_address, R.id.ll_gender})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                selectAddress();
                break;
            case R.id.ll_icon:
                // The bottom popup reports its first option as "1", so "1" opens the gallery and
                // any other value opens the camera.
                new XPopup.Builder(getContext()).asCustom(new SelectorBottomXPopup(getContext(), "从相册获取", "拍照", true, new SelectorBottomXPopup.OnSelectListener() {
                    @Override
                    public void select(String string) {
                        if ("1".equals(string)) {
                            selectImg();
                        } else {
                            takePhoto();
                        }
                    }
                })).show();
                break;
            case R.id.ll_nick_name:
                // No result is read back; the nickname label only changes when onResume fetches
                // the user again after that screen closes.
                startActivity(ChangeNameActivity.class);
                break;
            case R.id.ll_gender:
                new XPopup.Builder(getContext()).asCustom(new SelectorBottomXPopup(getContext(), "男", "女", false, new SelectorBottomXPopup.OnSelectListener() {
                    @Override
                    public void select(String string) {
                        if ("1".equals(string)){
                            // Gender is the second save_member argument, with a null signature and
                            // empty strings elsewhere; tvGender is not touched here and changes
                            // only when model next runs.
                            presenter.save_member("", "男", "", null, "", "", "");
                        }else {
                            presenter.save_member("", "女", "", null, "", "", "");
                        }
                    }
                })).show();
                break;
            case R.id.ll_phone:

                hideBottomUIMenu();
                // This row edits the birthday. setType shows only the year, month and day wheels;
                // the three false entries hide hours, minutes and seconds. The picked date is
                // formatted by Tools.getTime1, shown in tvPhone and sent as the fifth save_member
                // argument, with province and city passed as null.
                TimePickerView pvTime = new TimePickerBuilder(MyselfActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvPhone.setText(Tools.INSTANCE.getTime1(date));
                        presenter.save_member("", "", "", null, Tools.INSTANCE.getTime1(date), null, null);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentTextSize(16)//滚轮文字大小
                        .setTitleSize(16)//标题文字大小
                        .setTitleText("选择生日")//标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setItemVisibleCount(3)
                        .setLineSpacingMultiplier(5)
                        .setTitleColor(Color.parseColor("#101010"))//标题文字颜色
                        .setSubmitColor(Color.parseColor("#0088FF"))//确定按钮文字颜色
                        .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                        .setTitleBgColor(Color.parseColor("#f7f7f7"))//标题的背景颜色
                        .setBgColor(Color.parseColor("#ffffff"))//滚轮背景颜色
                        .isCenterLabel(false)
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                pvTime.show();
                break;
            case R.id.tv_exit:
                // Local user data and token are cleared and the RongIM user cache and connection
                // are shut down before any screen is closed. Only then is LoginActivity opened.
                UserUtil.removeUserInfo();
                UserUtil.setToken(null);
                RongUserInfoManager.getInstance().uninit();
                RongIM.getInstance().logout();
                finishActivity();
                // This depends on MainActivity having set its static instance. If it is null, there
                // is no MainActivity to finish.
                if (MainActivity.mMainActivity != null) {
                    MainActivity.mMainActivity.finish();
                }
                startActivity(LoginActivity.class);
                break;

        }
    }

    /**
     * Opens the camera for one image, followed by a 1:1 crop and compression; the result returns
     * to onActivityResult under REQUEST_CAMERA, where only the cropped path is used.
     */
    public void takePhoto() {
        //相机
        PictureSelector
                .create(this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }


    /**
     * Same single-image, 1:1 crop and compress flow as takePhoto, but from the gallery; it returns
     * under CHOOSE_REQUEST so onActivityResult can tell the two apart.
     */
    public void selectImg() {
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after ChangeNameActivity or a picker returns, so model
        // can refill the labels. onActivityResult runs before this, which is why isback is already
        // set when the refresh arrives.
        presenter.getUserInfo();
        AView.Companion.setStatusBar(this, true, 0);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_myself;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Example: model loaded "hello" and the user typed "hi"; leaving the screen sends "hi" as
        // the fourth save_member argument. signature is only updated by model, so an edited text
        // is sent again on each stop until model reloads it.
        String s = etSignature.getText().toString();

        if (s != null && !s.equals(signature)) {
            presenter.save_member("", "", "", etSignature.getText().toString(), "", "", "");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed pick is handled; a cancelled camera or gallery leaves the avatar as it
        // was.
        if (resultCode == RESULT_OK) {
            // 909：拍照返回，188：相册返回
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // getCutPath is the cropped file because enableCrop is on. The upload runs
                    // only when that path is non-empty, while the preview below loads it either
                    // way.
                    if (!StringUtil.isEmpty(selectList.get(0).getCutPath())) {
                        presenter.uploadImg(selectList.get(0).getCutPath());
                    }

                    Glide.with(this).load(selectList.get(0).getCutPath()).into(ivIcon);
                    // ivIcon already shows the new picture, so the model call from the coming
                    // onResume must not overwrite it with the old image_head.
                    isback = true;

                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (!StringUtil.isEmpty(localMedia.get(0).getCutPath())) {
                        presenter.uploadImg(localMedia.get(0).getCutPath());
                    }

                    Glide.with(this).load(localMedia.get(0).getCutPath()).into(ivIcon);
                    isback = true;
                    break;
            }
        }
    }

    @Override
    public MyselfPresenter createPresenter() {
        return new MyselfPresenter();
    }

    @Override
    public void model(UserBean model) {
        // Empty server fields fall back to placeholder labels: "请选择" for gender, birthday and
        // address, and "未设置" for the nickname.
        TextUtil.setText(tvGender, StringUtil.isEmpty(model.sex) ? "请选择" : model.sex);
        TextUtil.setText(tvNickName, StringUtil.isEmpty(model.nickName) ? "未设置" : model.nickName);
        // Skips loading image_head while the activity is finishing, or once right after a local
        // pick.
        if (!isFinishing()) {
            if (!isback) {
                TextUtil.getImagePath(getContext(), model.image_head, ivIcon, 1);
            }
        }
        // Cleared on every call, so only the first model call after a pick keeps the local
        // preview.
        isback = false;
        // An empty qian_name leaves both the edit box and signature untouched, so text the user
        // typed but has not yet saved is not wiped by a refresh.
        if (!StringUtil.isEmpty(model.qian_name)) {
            etSignature.setText(model.qian_name);
            signature = model.qian_name;
        }

        TextUtil.setText(tvPhone, StringUtil.isEmpty(model.brithday) ? "请选择" : model.brithday);
        // Only province_name is checked. Example: 山东省 and 临沂市 display as "山东省·临沂市".
        TextUtil.setText(tv_address, StringUtil.isEmpty(model.province_name) ? "请选择" : model.province_name + "·" + model.city_name);

    }


    /**
     * Sets up the shared city picker as a province and city wheel starting at 山东省, 临沂市, 兰山区, with
     * custom item layout and Hong Kong, Macau and Taiwan data, then shows it.
     */
    private void selectAddress() {
        //添加默认的配置，不需要自己定义
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")//标题
                .visibleItemsCount(3)//显示的条目数量
                .province("山东省")//默认省
                .city("临沂市")//默认市
                .district("兰山区")//默认区
                .provinceCyclic(true)//省份滚轮是否可以循环滚动
                .cityCyclic(true)//城市滚轮是否循环滚动
                .setLineColor("#f7f7f7")//中间横线的颜色
                .setLineHeigh(1)//中间横线的高度 单位dp
                .districtCyclic(true)//区滚轮是否循环滚动
                .setCustomItemLayout(R.layout.item_city)//自定义item的布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)//自定义item布局里面的textViewid
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)//显示类，只显示省份一级，显示省市两级还是显示省市区
                .setShowGAT(true)//设置是否显示港澳台数据
                .build();


        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Province and city names fill the sixth and seventh save_member arguments; the
                // district is not saved. The label instead uses spaces and the district, e.g. "山东省
                // 临沂市 兰山区 ", until model rewrites it as province·city.
                presenter.save_member("", "", "", null, null, province.getName(), city.getName());
                tv_address.setText(province.getName() + " " + city.getName() + " " + district.getName() + " ");

            }

            @Override
            public void onCancel() {
            }
        });


        mCityPickerView.showCityPicker();
    }

}
