/*
 * Editable copy of an artist's profile fields, built from a User by fromUser and changed only
 * through copies. Each Rate amount is a whole number of its currency's minor units. withHourlyRate
 * and withMinimumRate turn a decimal entry into that form using the rate's own currency, or the
 * default locale's currency when no rate exists yet. withCurrency moves both rates to one
 * currency.
 */
package com.elsalia.app.ui.artistprofile.edit.state

import com.elsalia.app.util.model.Rate
import com.elsalia.app.util.model.User
import java.io.File
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

data class EditUser(
    val name: String? = null,
    val instagram: String? = null,
    val facebook: String? = null,
    val website: String? = null,
    val bio: String? = null,

    val hourlyRate: Rate? = null,
    val minimumRate: Rate? = null,

    val imagePath: String? = null,
    val imageFile: File? = null
) {
    /**
     * The minimum rate's currency wins; this is null only when neither rate is set.
     */
    val currencyCode: String?
        get() {
            return minimumRate?.currency?.currencyCode ?: hourlyRate?.currency?.currencyCode
        }

    fun withCurrency(currency: Currency): EditUser {
        // Amounts keep the same minor-unit number, so 1500 stays 1500 after a switch. A missing
        // rate becomes zero in the new currency, so both rates are non-null afterwards.
        val newHourlyRate = hourlyRate?.copy(currency = currency) ?: Rate(0, currency)
        val newMinimumRate = minimumRate?.copy(currency = currency) ?: Rate(0, currency)
        return copy(
            hourlyRate = newHourlyRate,
            minimumRate = newMinimumRate
        )
    }

    fun withHourlyRate(hourlyRate: BigDecimal): EditUser {
        val rate = this.hourlyRate // Rate or NULL
        return if (rate != null) {
            // Scales by the currency's decimal places: 12.5 with a two-decimal currency gives 1250
            // minor units.
            val money = BigMoney.of(CurrencyUnit.of(rate.currency), hourlyRate)
            copy(hourlyRate = rate.copy(amount = money.amountMinorLong))
        } else {
            // Fall back to the default locale's currency
            val currency = NumberFormat.getCurrencyInstance().currency.currencyCode
            val moneyCurrency = Currency.getInstance(currency)
            val money = BigMoney.of(CurrencyUnit.of(moneyCurrency), hourlyRate)
            copy(hourlyRate = Rate(money.amountMinorLong, moneyCurrency))
        }
    }

    fun withMinimumRate(minimumRate: BigDecimal): EditUser {
        val rate = this.minimumRate // Rate or NULL
        return if (rate != null) {
            val money = BigMoney.of(CurrencyUnit.of(rate.currency), minimumRate)
            copy(minimumRate = rate.copy(amount = money.amountMinorLong))
        } else {
            // Fall back to the default locale's currency
            val currency = NumberFormat.getCurrencyInstance().currency.currencyCode
            val moneyCurrency = Currency.getInstance(currency)
            val money = BigMoney.of(CurrencyUnit.of(moneyCurrency), minimumRate)
            copy(minimumRate = Rate(money.amountMinorLong, moneyCurrency))
        }
    }

    companion object {
        /**
         * imageFile is not filled in here, and any field whose artist, profile or link object is
         * absent stays null.
         */
        fun fromUser(user: User): EditUser {
            return EditUser(
                name = user.name(),
                instagram = user.artist()?.socialLinks()?.instagram(),
                facebook = user.artist()?.socialLinks()?.facebook(),
                website = user.artist()?.contactInfo()?.website(),
                bio = user.profile()?.biography(),
                hourlyRate = user.artist()?.hourlyRate(),
                minimumRate = user.artist()?.minimumRate(),
                imagePath = user.imageUrl()
            )
        }
    }
}
