/*
 * Base response type carrying only the server's message string; ArrayBean extends it.
 */
package com.ixvafen.BigFishUser.beans;

import java.io.Serializable;

/**
 * 此类拥有对请求结果的一些基本状态
 */
public class ErrorBean implements Serializable {
    public String message;//状态信息
}
