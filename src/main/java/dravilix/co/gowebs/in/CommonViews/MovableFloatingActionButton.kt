/*
 * Lets a floating action button be dragged by touch. On press the listener records where the
 * finger went down and the offset between the finger and the button. Each move applies that offset
 * to the new finger position and clamps the result to the parent minus the margins. On release the
 * total finger travel since the press decides whether the touch was a tap or a drag.
 */
package dravilix.co.gowebs.`in`.CommonViews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import com.google.android.material.floatingactionbutton.FloatingActionButton

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A FloatingActionButton the user can drag anywhere inside its parent. A touch that moves less
 * than CLICK_DRAG_TOLERANCE is a tap, and still performs the click.
 */
class MovableFloatingActionButton : FloatingActionButton, View.OnTouchListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * dX and dY are the button's position minus the raw finger position at press, so adding them
     * to a later raw position keeps the same grab point under the finger.
     */
    private var dX = 0f
    private var dY = 0f

    init {
        setOnTouchListener(this)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                dX = view.x - downRawX
                dY = view.y - downRawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // The button stays within its parent, inside its own margins.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                val parent = view.parent as View
                var newX = motionEvent.rawX + dX
                // Example: with a parent 1000 wide, a button 150 wide and a right margin of 20, x
                // can be at most 830; the next line keeps it at least the left margin.
                newX = min((parent.width - view.width - layoutParams.rightMargin).toFloat(), newX)
                newX = max(layoutParams.leftMargin.toFloat(), newX)
                var newY = motionEvent.rawY + dY
                newY = min((parent.height - view.height - layoutParams.bottomMargin).toFloat(), newY)
                newY = max(layoutParams.topMargin.toFloat(), newY)
                // A zero-duration animation moves the button at once to the clamped x and y.
                view.animate().x(newX).y(newY).setDuration(0).start()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val upDX = motionEvent.rawX - downRawX
                val upDY = motionEvent.rawY - downRawY
                // Travel counts from the press point: moving 6 right and 4 down is a tap and runs
                // the click, while moving 12 on either axis is a drag and consumes the event with
                // no click.
                return if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) {
                    performClick()
                } else {
                    true
                }
            }
            else -> return super.onTouchEvent(motionEvent)
        }
    }

    companion object {
        private const val CLICK_DRAG_TOLERANCE = 10f
    }
}
