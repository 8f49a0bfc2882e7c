/*
 * Fills the nickname field from the stored user, lets the clear icon empty it and sends the
 * trimmed text to the presenter when the title bar's button is tapped.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.presenter.ChangeNamePresenter;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

/**
 * Edits the nickname; the title bar's "保存" sends it, and MyselfActivity reloads the profile on
 * return.
 */
public class ChangeNameActivity extends ToolBarActivity<ChangeNamePresenter> implements EntityView<UserBean> {
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Prefilled with the current nickname, so saving without edits sends the same name back.
        TextUtil.setText(etNickname, UserUtil.getUser().nickName);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_change_name;
    }

    @Override
    protected String provideTitle() {
        return "修改昵称";
    }

    @Override
    protected String provideButton() {
        return "保存";
    }

    @Override
    public ChangeNamePresenter createPresenter() {
        return new ChangeNamePresenter();
    }

    /**
     * tv_edit is the title bar's button, which has no field here; both ids arrive through the
     * ButterKnife binding.
     */
    @OnClick({R.id.iv_delete, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // Only clears the field; nothing is sent until tv_edit is tapped.
                etNickname.setText("");
                break;
            case R.id.tv_edit:
                // Trimmed first, so a name of only spaces goes out as an empty string.
                presenter.changeName(etNickname.getText().toString().trim());
                break;
        }
    }

    /**
     * Left empty: the returned user changes nothing on this screen.
     */
    @Override
    public void model(UserBean userBean) {
    }
}
