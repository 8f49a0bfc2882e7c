package com.ixvafen.BigFishUser.beans;

/**
 * A shortcut of the home header's grid: link_url is the icon's drawable resource (0: none).
 */
public class HeadTagBean {
    private String img_url;
    private int link_url;
    private String title;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    /**
     * HomeTypeGridAdapter passes any non-zero value straight to setImageResource, so it must be a
     * drawable id.
     */
    public int getLink_url() {
        return link_url;
    }

    public void setLink_url(int link_url) {
        this.link_url = link_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
