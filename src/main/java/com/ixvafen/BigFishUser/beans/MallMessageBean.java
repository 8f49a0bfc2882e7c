/*
 * Shop notice with title, content, time, notice id, image path and owner id. The sample shows
 * content can be null.
 */
package com.ixvafen.BigFishUser.beans;

public class MallMessageBean {

    /**
     * title : Bigfish异地八防大赋能系统
     * content : null
     * create_time : 2020-07-29 19:23:08
     * noticeId : 1168
     * belong_id : 3
     */

    public String title;
    public String content;
    public String create_time;
    public String noticeId;
    public String image_path;
    public String belong_id;
}
