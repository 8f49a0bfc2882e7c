/*
 * Splits team members into two lists, top_1 and top_2, alongside a rule text.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;

public class MyTeamBean {
    public ArrayList<TeamMemBerBean> top_1;
    public ArrayList<TeamMemBerBean> top_2;
    public String remark;//团队规则
}
