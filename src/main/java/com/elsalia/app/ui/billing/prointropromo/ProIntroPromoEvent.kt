/*
 * Declares an empty abstract base type for promo screen events.
 */
package com.elsalia.app.ui.billing.prointropromo

abstract class ProIntroPromoEvent
