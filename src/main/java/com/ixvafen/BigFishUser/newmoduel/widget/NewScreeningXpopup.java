/*
 * Shows a partial-shadow popup with a grid of selectable entries and reports the chosen entry's id
 * and name to a listener before dismissing. onCreate binds the views from the layout given by
 * getImplLayoutId and sets num grid columns. When type is 4, it also requests entries with type
 * "4". The response fills the adapter behind a leading "全部" entry whose id is "0".
 */
package com.ixvafen.BigFishUser.newmoduel.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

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

public class NewScreeningXpopup extends PartShadowPopupView {
    int num;
    int type;
    OnSelectedListener onSelectedListener;
    ArrayList<ScreenAreaBean> list;
    ScreenAreaAdapter screenAreaAdapter;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvTag)
    TextView tvTag;

    public NewScreeningXpopup(Context context) {
        super(context);
    }

    public NewScreeningXpopup(Context context, int num, int type, OnSelectedListener onSelectedListener) {
        super(context);
        this.num = num;
        this.type = type;
        this.onSelectedListener = onSelectedListener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding needs the inflated layout, so it comes after super.onCreate(); recycleView and
        // tvTag stay null until this call.
        ButterKnife.bind(this);
        list = new ArrayList<>();
        tvTag.setVisibility(VISIBLE);
        screenAreaAdapter = new ScreenAreaAdapter();
        recycleView.setAdapter(screenAreaAdapter);
        // num is the span count: 3 lays the entries out three per row.
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), num));
        screenAreaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean at the clicked position from the adapter's data, so tapping the
                // "全部" entry at position 0 reports id "0".
                ScreenAreaBean bean = (ScreenAreaBean) adapter.getData().get(position);
                onSelectedListener.selected(bean.id, bean.name);
                dismiss();
            }
        });
        // Only type 4 loads data; any other type leaves the grid empty.
        if (type == 4) {
            get_workcate("4");
        }
    }

    public void get_workcate(String keywords) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", keywords);
        SubscriberRes<ArrayList<ScreenAreaBean>> subscriberRes = new SubscriberRes<ArrayList<ScreenAreaBean>>(
                Net.getService().get_workcate(HttpUtils.getMap(map))
        ) {
            @Override
            public void onSuccess(ArrayList<ScreenAreaBean> arrayList) {
                // A null result adds nothing; otherwise the "全部" entry is inserted at index 0
                // before the whole list is appended to the adapter.
                if (arrayList != null) {
                    arrayList.add(0, new ScreenAreaBean("0", "全部"));
                    screenAreaAdapter.addData(arrayList);
                }
            }

            @Override
            public void completeDialog(Response<Object> response) {
            }
        };
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_screen;
    }

    public interface OnSelectedListener {
        void selected(String typeId, String typeName);
    }
}
