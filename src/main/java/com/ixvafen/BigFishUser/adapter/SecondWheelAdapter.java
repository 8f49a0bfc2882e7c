package com.ixvafen.BigFishUser.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Items of a WheelView whose list is replaced when the wheel before it turns.
 */
public class SecondWheelAdapter implements WheelAdapter<String> {

    private List<String> list;

    public SecondWheelAdapter(List<String> list) {
        this.list = list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int index) {
        return index >= 0 && index < getItemsCount() ? list.get(index) : "";
    }
}
