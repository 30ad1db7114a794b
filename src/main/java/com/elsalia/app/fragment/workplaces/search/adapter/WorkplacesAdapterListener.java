/*
 * Joins the shop-click and add-new callbacks, adding no members.
 */
package com.elsalia.app.fragment.workplaces.search.adapter;

public interface WorkplacesAdapterListener extends OnWorkplaceClickListener, OnWorkplaceAddNewClickListener {
}
