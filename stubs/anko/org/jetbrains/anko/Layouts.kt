// Stand-in for Anko's layout DSL (org.jetbrains.anko), which the registry does not serve.
// Written from LaunchActivity.kt and newmoduel/tool/Utils.kt: UI {}.view, relativeLayout, verticalLayout, textView,
// progressBar, lparams with its rules and margin, and the view properties they set. It builds real views.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import org.jetbrains.anko.custom.ankoView

/** Holds the one view built inside [UI]. */
class AnkoContext(val ctx: Context) : ViewManager {
    lateinit var view: View
        private set

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        // A second view replaces the first here; Anko's AnkoContext throws when it already has a
        // view.
        this.view = view!!
        if (params != null) view.layoutParams = params
    }

    override fun updateViewLayout(view: View?, params: ViewGroup.LayoutParams?) {
        view!!.layoutParams = params
    }

    override fun removeView(view: View?) {
        throw UnsupportedOperationException("An AnkoContext keeps its view")
    }
}

fun Context.UI(init: AnkoContext.() -> Unit): AnkoContext = AnkoContext(this).apply(init)

/** A RelativeLayout whose children take RelativeLayout params through lparams. */
class RelativeLayoutDsl(ctx: Context) : RelativeLayout(ctx) {
    fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: RelativeLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = RelativeLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

/** A LinearLayout whose children take LinearLayout params through lparams. */
class LinearLayoutDsl(ctx: Context) : LinearLayout(ctx) {
    fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = LinearLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

/** Builds a RelativeLayout and makes it the activity's content. */
fun Activity.relativeLayout(init: RelativeLayoutDsl.() -> Unit): RelativeLayout {
    val view = RelativeLayoutDsl(this)
    view.init()
    setContentView(view)
    return view
}

fun ViewManager.relativeLayout(init: RelativeLayoutDsl.() -> Unit): RelativeLayout =
    ankoView(::RelativeLayoutDsl, 0, init)

fun ViewManager.verticalLayout(init: LinearLayoutDsl.() -> Unit): LinearLayout =
    ankoView({ LinearLayoutDsl(it).apply { orientation = LinearLayout.VERTICAL } }, 0, init)

fun ViewManager.textView(init: TextView.() -> Unit): TextView = ankoView(::TextView, 0, init)

fun ViewManager.textView(text: CharSequence?, init: TextView.() -> Unit): TextView =
    ankoView(::TextView, 0) {
        setText(text)
        init()
    }

fun ViewManager.progressBar(init: ProgressBar.() -> Unit): ProgressBar = ankoView(::ProgressBar, 0, init)

fun RelativeLayout.LayoutParams.centerInParent() = addRule(RelativeLayout.CENTER_IN_PARENT)

fun RelativeLayout.LayoutParams.alignParentRight() = addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

/**
 * Reading gives leftMargin here; Anko's margin has no getter and throws.
 */
var ViewGroup.MarginLayoutParams.margin: Int
    get() = leftMargin
    set(value) = setMargins(value, value, value, value)

/**
 * Reading gives paddingLeft here; Anko's padding has no getter and throws.
 */
var View.padding: Int
    get() = paddingLeft
    set(value) = setPadding(value, value, value, value)

var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: Color.TRANSPARENT
    set(value) = setBackgroundColor(value)

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource can only be set")
    set(value) = setImageResource(value)
