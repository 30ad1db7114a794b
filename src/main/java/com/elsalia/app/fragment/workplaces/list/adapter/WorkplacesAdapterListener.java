/*
 * Adds no members; it only inherits both workplace click callbacks.
 */
package com.elsalia.app.fragment.workplaces.list.adapter;

public interface WorkplacesAdapterListener extends OnWorkplaceClickListener {
}
