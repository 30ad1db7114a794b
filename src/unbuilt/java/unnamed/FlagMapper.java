/*
 * Maps a transition between two themed items to a content animation and a layer value. Only an
 * initial item found in the current items list takes the main path: a per-id float is read from
 * the StringFloatMap, defaulting to 0 and stored when missing, shifted by one when the branch on
 * the ids runs, and stored under the target's id. The three mapper functions supply the enter,
 * exit and size parts built around that value. Any other transition gets no-op enter and exit
 * animations combined.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlagMapper implements Function1 {
    public final FlagsHolder flags;
    public final StringFloatMap floatMap;
    public final ContainerState flagState;
    public final ObservableValue itemsState;
    public final Function1 transformMapper;
    public final Function1 colorMapper;
    public final Function1 sizeMapper;

    public FlagMapper(StringFloatMap floatMap, FlagsHolder flags, Function1 transformMapper, Function1 colorMapper, Function1 sizeMapper, ObservableValue itemsState, ContainerState flagState) {
        this.floatMap = floatMap;
        this.flags = flags;
        this.transformMapper = transformMapper;
        this.colorMapper = colorMapper;
        this.sizeMapper = sizeMapper;
        this.itemsState = itemsState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionPair pair = (TransitionPair) obj;
        // Initial items missing from the current list skip the layer bookkeeping entirely.
        if (((List) this.itemsState.getValue()).contains(pair.getInitial())) {
            String id = ((ThemeState) pair.getInitial()).id;
            StringFloatMap floatMap = this.floatMap;
            int index = floatMap.indexOf(id);
            float f;
            if (index >= 0) {
                f = floatMap.values[index];
            } else {
                // Storing 0 for a new id gives later lookups a starting entry.
                floatMap.put(id, 0.0f);
                f = 0.0f;
            }
            if (!oe7.g(((ThemeState) pair.getTarget()).id, ((ThemeState) pair.getInitial()).id)) {
                // the target's layer moves up unless either flag is set
                if (!((Boolean) this.flags.flag.getValue()).booleanValue() && !((Boolean) this.flagState.getValue()).booleanValue()) {
                    f += 1.0f;
                } else {
                    f -= 1.0f;
                }
            }
            // Example: an initial id missing from the map starts at 0; if the branch runs with
            // both flags false the target is stored at 1, and with either flag true at -1.
            floatMap.put(((ThemeState) pair.getTarget()).id, f);
            // The same value that was stored for the target goes into the animation, so the map
            // and the result stay in step.
            return new ContentAnimation((EnterAnimation) this.transformMapper.invoke(pair), (ExitAnimation) this.colorMapper.invoke(pair), f, (SizeAnimation) this.sizeMapper.invoke(pair));
        }
        return AnimationHelpers.combine(EnterAnimation.NONE, ExitAnimation.NONE);
    }
}
