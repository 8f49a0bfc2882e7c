/*
 * Pairs picture names and paths with a video path and a Bitmap that holds decoded pixels in memory
 * rather than a path.
 */
package com.ixvafen.BigFishUser.beans;

import android.graphics.Bitmap;

public class PictureBean {
    //图片名称
    public String image;
    //图片地址
    public String imagepath;
    //首页滚动
    public String exhibitionImg;
    public Bitmap bitmap;
    public String videopath;
}
