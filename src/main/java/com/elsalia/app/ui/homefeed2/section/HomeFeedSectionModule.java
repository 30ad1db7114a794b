package com.elsalia.app.ui.homefeed2.section;

import dagger.Module;

/**
 * The module of {@link HomeFeedSectionComponent}: the section id comes in through the component's
 * builder and the interactor, presenter and presenter factory through their injected constructors,
 * so it provides nothing of its own.
 */
@Module
public class HomeFeedSectionModule {
}
