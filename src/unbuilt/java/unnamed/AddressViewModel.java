package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;

import com.elsalia.app.R;

public final class AddressViewModel
extends ResultBase
{
    public final TranslationSource arguments;
    public final EventChannel eventChannel;
    public final LinkNavigator eventFlow;
    public final InputFieldState fieldState;
    public final MutableStateFlow errorFlow;
    public final DispatcherHolder2 controllerFlow;
    public final AddressRepository repository;
    public final MutableStateFlow submittingFlow;
    public final AddressState addressState;

    public AddressViewModel(TranslationSource arguments,
                            AddressRepository repository,
                            Analytics analytics,
                            Application application)

    {
        this.arguments = arguments;
        this.repository = repository;
        this.errorFlow = Flows.wrapNullable(null);
        this.submittingFlow = Flows.wrapNullable(false);
        this.eventChannel =
                ChannelFactory.create(0, 7, null);
        this.eventFlow = new LinkNavigator(this.eventChannel);
        InputFieldState addressLineState =
                new InputFieldState(
                        ResourceUtils.getString(
                                R.string.stripe_address_label_address, new Object[0]),
                        0,
                        0,
                                Flows.wrapNullable(null), false, 22);
        this.fieldState = addressLineState;
        this.addressState =
                new AddressState(
                        addressLineState, null, null, 6);
        this.controllerFlow = this.addressState.dispatcherHolder;
        ButtonsKt.launch(
                        CoroutineUtils.scopeOf(this),
                        null,
                new FlowCollectCoroutine(
                                        this.controllerFlow,
                        new TaggedHolder('\u0000', 11),
                        new TaggedFunction1(21, this),
                        null,
                        3),
                        3);
        ButtonsKt.launch(
                        CoroutineUtils.scopeOf(this),
                        null,
                new ReactionLaunchCoroutine(this, null, 0),
                        3);
    }

    public final void refresh() {
        ButtonsKt.launch(CoroutineUtils.scopeOf(this), null,
                new ReactionLaunchCoroutine(this, null, 1), 3);
    }
}
