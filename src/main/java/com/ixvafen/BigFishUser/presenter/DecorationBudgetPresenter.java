/*
 * Asks the server for decoration budget entries that match one set of house parameters.
 * setParameters stores seven string fields and then requests the first page at once. getList sends
 * the memberId and those stored fields, then appends the result to the view's list and hides
 * progress. Any later getList call reuses whatever fields were stored last.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.beans.DecorationBudgetBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.UserUtil;
import com.ixvafen.BigFishUser.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class DecorationBudgetPresenter extends ListPresenter<ArrayView<DecorationBudgetBean>> {
    /**
     * These fields are set only by setParameters. Until it runs they are null, and they are sent
     * that way.
     */
    String square_mi;
    String house_id;
    String area_id;
    String area_name;
    String room_me;
    String name;
    String yu_price;

    /**
     * yu_price comes before name in this parameter list, so callers must keep that order.
     */
    public void setParameters(String square_mi, String house_id, String area_id, String area_name, String room_me,
                              String yu_price, String name) {
        this.square_mi = square_mi;
        this.house_id = house_id;
        this.area_id = area_id;
        this.area_name = area_name;
        this.room_me = room_me;
        this.yu_price = yu_price;
        this.name = name;
        // The parameters are stored before this call, so the first request always carries the new
        // values. For example, setParameters("90", ...) sends square_mi "90" on page 1 with size
        // 20.
        getList(1, 20);
    }

    /**
     * The request map is built only from memberId and the stored fields. The page and size
     * arguments are not put into it.
     */
    @Override
    public void getList(int page, int size) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", UserUtil.getUser().memberId);
        map.put("square_mi", square_mi);
        map.put("house_id", house_id);
        map.put("area_id", area_id);
        map.put("area_name", area_name);
        map.put("room_me", room_me);
        map.put("name", name);
        map.put("yu_price", yu_price);
        new SubscriberRes<ArrayList<DecorationBudgetBean>>(Net.getService().example_do_yu(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<DecorationBudgetBean> time) {
                view.addNews(time, 1);
                view.hideProgress();
            }

            @Override
            public void completeDialog(Response<Object> entity) {

            }
        };
    }
}
