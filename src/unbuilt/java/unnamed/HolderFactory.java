/*
 * create hands back the holder's current value cast to ContentViewModel, building nothing itself.
 */
package unnamed;

public final class HolderFactory implements ViewModelFactory {
    public final ValueHolder holder;

    public HolderFactory(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public ContextProvider create() {
        return (ContentViewModel) this.holder.value;
    }

}
