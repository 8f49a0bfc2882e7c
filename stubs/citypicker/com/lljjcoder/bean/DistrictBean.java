/*
 * Stand-in for CityPicker's DistrictBean (com.lljjcoder): the name of the chosen district.
 */
package com.lljjcoder.bean;

public class DistrictBean {

    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
