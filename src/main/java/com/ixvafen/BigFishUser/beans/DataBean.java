package com.ixvafen.BigFishUser.beans;

/**
 * One banner page: the image, its title and the banner's view type.
 */
public class DataBean {
    public String imageUrl;
    public String title;
    public int viewType;

    /**
     * All three fields are public, so they can change after construction.
     */
    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
