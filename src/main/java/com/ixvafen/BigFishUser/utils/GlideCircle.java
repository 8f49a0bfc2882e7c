package com.ixvafen.BigFishUser.utils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops images to a circle (avatars).
 */
public class GlideCircle extends CircleCrop {
}
