// Stand-in for the recorder defaults of Aliyun's short-video demo modules.
package com.aliyun.svideo.recorder.constant;

import com.aliyun.svideosdk.common.struct.common.VideoCodecs;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;

public class LittleVideoParamConfig {
    public static class Recorder {
        public static final VideoQuality VIDEO_QUALITY = VideoQuality.HD;
        public static final VideoCodecs VIDEO_CODEC = VideoCodecs.H264_HARDWARE;
    }
}
