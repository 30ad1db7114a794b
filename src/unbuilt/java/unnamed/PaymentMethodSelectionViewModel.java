/*
 * Abstract view model behind a payment-method selection screen. The constructor null-checks its
 * arguments and then wires shared state. That state includes null-initialised screen, error and
 * message holders, saved-state entries for the selection and a processing flag, a gate over
 * screens, an interactor, a selection handler, a brand holder and an adapter. It also launches two
 * coroutines in the view model's own scope. updateSelection moves to the screen matching a
 * selection and persists it, while onBackPressed checks the processing flag and the gate before
 * navigating. Subclasses supply the current screen, loading, form and button state.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.List;
import java.util.Set;

public abstract class PaymentMethodSelectionViewModel extends aef {

    public final nra config;

    public final s14 resources;

    public final j93 repository;

    public final rfc savedStateHandle;

    public final z28 linkState;

    public final ly3 eventReporter;

    public final boolean isFirstLoad;

    public final v93 viewModelScope;

    public final iy7 formHelper;

    public final ux3 paymentMethodsFlow;

    public final mjd paymentMethodsState;

    public final mjd screenState;

    public final yc9 processingGate;

    public final vga interactor;

    public final vga interactorState;

    public final q0d scrollPosition;

    public final cob selectionState;

    public final cob processingState;

    public final mjd errorState;

    public final mjd messageState;

    public final ck8 selectionHandler;

    public final mjd navigationState;

    public final mjd navigationFlow;

    public final mjd enabledState;

    public final mjd enabledFlow;

    public final ita updateCoordinator;

    public final f04 fieldsFlow;

    public final pec selectionAdapter;

    public final dx5 headerFlow;

    public PaymentMethodSelectionViewModel(nra config, s14 resources, s94 checkoutRepository, j93 repository, rfc savedStateHandle, z28 linkState, ly3 eventReporter, boolean isFirstLoad, EventReporter$Mode mode, lxb handler, v93 coroutineScope, x1b busyHandle, iy7 formFactory, nb4 logger, fe appearance) {
        super();
        // Each getClass call throws NullPointerException on a null argument; busyHandle is the one
        // reference parameter passed on without this check.
        config.getClass();
        resources.getClass();
        checkoutRepository.getClass();
        repository.getClass();
        savedStateHandle.getClass();
        linkState.getClass();
        eventReporter.getClass();
        mode.getClass();
        handler.getClass();
        coroutineScope.getClass();
        formFactory.getClass();
        logger.getClass();
        appearance.getClass();
        this.config = config;
        this.resources = resources;
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        this.linkState = linkState;
        this.eventReporter = eventReporter;
        this.isFirstLoad = isFirstLoad;
        this.viewModelScope = coroutineScope;
        this.formHelper = formFactory;
        zqa configSource = config.B;
        kt0 source = new kt0(configSource);
        this.paymentMethodsFlow = new ux3(source);
        this.paymentMethodsState = xn1.o(null);
        // screenState is the same object as paymentMethodsState and starts at null;
        // getSelectedLabel falls back to it and throws while it is still null.
        this.screenState = paymentMethodsState;
        we2 gateScope = kqf.z(this);
        ava initialScreen = ava.u;
        w11 onGateChange = new w11(this, 0);
        List screens = f96.A(initialScreen);
        // The gate starts with ava.u as its only screen; its h flow later feeds both the update
        // coordinator and headerFlow.
        this.processingGate = new yc9(gateScope, screens, true, onGateChange);
        id interactorCallback = new id(2, this);
        String apiKey = config.O;
        Set keys = sc.a;
        xs0 inputConfig = new xs0(apiKey, keys, false, 20);
        we2 interactorScope = kqf.z(this);
        x11 onInteractorEvent = new x11(this, 0);
        this.interactor = new vga(paymentMethodsFlow, interactorCallback, inputConfig, busyHandle, logger, interactorScope, onInteractorEvent, appearance);
        // interactorState and interactor are the same object.
        this.interactorState = this.interactor;
        this.scrollPosition = urh.j(0, 7, null);
        // Selection and processing live in the saved-state handle under the keys "selection" and
        // "processing", defaulting to null and false. updateSelection and e write back under the
        // same "selection" key, so the names must stay in step.
        this.selectionState = savedStateHandle.b(null, "selection");
        this.processingState = savedStateHandle.b(Boolean.FALSE, "processing");
        this.errorState = xn1.o(null);
        this.messageState = xn1.o(null);
        we2 selectionHandlerScope = kqf.z(this);
        String merchantDisplayName = config.u;
        x11 onSelect = new x11(this, 2);
        x11 onClear = new x11(this, 3);
        // The handler shares selectionState with the adapter and fieldsFlow, and takes the
        // merchant display name from config.u.
        this.selectionHandler = new ck8(selectionHandlerScope, selectionState, merchantDisplayName, onSelect, onClear);
        bs5 brandMapper = new bs5(4);
        cob fallbackBrand = a50.q0(rw1.Unknown);
        // Brand state starts at rw1.Unknown; updateSelection replaces it when a saved card is
        // chosen.
        this.navigationState = xn1.o(new al3(brandMapper, fallbackBrand, null, 4));
        this.navigationFlow = navigationState;
        this.enabledState = xn1.o(Boolean.TRUE);
        this.enabledFlow = enabledState;
        we2 trackerScope = kqf.z(this);
        x11 eventCallback = new x11(this, 1);
        dx5 topFlow = processingGate.h;
        this.updateCoordinator = new ita(savedStateHandle, resources, topFlow, trackerScope, eventCallback);
        dx5 screenFlow = a50.X(screenState, new kf3(14));
        // fieldsFlow reads the screen state both as a flow mapped by kf3 and directly, together
        // with the saved selection.
        this.fieldsFlow = new f04(screenFlow, screenState, savedStateHandle, selectionState);
        we2 adapterScope = kqf.z(this);
        u94 ioDispatcher = cn4.a;
        km6 mainDispatcher = mi8.a;
        // Reference to updateSelection, so selections made through the adapter follow the same
        // path as direct calls; the name and descriptor strings describe that method.
        qna updateSelectionReference = new qna(1, this, PaymentMethodSelectionViewModel.class, "updateSelection",
                "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 20);
        bs3 adapterCallback = new bs3(this, null, 3);
        ax1 mapper = new ax1(12);
        vb adapterListener = new vb(6, this);
        mjd linkStateFlow = linkState.c;
        dx5 linkStoreFlow = linkState.a.c;
        // The adapter receives !isFirstLoad, so its flag is true on every load except the first.
        pec selectionAdapter = new pec(screenState, resources, adapterScope, repository, mainDispatcher, checkoutRepository, selectionState, updateSelectionReference, fieldsFlow, adapterCallback, mapper, adapterListener, linkStateFlow, !isFirstLoad, linkStoreFlow);
        // The adapter is handed to a coroutine in this scope before it is stored in the field.
        z4i.C(kqf.z(this), null, new me9(this, selectionAdapter, null, 16), 3);
        this.selectionAdapter = selectionAdapter;
        // Header combines the processing flag with the gate's top flow mapped by wd0.
        this.headerFlow = a50.G(processingState, a50.Q(topFlow, new wd0(20)), new pn2(15));
        z4i.C(kqf.z(this), null, new z11(this, null, 0), 3);
    }

    public abstract void handleSelection(mqa selection);

    public abstract if7 getSheetState();

    public abstract void handleResult(h1c result);

    public abstract void navigateToNext();

    public abstract void setCurrentScreen(gg9 screen);

    public abstract void refreshState();

    public abstract kjd getLoadingState();

    public abstract gg9 getCurrentScreen();

    public abstract dx5 getPaymentMethodsFlow();

    public abstract ad4 getFormState();

    public abstract kjd getPrimaryButtonState();

    public abstract kjd getEnabledState();

    /**
     * Wallet, card and bank selections switch to screens fg9, dg9 and eg9; any other type, or
     * null, leaves the screen as it is. The selection is then saved under "selection" whatever its
     * type. refreshState runs last on every path.
     */
    public final void updateSelection(mqa paymentSelection) {
        if (paymentSelection instanceof jqa) {
            jqa walletSelection = (jqa) paymentSelection;
            setCurrentScreen(new fg9(walletSelection));
        } else if (paymentSelection instanceof zpa) {
            zpa cardSelection = (zpa) paymentSelection;
            setCurrentScreen(new dg9(cardSelection));
        } else if (paymentSelection instanceof bqa) {
            bqa bankSelection = (bqa) paymentSelection;
            setCurrentScreen(new eg9(bankSelection));
        }
        this.savedStateHandle.d(paymentSelection, "selection");
        if (paymentSelection instanceof lqa) {
            ika paymentMethod = ((lqa) paymentSelection).u;
            if (paymentMethod.y == bka.Card) {
                // A saved card resets the brand state to the card's own brand.
                bs5 brandMapper = new bs5(4);
                tja card = paymentMethod.B;
                rw1 brand;
                // Unknown covers both a missing card object and a card with no brand.
                if (card == null || (brand = card.u) == null) {
                    brand = rw1.Unknown;
                }
                cob brandFlow = a50.q0(brand);
                al3 brandState = new al3(brandMapper, brandFlow, null, 4);
                mjd navigation = navigationState;
                navigation.getClass();
                navigation.j(null, brandState);
                // This follow-up coroutine starts only after the new brand state is in place.
                z4i.C(kqf.z(this), null, new z11(this, null, 1), 3);
            }
        }
        this.refreshState();
    }

    public final void onBackPressed() {
        // Back presses are ignored while the saved processing flag is true.
        if ((Boolean) processingState.u.getValue()) {
            return;
        }
        yc9 gate = processingGate;
        // When gate.a() holds, the gate consumes the press through c(), and navigateToNext is not
        // called.
        if (gate.a()) {
            gate.c();
            return;
        }
        navigateToNext();
    }

    /**
     * Passes the view model scope to je6.x, then clears the current screen and the saved
     * selection.
     */
    @Override
    public final void e() {
        je6.x(viewModelScope, null);
        setCurrentScreen(null);
        savedStateHandle.d(null, "selection");
    }

    /**
     * Prefers the current screen's label. If there is no screen, or its label is null, it takes
     * the screen state value, which must be a non-null rla or getClass throws, and returns bi2.e0
     * applied to its K0() result.
     */
    public final String getSelectedLabel() {
        gg9 currentScreen = getCurrentScreen();
        if (currentScreen != null) {
            String label = currentScreen.b();
            if (label != null) {
                return label;
            }
        }
        Object value = screenState.getValue();
        value.getClass();
        return (String) bi2.e0(((rla) value).K0());
    }
}
