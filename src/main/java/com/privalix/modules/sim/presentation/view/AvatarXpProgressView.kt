/*
 * Draws a progress ring around a round-clipped avatar, with an experience label pinned to the
 * bottom centre. The binding adapter fills the public avatar and label and sets progress. The
 * FrameLayout draws the ring itself in onDraw, a full oval track first and then the progress arc
 * over it. The children are inset so that the ring shows around them.
 */
package com.privalix.modules.sim.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.privalix.modules.sim.R

/** A round avatar inside a ring that fills with the XP progress (percent), with the experience count below. */
class AvatarXpProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val ringWidth = resources.getDimension(R.dimen.avatar_xp_ring_width)
    private val trackPaint = ringPaint(R.color.colorBtnTrietary)
    /**
     * Round caps give the arc rounded ends; the track is a full oval, so it has no ends.
     */
    private val progressPaint = ringPaint(R.color.colorPrimaryThird).apply { strokeCap = Paint.Cap.ROUND }
    private val ringBounds = RectF()

    val avatar = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        outlineProvider = object : ViewOutlineProvider() {
            // The outline is an oval matching the avatar's current bounds, a circle only when the
            // avatar is square.
            override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
        }
        clipToOutline = true
    }
    val experienceText = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryThird))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.avatar_xp_text_size))
    }

    var progress = 0
        set(value) {
            // Out-of-range values are clamped, e.g. 150 becomes 100 and -5 becomes 0; invalidate
            // then redraws the arc.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    init {
        // FrameLayout skips onDraw by default; without this the ring never draws.
        setWillNotDraw(false)
        // The margin of twice the stroke width leaves a gap of one ring width between ring and
        // avatar, e.g. a 4px ring gives an 8px margin.
        val inset = (ringWidth * 2).toInt()
        addView(avatar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            setMargins(inset, inset, inset, inset)
        })
        addView(experienceText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    private fun ringPaint(colorRes: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = ContextCompat.getColor(context, colorRes)
    }

    override fun onDraw(canvas: Canvas) {
        val half = ringWidth / 2
        // Strokes are centred on the path, so insetting the oval by half the stroke keeps the
        // whole ring inside the view.
        ringBounds.set(half, half, width - half, height - half)
        canvas.drawOval(ringBounds, trackPaint)
        // Starts at the top (-90 degrees) and sweeps clockwise in float maths, e.g. progress 45
        // gives 162 degrees.
        canvas.drawArc(ringBounds, -90f, 360f * progress / 100, false, progressPaint)
    }
}
