/*
 * One group used for both work_list and material_list in SimpleBean. isSelected starts true, so a
 * new group counts as selected until cleared.
 */
package com.ixvafen.BigFishUser.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WorkBean implements Serializable, Cloneable {
    public String id;
    public String name;
    public String pId;
    public String total_price;
    /**
     * Gson fills room from the JSON key children, so renaming the field does not change the key it
     * reads.
     */
    @SerializedName("children")
    public ArrayList<ChildrenBean> room;
    public boolean isSelected = true;
}
