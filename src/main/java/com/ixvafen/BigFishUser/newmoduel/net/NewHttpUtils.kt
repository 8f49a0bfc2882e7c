/*
 * Encrypts a JSON request string with `AESCrypt`, strips blanks through `StringUtil.replaceBlank`,
 * and logs both the plain and encrypted forms. It returns the result either as a one-entry map or
 * as a bare string.
 */
package com.ixvafen.BigFishUser.newmoduel.net

import com.google.gson.GsonBuilder
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.utils.AESCrypt
import com.ixvafen.BigFishUser.utils.StringUtil

object NewHttpUtils {

    private val gson = GsonBuilder().disableHtmlEscaping().create()

    fun getMap(map: String): HashMap<String, Any> {
        val maps: HashMap<String, Any> = HashMap()
        var strEntity: String? = null
        LogHelper.d("请求数据json: ${map}")
        try {
            strEntity = AESCrypt.getInstance().encrypt(map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val result: String = StringUtil.replaceBlank(strEntity)
        LogHelper.d("请求数据加密: ${result}")
        // `args` is the same form field name that every `NewApiService` method sends.
        maps["args"] = result
        return maps
    }

    /**
     * Same steps as `getMap`, but it returns the string itself, shaped for a `NewApiService`
     * parameter.
     */
    fun getNewMap(map: String): String {
        var strEntity: String? = null
        LogHelper.d("请求数据json: ${map}")
        try {
            strEntity = AESCrypt.getInstance().encrypt(map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val result: String = StringUtil.replaceBlank(strEntity)
        LogHelper.d("请求数据加密: ${result}")
        return result
    }
}
