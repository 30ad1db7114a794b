/*
 * Screen that reads its arguments lazily and builds a ValueHolder10 controller. The controller
 * combines the argument's image Uri with a context and background executor taken from the
 * factory's dependency graph.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class StrategyProvider extends BaseScreen {
    public static final int DEFAULT_FLAGS = 0;
    public StrategyFactory strategyFactory;
    public final LazyValue argsLazy = new LazyValue(new Initializer(13, this));

    @Override
    public final Long getBoardId() {
        return ((CreatePostScreenArg) argsLazy.getValue()).boardId;
    }

    @Override
    public final Controller createController() {
        StrategyFactory factory = strategyFactory;
        // strategyFactory must be assigned before createController runs. When it is null,
        // requireField is called and, if that returns, throw null raises a NullPointerException.
        if (factory == null) {
            ObjectEquality.requireField("strategyFactory");
            throw null;
        }
        Uri imageUri = ((CreatePostScreenArg) argsLazy.getValue()).imageUri;
        Object empty = ValueHolder10.EMPTY;
        DependencyGraph deps = factory.component.deps;
        Context context = (Context) deps.contextProvider.get();
        // Each call builds a new ScreenHelper and a new controller; nothing is cached between
        // calls.
        ScreenHelper screenHelper = new ScreenHelper(context, 4);
        BackgroundExecutor executor = (BackgroundExecutor) deps.executorProvider.get();
        ValueHolder10 controller = new ValueHolder10();
        controller.imageUri = imageUri;
        controller.screenHelper = screenHelper;
        controller.executor = executor;
        return controller;
    }
}
