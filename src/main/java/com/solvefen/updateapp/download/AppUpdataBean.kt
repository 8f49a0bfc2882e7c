package com.solvefen.updateapp.download

/**
 * What the update dialog offers: the APK's url, the changes as HTML, status 1 for an update that
 * cannot be put off, and the new version's name.
 */
class AppUpdataBean(var url: String?, var desc: String?, var status: Int, var version: String?)
