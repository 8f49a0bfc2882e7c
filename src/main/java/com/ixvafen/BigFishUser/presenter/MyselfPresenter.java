/*
 * Backs the user's own profile screen. getUserInfo fetches the profile, shows it and caches it
 * through UserUtil. save_member sends one edited field. uploadImg uploads an avatar file and then
 * calls save_member with the returned string as image_head. get_tel writes a fetched number into
 * the static MyFragment.phoneNum, which is state shared with that fragment. renew_save posts a
 * version with type 1 and toasts on success.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.UserBean;
import com.ixvafen.BigFishUser.fragment.MyFragment;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.EntityView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MyselfPresenter extends BasePresenter<EntityView<UserBean>> {


    public void getUserInfo(){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<UserBean>(Net.getService().member_xiang(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(UserBean userBeans) {
                // The view is updated before the new bean replaces the cached user, so later
                // UserUtil.getUser() calls, including the memberId reads in this class, see the
                // refreshed profile.
                view.model(userBeans);
                UserUtil.putUser(userBeans);
            }
            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }

    //只提交第一个有值的字段
    public void save_member(String nickName, String sex, String imageHead, String qian_name, String birthday, String provinceName, String cityName){
        Map<String,Object> map = new HashMap<>();
        // nickName, sex and imageHead are skipped when empty, but qian_name, birthday and
        // provinceName only when null, so an empty string in one of those three is still sent; for
        // example, ("", "", "", "", ...) submits qian_name as "". If every argument is empty or
        // null, only memberId goes out.
        if (!StringUtil.isEmpty(nickName))
            map.put("nickName",nickName);
        else if (!StringUtil.isEmpty(sex))
            map.put("sex",sex);
        else if (!StringUtil.isEmpty(imageHead))
            map.put("image_head",imageHead);
        else if (qian_name != null)
            map.put("qian_name",qian_name);
        else if (birthday != null)
            map.put("birthday",birthday);
        else if (provinceName != null){
            map.put("province_name",provinceName);
            // cityName is sent only together with provinceName, and it is sent as given, even if
            // null.
            map.put("city_name",cityName);
        }

        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<Object>(Net.getService().save_member(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object o) {
                // The profile is reloaded only after a save where qian_name was null (gender,
                // birthday, region), whose rows the screen shows from the reloaded profile.
                if(qian_name==null){
                    getUserInfo();
                }
            }

            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }

    public void uploadImg(String path){
        HashMap params = new HashMap<>();
        File file = new File(path);
        //表单字段名里带上文件名
        params.put("img\"; filename=\"" + file.getName(), ToolsUtils.getBody(file));

        new SubscriberRes<String>(Net.getService().uploadImage(params)) {
            @Override
            public void onSuccess(String str) {
                // The first two empty arguments let image_head win the chain; because qian_name is
                // "" rather than null, the profile is not reloaded after an avatar save.
                save_member("","",str,"","","","");
            }
            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }

    public void renew_save(String version){
        Map<String,Object> map = new HashMap<>();
        map.put("type",1);
        map.put("version",version);
        new SubscriberRes<Object>(Net.getService().renew_save(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object o) {
                view.toast("成功！");
            }
            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }

    public void get_tel(){
        Map<String,Object> map = new HashMap<>();
        new SubscriberRes<String>(Net.getService().get_tel(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String str) {
                MyFragment.phoneNum =str;
            }
            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }
}
