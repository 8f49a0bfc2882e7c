/*
 * Stand-in for EasyPhotos' ImageEngine (com.huantansheng.easyphotos): the image loader an album is given. The
 * stand-in's album is the system picker, which draws its own thumbnails, so it calls no member of the engine.
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
