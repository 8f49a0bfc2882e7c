// Stand-in for atools' com.gushenge.atools.util.ADate, which the registry does not serve.
// Written from the app's call: getStampAs13(), the current time as a 13-digit millisecond timestamp.
package com.gushenge.atools.util

object ADate {
    fun getStampAs13(): Long = System.currentTimeMillis()
}
