/*
 * Contract list entry holding an id, a name and a pay time string.
 */
package com.ixvafen.BigFishUser.beans;

public class ContractBean {
    /**
     * id : 148
     * name : 测试签署
     * pay_time : 2020-06-22 11:29:14
     */

    public String id;
    public String name;
    public String pay_time;

}
