// Stand-in for the video encoders of Aliyun's short-video SDK.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoCodecs {
    /**
     * Only the hardware encoder is defined here; the SDK's enum also has software encoders.
     */
    H264_HARDWARE
}
