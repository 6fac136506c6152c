/*
 * Stops a RecyclerView from taking drags that begin on an AMap MapView inside one of its rows. On
 * each down, findMapUnder walks the view tree from the list itself, testing screen-space bounds,
 * and touchOnMap records whether a map was hit. While that flag is set, interception is refused so
 * the map receives the whole gesture; the flag clears on up or cancel.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView

/**
 * RecyclerView whose rows may hold an AMap [MapView]: a touch that starts on a map is left to the
 * map, so dragging pans the map instead of scrolling the list.
 */
class AMapRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Reused by every hit test, so findMapUnder allocates no Rect.
     */
    private val hitRect = Rect()

    // True from a down on a map until that gesture ends
    private var touchOnMap = false

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                touchOnMap = findMapUnder(this, e.rawX.toInt(), e.rawY.toInt()) != null
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val onMap = touchOnMap
                touchOnMap = false
                // The flag is already cleared at this point, so this early return is what keeps
                // the final up or cancel of a map gesture away from the list.
                if (onMap) return false
            }
        }
        if (touchOnMap) return false
        return super.onInterceptTouchEvent(e)
    }

    private fun findMapUnder(group: ViewGroup, x: Int, y: Int): View? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            val location = IntArray(2)
            child.getLocationOnScreen(location)
            hitRect.set(location[0], location[1], location[0] + child.width, location[1] + child.height)
            if (!hitRect.contains(x, y)) continue
            // Depth-first: only a visible child whose bounds contain the point is searched
            // further, so a map nested at any depth is found.
            if (child is MapView) return child
            if (child is ViewGroup) findMapUnder(child, x, y)?.let { return it }
        }
        return null
    }
}
