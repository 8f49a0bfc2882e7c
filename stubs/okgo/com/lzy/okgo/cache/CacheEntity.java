/*
 * Stand-in for OkGo's CacheEntity (com.lzy.okgo): the cache time that never expires.
 */
package com.lzy.okgo.cache;

public class CacheEntity {
    public static final long CACHE_NEVER_EXPIRE = -1;
}
