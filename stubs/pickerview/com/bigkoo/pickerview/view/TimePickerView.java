/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): a dialog with a title bar (cancel,
 * title, confirm) over one WheelView per chosen field of the date, starting at now; confirm hands the chosen
 * date to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final TimePickerBuilder builder;
    private final Calendar start = Calendar.getInstance();
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColorWheel);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(builder.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, builder.textContentCancel, builder.textColorCancel, 16);
        TextView title = barText(context, builder.textContentTitle, builder.textColorTitle, builder.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, builder.textContentConfirm, builder.textColorConfirm, 16);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            wheels[i] = wheel;
            wheel.setCyclic(builder.cyclic);
            wheel.setTextSize(builder.textSizeContent);
            wheel.setItemsVisibleCount(builder.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            int max = i == 2 ? start.getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i];
            wheel.setAdapter(new NumberAdapter(MIN[i], max, builder.isCenterLabel ? "" : LABELS[i]));
            wheel.setCurrentItem(valueOf(start, i) - MIN[i]);
            if (i < 2) {
                wheel.setOnItemSelectedListener(index -> updateDays());
            }
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (builder.isCenterLabel) {
                wheelRow.addView(barText(context, LABELS[i], builder.textColorTitle, builder.textSizeContent));
            }
        }
        root.addView(wheelRow);

        // Always shows the picker in a Dialog, set at the bottom of the window when isDialog is
        // false. Android-PickerView shows a Dialog only for isDialog and otherwise adds the picker
        // to the activity's decor view.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.cancelable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(builder.bgColorWheel));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(builder.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            builder.timeSelectListener.onTimeSelect(selected().getTime(), null);
            dialog.dismiss();
        });
        dialog.show();
    }

    private static TextView barText(Context context, String text, int color, int sizeSp) {
        TextView textView = new TextView(context);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return textView;
    }

    /** A calendar field as the wheels count it: months from 1. */
    private static int valueOf(Calendar calendar, int i) {
        return calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    /** The date the wheels show; fields without a wheel keep the start's value. */
    private Calendar selected() {
        Calendar calendar = (Calendar) start.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int day = start.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int value = MIN[i] + wheels[i].getCurrentItem();
            if (i == 2) {
                day = value;
            } else {
                calendar.set(FIELDS[i], value - (i == 1 ? 1 : 0));
            }
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    /** Gives the day wheel as many days as the chosen month has. */
    private void updateDays() {
        WheelView dayWheel = wheels[2];
        if (dayWheel == null) {
            return;
        }
        int days = selected().getActualMaximum(Calendar.DAY_OF_MONTH);
        int current = dayWheel.getCurrentItem();
        dayWheel.setAdapter(new NumberAdapter(1, days, builder.isCenterLabel ? "" : LABELS[2]));
        dayWheel.setCurrentItem(Math.min(current, days - 1));
    }

    private static class NumberAdapter implements WheelAdapter<String> {
        private final int min;
        private final int max;
        private final String label;

        NumberAdapter(int min, int max, String label) {
            this.min = min;
            this.max = max;
            this.label = label;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            return String.format(Locale.ROOT, "%02d", min + index) + label;
        }
    }
}
