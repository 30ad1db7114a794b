/*
 * Decides whether a user shows a recommended badge and what avatar rounding goes with it. Artists
 * and shops with a verification level of at least 3 get a circle with a 2dp bright-blue border.
 * Everyone else gets null.
 */
package com.elsalia.app.ui.projectinbox

import android.content.Context
import androidx.core.content.ContextCompat
import com.facebook.drawee.generic.RoundingParams
import com.elsalia.app.R
import com.elsalia.app.util.dp
import com.elsalia.app.util.model.User

fun User.recommendedBadgeRoundingParams(context: Context): RoundingParams? {
    return if (showRecommendedBadge()) {
        RoundingParams.asCircle()
            .setBorder(
                ContextCompat.getColor(
                    context,
                    if (showRecommendedBadge()) R.color.bright_blue
                    else R.color.transparent
                ),
                2f.dp(context)
            )
    } else {
        null
    }
}

fun User.showRecommendedBadge(): Boolean {
    // A null verification level counts as 0. An artist at level 2 gets false, and at level 3 gets
    // true.
    return (isArtist || isShop) && (verificationLevel()?.toInt() ?: 0) >= 3
}
