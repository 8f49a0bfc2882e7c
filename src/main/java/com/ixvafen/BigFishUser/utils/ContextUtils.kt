/*
 * Context helpers: dip converts dp to px by truncation (3 dp at density 2.75 is 8.25, so 8), and
 * startActivity<T> passes T's class and the pairs to internalStartActivity, which puts each pair
 * in as an extra of its own type and starts the intent.
 */
package com.ixvafen.BigFishUser.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * dp to px.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    internalStartActivity(this, T::class.java, params)

/**
 * Starts the activity with the pairs as extras, each put by its value's type.
 */
fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
    val intent = Intent(ctx, activity)
    for ((key, value) in params) {
        // when takes the first match, so String comes before CharSequence and Bundle before
        // Parcelable to use the narrowest putExtra; any other type throws.
        when (value) {
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} cannot go into an Intent")
        }
    }
    // Starting an activity from a context that isn't an Activity needs a new task.
    if (ctx !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    ctx.startActivity(intent)
}
