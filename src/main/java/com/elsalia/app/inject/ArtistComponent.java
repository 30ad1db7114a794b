/*
 * Declares one injection entry point for each of the two skills picker presenter types.
 */
package com.elsalia.app.inject;

import com.elsalia.app.fragment.skills.SkillsPickerArtistPresenter;
import com.elsalia.app.fragment.skills.SkillsPickerPresenter;

/**
 * Two separate methods are declared because each takes a distinct presenter type.
 */
public interface ArtistComponent {

    /**
     * Injects presenter
     */
    void injectSkillsPickerPresenter(SkillsPickerPresenter presenter);

    /**
     * Injects presenter
     */
    void injectSkillsPickerArtistPresenter(SkillsPickerArtistPresenter presenter);
}
