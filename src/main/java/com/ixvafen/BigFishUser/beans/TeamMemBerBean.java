/*
 * One team member entry, listed in MyTeamBean.top_1 or top_2.
 */
package com.ixvafen.BigFishUser.beans;

public class TeamMemBerBean {
    public String wallet;
    public String image_head;
    public String nickName;
    public String memberId;
    public String create_time;
}
