package com.elsalia.app.ui.billing.artistprointro6

/**
 * Abstract rather than sealed, so the Java event singletons (ShowPurchaseConfirmation) can extend it.
 */
abstract class ArtistProEvent
