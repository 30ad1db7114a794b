/*
 * Callback contract whose one method receives a clicked TattooProject.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.TattooProject;

public interface OnTattooProjectClickListener {
    void onTattooProjectClicked(TattooProject tattooProject);
}
