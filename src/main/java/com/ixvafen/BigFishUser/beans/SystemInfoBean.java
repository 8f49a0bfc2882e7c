/*
 * Notice list entry with title, create_time, image_path and noticeId, without the intro that
 * SystemDetailBean adds.
 */
package com.ixvafen.BigFishUser.beans;

public class SystemInfoBean {
    public String title;
    public String create_time;
    public String image_path;
    public String noticeId;

}
