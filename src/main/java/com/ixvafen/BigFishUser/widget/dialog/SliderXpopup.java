/*
 * Shows a partly shadowed filter panel with a range slider for an amount shown in 万元, a
 * four-column category grid loaded from the server, and confirm and all buttons. The slider and
 * grid callbacks keep min, max, topId and topName current. Confirm sends those four values to the
 * listener, the all button calls selectAll instead, and both then dismiss the popup.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.xuexiang.xui.widget.picker.XRangeSlider;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.NewScreenAreaAdapter;
import com.ixvafen.BigFishUser.beans.ScreenAreaBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SliderXpopup extends PartShadowPopupView {
	@BindView(R.id.xrs_normal)
	XRangeSlider xrsNormal;


	@BindView(R.id.tv_number)
	TextView tvNumber;

	@BindView(R.id.tv_confirm)
	TextView tvConfirm;
	/**
	 * These defaults are what confirm sends if the slider never fires a change.
	 */
	int min = 0;
	int max = 100;
	/**
	 * Matches the 全部 entry that get_cate prepends, so confirming without a tap gives the same
	 * result as tapping the first cell.
	 */
	String topId = "0";
	String topName = "全部";
	OnSelectedListener onSelectedListener;
	@BindView(R.id.tv_all)
	TextView tvAll;
	@BindView(R.id.tv_number_max)
	TextView tv_number_max;
	@BindView(R.id.recycleView)
	RecyclerView recycleView;
	NewScreenAreaAdapter screenAreaAdapter;
	ArrayList<ScreenAreaBean> list;
	int num;

	public SliderXpopup(@NonNull Context context, OnSelectedListener onSelectedListener) {
		super(context);
		this.onSelectedListener = onSelectedListener;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.ui_dialog_slider;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		ButterKnife.bind(this);

		list = new ArrayList<>();
		screenAreaAdapter = new NewScreenAreaAdapter();
		recycleView.setAdapter(screenAreaAdapter);
		recycleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
		screenAreaAdapter.setItermClick(new NewScreenAreaAdapter.ItermClick() {
			@Override
			public void onItemClick(int position) {
				// Reads from the adapter's data, which includes the prepended entry, so position 0
				// gives id "0".
				ScreenAreaBean bean = screenAreaAdapter.getData().get(position);
				topId = bean.id;
				topName = bean.name;
			}
		});

		xrsNormal.setOnRangeSliderListener(new XRangeSlider.OnRangeSliderListener() {
			@Override
			public void onMaxChanged(XRangeSlider slider, int last) {
				// Each callback stores only its own bound but redraws both labels; min 20 and max
				// 80 show ¥20万元 and ¥80万元.
				max = slider.getSelectedMax();
				tvNumber.setText("¥" + slider.getSelectedMin() + "万元    ");
				tv_number_max.setText("¥" + slider.getSelectedMax() + "万元");
			}

			@Override
			public void onMinChanged(XRangeSlider slider, int last) {
				min = slider.getSelectedMin();
				tvNumber.setText("¥" + slider.getSelectedMin() + "万元    ");
				tv_number_max.setText("¥" + slider.getSelectedMax() + "万元");
			}
		});

		tvConfirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onSelectedListener.selected(min, max, topId, topName);
				dismiss();
			}
		});
		tvAll.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Carries no range or category; the listener alone handles the all case.
				onSelectedListener.selectAll();
				dismiss();
			}
		});
		// Requests categories of type "3" only after the grid adapter exists, because onSuccess
		// fills that adapter.
		get_cate("3");
	}

	public interface OnSelectedListener {
		void selected(int min, int max, String topId, String topName);

		void selectAll();
	}

	public void get_cate(String type) {
		Map<String, Object> map = new HashMap<>();
		map.put("type", type);
		new SubscriberRes<ArrayList<ScreenAreaBean>>(Net.getService().get_cate(HttpUtils.getMap(map))) {
			@Override
			public void onSuccess(ArrayList<ScreenAreaBean> response) {
				// A null response leaves the grid as it was.
				if (response != null) {
					// Prepends an id "0" entry named 全部 to the server list before the list reaches
					// the grid.
					response.add(0, new ScreenAreaBean("0", "全部"));
					screenAreaAdapter.addData(response);

				}
			}

			@Override
			public void completeDialog(Response<Object> response) {

			}
		};
	}
}
