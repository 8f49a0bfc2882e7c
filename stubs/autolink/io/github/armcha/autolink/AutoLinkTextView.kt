// Stand-in for AutoLinkTextView (io.github.armcha.autolink), which the registry does not serve.
// Written from the app's calls (the agreement dialog): the URLs in the text become coloured, clickable links,
// shown as their transformation where one is given, and a click hands the link to onAutoLinkClick.
package io.github.armcha.autolink

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.TextView

/** A kind of link the view finds in its text. */
abstract class Mode

/** Web addresses. */
object MODE_URL : Mode()

/** A clicked link: the text shown for it. */
class AutoLinkItem(val transformedText: String)

class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    // TextView's constructor calls setText before these fields are set, so they start out null.
    private var modes: MutableList<Mode>? = null
    private var urlTransformations: Map<String, String>? = null
    private var urlModeColor: Int? = null
    private var onAutoLinkClick: ((AutoLinkItem) -> Unit)? = null

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun addAutoLinkMode(mode: Mode) {
        modes = (modes ?: mutableListOf()).apply { add(mode) }
    }

    /** Shows each URL (first) as its text (second). */
    fun addUrlTransformations(vararg pairs: Pair<String, String>) {
        urlTransformations = urlTransformations.orEmpty() + pairs
    }

    fun setUrlModeColor(color: Int) {
        urlModeColor = color
    }

    fun onAutoLinkClick(body: (AutoLinkItem) -> Unit) {
        onAutoLinkClick = body
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text == null || modes?.contains(MODE_URL) != true) {
            super.setText(text, type)
            return
        }
        val linked = SpannableStringBuilder()
        val matcher = Patterns.WEB_URL.matcher(text)
        var end = 0
        while (matcher.find()) {
            linked.append(text, end, matcher.start())
            val shown = urlTransformations?.get(matcher.group()) ?: matcher.group()
            linked.append(shown)
            linked.setSpan(LinkSpan(shown), linked.length - shown.length, linked.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            end = matcher.end()
        }
        linked.append(text, end, text.length)
        super.setText(linked, BufferType.SPANNABLE)
    }

    private inner class LinkSpan(private val shown: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The item carries only the shown text; the library's AutoLinkItem also holds the
            // original text, its position and its mode.
            onAutoLinkClick?.invoke(AutoLinkItem(shown))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = urlModeColor ?: Color.BLUE
        }
    }
}
