/*
 * Shows a drop-down popup with a shadowed backdrop whose four-column grid lists the AllProductBean
 * items given to the constructor. Tapping an item reports its id, name and position to the
 * caller's OnSelectedListener and closes the popup. The popup library reads getImplLayoutId for
 * the content layout and then calls onCreate, which binds the views, installs the adapter and adds
 * the items.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.ScreenCateAdapter;
import com.ixvafen.BigFishUser.beans.AllProductBean;

import java.util.ArrayList;

public class CateXpopup extends PartShadowPopupView {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    ArrayList<AllProductBean> beans = new ArrayList<>();

    ScreenCateAdapter screenAreaAdapter;

    OnSelectedListener onSelectedListener;

    int type;


    int num;

    public CateXpopup(Context context) {
        super(context);
    }

    /**
     * beans and onSelectedListener are only stored here and are first read in onCreate. The
     * listener is called on every tap with no null check, so it must be supplied through this
     * constructor before any item is tapped.
     */
    public CateXpopup(@NonNull Context context, ArrayList<AllProductBean> beans, OnSelectedListener onSelectedListener) {
        super(context);
        this.beans = beans;
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_screen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills recycleView from the inflated layout, so it must run before the grid is configured
        // below.
        ButterKnife.bind(this);

        screenAreaAdapter = new ScreenCateAdapter();
        recycleView.setAdapter(screenAreaAdapter);
        recycleView.setLayoutManager(new GridLayoutManager(getContext(),4));
        screenAreaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getData holds the beans added at the end of onCreate, so position indexes them
                // in the order the caller passed them.
                AllProductBean area = (AllProductBean) adapter.getData().get(position);
                onSelectedListener.selected(area.id, area.name, position);
                dismiss();
            }
        });
        screenAreaAdapter.addData(beans);

    }
    public interface OnSelectedListener {
        void selected(String id, String name, int num);
    }
}
