/*
 * Centered wheel picker titled 选择项目 that lets the user choose one SecondChildrenBean from the list
 * given to the constructor. onCreate copies each child's name into firstList and shows the names
 * in a non-cyclic WheelView. It tracks the chosen child by wheel index. Confirm hands that child
 * to the OnConfirmListener and dismisses.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.SecondWheelAdapter;
import com.ixvafen.BigFishUser.beans.SecondChildrenBean;
import com.ixvafen.BigFishUser.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择项目
 */
public class SelectItemXPopup extends CenterPopupView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wv_one)
    WheelView wheelOne;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Must be non-null and non-empty, because onCreate calls size() and get(0) on it.
     */
    ArrayList<SecondChildrenBean> children;
    /**
     * Holds the names in the same order as children, so a wheel index picks the same entry in
     * both.
     */
    List<String> firstList;
    SecondChildrenBean secondChildrenBean;
    SecondWheelAdapter firstWheelAdapter;
    String item;

    OnConfirmListener onConfirmListener;

    public SelectItemXPopup(Context context) {
        super(context);
    }

    public SelectItemXPopup(Context context, ArrayList<SecondChildrenBean> children, OnConfirmListener onConfirmListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;
        this.children = children;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        TextUtil.setText(tvTitle, "选择项目");
        firstList = new ArrayList<>();
        // The loop fills the list after the adapter already holds it, and setList below passes the
        // filled list in again.
        firstWheelAdapter = new SecondWheelAdapter(firstList);
        wheelOne.setAdapter(firstWheelAdapter);
        for (int i = 0; i < children.size(); i++) {
            firstList.add(children.get(i).name);
        }
        firstWheelAdapter.setList(firstList);
        wheelOne.setCyclic(false);
        wheelOne.setTextColorCenter(getContext().getResources().getColor(R.color.theme_color));
        wheelOne.setTextSize(16f);
        wheelOne.setItemsVisibleCount(5);
        wheelOne.setLineSpacingMultiplier(3f); //设置间距

        // The default selection matches wheel position 0, so confirming without scrolling returns
        // the first child.
        secondChildrenBean = children.get(0);
        wheelOne.setCurrentItem(0);
        wheelOne.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // For three children and index 2, item becomes firstList[2] and the bean becomes
                // children[2].
                item = firstList.get(index);
                secondChildrenBean = children.get(index);
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bean last set by the wheel, or children[0] if the wheel never moved.
                onConfirmListener.confirm(secondChildrenBean);
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_selector;
    }

    public interface OnConfirmListener {
        void confirm(SecondChildrenBean secondChildrenBean);
    }
}
