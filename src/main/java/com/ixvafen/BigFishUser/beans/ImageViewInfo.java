package com.ixvafen.BigFishUser.beans;

import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;

/**
 * One picture of a nine-grid gallery, by its full url, as the XUI previewer shows it.
 */
public class ImageViewInfo implements IPreviewInfo {
    private String url;

    /**
     * The url is kept as given and handed back unchanged by getUrl.
     */
    public ImageViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
