/*
 * Partial-shadow popup that shows a grid of filter choices, reports the tapped choice's id and
 * name to an OnSelectedListener, then dismisses. The type passed to the constructor picks where
 * the choices come from. Type 0 fills a fixed list locally, types 1 to 3 fetch from get_cate and
 * type 4 fetches from get_workcate. Each fetch puts a 全部 entry with id "0" in front. Remote rows
 * arrive asynchronously, so the grid stays empty until onSuccess runs.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.ScreenAreaAdapter;
import com.ixvafen.BigFishUser.beans.ScreenAreaBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * description: 筛选区域
 */
public class ScreeningXpopup extends PartShadowPopupView {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * Column count passed to GridLayoutManager, which requires at least 1.
     */
    int num;
    /**
     * Selects the data source in onCreate; values outside 0 to 4 leave the grid empty.
     */
    int type;
    ScreenAreaAdapter screenAreaAdapter;
    ArrayList<ScreenAreaBean> list;

    OnSelectedListener onSelectedListener;

    public ScreeningXpopup(Context context) {
        super(context);
    }

    public ScreeningXpopup(Context context, int num, int type, OnSelectedListener onSelectedListener) {
        super(context);
        this.num = num;
        this.type = type;
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        list = new ArrayList<>();
        screenAreaAdapter = new ScreenAreaAdapter();
        recycleView.setAdapter(screenAreaAdapter);
        // The adapter is attached before any data arrives, and later addData calls refresh the
        // grid that is already attached.
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), num));

        screenAreaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own data, so the position matches both the local list
                // and the fetched lists.
                ScreenAreaBean areaBean = (ScreenAreaBean) adapter.getData().get(position);
                onSelectedListener.selected(areaBean.id, areaBean.name);
                dismiss();

            }
        });
        switch (type) {
            // Fixed size ranges. Id "0" marks the unfiltered choice, the same id the fetch
            // callbacks use.
            case 0://区域
                list.add(new ScreenAreaBean("0", "全部"));
                list.add(new ScreenAreaBean("1", "<60㎡"));
                list.add(new ScreenAreaBean("2", "60-90㎡"));
                list.add(new ScreenAreaBean("3", "90-120㎡"));
                list.add(new ScreenAreaBean("4", ">150㎡"));
                screenAreaAdapter.addData(list);
                break;
            case 1:
                get_cate("1");
                break;
            case 2:
                get_cate("2");
                break;
            case 3:
                get_cate("3");

                break;
            case 4:
                get_workcate("4");

                break;
        }

    }

    /**
     * Posts type as the only request parameter; the argument shadows the type field.
     */
    public void get_cate(String type) {
        HashMap musicInfo = new HashMap();
        musicInfo.put("type", type);
        new SubscriberRes<ArrayList<ScreenAreaBean>>(Net.getService().get_cate(HttpUtils.getMap(musicInfo))) {
            @Override
            public void completeDialog(Response<Object> objectResponse) {

            }

            @Override
            public void onSuccess(ArrayList<ScreenAreaBean> list) {
                if (list != null) {
                    // Inserts the 全部 entry at index 0 of the server list before appending it, so
                    // it heads the grid. A null result adds nothing.
                    list.add(0, new ScreenAreaBean("0", "全部"));
                    screenAreaAdapter.addData(list);
                }
            }
        };
    }

    public void get_workcate(String type) {
        HashMap musicInfo = new HashMap();
        musicInfo.put("type", type);
        new SubscriberRes<ArrayList<ScreenAreaBean>>(Net.getService().get_workcate(HttpUtils.getMap(musicInfo))) {
            @Override
            public void completeDialog(Response<Object> objectResponse) {

            }

            @Override
            public void onSuccess(ArrayList<ScreenAreaBean> list) {
                if (list != null) {
                    // Adds the same leading entry as get_cate; only the service call differs.
                    list.add(0, new ScreenAreaBean("0", "全部"));
                    screenAreaAdapter.addData(list);
                }
            }
        };
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_screen;
    }

    public interface OnSelectedListener {
        void selected(String id, String name);
    }
}
