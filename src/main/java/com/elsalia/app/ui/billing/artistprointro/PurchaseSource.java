/*
 * Purchase entry points. Parcels store them by constant name through Enum.valueOf, not by the
 * string labels.
 */
package com.elsalia.app.ui.billing.artistprointro;

public enum PurchaseSource {

    SIGNUP("signup"),
    INSIGHTS("insights"),
    CONVERSATION("conversation"),
    CONVERSTION_LIST("conversation_list"),
    USER_OVERVIEW("user_overview"),
    DEEPLINK("deep_link"),
    TIMER("timer"),
    OTHER("other");

    PurchaseSource(String s) {

    }
}
