/*
 * Second level of the progress tree, nested in ProgressBean.two_cate, holding its
 * ProgressThreeBean entries and a WorkerBean.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;

public class ProgressTwoBean {
    public String id;
    public String pId;
    public String type;
    public String name;
    public ArrayList<ProgressThreeBean> work_list;//进度信息
    public String addtime;
    public String sort;
    public String is_hide;
    public WorkerBean member_work;//工长信息
}
