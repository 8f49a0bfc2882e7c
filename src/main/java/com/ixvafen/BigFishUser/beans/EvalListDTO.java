/*
 * One review: user name and id, head image, text, time, star count and image URLs.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.List;

public class EvalListDTO {
    public String user_name;
    public String content;
    public String create_time;
    public String image_head;
    public int star_num;
    public int user_id;
    public List<String> img;

}
