/*
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos): createAlbum and createCamera build a request that
 * start(requestCode) hands to EasyPhotosActivity, which opens the system picker or camera and returns the
 * pictures to the caller's onActivityResult as Photo items under the extra "keyOfEasyPhotosResult".
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    static final String EXTRA_CAMERA = "camera";
    static final String EXTRA_COUNT = "count";
    static final String EXTRA_AUTHORITY = "authority";

    private final Activity activity;
    private final boolean camera;
    private int count = 1;
    private String fileProviderAuthority;

    private EasyPhotos(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    /** The system picker shows its own camera entry and gifs, so the two flags are taken and not used. */
    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, boolean isShowGif, ImageEngine imageEngine) {
        return new EasyPhotos(activity, false);
    }

    /** The system camera is always used, so the flag is taken and not used. */
    public static EasyPhotos createCamera(Activity activity, boolean useSystemCamera) {
        return new EasyPhotos(activity, true);
    }

    /** The most pictures the album returns. */
    public EasyPhotos setCount(int selectorMaxCount) {
        count = selectorMaxCount;
        return this;
    }

    /** The authority of the app's FileProvider, through which the camera writes its picture. */
    public EasyPhotos setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class)
                .putExtra(EXTRA_CAMERA, camera)
                .putExtra(EXTRA_COUNT, count)
                .putExtra(EXTRA_AUTHORITY, fileProviderAuthority);
        activity.startActivityForResult(intent, requestCode);
    }
}
