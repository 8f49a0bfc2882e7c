/*
 * Third level of the progress tree, held in ProgressTwoBean.work_list: one entry with class names,
 * price and images. img is a single String and img2 is a list.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;

public class ProgressThreeBean {
    public String id;
    public String workId;
    public String class_id;
    public String class_name;
    public String time_idea;
    public String content;
    public String img;
    public ArrayList<String> img2;
    public String class_id2;
    public String belong_orders_ids;
    public String class_name2;
    public String price;
    public String status;//0未审批  1已审批


}
