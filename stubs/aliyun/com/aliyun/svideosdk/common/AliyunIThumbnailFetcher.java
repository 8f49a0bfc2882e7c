// Stand-in for Aliyun's short-video thumbnail fetcher: the app only declares a field of this type.
package com.aliyun.svideosdk.common;

public interface AliyunIThumbnailFetcher {
}
