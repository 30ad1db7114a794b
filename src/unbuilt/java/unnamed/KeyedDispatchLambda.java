package unnamed;

// Two-argument lambda taking a composer and change flags; caseIndex selects the renderer for the captured values.
public final class KeyedDispatchLambda implements BinaryFunction {

    public final int caseIndex;

    public final String tag;
    public final Modifier2 stateHolder;
    public final Analytics2 callbackHolder;

    /**
     * The flags argument is accepted but never stored.
     */
    public KeyedDispatchLambda(
            String tag, Modifier2 stateHolder, Analytics2 callbackHolder, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tag = tag;
        this.stateHolder = stateHolder;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        switch (caseIndex) {
            case 0: {
                //noinspection ConstantConditions
                Analytics2 callbackHolder = this.callbackHolder;
                //noinspection ConstantConditions
                String tag = this.tag;
                //noinspection ConstantConditions
                Modifier2 stateHolder = this.stateHolder;
                //noinspection ConstantConditions
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass(); // change flags are not used

                // Case 0 and default pass the same captured values; they differ only in the called
                // renderer and the resource constant.
                Renderer.render(tag, stateHolder, callbackHolder, composer,
                        ComposeResources.resolve(0x1b1));
                return UnitResult.INSTANCE;
            }
            default: {
                //noinspection ConstantConditions
                Analytics2 callbackHolder = this.callbackHolder;
                //noinspection ConstantConditions
                String tag = this.tag;
                //noinspection ConstantConditions
                Modifier2 stateHolder = this.stateHolder;
                //noinspection ConstantConditions
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass(); // change flags are not used

                WithContextHelper.perform(tag, stateHolder, callbackHolder, composer,
                        ComposeResources.resolve(0x181));
                return UnitResult.INSTANCE;
            }
        }
    }
}
