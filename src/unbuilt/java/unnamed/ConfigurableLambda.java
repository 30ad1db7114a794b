/*
 * Two-purpose Function1 whose constructor picks the branch. Kind 0, built from a graph, an id and
 * a list, turns a LoadKey into an InterestsRequest backed by the graph's interest repository. Kind
 * 1, built from an id and two state holders, configures a LayerScope's shadow, shape and clip. The
 * three shared fields change meaning with the kind, so invoke must cast them to match the
 * constructor that ran.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConfigurableLambda implements Function1 {
    public final int kind;
    /**
     * An id in kind 0; in kind 1 it is passed to Color2.withAlpha for both shadow colours.
     */
    public final long targetId;
    public final Object list;
    public final Object payload;

    public ConfigurableLambda(long j, StateHolder stateHolder, StateHolder stateHolder2) {
        this.kind = 1;
        this.targetId = j;
        this.payload = stateHolder;
        this.list = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        Object obj2 = this.list;
        Object obj3 = this.payload;
        long j = this.targetId;
        switch (i) {
            case 0:
                DependencyGraph graph = (DependencyGraph) obj3;
                List interests = (List) obj2;
                ((LoadKey) obj).getClass();
                InterestComponent component = (InterestComponent) ((AppDependencies) graph).interestComponentProvider.get();
                // A non-null list counts as having interests even when it is empty.
                boolean hasInterests = interests != null ? true : z;
                return new InterestsRequest(j, hasInterests, (InterestRepository) component.module.graph.interestRepositoryProvider.get());
            default:
                StateValue elevationState = (StateValue) obj3;
                StateValue alphaState = (StateValue) obj2;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // Elevation is scaled to 60 percent; a state value of 10 gives a shadow elevation
                // of 6.
                layerScope.setShadowElevation(((Number) elevationState.getValue()).floatValue() * 0.6f);
                layerScope.setShape(CornerShapes.rounded(12.0f));
                layerScope.setClip(false);
                layerScope.setAmbientShadowColor(Color2.withAlpha(((Number) alphaState.getValue()).floatValue(), 14, j));
                // The spot shadow takes 60 percent of the ambient alpha; an alpha of 0.5 gives
                // 0.3.
                layerScope.setSpotShadowColor(Color2.withAlpha(((Number) alphaState.getValue()).floatValue() * 0.6f, 14, j));
                return Unit.INSTANCE;
        }
    }

    public ConfigurableLambda(DependencyGraph graph, long j, List list) {
        this.kind = 0;
        this.payload = graph;
        this.targetId = j;
        this.list = list;
    }
}
