/*
 * Field-less marker item whose type alone tells the adapter to draw the title row.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.adapter;

class CitySuggestionsTitle {

}
