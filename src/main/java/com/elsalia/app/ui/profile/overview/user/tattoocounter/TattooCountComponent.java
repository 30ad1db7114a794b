/*
 * Injection contract that fills a TattooCountDialogFragment's dependencies; its Builder produces
 * the component.
 */
package com.elsalia.app.ui.profile.overview.user.tattoocounter;

public interface TattooCountComponent {
    void inject(TattooCountDialogFragment target);

    interface Builder {
        TattooCountComponent build();
    }
}
