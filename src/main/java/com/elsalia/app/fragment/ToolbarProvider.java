/*
 * Lets code obtain a Toolbar from any object implementing getToolbar.
 */
package com.elsalia.app.fragment;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarProvider {

    Toolbar getToolbar();

}
