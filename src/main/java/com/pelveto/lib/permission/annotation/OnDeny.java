/*
 * Runtime-retained annotation that may be placed only on methods.
 */
package com.pelveto.lib.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 授权被拒绝后执行被注解的方法
 */

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnDeny {

    /**
     * Required element with no default, so every use must list its int values.
     */
    int[] value();
}
