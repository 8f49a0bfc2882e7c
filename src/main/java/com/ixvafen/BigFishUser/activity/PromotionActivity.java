/*
 * On start it fills the code cells from the stored user's invitation code and asks the presenter
 * for the promotion data. The answer arrives through model, which keeps the link in url and shows
 * it with the QR image. Clicks then read that state: copying does nothing until model has set a
 * non-empty url, saving captures the fl_money container, and the team row opens MyTeamActivity.
 */
package com.ixvafen.BigFishUser.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.beans.PromotinBean;
import com.ixvafen.BigFishUser.newmoduel.tool.UtilsKt;
import com.ixvafen.BigFishUser.presenter.PromotinPresenter;
import com.ixvafen.BigFishUser.utils.ImageUtil;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.util.List;

/**
 * Promotes the app: the invitation poster (QR code and the six-character invitation code), which
 * can be saved to the gallery, the invitation link to copy, and the way to the member's team.
 */
public class PromotionActivity extends ToolBarActivity<PromotinPresenter> implements EntityView<PromotinBean> {
    @BindView(R.id.fl_money)
    FrameLayout flMoney;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindViews({R.id.tv_code1, R.id.tv_code2, R.id.tv_code3, R.id.tv_code4, R.id.tv_code5, R.id.tv_code6})
    List<TextView> tvCodes;
    @BindView(R.id.tv_link)
    TextView tvLink;

    String url;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The loop puts one character in each cell and stops at whichever runs out first. A
        // four-character code fills tv_code1 to tv_code4 and leaves the last two untouched, and an
        // eight-character code shows only its first six characters.
        String code = UserUtil.getUser().invitationCode;
        if (!StringUtil.isEmpty(code)) {
            for (int i = 0; i < tvCodes.size() && i < code.length(); i++) {
                tvCodes.get(i).setText(String.valueOf(code.charAt(i)));
            }
        }
        // The reply comes back later through model, so url stays null until then.
        presenter.me_team_group();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_promotion;
    }

    @Override
    protected String provideTitle() {
        return "我要推广";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public PromotinPresenter createPresenter() {
        return new PromotinPresenter();
    }

    @OnClick({R.id.tv_link, R.id.tv_save_img, R.id.tv_my_team})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_link:
                if (!StringUtil.isEmpty(url)) {
                    UtilsKt.copy(url);
                }
                break;
            case R.id.tv_save_img:
                // Only the fl_money subtree is captured, so everything the saved poster should
                // contain must sit inside that layout.
                ImageUtil.viewSaveToImage(flMoney);
                break;
            case R.id.tv_my_team:
                startActivity(MyTeamActivity.class);
                break;
        }
    }

    @Override
    public void model(PromotinBean bean) {
        // url is kept so the link tap can copy the same value that tvLink shows.
        url = bean.url;
        TextUtil.setText(tvLink, bean.url);
        TextUtil.getImagePath(getContext(), bean.qr_code_url, ivQrCode, 2);
    }
}
