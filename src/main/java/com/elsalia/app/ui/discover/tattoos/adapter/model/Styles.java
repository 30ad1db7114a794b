package com.elsalia.app.ui.discover.tattoos.adapter.model;

import com.elsalia.app.util.model.Style;

import java.util.List;

/**
 * A list of styles within discover tattoos list
 */

public class Styles {

    /**
     * Wraps the style list so the whole list can sit in the adapter as one item at position 0.
     */
    public final List<Style> styles;

    public Styles(List<Style> styles) {
        this.styles = styles;
    }
}
