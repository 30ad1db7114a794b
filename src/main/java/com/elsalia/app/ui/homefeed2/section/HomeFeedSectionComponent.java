/*
 * Defines a Dagger subcomponent that takes a section id at build time, draws its bindings from
 * `HomeFeedSectionModule`, and injects the section fragment.
 */
package com.elsalia.app.ui.homefeed2.section;

import dagger.Subcomponent;

@Subcomponent(modules = HomeFeedSectionModule.class)
public interface HomeFeedSectionComponent {

    void inject(HomeFeedSectionFragment homeFeedSectionFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * The fragment calls this with the id from its screen argument before `build`.
         */
        Builder setSectionId(@SectionId long sectionId);
        HomeFeedSectionComponent build();
    }

}
