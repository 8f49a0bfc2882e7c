package com.ixvafen.BigFishUser.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A tile of the home header's designer (type 0) and brand (type 1) grids: the image and, in id,
 * the name shown under it.
 */
public class SquareItem implements MultiItemEntity {
    private final int itemType;
    private String contentImages;
    private String id;

    /**
     * itemType is fixed for the tile's life: 0 for a designer, 1 for a brand.
     */
    public SquareItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContentImages() {
        return contentImages;
    }

    public void setContentImages(String contentImages) {
        this.contentImages = contentImages;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
