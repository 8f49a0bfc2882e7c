/*
 * Loads paged records from the member_water endpoint for the stored user. Each response's water
 * list is appended to the view, and the whole ShopBean is also handed to a listener that the
 * screen registers.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.ReturnMoneyBean;
import com.ixvafen.BigFishUser.beans.ShopBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class ReturnMoneyPresenter extends ListPresenter<ArrayView<ReturnMoneyBean>> {

    public interface OnSuccessListener{
        public void success(ShopBean<ReturnMoneyBean> shopBean);
    }
    /**
     * Called without a null check on every successful page, so setOnSuccessListener has to be
     * called before getList.
     */
    OnSuccessListener onSuccessListener;

    public void setOnSuccessListener(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    @Override
    public void getList(int page, int size) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("page",page);
        map.put("size",size);
        new SubscriberRes<ShopBean<ReturnMoneyBean>>(Net.getService().member_water(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ShopBean<ReturnMoneyBean> returnMoneyBeanShopBean) {
                // Rows are added first, then the listener sees the full bean, then the progress
                // indicator is hidden.
                view.addNews(returnMoneyBeanShopBean.water,1);
                onSuccessListener.success(returnMoneyBeanShopBean);
                view.hideProgress();
            }
            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }
}
