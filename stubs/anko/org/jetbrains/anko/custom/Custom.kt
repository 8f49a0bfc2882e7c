// Stand-in for Anko's org.jetbrains.anko.custom.ankoView, which the registry does not serve.
// Written from the app's calls: ankoView({ ctx -> SomeView(ctx) }, theme) { ... } builds the view and adds it to the layout.
package org.jetbrains.anko.custom

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

import org.jetbrains.anko.AnkoContext

/** Makes a view with [factory], runs [init] on it and adds it to this layout (or [AnkoContext]). */
fun <T : View> ViewManager.ankoView(factory: (Context) -> T, theme: Int, init: T.() -> Unit): T {
    val base = if (this is ViewGroup) context else (this as AnkoContext).ctx
    val view = factory(if (theme == 0) base else ContextThemeWrapper(base, theme))
    view.init()
    if (this is ViewGroup) addView(view) else addView(view, null)
    return view
}
