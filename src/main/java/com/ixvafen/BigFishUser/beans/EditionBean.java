package com.ixvafen.BigFishUser.beans;

/**
 * Version record; oldversion is a string such as "1.0.0".
 */
public class EditionBean {
    /**
     * id : 1
     * type : 1
     * status : 1
     * url : 1
     * oldversion : 1.0.0
     * content :
     发现不少bug测试报告
     */

    public String id;
    public String type;
    public String status;
    public String url;
    public String oldversion;
    public String content;

}
