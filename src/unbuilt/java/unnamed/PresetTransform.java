/*
 * Reducer whose variant picks one of five fixed state updates; each casts the input to a
 * particular state type and copies it with preset field values.
 */
package unnamed;

public final class PresetTransform implements Reducer {
    public final int variant;

    public PresetTransform(int i) {
        this.variant = i;
    }

    @Override
    public final ViewState call(ViewState state) {
        // A state of the wrong type for the variant throws ClassCastException. Variant 2 returns
        // the state unchanged, and any variant above 3 takes the ArtistStudioState branch.
        switch (this.variant) {
            case 0:
                RefreshState refreshState = (RefreshState) state;
                return RefreshState.copy(refreshState, true, false, false, null, null, 30);
            case 1:
                ListState listState = (ListState) state;
                return ListState.copy(listState, false, new HashableObject(new ValueWrapper(ClickEvent.INSTANCE), false), null, 4);
            case 2:
                PostsState postsState = (PostsState) state;
                return postsState;
            case 3:
                FormState formState = (FormState) state;
                return FormState.copy(formState, null, null, true, null, false, null, null, null, false, null, null, null, 4091);
            default:
                ArtistStudioState artistStudioState = (ArtistStudioState) state;
                return ArtistStudioState.copy(artistStudioState, null, null, true, false, null, false, null, null, false, null, 1019);
        }
    }
}
