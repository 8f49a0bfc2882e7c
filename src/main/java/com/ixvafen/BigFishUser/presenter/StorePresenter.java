/*
 * Loads one store's details page by page for a list screen. Each getList call reads the fields
 * that setId, setKeywords and setType_sort fill in, so these must be set before paging starts, and
 * changing them affects only later pages. Each reply goes whole to the OnSuccessListener, then its
 * product_list is appended to the ArrayView and the progress indicator is hidden.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.MallBean;
import com.ixvafen.BigFishUser.beans.ShopBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class StorePresenter extends ListPresenter<ArrayView<MallBean>> {
    public void setType_sort(int type_sort) {
        this.type_sort = type_sort;
    }

    /**
     * Sort mode sent as type_sort. It stays 0 until setType_sort is called.
     */
    int type_sort;

    public void setOnSuccessListener(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    public void setId(String id) {
        this.id = id;
    }

    String id;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    String keywords;
    OnSuccessListener onSuccessListener;

    /**
     * source is sent as page. keywords is added only when StringUtil.isEmpty reports content, so a
     * null or empty value leaves the key out. id and type_sort are always sent, and id is null if
     * setId was never called.
     */
    @Override
    public void getList(int source, int size) {
        Map map = new HashMap();
        map.put("id", id);
        if (!StringUtil.isEmpty(keywords))
            map.put("keywords", keywords);
        map.put("page", source);
        map.put("type_sort", type_sort);
        map.put("size", size);
        new SubscriberRes<ShopBean<MallBean>>(Net.getService().shop_details(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ShopBean<MallBean> data) {
                // The listener is called without a null check, so setOnSuccessListener must run
                // before the first page returns. It sees the whole ShopBean before the list is
                // updated.
                onSuccessListener.OnSuccess(data);
                view.addNews(data.product_list, 1);
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> call) {
            }
        };
    }

    public interface OnSuccessListener {
        void OnSuccess(ShopBean<MallBean> shopBean);
    }
}
