package com.ixvafen.BigFishUser.newmoduel.tool

import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * The image engine handed to EasyPhotos' album. The album (stubs/easyphotos) is the system picker, which draws its
 * own thumbnails, so the engine has nothing to load.
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * One instance, created on first access under the lazy delegate's default lock.
         */
        val instance: GlideEngine by lazy { GlideEngine() }
    }
}
