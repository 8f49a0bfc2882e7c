/*
 * Notice entry with title, intro, creation time, notice id and image path.
 */
package com.ixvafen.BigFishUser.beans;

public class ContractInfoBean {
    /**
     * title : 屋顶防漏工艺是如何的
     * intro :
     * create_time : 2020-06-17 21:29:28
     * noticeId : 1136
     */

    public String title;
    public String intro;
    public String create_time;
    public String noticeId;
    public String image_path;
}
