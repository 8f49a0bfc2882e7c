/*
 * Generic reply envelope holding a status code, messages, a record count and a T payload.
 */
package com.ixvafen.BigFishUser.network;

public class BaseEntityRes<T> {

    public int code;
    public String error;
    public String message;
    public int recordCount;
    public T data;
    public T datas;


}
