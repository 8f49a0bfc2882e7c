/*
 * Shows a centered single-wheel picker whose entries come from a house-type request. onCreate
 * binds the views, starts the request and sets up the wheel over the shared firstList. When the
 * response arrives, its remarks replace firstList, the wheel moves to currentPos, and a default
 * remark and id are recorded. Scrolling copies the chosen bean's remark, id and index into the
 * fields, and confirm passes those three to the listener and dismisses.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.SecondWheelAdapter;
import com.ixvafen.BigFishUser.beans.SelectorBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class SelectorXPopup extends CenterPopupView {
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.wv_one)
	WheelView wheelOne;
	@BindView(R.id.tv_confirm)
	TextView tvConfirm;

	String item;
	/**
	 * Wheel index returned on confirm. It starts at the constructor value, or 0, and restores the
	 * wheel once data arrives.
	 */
	int currentPos = 0;
	OnConfirmListener onConfirmListener;
	SecondWheelAdapter firstWheelAdapter;
	/**
	 * The adapter gets this same list object, and onSuccess refills it in response order.
	 */
	List<String> firstList;

	/**
	 * Full response, kept so a wheel index can be mapped back to its bean's remark and id.
	 */
	ArrayList<SelectorBean> selectorBeans;
	String room_me;
	String house_id;

	public SelectorXPopup(@NonNull Context context) {
		super(context);
	}

	public SelectorXPopup(@NonNull Context context, int currentPos, OnConfirmListener onConfirmListener) {
		super(context);
		this.onConfirmListener = onConfirmListener;
		this.currentPos = currentPos;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.ui_selector;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		ButterKnife.bind(this);
		firstList = new ArrayList<>();

		get_house_type();
		firstWheelAdapter = new SecondWheelAdapter(firstList);
		wheelOne.setAdapter(firstWheelAdapter);
		wheelOne.setCyclic(false);
		wheelOne.setTextColorCenter(getContext().getResources().getColor(R.color.theme_color));
		wheelOne.setTextSize(16F);
		wheelOne.setItemsVisibleCount(5);
		wheelOne.setLineSpacingMultiplier(3F);
		wheelOne.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(int index) {
				// Index i on the wheel is index i of selectorBeans, because firstList is built
				// from the response in order.
				SelectorXPopup.this.room_me = selectorBeans.get(index).remark;
				SelectorXPopup.this.house_id = selectorBeans.get(index).id;
				currentPos = index;
			}
		});

		tvConfirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onConfirmListener.confirm(room_me,house_id, currentPos);
				dismiss();
			}
		});

	}

	public interface OnConfirmListener {
		void confirm(String room_me,String house_id, int currentPos);
	}

	/**
	 * Sends an empty parameter map through HttpUtils.getMap; the parsed list arrives in onSuccess.
	 */
	public void get_house_type() {
		Map<String, Object> map = new HashMap<>();
		new SubscriberRes<ArrayList<SelectorBean>>(Net.getService().get_house_type(HttpUtils.getMap(map))) {
			@Override
			public void onSuccess(ArrayList<SelectorBean> response) {
				// A null response leaves the wheel and the selection as they were.
				if (response != null) {
					firstList.clear();
					for (SelectorBean bean : response) {
						firstList.add(bean.remark);
					}
					firstWheelAdapter.setList(firstList);
					wheelOne.setCurrentItem(currentPos);
					// Defaults to the entry at currentPos, or the first entry when currentPos is
					// outside the list; an empty list leaves both values unset.
					if (!response.isEmpty()) {
						// With three entries, currentPos 2 keeps index 2, while 5 or -1 falls back
						// to index 0.
						int pos = currentPos >= 0 && currentPos < response.size() ? currentPos : 0;
						room_me = response.get(pos).remark;
						house_id = response.get(pos).id;
					}
					selectorBeans = response;
				}
			}

			@Override
			public void completeDialog(Response<Object> response) {

			}
		};
	}


}
