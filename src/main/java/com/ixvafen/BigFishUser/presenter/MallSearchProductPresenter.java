/*
 * Runs product searches against the same sel_category_product endpoint as the mall list, sending
 * sort type, category ids, keywords and member id. Unlike MallPresenter, changing the keywords
 * reloads page 1 with 20 items immediately, and so does changing the categories. setType_sort only
 * stores its value until the next getList. Each page is appended to the ArrayView, and an empty or
 * null page also shows a "no more" toast.
 */
package com.ixvafen.BigFishUser.presenter;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.ixvafen.BigFishUser.base.BaseApp;
import com.ixvafen.BigFishUser.beans.MallBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MallSearchProductPresenter extends ListPresenter<ArrayView<MallBean>> {
    String keywords = "";
    int type_sort = 1;
    private String is_push = "0";
    private String is_qiang = "0";
    private String is_discount = "0";
    String category_id = "";
    String category_id2 = "";

    /**
     * Each new keyword restarts the results at page 1 with 20 items.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        getList(1, 20);
    }

    public void setQiang(String string) {
        is_qiang = string;
    }
    public void setpush(String string) {
        is_push = string;
    }
    public void setdiscount(String string) {
        is_discount = string;
    }

    public void setType_sort(int type_sort) {
        this.type_sort = type_sort;
    }



    public void setId(String category_id, String category_id2) {
        this.category_id = category_id;
        this.category_id2 = category_id2;
        getList(1, 20);
    }


    @Override
    public void getList(int page, int size) {
        Map map = new HashMap<String, Object>();
        map.put("page", page);
        map.put("type_sort", type_sort);
        map.put("size", size);
        map.put("category_id", category_id);
        map.put("category_id2", category_id2);
        map.put("is_qiang","");
        // Keywords are sent only when non-empty, so calling setKeywords with an empty string
        // reloads the unfiltered category list.
        if (!StringUtil.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        map.put("memberId", UserUtil.getUser().memberId);
        new SubscriberRes<ArrayList<MallBean>>(Net.getService().
                sel_category_product(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(ArrayList<MallBean> arrayBean) {
                LogHelper.d("sddsdsarrayBean" + new Gson().toJson(arrayBean) + keywords);

                // The view receives the page before the empty check, so the toast follows an
                // addNews call even for a null page.
                view.addNews(arrayBean, 1);
                view.hideProgress();
                if (arrayBean == null || arrayBean.isEmpty()) {
                    ToastUtils.s(BaseApp.getContext(),"没有更多了");
                }
            }


            @Override
            public void completeDialog(Response<Object> response) {

            }
        };
    }





}
