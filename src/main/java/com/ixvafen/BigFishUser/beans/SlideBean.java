/*
 * One slide entry with link, image_path and content, plus an int slide_type that reads 0 when
 * unset.
 */
package com.ixvafen.BigFishUser.beans;

public class SlideBean {
    public String link;
    public String image_path;
    public String content;
    public int slide_type;

}
