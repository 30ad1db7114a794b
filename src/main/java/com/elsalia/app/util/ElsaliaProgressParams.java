/*
 * Progress parameters for the progress-button library whose spinner color defaults to the white
 * color resource unless another color resource is given.
 */
package com.elsalia.app.util;

import androidx.annotation.ColorRes;

import com.github.razir.progressbutton.ProgressParams;
import com.elsalia.app.R;

public class ElsaliaProgressParams extends ProgressParams {

    public ElsaliaProgressParams() {
        setProgressColorRes(R.color.white);
    }

    public ElsaliaProgressParams(@ColorRes int colorRes) {
        setProgressColorRes(colorRes);
    }
}
