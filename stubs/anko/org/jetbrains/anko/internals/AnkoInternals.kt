// Stand-in for Anko's org.jetbrains.anko.internals.AnkoInternals, which the registry does not serve.
// Written from the app's calls: internalStartActivity(context, class, pairs), also behind startActivity<T>.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent

object AnkoInternals {
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        for ((key, value) in params) {
            when (value) {
                // Only String, Boolean and null are taken here; Anko also takes numbers,
                // Serializable and Parcelable values.
                null -> intent.putExtra(key, null as String?)
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value.javaClass.name}")
            }
        }
        ctx.startActivity(intent)
    }
}
