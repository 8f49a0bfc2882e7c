/*
 * Stand-in for CityPicker's CityConfig (com.lljjcoder): the options of a CityPickerView. The line and custom
 * item options are taken and not used: the stand-in's wheels draw their items and lines themselves.
 */
package com.lljjcoder.citywheel;

public class CityConfig {

    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    public final String title;
    public final int visibleItems;
    public final String defaultProvinceName;
    public final String defaultCityName;
    public final String defaultDistrict;
    public final boolean provinceCyclic;
    public final boolean cityCyclic;
    public final boolean districtCyclic;
    public final WheelType wheelType;
    public final boolean showGAT;

    private CityConfig(Builder builder) {
        title = builder.title;
        visibleItems = builder.visibleItems;
        defaultProvinceName = builder.defaultProvinceName;
        defaultCityName = builder.defaultCityName;
        defaultDistrict = builder.defaultDistrict;
        provinceCyclic = builder.provinceCyclic;
        cityCyclic = builder.cityCyclic;
        districtCyclic = builder.districtCyclic;
        wheelType = builder.wheelType;
        showGAT = builder.showGAT;
    }

    public static class Builder {
        private String title = "选择地区";
        private int visibleItems = 5;
        private String defaultProvinceName = "";
        private String defaultCityName = "";
        private String defaultDistrict = "";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private boolean showGAT;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }

        public Builder province(String defaultProvinceName) {
            this.defaultProvinceName = defaultProvinceName;
            return this;
        }

        public Builder city(String defaultCityName) {
            this.defaultCityName = defaultCityName;
            return this;
        }

        public Builder district(String defaultDistrict) {
            this.defaultDistrict = defaultDistrict;
            return this;
        }

        public Builder provinceCyclic(boolean provinceCyclic) {
            this.provinceCyclic = provinceCyclic;
            return this;
        }

        public Builder cityCyclic(boolean cityCyclic) {
            this.cityCyclic = cityCyclic;
            return this;
        }

        public Builder districtCyclic(boolean districtCyclic) {
            this.districtCyclic = districtCyclic;
            return this;
        }

        public Builder setLineColor(String lineColor) {
            return this;
        }

        public Builder setLineHeigh(int lineHeight) {
            return this;
        }

        public Builder setCustomItemLayout(int itemLayout) {
            return this;
        }

        public Builder setCustomItemTextViewId(int itemTextViewId) {
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        /** Whether Hong Kong, Macao and Taiwan are listed. */
        public Builder setShowGAT(boolean showGAT) {
            this.showGAT = showGAT;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
