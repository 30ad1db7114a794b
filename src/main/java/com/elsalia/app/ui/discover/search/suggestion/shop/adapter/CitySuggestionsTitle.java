package com.elsalia.app.ui.discover.search.suggestion.shop.adapter;

/**
 * Data class for the title.
 */
class CitySuggestionsTitle {
}
