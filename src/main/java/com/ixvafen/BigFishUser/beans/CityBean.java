/*
 * City record pairing a city id and name with its province id and name.
 */
package com.ixvafen.BigFishUser.beans;

public class CityBean {
    /**
     * id : 1
     * province_id : 1
     * city_name : 北京市
     * city_id : 1101
     */

    public String city_id;
    public String city_name;
    public String province_id;
    public String province_name;
}
