/*
 * Keeps the picked pictures in selectList and redraws the grid from it with showPics after every
 * change. Picker results replace the list, a delete tap removes one entry, and a tap on a picture
 * previews the list's paths. Sending reads the two text fields at tap time. With no pictures it
 * sends the feedback directly with an empty image string; otherwise it hands the resolved paths to
 * uploadImg, and the rest is up to the presenter.
 */
package com.ixvafen.BigFishUser.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.AddPicAdapter;
import com.ixvafen.BigFishUser.base.ToolBarActivity;
import com.ixvafen.BigFishUser.newmoduel.tool.PicturePreview;
import com.ixvafen.BigFishUser.newmoduel.widget.PictureSelectorConfig;
import com.ixvafen.BigFishUser.presenter.SuggesstionPresenter;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.TextUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback: a contact, the text and up to three pictures, which are uploaded before the feedback
 * is sent.
 */
public class SuggesstionActivity extends ToolBarActivity<SuggesstionPresenter> implements StateView {
    /**
     * Caps both the picker and the grid: at three pictures the add tile disappears and the counter
     * reads 3/3.
     */
    private static final int MAX_NUM = 3;

    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_suggesstion)
    EditText etSuggesstion;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_change)
    TextView tvChange;

    AddPicAdapter addPicAdapter;
    /**
     * The adapter never gets this list itself, only copies built by showPics, so a change to it
     * shows only after showPics runs.
     */
    List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The contact field starts as the stored user's phone when there is one, and it stays
        // editable.
        if (!StringUtil.isEmpty(UserUtil.getUser().tel)) {
            TextUtil.setText(etPhoneNum, UserUtil.getUser().tel);
        }
        addPicAdapter = new AddPicAdapter(R.layout.ui_item_picture);
        recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView1.setAdapter(addPicAdapter);
        addPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_img:
                        // The last tile is the "add" tile while fewer than MAX_NUM are picked.
                        if (position == selectList.size()) {
                            PictureSelectorConfig.getInstance().create(SuggesstionActivity.this, selectList, MAX_NUM, false);
                        } else {
                            // position indexes selectList directly, and getPaths keeps that order,
                            // so the preview opens on the tapped picture.
                            PicturePreview.INSTANCE.preview(SuggesstionActivity.this, getPaths(), position);
                        }
                        break;
                    case R.id.iv_del:
                        // Removes by grid position, which matches selectList for picture tiles
                        // because they come before the add tile.
                        selectList.remove(position);
                        showPics();
                        break;
                }
            }
        });
        showPics();
    }

    private void showPics() {
        // Works on a copy so the placeholder never enters selectList. With two pictures the grid
        // gets three tiles, the last carrying the path "jia", and the counter reads 2/3.
        List<LocalMedia> list = new ArrayList<>(selectList);
        if (selectList.size() < MAX_NUM) {
            LocalMedia add = new LocalMedia();
            add.setPath("jia");
            list.add(add);
        }
        addPicAdapter.setList(list);
        tvNumber.setText(selectList.size() + "/" + MAX_NUM);
    }

    private ArrayList<String> getPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : selectList) {
            // Each media path is resolved to a file path before it is previewed or uploaded.
            paths.add(ToolsUtils.getRealPathFromUri(getContext(), media.getPath()));
        }
        return paths;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns the whole selection, the earlier pictures included.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            showPics();
        }
    }

    @OnClick(R.id.tv_change)
    public void onViewClicked(View view) {
        // Both fields are sent as they stand, empty strings included.
        String tel = etPhoneNum.getText().toString();
        String content = etSuggesstion.getText().toString();
        if (selectList.isEmpty()) {
            presenter.idea("", tel, content);
        } else {
            // With pictures, the text goes along with the resolved paths to uploadImg instead of
            // to idea.
            presenter.uploadImg(getPaths(), tel, content);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_suggesstion;
    }

    @Override
    protected String provideTitle() {
        return "意见反馈";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public SuggesstionPresenter createPresenter() {
        return new SuggesstionPresenter();
    }

    @Override
    public void success() {
    }

    @Override
    public void verification() {
    }
}
