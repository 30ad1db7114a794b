/*
 * A named group of filters that is itself a Filter, so it can sit in filter-typed lists and report
 * its title through getName.
 */
package com.elsalia.app.fragment.discover.filter.model;

import com.elsalia.app.util.model.Filter;

import java.util.List;

public class FilterSection implements Filter {
    public final String name;
    public final List<? extends Filter> items;

    public FilterSection(String name, List<? extends Filter> items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public final String getName() {
        return name;
    }
}
