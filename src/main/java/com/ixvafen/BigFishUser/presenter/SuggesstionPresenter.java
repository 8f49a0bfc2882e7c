/*
 * Submits user feedback, with images if there are any. uploadImg checks the contact and content
 * fields, sends all the images in one request while a progress dialog shows, and on success passes
 * the returned string into idea as the img value. idea repeats the same checks and then posts
 * memberId, img, tel and content, closing the screen on success. Calling idea directly skips the
 * upload, so img is sent as the caller gave it.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.StateView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SuggesstionPresenter extends BasePresenter<StateView> {

    /**
     * tel is checked before content, so when both are empty only the contact toast appears. Either
     * failed check returns before any request is made.
     */
    public void idea(String img, String tel, String content) {
        if (StringUtil.isEmpty(tel)) {
            view.toast("请输入手机号、微信或qq等联系方式");
            return;
        }
        if (StringUtil.isEmpty(content)) {
            view.toast("请输入意见反馈内容");
            return;
        }
        Map map = new HashMap();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("img", img);
        map.put("tel", tel);
        map.put("content", content);

        new SubscriberRes<Object>(Net.getService().idea(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object data) {
                // 提交成功，页面回退
                view.finishActivity();
                view.toast("提交成功!");
            }

            @Override
            public void completeDialog(Response<Object> call) {

            }
        };

    }

    /* 批量上传图片 */
    public void uploadImg(ArrayList<String> imgUrlPath, String tel, String content) {
        // Running the checks here as well means no images are uploaded for a form that idea would
        // refuse.
        if (StringUtil.isEmpty(tel)) {
            view.toast("请输入手机号、微信或qq等联系方式");
            return;
        }
        if (StringUtil.isEmpty(content)) {
            view.toast("请输入意见反馈内容");
            return;
        }
        Map map = new HashMap();
        // Each key holds the part name and the file name together: for i = 0 and a path ending in
        // photo.jpg the key is img0"; filename="photo.jpg. File.getName keeps only the last path
        // segment. An empty list leaves the map empty, and the upload is still sent.
        for (int i = 0; i < imgUrlPath.size(); i++) {
            File file = new File(imgUrlPath.get(i));
            map.put("img" + i + "\"; filename=\"" + file.getName(), ToolsUtils.getBody(file));
        }
        // The dialog is shown only for the upload, and both callbacks below dismiss it.
        view.showDialog();
        new SubscriberRes<String>(Net.getService().uploadImage(map)) {
            @Override
            public void onSuccess(String data) {
                // The upload reply becomes the img value, and idea then issues a second request
                // for the feedback itself. The dialog is dismissed once that request has been
                // started, not when it finishes.
                idea(data, tel, content);
                view.dismissDialog();
            }

            @Override
            public void completeDialog(Response<Object> call) {
                // This callback, unlike the empty ones elsewhere, shows a retry toast and
                // dismisses the dialog so it does not stay on screen.
                view.toast("提交失败,重新提交");
                view.dismissDialog();
            }
        };

    }

}
