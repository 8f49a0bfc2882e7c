/*
 * Null or zero-length checks; unlike utils StringUtil.isEmpty, spaces alone count as content.
 */
package com.ixvafen.BigFishUser.newmoduel.tool;

/**
 * Null-safe emptiness checks.
 */
public class StringUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
