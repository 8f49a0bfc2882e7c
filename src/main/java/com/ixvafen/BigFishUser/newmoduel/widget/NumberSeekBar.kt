/*
 * Draws a seek bar that can also paint its current progress as a number above the thumb, with an
 * optional shadow. The look is read once from XML attributes during construction and stored in
 * fields and one shared Paint. onDraw lets the base class draw the bar first, then paints the
 * number with that Paint only when text is enabled. Nothing changes these fields after
 * construction, so the layout attributes fix the styling.
 */
package com.ixvafen.BigFishUser.newmoduel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatSeekBar

import com.ixvafen.BigFishUser.R

class NumberSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * Text size in pixels. When the attribute is absent it defaults to 12sp converted through the
     * display metrics, e.g. 36 px when the scaled density is 3.
     */
    private var textSize: Float = 0f
    private var textShadowRadius: Int = 0
    private var textShadowOffsetY: Int = 0
    private var textShadowOffsetX: Int = 0
    private var textMarginBottom: Int = 0
    private val textPaint: Paint = Paint()
    private var textColor = Color.BLACK
    private var textShadowColor = Color.BLACK
    private var withText = false
    private var withTextShadow = false

    init {
        init(context, attrs)
    }

    // 数字为 R.styleable.InheritedSeekBar 中的属性下标
    private fun init(context: Context, attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(
            attrs,
            R.styleable.InheritedSeekBar
        )
        withText = arr.getBoolean(
            7, false
        )
        // Size, color and bottom margin are read only when text is enabled; otherwise the fields
        // keep their declared defaults.
        if (withText) {
            textSize = arr.getDimensionPixelSize(
                6,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    12f,
                    context.resources.displayMetrics
                ).toInt()
            ).toFloat()
            textColor = arr.getColor(
                0,
                textColor
            )
            textMarginBottom = arr.getDimensionPixelSize(
                1, 0
            )
        }

        // The shadow values are read separately, so a shadow can be configured even when no text
        // is drawn, in which case it has no visible effect.
        withTextShadow = arr.getBoolean(
            8, false
        )
        if (withTextShadow) {
            textShadowColor = arr.getColor(
                2,
                textShadowColor
            )
            textShadowRadius = arr.getDimensionPixelSize(
                5, 0
            )
            textShadowOffsetX = arr.getDimensionPixelOffset(
                3, 0
            )
            textShadowOffsetY = arr.getDimensionPixelOffset(
                4, 0
            )
        }
        // The typed array is recycled only after every attribute read is done, because it must not
        // be used once it is returned.
        arr.recycle()

        if (withText) {
            textPaint.textSize = textSize
            textPaint.color = textColor
            textPaint.textAlign = Paint.Align.CENTER
        }

        if (withTextShadow) {
            textPaint.setShadowLayer(
                textShadowRadius.toFloat(),
                textShadowOffsetX.toFloat(),
                textShadowOffsetY.toFloat(),
                textShadowColor
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (withText)
            drawText(canvas)
    }

    private fun drawText(canvas: Canvas) {
        val saveCount: Int = canvas.save()
        val top = thumb.bounds.top.toFloat()
        // Estimates the thumb's centre from the progress fraction across the padded width. For
        // example, progress 50 of max 100 on a 400 px bar with 20 px padding on each side gives 20
        // + 0.5 × 360 = 200.
        val thumbX = paddingStart + (progress.toFloat() / max) * (width - paddingStart - paddingEnd)
        // The text is centered on that x because init set CENTER alignment. Its baseline sits
        // textMarginBottom pixels above the thumb's top edge.
        canvas.drawText(progress.toString(), thumbX, top - textMarginBottom, textPaint)
        canvas.restoreToCount(saveCount)
    }
}
