/*
 * Creates view models for a requested class, with behaviour chosen by a kind number. Kind 0
 * converts the KClass to its Java class and passes it to UiHelpers3.newInstance. Every other kind
 * returns a new EmptyViewModel.
 */
package unnamed;

public final class DecoderFactory implements ViewModelFactory {

    /**
     * Uses kind 0, the class-based creation path.
     */
    public static final DecoderFactory DEFAULT_INSTANCE = new DecoderFactory(0);

    public final int kind;

    public DecoderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final BaseViewModel create(KClass kClass, ViewModelExtras extras) {
        switch (this.kind) {
            case 0:
                return UiHelpers3.newInstance(NodeChainHelper.getJavaClass(kClass));
            default:
                return new EmptyViewModel();
        }
    }
}
