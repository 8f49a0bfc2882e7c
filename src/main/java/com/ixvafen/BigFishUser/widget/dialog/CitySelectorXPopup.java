/*
 * Shows a centred two-wheel picker. The first wheel lists the first-level regions passed in, and
 * the second lists the second-level regions that area_two fetches for the current first-level id.
 * Moving the first wheel clears the second selection and starts a new fetch. Each reply fills the
 * second wheel and preselects its first entry, and a reply for an id that is no longer selected is
 * dropped. The finish button reports both names and ids to OnConfirmListener only once a
 * second-level entry is selected, then dismisses.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.adapter.FirstWheelAdapter;
import com.ixvafen.BigFishUser.adapter.SecondWheelAdapter;
import com.ixvafen.BigFishUser.beans.CityOneBean;
import com.ixvafen.BigFishUser.beans.CityTwoBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.network.SubscriberRes;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class CitySelectorXPopup extends CenterPopupView {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.wv_one)
    WheelView wheelOne;

    @BindView(R.id.wv_two)
    WheelView wheelTwo;


    @BindView(R.id.tv_next1)
    TextView tvNext1;


    FirstWheelAdapter firstWheelAdapter;


    /**
     * First-level regions from the caller. onCreate reads entry 0 without a size check, so the
     * list must not be empty.
     */
    List<CityOneBean> typeList;

    /**
     * Second-level beans from the latest accepted reply. The field is null while a fetch for a
     * newly chosen first entry is pending.
     */
    List<CityTwoBean> typeSecondList;

    /**
     * The same list instance is handed to secondWheelAdapter, and area_two clears and refills it
     * in place for each reply.
     */
    List<String> secondList = new ArrayList<>();

    CityOneBean cityOneBean;

    CityTwoBean cityTwoBean;


    SecondWheelAdapter secondWheelAdapter;

    OnConfirmListener onConfirmListener;

    /**
     * The current selection. The first pair follows wheelOne; the second pair stays null until a
     * reply or a wheelTwo move sets it.
     */
    String firstName,secondName,firstId,secondId;

    public CitySelectorXPopup(@NonNull Context context) {
        super(context);
    }

    public CitySelectorXPopup(Context context,List<CityOneBean> typeList, OnConfirmListener onConfirmListener) {
        super(context);
        this.typeList = typeList;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_job_selector;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        // The fetch for entry 0 starts before the adapters exist. Its reply uses
        // secondWheelAdapter and firstId, both of which are assigned further down in this method.
        area_two(typeList.get(0).district_id);
        List<String> list = new ArrayList<>();
        for (CityOneBean typeBean : typeList) {
            list.add(typeBean.district);
        }
        firstWheelAdapter = new FirstWheelAdapter(list);
        wheelOne.setAdapter(firstWheelAdapter);
        wheelOne.setCyclic(false);
        wheelOne.setCurrentItem(0);
        wheelOne.setTextColorCenter(this.getContext().getResources().getColor(R.color.theme_color));
        wheelOne.setTextSize(15);
        wheelOne.setItemsVisibleCount(5);
        wheelOne.setLineSpacingMultiplier(3);

        secondWheelAdapter = new SecondWheelAdapter(secondList);
        wheelTwo.setAdapter(secondWheelAdapter);
        wheelTwo.setCyclic(false);
        wheelTwo.setCurrentItem(0);
        wheelTwo.setTextColorCenter(this.getContext().getResources().getColor(R.color.theme_color));
        wheelTwo.setTextSize(15);
        wheelTwo.setItemsVisibleCount(5);
        wheelTwo.setLineSpacingMultiplier(3);


        cityOneBean = typeList.get(0);
        firstId = cityOneBean.district_id;
        firstName = cityOneBean.district;


        wheelOne.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Changing the first wheel starts a new fetch. Until it returns, no
                // second-level name and id are selected.
                typeSecondList = null;
                secondName = null;
                secondId = null;
                cityOneBean = typeList.get(index);
                // Example: scrolling from entry A (id a) to entry B (id b) starts a fetch for b.
                // If a's reply arrives after that, a differs from firstId b and the reply is
                // ignored.
                area_two(cityOneBean.district_id);
                firstName = cityOneBean.district;
                firstId = cityOneBean.district_id;
            }
        });

        wheelTwo.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try {
                    // Skips wheel events while a fetch is pending (list null) or when the index is
                    // beyond the reply's size, leaving the second selection empty.
                    if (typeSecondList != null && index < typeSecondList.size()) {
                        cityTwoBean = typeSecondList.get(index);
                        secondName = cityTwoBean.district;
                        secondId = cityTwoBean.district_id;
                    }
                }catch (Exception e){
                    ToolsUtils.toast(getContext(),"城市选择出现异常");
                }
            }
        });

        //完成
        tvNext1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning here keeps the popup open while the second-level choice is pending or
                // after an empty reply.
                if(StringUtil.isEmpty(secondName)||StringUtil.isEmpty(secondId)) return;
                onConfirmListener.confirm(firstName,firstId,secondName,secondId);
                dismiss();
            }
        });
    }

    /**
     * 二级城市
     */
    public void area_two(final String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        new SubscriberRes<ArrayList<CityTwoBean>>(Net.getService().area_two(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<CityTwoBean> cityTwoBeans) {
                // Drops replies for a first-level id that is no longer current, so a slow reply
                // cannot overwrite the second wheel for a newer choice.
                if (!TextUtils.equals(id, firstId)) return;
                if(cityTwoBeans!=null) {
                    typeSecondList = cityTwoBeans;
                    secondList.clear();
                    for (CityTwoBean typeSecondBean : typeSecondList) {
                        secondList.add(typeSecondBean.district);
                    }
                    // The adapter gets the refilled list and the wheel resets to index 0, so the
                    // entry shown matches the default chosen just below.
                    secondWheelAdapter.setList(secondList);
                    wheelTwo.setCurrentItem(0);
                    // Defaults to the first entry so confirm works without moving the wheel. An
                    // empty reply leaves no selection.
                    if (!typeSecondList.isEmpty()) {
                        secondName = typeSecondList.get(0).district;
                        secondId = typeSecondList.get(0).district_id;
                    }
                }
            }

            @Override
            public void completeDialog(Response<Object> o) {
            }
        };
    }

    public interface OnConfirmListener {
        void confirm(String firstName, String firstId, String secondName,String secondId);
    }
}
