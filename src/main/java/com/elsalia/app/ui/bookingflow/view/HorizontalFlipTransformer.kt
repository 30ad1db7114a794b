/*
 * Makes ViewPager2 swipes look like a card flipping about its vertical axis: each page is pinned
 * in place and rotated, and only the page nearer the centre is shown.
 */
package com.elsalia.app.ui.bookingflow.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class HorizontalFlipTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.apply {
            // Cancels the pager's own sliding offset, so the pages stack on top of each other.
            translationX = -position * width
            cameraDistance = 12000f
            // The swap at half a swipe hides the switch, because both pages are then edge-on.
            visibility = if (position < 0.5 && position > -0.5) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            when {
                position < -1f -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    alpha = 0f
                }

                position <= 0f -> { // [-1,0]
                    alpha = 1f
                    // Example: position -0.5 gives 180 × 1.5 = 270 degrees (edge-on), and position
                    // 0 gives 360 (face-on).
                    rotationY = 180f * (1f - abs(position) + 1f)
                }

                position <= 1f -> { // (0,1]
                    alpha = 1f
                    rotationY = -180f * (1f - abs(position) + 1f)
                }

                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    alpha = 0f
                }
            }
        }
    }
}
