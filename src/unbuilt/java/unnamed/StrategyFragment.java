/*
 * A fragment that builds its strategy from an injected factory and the post id held by its args,
 * and reports no target id.
 */
package unnamed;

public final class StrategyFragment extends BaseFragment2 {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned after construction. createStrategy raises the uninitialized-property error if it is
     * still null.
     */
    public StrategyFactory strategyFactory;
    public final ArgsLazy args;

    public StrategyFragment() {
        super();
        this.args = new ArgsLazy(new ArgumentsProducer(28, this));
    }

    @Override
    public final Long getTargetId() {
        return null;
    }

    @Override
    public final Strategy createStrategy() {
        StrategyFactory factory = this.strategyFactory;
        if (factory == null) {
            Checks.throwUninitializedPropertyAccessException("strategyFactory");
            throw null;
        }

        // The post id comes from the value held by args when the strategy is created.
        long targetId = ((PostIdArgs) this.args.getValue()).id;

        CameraDependencies dependencies = factory.dependencies;

        // The user manager and the post stream factory are fetched from their providers each time
        // a strategy is created.
        return new StrategyImpl(targetId,
                (UserManager) dependencies.appComponent.logoutHandler.get(),
                (PostStreamFactory) dependencies.component.postStreamFactory.get());
    }
}
