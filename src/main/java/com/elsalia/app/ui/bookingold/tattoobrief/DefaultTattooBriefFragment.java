/*
 * Default tattoo brief screen. It reads a TattooBriefScreenArg from its arguments, builds a
 * TattooBriefComponent from the arg's ids and project, injects itself and passes the presenter
 * factory on. Its render adds the project's display name as the collapsing toolbar title on top of
 * the base rendering.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import android.os.Bundle;

import com.elsalia.app.R;
import com.elsalia.app.inject.Components;
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooBriefState;
import com.elsalia.app.util.TattooProjectUtilsKt;

public class DefaultTattooBriefFragment extends BaseTattooBriefFragment {

    private static final String TATTOO_BRIEF = "TATTOO_BRIEF";

    /**
     * The arg is stored in the arguments bundle so it survives fragment recreation and can be read
     * back in onCreate.
     */
    public static DefaultTattooBriefFragment newInstance(TattooBriefScreenArg arg) {
        Bundle args = new Bundle();
        args.putParcelable(TATTOO_BRIEF, arg);
        DefaultTattooBriefFragment fragment = new DefaultTattooBriefFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void render(TattooBriefState state) {
        super.render(state);
        if (state.getTattooProject() != null)
            mCollapsingToolbar.setTitle(TattooProjectUtilsKt.supportName(
                    state.getTattooProject().getTattooProject(), getResources()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is null unless arguments were set, so this line relies on the fragment
        // having been created through newInstance.
        final TattooBriefScreenArg arg = getArguments().getParcelable(TATTOO_BRIEF);
        TattooBriefComponent.Builder builder =
                Components.getInstance().applicationComponent().tattooBriefComponentBuilder();
        builder.setBookingId(arg.getBookingId());
        builder.setProjectId(arg.getArtistId());
        builder.module(new TattooBriefModule(arg.getProject()));
        // Injection must finish before setPresenterFactory, because presenterFactory stays null
        // until inject fills it.
        builder.build().inject(this);
        setPresenterFactory(presenterFactory);
    }
    @Override
    public int getLayoutResource() {
        return R.layout.fragment_tattoo_brief_default;
    }

}
