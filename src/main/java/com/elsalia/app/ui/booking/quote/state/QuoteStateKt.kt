/*
 * Builds the display text for a quote's price: either a min - max range formatted in the quote's
 * currency, or a need-more-information message when the quote sets that flag. The two-argument
 * variant also names who needs the information, a shop or an artist, by filling the template's who
 * key through Phrase.
 */
@file:JvmName("QuoteStateKt")

package com.elsalia.app.ui.booking.quote.state

import android.content.res.Resources

import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.model.Quote

fun Quote.priceEstimate(resources: Resources): String {
    val priceEstimateNeedMoreInfo = priceEstimateNeedMoreInfo
    // Comparing with true treats a null flag like false, so a null flag still gives the range
    // text.
    val needsAdditionalInfo = priceEstimateNeedMoreInfo == true
    val quoteText = if (needsAdditionalInfo) {
        resources.getString(R.string.elsalia_walkIn_moreInfoNeeded)
    } else {
        "${formattedMinEstimate()} - ${formattedMaxEstimate()}"
    }
    return quoteText
}

fun Quote.priceEstimate(resources: Resources, isShop: Boolean): String {
    val priceEstimateNeedMoreInfo = priceEstimateNeedMoreInfo
    val needsAdditionalInfo = priceEstimateNeedMoreInfo == true
    val businessName = if (isShop) R.string.elsalia_createUser3_tattooShop else R.string.elsalia_createUser3_artist
    val businessNameText = resources.getString(businessName)
    val quoteText = if (needsAdditionalInfo) {
        Phrase.from(resources.getString(R.string.elsalia_messaging_needsMoreInformationToEstimate)).put("who", businessNameText).format().toString()
    } else {
        "${formattedMinEstimate()} - ${formattedMaxEstimate()}"
    }
    return quoteText
}

fun Quote.formattedMinEstimate(): String {
    return MoneyUtils.formatMoney(currency, priceEstimateMin)
}

fun Quote.formattedMaxEstimate(): String {
    return MoneyUtils.formatMoney(currency, priceEstimateMax)
}
