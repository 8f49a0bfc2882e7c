/*
 * Parses server times with a fresh SimpleDateFormat per call, so no formatter is shared across
 * threads; empty or malformed text parses to null. timeComparedNow checks a deadline against the
 * clock, and timeAgo labels a past time relative to now.
 */
package com.ixvafen.BigFishUser.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the server writes them, "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String time) {
        if (StringUtil.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * True while endTime is still ahead.
     */
    public static boolean timeComparedNow(String endTime) {
        Date end = parse(endTime);
        return end != null && end.after(new Date());
    }

    public static String timeAgo(String createTime) {
        Date date = parse(createTime);
        if (date == null) {
            return createTime;
        }
        // Whole minutes, truncated; a time in the future gives a negative count and so reads 刚刚.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            // 150 minutes gives 2小时前.
            return minutes / 60 + "小时前";
        } else if (minutes < 30 * 24 * 60) {
            // 2880 minutes gives 2天前; from 30 days on only the date part is shown.
            return minutes / (24 * 60) + "天前";
        }
        return createTime.substring(0, 10);
    }
}
