/*
 * Sets a toolbar title and clears any subtitle so only the title shows.
 */
package com.elsalia.app.util;

import androidx.appcompat.widget.Toolbar;

public class ToolbarUtil {

    public static void setToolbarTitle(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        toolbar.setSubtitle(null);
    }
}
