package com.solvefen.updateapp.download

import java.io.Serializable

/**
 * The APK's name and icon, kept with its download task.
 */
class ApkModel : Serializable {
    /**
     * Both stay null until set.
     */
    var name: String? = null
    var iconUrl: String? = null
}
