package com.ixvafen.BigFishUser.utils;

import java.util.regex.Pattern;

/**
 * Null-safe string helpers.
 */
public class StringUtil {
    private static final Pattern BLANK = Pattern.compile("\\s");

    public static boolean isEmpty(String str) {
        // Blank counts as empty: a string of spaces is empty here.
        return str == null || str.trim().length() == 0;
    }

    /**
     * Drops spaces, tabs and line breaks; null gives "".
     */
    public static String replaceBlank(String str) {
        return str == null ? "" : BLANK.matcher(str).replaceAll("");
    }

    /**
     * WeChat hands avatars out over http; they are kept as https links.
     */
    public static String iswx(String headImgUrl) {
        if (headImgUrl == null) {
            return "";
        }
        return headImgUrl.startsWith("http://") ? "https://" + headImgUrl.substring(7) : headImgUrl;
    }

    /**
     * The part after the last separator, "" when there is none.
     */
    public static String substringAfterLast(String str, String separator) {
        if (isEmpty(str) || separator == null) {
            return "";
        }
        int pos = str.lastIndexOf(separator);
        // Example: "a.b.jpg" with "." gives "jpg".
        return pos < 0 ? "" : str.substring(pos + separator.length());
    }

    /**
     * 手机号中间四位打码: 13812345678 -> 138****5678.
     */
    public static String settingphone(String tel) {
        // Anything but 11 characters, null included, comes back unmasked.
        if (tel == null || tel.length() != 11) {
            return tel;
        }
        return tel.substring(0, 3) + "****" + tel.substring(7);
    }
}
