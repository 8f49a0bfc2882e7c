/*
 * Full notice record: the fields of SystemInfoBean plus intro.
 */
package com.ixvafen.BigFishUser.beans;

public class SystemDetailBean {
    public String title;
    public String create_time;
    public String image_path;
    public String intro;
    public String noticeId;
}
