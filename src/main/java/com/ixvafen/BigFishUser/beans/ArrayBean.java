/*
 * Generic list response that adds two item lists and a count to ErrorBean's message.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.ArrayList;

/**
 * 所有Array相关内容的实体类
 */
public class ArrayBean<M> extends ErrorBean{
    public ArrayList<M> content;
    public ArrayList<M> list;
    public int count;
}
