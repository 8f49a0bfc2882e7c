/*
 * Stand-in for CityPicker's CityPickerView (com.lljjcoder): a bottom dialog with a title bar (cancel, title,
 * confirm) over wheels for province, city and district, as the config's wheel type asks, filled from a small
 * bundled list and starting at the config's default names. Confirm reports the names chosen; a district whose
 * wheel is not shown is the first of its city, or the default one when the default city is kept.
 */
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPickerView {

    /** One province a line: its name, then "city:district,district" parts, split by '|'. */
    private static final String[] PROVINCES = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区",
            "上海市|上海市:黄浦区,徐汇区,静安区,浦东新区",
            "山东省|济南市:历下区,市中区,槐荫区|青岛市:市南区,市北区,黄岛区|临沂市:兰山区,罗庄区,河东区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区|苏州市:姑苏区,吴中区,相城区",
            "浙江省|杭州市:上城区,西湖区,滨江区|宁波市:海曙区,江北区,鄞州区",
            "广东省|广州市:越秀区,海珠区,天河区|深圳市:罗湖区,福田区,南山区",
    };
    /** Hong Kong, Macao and Taiwan, listed when the config shows them. */
    private static final String[] GAT = {
            "台湾省|台北市:中正区,大安区,信义区|高雄市:新兴区,前金区,苓雅区",
            "香港特别行政区|香港岛:中西区,湾仔区,东区|九龙:油尖旺区,深水埗区,九龙城区",
            "澳门特别行政区|澳门半岛:花地玛堂区,大堂区|离岛:嘉模堂区,圣方济各堂区",
    };

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private final List<String[]> rows = new ArrayList<>();
    private int province;
    private int city;
    private int district;
    private WheelView cityWheel;
    private WheelView districtWheel;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        rows.clear();
        for (String line : PROVINCES) {
            rows.add(line.split("\\|"));
        }
        if (config.showGAT) {
            for (String line : GAT) {
                rows.add(line.split("\\|"));
            }
        }
        province = Math.max(0, Arrays.asList(provinces()).indexOf(config.defaultProvinceName));
        city = Math.max(0, Arrays.asList(cities()).indexOf(config.defaultCityName));
        district = Math.max(0, Arrays.asList(districts()).indexOf(config.defaultDistrict));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", 0xFF999999);
        TextView title = barText(config.title, 0xFF101010);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定", 0xFF0088FF);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(wheel(provinces(), province, config.provinceCyclic, index -> {
            province = index;
            city = 0;
            district = 0;
            refreshWheels();
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        cityWheel = null;
        districtWheel = null;
        if (config.wheelType != CityConfig.WheelType.PRO) {
            cityWheel = wheel(cities(), city, config.cityCyclic, index -> {
                city = index;
                district = 0;
                refreshWheels();
            });
            wheels.addView(cityWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        if (config.wheelType == CityConfig.WheelType.PRO_CITY_DIS) {
            districtWheel = wheel(districts(), district, config.districtCyclic, index -> district = index);
            wheels.addView(districtWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        cancel.setOnClickListener(v -> dialog.cancel());
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelected(new ProvinceBean(provinces()[province]), new CityBean(cities()[city]),
                        new DistrictBean(districts()[district]));
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private String[] provinces() {
        String[] names = new String[rows.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = rows.get(i)[0];
        }
        return names;
    }

    private String[] cities() {
        String[] row = rows.get(province);
        String[] names = new String[row.length - 1];
        for (int i = 0; i < names.length; i++) {
            names[i] = row[i + 1].split(":")[0];
        }
        return names;
    }

    private String[] districts() {
        return rows.get(province)[city + 1].split(":")[1].split(",");
    }

    private void refreshWheels() {
        if (cityWheel != null) {
            cityWheel.setAdapter(new NameAdapter(cities()));
            cityWheel.setCurrentItem(city);
        }
        if (districtWheel != null) {
            districtWheel.setAdapter(new NameAdapter(districts()));
            districtWheel.setCurrentItem(district);
        }
    }

    private WheelView wheel(String[] names, int current, boolean cyclic, OnItemSelectedListener onSelected) {
        WheelView wheel = new WheelView(context);
        wheel.setAdapter(new NameAdapter(names));
        wheel.setCurrentItem(current);
        wheel.setCyclic(cyclic);
        wheel.setTextSize(16);
        wheel.setItemsVisibleCount(config.visibleItems);
        wheel.setOnItemSelectedListener(onSelected);
        return wheel;
    }

    private TextView barText(String text, int color) {
        TextView textView = new TextView(context);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return textView;
    }

    private static class NameAdapter implements WheelAdapter<String> {
        private final String[] names;

        NameAdapter(String[] names) {
            this.names = names;
        }

        @Override
        public int getItemsCount() {
            return names.length;
        }

        @Override
        public String getItem(int index) {
            return names[index];
        }
    }
}
