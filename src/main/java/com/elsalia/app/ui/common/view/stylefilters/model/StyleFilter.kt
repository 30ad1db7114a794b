package com.elsalia.app.ui.common.view.stylefilters.model

/**
 * One chip of the style filter picker: the label it shows and the item it stands for. Equal
 * filters count as one in the selected set.
 */
data class StyleFilter<T>(val title: String, val style: T)
