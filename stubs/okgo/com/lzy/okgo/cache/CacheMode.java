/*
 * Stand-in for OkGo's CacheMode (com.lzy.okgo): how requests use the cache. The stand-in's only requests are
 * downloads, which are never cached.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    /**
     * Only DEFAULT exists here, while OkGo has more modes.
     */
    DEFAULT
}
