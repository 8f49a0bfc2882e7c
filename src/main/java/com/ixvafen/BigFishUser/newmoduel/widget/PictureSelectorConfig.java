/*
 * Opens the image picker with a fixed set of options from an Activity or a Fragment, and clears
 * the picker's image cache. getInstance returns one lazily created shared instance. Each create
 * call replaces the stored PictureSelector and then calls config, which launches the gallery with
 * request code PictureConfig.CHOOSE_REQUEST.
 */
package com.ixvafen.BigFishUser.newmoduel.widget;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.utils.GlideEngine;

import java.util.List;

/**
 * 图片选择器
 */
public class PictureSelectorConfig {
    private static volatile PictureSelectorConfig selectorConfig;
    private PictureSelector mPictureSelector;

    private PictureSelectorConfig() {
    }

    public static PictureSelectorConfig getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the first check from each building one. volatile makes other
        // threads see a fully constructed instance.
        if (selectorConfig == null) {
            synchronized (PictureSelectorConfig.class) {
                if (selectorConfig == null) {
                    selectorConfig = new PictureSelectorConfig();
                }
            }
        }
        return selectorConfig;
    }

    /**
     * The Activity and Fragment variants that take no maxNum allow a single image; only the
     * Activity variant accepts a custom maximum.
     */
    public void create(Activity context, List<LocalMedia> selectList, boolean isRound) {
        mPictureSelector = PictureSelector.create(context);
        config(selectList, 1, isRound);
    }

    public void create(Fragment fragment, List<LocalMedia> selectList, boolean isRound) {
        mPictureSelector = PictureSelector.create(fragment);
        config(selectList, 1, isRound);
    }

    public void create(Activity context, List<LocalMedia> selectList, int maxNum, boolean isRound) {
        mPictureSelector = PictureSelector.create(context);
        config(selectList, maxNum, isRound);
    }

    /**
     * 选择器参数初始化
     *
     * @param selectList 选择列表
     * @param maxNum     最大选择数量
     * @param isRound    是否圆形裁剪
     */
    private void config(List<LocalMedia> selectList, int maxNum, boolean isRound) {
        // Multiple-selection mode with a minimum of 1 and a maximum of maxNum, so with maxNum 1
        // exactly one image can be picked. The images in selectList show as already chosen, and
        // isRound only sets the circular dimmed layer, since cropping is off.
        mPictureSelector.openGallery(PictureMimeType.ofImage())//图片、视频、音频、全部
                .theme(R.style.picture_theme_style)//设置相册主题
                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎，必传项
                .maxSelectNum(maxNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(4, 3)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(isRound)// 是否圆形裁剪
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    /**
     * 清除缓存
     *
     * @param context
     */
    public void deleteCache(Context context) {
        // Deletes the picker's cached image-type files for this context.
        PictureFileUtils.deleteCacheDirFile(context, PictureMimeType.ofImage());
    }

}
