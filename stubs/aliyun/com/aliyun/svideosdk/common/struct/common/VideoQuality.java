// Stand-in for the video qualities of Aliyun's short-video SDK.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoQuality {
    /**
     * Only HD is defined here; the SDK's enum has further quality levels.
     */
    HD
}
