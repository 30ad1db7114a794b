package com.elsalia.app.util.model

data class QuoteCount(val unreadQuoteCount: Int)
