package com.elsalia.app.ui.perks.vm

import android.content.res.Resources
import android.text.SpannableStringBuilder
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.color
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.util.model.Perk
import org.threeten.bp.format.DateTimeFormatter

class PerkItemViewModel(
        val perk: Perk,
        resources: Resources
) : ItemViewModel {

    /**
     * Derived from the perk key, so the id stays the same across rebinds as long as the key does.
     */
    override fun itemId(): Long = perk.key.hashCode().toLong()

    val title = perk.title
    val description = perk.brandTitle
    val studioName = perk.image.url()
    val hasExpiration = perk.expiration != null

    val subtitle: String = perk.description

    /**
     * Empty when the perk never expires; hasExpiration lets the view hide this text instead of
     * showing a blank line.
     */
    val expirationText: CharSequence = perk.expiration?.let { expiration ->
        // Use Phrase to build the expiration text with the
        // date highlighted in the expiration date color

        val coloredDate = SpannableStringBuilder().color(
                ResourcesCompat.getColor(
                        resources,
                        R.color.text_color_perk_expiration_date,
                        null
                )
        ) {
            append(
                    expiration.toLocalDate()
                            .format(DateTimeFormatter.ofPattern("MMM d, yyyy"))
            )
        }

        // The "date" key must match a placeholder in the string resource, or Phrase throws when
        // formatting.
        val phrase = Phrase.from(
                resources.getString(R.string.elsalia_perks_expires)
        ).apply {
            put(
                    "date",
                    coloredDate
            )
        }.format()

        phrase
    } ?: ""

    /**
     * Same coloring as the expiration date, so region and date read alike.
     */
    val regionText: CharSequence = SpannableStringBuilder().color(
            ResourcesCompat.getColor(
                    resources,
                    R.color.text_color_perk_expiration_date,
                    null
            )
    ) {
        append(perk.region)
    }.let { coloredRegion ->
        Phrase.from(
                resources.getString(R.string.elsalia_perks_region)
        ).apply {
            // The "region" key must match the placeholder in the elsalia_perks_region string.
            put(
                    "region",
                    coloredRegion
            )
        }.format()
    } ?: ""
}
