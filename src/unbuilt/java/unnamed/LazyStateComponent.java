/*
 * Base view model whose state object is created lazily on first use.
 */
package unnamed;

import java.util.Objects;

public abstract class LazyStateComponent extends BaseViewModel {
    public final SuspendLazyImpl stateLazy;

    public LazyStateComponent() {
        stateLazy = new SuspendLazyImpl(new ValueProvider5(6, this));
    }

    public abstract StateDefinition createStateDefinition();

    /**
     * Forces the lazy value on the first call; a null result throws NullPointerException before
     * the cast to TaskContext.
     */
    public final TaskContext getState() {
        Object value = stateLazy.getValue();
        Objects.requireNonNull(value);
        return (TaskContext) value;
    }

}
