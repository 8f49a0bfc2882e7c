/*
 * Serves a fixed list of strings to a WheelView; an index outside the list yields "" instead of
 * throwing, e.g. index 3 of a 3-item list.
 */
package com.ixvafen.BigFishUser.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Items of the first WheelView of a picker.
 */
public class FirstWheelAdapter implements WheelAdapter<String> {

    private final List<String> list;

    public FirstWheelAdapter(List<String> list) {
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        return list.size();
    }

    @Override
    public String getItem(int index) {
        return index >= 0 && index < list.size() ? list.get(index) : "";
    }
}
