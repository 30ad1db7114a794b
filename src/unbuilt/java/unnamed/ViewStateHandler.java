/*
 * Loader whose release step invokes lifecycleHandler, which must be assigned before release runs.
 */
package unnamed;

public final class ViewStateHandler extends CursorRecordLoader {
    public Supplier lifecycleHandler;

    @Override
    public final void release() {
        // A lifecycleHandler that was never assigned makes this throw NullPointerException.
        this.lifecycleHandler.invoke();
    }

    public ViewStateHandler(ComposerSetter composerSetter) {
        super(composerSetter);
    }
}
