/*
 * Budget summary with material, work and total prices held as strings. In the sample, 293 + 815
 * matches the total of 1108.
 */
package com.ixvafen.BigFishUser.beans;

public class DecorationBudgetBean {
    /**
     * id : 154
     * type : 1
     * addtime : 2020-08-28 09:49:14
     * material_price : 293
     * work_price : 815
     * total_price : 1108
     * belong_order_ids :
     */

    public String id;
    public String type;
    public String addtime;
    public String material_price;
    public String total_price;
    public String belong_order_ids;
    public String work_price;
}
