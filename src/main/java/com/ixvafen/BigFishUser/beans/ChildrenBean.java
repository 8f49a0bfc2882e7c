/*
 * Serializable price group with id, name, owner id and total, whose line items are
 * SecondChildrenBean entries. The comment below shows the response it is read from.
 */
package com.ixvafen.BigFishUser.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ChildrenBean implements Serializable, Cloneable {
//    {"code":0,"list":{"id":159,"name":"工资","belong_id":275,"total_price":5000.00,"status":1,"worker_uid":null,
// "boss_uid":null,"addtime":"2020-07-23 15:07:24","pay_time":0,"from_uid":null,"children":[{"id":871,"belong_id":159,
// "name":"工资","thing_id":218,"price":5000.00,"remark":null,"importer_time":"2020-07-23 15:07:24","worker_uid":0,
// "status":1}]},"id":"159"}
    public String id;

    public String name;
    public String belong_id;
    public String total_price;
    /**
     * Gson fills this from the JSON key children, so renaming the field keeps that wire name.
     */
    @SerializedName("children")
    public ArrayList<SecondChildrenBean> fittings;
    /**
     * Client-side flag. Each parsed item starts selected because the implicit no-arg constructor
     * runs this initializer.
     */
    public boolean isSelected = true;//是否选中
}
