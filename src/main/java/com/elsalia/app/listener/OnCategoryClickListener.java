/*
 * Callback contract whose one method receives a clicked Category.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.Category;

public interface OnCategoryClickListener {

    void onCategoryClick(Category category);
}
