/*
 * Shows a distance as text, or hides itself when there is none. setDistance switches the
 * visibility of the view, its dot and its value together, then fills a Phrase template's
 * "distance" key with the formatted number and the unit label.
 */
package com.elsalia.app.ui.conversation.profilepreview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewDistanceValueBinding
import com.elsalia.app.util.model.Distance
import com.elsalia.app.util.setVisibility
import java.text.DecimalFormat
import kotlin.math.roundToInt

class DistanceValueView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDistanceValueBinding = ViewDistanceValueBinding.bind(
        View.inflate(context, R.layout.view_distance_value, this)
    )

    private fun formatDistance(distanceInKm: Double): String {
        // Above 10 the value is rounded to a whole number, so 12.6 becomes "13". At 10 or below it
        // keeps two decimals, so 10 becomes "10.00" and 3.456 becomes "3.46".
        return if (distanceInKm > 10) {
            distanceInKm.roundToInt().toString()
        } else {
            DecimalFormat("0.00").format(distanceInKm)
        }
    }

    fun setDistance(distance: Distance?) {
        if (distance == null) {
            setVisibility(false)
            binding.distanceValueDot.setVisibility(false)
            binding.distanceValue.setVisibility(false)
        } else {
            setVisibility(true)
            binding.distanceValueDot.setVisibility(true)
            binding.distanceValue.setVisibility(true)

            // Phrase throws if the string resource has no {distance} key.
            binding.distanceValue.text = Phrase.from(resources.getString(R.string.elsalia_profile_distanceAway))
                .put("distance", "${formatDistance(distance.value)} ${context.getString(stringResFromDistanceUnit(distance.unit))}")
                .format()

        }

    }

}
