// Stand-in for the rendering modes of Aliyun's short-video recorder.
package com.aliyun.svideo.recorder.bean;

public enum RenderingMode {
    Race
}
