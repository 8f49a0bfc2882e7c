/*
 * Stand-in for XUI's IPreviewInfo (com.xuexiang.xui): an image that PreviewBuilder can show, by its url.
 */
package com.xuexiang.xui.widget.imageview.preview.enitity;

public interface IPreviewInfo {
    String getUrl();
}
