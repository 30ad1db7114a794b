/*
 * Supplier that sends one of three fixed actions to the view model's events and returns Unit.
 */
package unnamed;

public final class NavigationEventAction implements Supplier {
    public final int actionIndex;
    public final NavigationViewModel viewModel;

    public NavigationEventAction(NavigationViewModel receiver, int index) {
        this.actionIndex = index;
        this.viewModel = receiver;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        Unit result = Unit.INSTANCE;
        NavigationViewModel vm = this.viewModel;
        // Index 0 sends ActionOne and 1 sends ActionTwo. Any other value, negatives included,
        // sends ActionThree.
        switch (i) {
            case 0:
                vm.events.send(ActionOne.INSTANCE);
                break;
            case 1:
                vm.events.send(ActionTwo.INSTANCE);
                break;
            default:
                vm.events.send(ActionThree.INSTANCE);
        }

        return result;
    }
}
