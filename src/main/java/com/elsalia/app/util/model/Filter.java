/*
 * Contract for anything offered as a filter; it exposes only a name.
 */
package com.elsalia.app.util.model;

public interface Filter {
    String getName();
}
