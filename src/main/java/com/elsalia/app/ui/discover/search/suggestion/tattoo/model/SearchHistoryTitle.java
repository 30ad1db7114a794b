package com.elsalia.app.ui.discover.search.suggestion.tattoo.model;

/**
 * The title for showing search history
 */
public class SearchHistoryTitle {
}
