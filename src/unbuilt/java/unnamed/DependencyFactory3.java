/*
 * Single Function1 that switches over 29 numbered cases plus a default, chosen by a classId fixed
 * at construction. In most cases invoke treats target as a screen whose arguments are read, and
 * treats its parameter as a holder whose owner.component is a ServiceComponent. A store taken from
 * one of that component's providers is combined with the arguments into a new presenter or view
 * model. Cases 15, 16, 19 and 26 instead cancel, disconnect or close the target and return Unit. A
 * classId that does not match the target's type fails with ClassCastException only when invoke
 * runs.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;

import kotlin.Unit;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class DependencyFactory3 implements Function1 {
    public final int classId;
    public final Object target;

    /**
     * classId selects the branch in invoke, and target must be the type that branch casts it to;
     * neither is checked here.
     */
    public DependencyFactory3(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Builds the stream-closing variant: classId 26 with the stream as target, so invoke closes
     * that stream.
     */
    public DependencyFactory3(BitmapFactory.Options options, InputStream stream) {
        this.classId = 26;
        this.target = stream;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Builds a ScreenViewModel from the host's screen arguments and its currently selected
            // id, with a StateStore taken from the component.
            case 0:
                ComponentHolder componentHolder = (ComponentHolder) obj;
                ScreenHost screenHost = (ScreenHost) this.target;
                return new ScreenViewModel(screenHost.getScreenArgs(), screenHost.getSelectedId(), (StateStore) ((ServiceComponent) componentHolder.owner.component).stateStoreProvider.get());
            case 1:
                // Only the args' kind is passed on; the store comes from artistsStoreProvider.
                ComponentHolder2 componentHolder2 = (ComponentHolder2) obj;
                AiResultArtistsFragment aiResultArtistsFragment = (AiResultArtistsFragment) this.target;
                FragmentCompanion fragmentCompanion = AiResultArtistsFragment.COMPANION;
                return new ArtistsPresenter(aiResultArtistsFragment.getArgs().kind, (ArtistsStore) ((ServiceComponent) componentHolder2.owner.component).artistsStoreProvider.get());
            case 2:
                // Cases 2 and 3 leave creation to the ViewModelProviderHolder itself and pass only
                // the fragment's args kind, so no store is fetched here.
                ViewModelProviderHolder viewModelProviderHolder = (ViewModelProviderHolder) obj;
                BoardArtistSuggestionsFragment boardArtistSuggestionsFragment = (BoardArtistSuggestionsFragment) this.target;
                ViewModelFactory viewModelFactory = BoardArtistSuggestionsFragment.VIEW_MODEL_FACTORY;
                return viewModelProviderHolder.create(boardArtistSuggestionsFragment.getArgs().kind);
            case 3:
                ViewModelProviderHolder viewModelProviderHolder2 = (ViewModelProviderHolder) obj;
                TattooResultFragment tattooResultFragment = (TattooResultFragment) this.target;
                int i = TattooResultFragment.DEFAULT_FLAGS;
                return viewModelProviderHolder2.create(tattooResultFragment.getArgs().kind);
            case 4:
                ServiceHolder serviceHolder = (ServiceHolder) obj;
                SearchModule searchModule = (SearchModule) this.target;
                SearchCompanion searchCompanion = SearchModule.COMPANION;
                LocaleValue localeValue = searchModule.getArgs().locale;
                // A selectedId already set on the module takes precedence; the id from the
                // navigation args is used only when it is null.
                UUID uuid = searchModule.selectedId;
                if (uuid == null) {
                    uuid = searchModule.getArgs().id;
                }
                return new SearchScreenController(localeValue, uuid, searchModule.getArgs().items, searchModule.getArgs().uri, (Navigator2) ((ServiceComponent) serviceHolder.owner.component).navigatorProvider.get());
            case 5:
                // Cases 5, 6, 7 and several later ones read args through a LazyValue and pair the
                // value's fields with a store from the matching provider.
                ResultHolder resultHolder = (ResultHolder) obj;
                return new PartnerPresenter(((PartnerScreenArg) ((PartnerFragment) this.target).args.getValue()).kind, (PresenterStore) ((ServiceComponent) resultHolder.owner.component).presenterStoreProvider.get());
            case 6:
                ResultHolder2 resultHolder2 = (ResultHolder2) obj;
                return new PortfolioPresenter(((PartnerScreenArg) ((PartnerPortfolioFragment) this.target).args.getValue()).kind, (PortfolioStore) ((ServiceComponent) resultHolder2.owner.component).portfolioStoreProvider.get());
            case 7:
                ResultHolder3 resultHolder3 = (ResultHolder3) obj;
                LazyValue lazy = ((ArtistBoardSuggestionsFragment) this.target).args;
                return new BoardArtistSuggestionsPresenter(((ArtistBoardSuggestionsArg) lazy.getValue()).kind, ((ArtistBoardSuggestionsArg) lazy.getValue()).locale, (BoardStore) ((ServiceComponent) resultHolder3.owner.component).boardStoreProvider.get());
            case 8:
                ContentHolder contentHolder = (ContentHolder) obj;
                BoardPostSuggestionsFragment boardPostSuggestionsFragment = (BoardPostSuggestionsFragment) this.target;
                PostSuggestionsCompanion postSuggestionsCompanion = BoardPostSuggestionsFragment.COMPANION;
                LocaleValue localeValue2 = boardPostSuggestionsFragment.getArgs().kind;
                Iterable iterable = boardPostSuggestionsFragment.getArgs().posts;
                // Each AiPost in args.posts becomes an ItemUiModel of its kind, label and detail,
                // in iteration order. An empty posts list gives an empty list, not null.
                ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AiPost aiPost = (AiPost) it.next();
                    arrayList.add(new ItemUiModel(aiPost.kind, aiPost.label, aiPost.detail));
                }
                return new BoardPostSuggestionsPresenter(localeValue2, arrayList, boardPostSuggestionsFragment.getArgs().title, boardPostSuggestionsFragment.getArgs().description, (BoardPostStore) ((ServiceComponent) contentHolder.owner.component).boardPostStoreProvider.get());
            case 9:
                // Cases 9 and 10 produce the same presenter type from two different screens; they
                // differ only in where the kind is read from. Cases 11 and 12, and 22 and 23, pair
                // up the same way.
                ServiceHolder2 serviceHolder2 = (ServiceHolder2) obj;
                BoardFragment boardFragment = (BoardFragment) this.target;
                BoardCompanion boardCompanion = BoardFragment.COMPANION;
                return new SubscriptionFragmentPresenter(boardFragment.getArgs().kind, (SubscriptionStore) ((ServiceComponent) serviceHolder2.owner.component).subscriptionStoreProvider.get());
            case 10:
                ServiceHolder2 serviceHolder22 = (ServiceHolder2) obj;
                int i2 = BoardScreen.DEFAULT_FLAG;
                return new SubscriptionFragmentPresenter(((SingleTime) ((BoardScreen) this.target).args.getValue()).kind, (SubscriptionStore) ((ServiceComponent) serviceHolder22.owner.component).subscriptionStoreProvider.get());
            case 11:
                ServiceHolder3 serviceHolder3 = (ServiceHolder3) obj;
                TimeSlotFragment timeSlotFragment = (TimeSlotFragment) this.target;
                TimeSlotCompanion timeSlotCompanion = TimeSlotFragment.COMPANION;
                return new ScreenViewModel2(((TimeSlotArgs) timeSlotFragment.args.getValue()).kind, (ScreenStore) ((ServiceComponent) serviceHolder3.owner.component).screenStoreProvider.get());
            case 12:
                ServiceHolder3 serviceHolder32 = (ServiceHolder3) obj;
                int i3 = BoardPostSuggestionsFragment2.DEFAULT_FLAGS;
                return new ScreenViewModel2(((TimeSpan) ((BoardPostSuggestionsFragment2) this.target).args.getValue()).kind, (ScreenStore) ((ServiceComponent) serviceHolder32.owner.component).screenStoreProvider.get());
            case 13:
                ComponentHolder3 componentHolder3 = (ComponentHolder3) obj;
                ProviderHolder4 providerHolder4 = (ProviderHolder4) this.target;
                // The holder is also wrapped in a ContainerState, which becomes the presenter's
                // first argument, so the presenter gets an object that holds this holder.
                ContainerState containerState = new ContainerState(11, providerHolder4);
                StateHolder4 stateHolder4 = ProviderHolder4.STATE;
                return new ProviderPresenter(containerState, ((ResultHolder4) providerHolder4.args.getValue()).kind, ((ResultHolder4) providerHolder4.args.getValue()).items, (ProviderStore) ((ServiceComponent) componentHolder3.owner.component).providerStoreProvider.get());
            case 14:
                ComponentHolder4 componentHolder4 = (ComponentHolder4) obj;
                return new BookingSuggestionsController(((Marker2) ((ProviderHolder5) this.target).args.getValue()).kind, (BookingSuggestionStore) ((ServiceComponent) componentHolder4.owner.component).bookingSuggestionStoreProvider.get());
            case 15:
                ((PendingTask) this.target).cancel();
                return Unit.INSTANCE;
            case 16:
                ((Cancellable) this.target).cancel();
                return Unit.INSTANCE;
            case 17:
                ComponentHolder5 componentHolder5 = (ComponentHolder5) obj;
                return new ClientAppointmentFragment(((ClientAppointmentDetailFactory) ((PresenterOwner) this.target).args.getValue()).kind, (ClientAppointmentStore) ((ServiceComponent) componentHolder5.owner.component).clientAppointmentStoreProvider.get());
            case 18:
                ComponentHolder6 componentHolder6 = (ComponentHolder6) obj;
                Alignment2 confirmAlignment = ConfirmTimeslotFragment.ALIGNMENT;
                return new ConfirmTimeslotPresenter(((ConfirmTimeslotFragment) this.target).getArgs().timeslotId, (ConfirmTimeslotStore) ((ServiceComponent) componentHolder6.owner.component).confirmTimeslotStoreProvider.get());
            case 19:
                ((ConnectionHolder) this.target).disconnect();
                return Unit.INSTANCE;
            case 20:
                ComponentHolder7 componentHolder7 = (ComponentHolder7) obj;
                LazyValue lazy2 = ((Timer) this.target).args;
                // The kind, label, sessionId and endTime all come from the same lazy args value.
                return new TimerPresenter(((Timer2) lazy2.getValue()).kind, ((Timer2) lazy2.getValue()).label, ((Timer2) lazy2.getValue()).sessionId, ((Timer2) lazy2.getValue()).endTime, (TimerStore) ((ServiceComponent) componentHolder7.owner.component).timerStoreProvider.get());
            case 21:
                ComponentHolder8 componentHolder8 = (ComponentHolder8) obj;
                return new TimestampPresenter(((TimestampValue) ((Listener4) this.target).args.getValue()).kind, (TimestampStore) ((ServiceComponent) componentHolder8.owner.component).timestampStoreProvider.get());
            case 22:
                ComponentHolder9 componentHolder9 = (ComponentHolder9) obj;
                SectionCompanion sectionCompanion = TattooSectionFragment.COMPANION;
                TattooSectionFragment tattooSectionFragment = (TattooSectionFragment) this.target;
                return new FlashSectionViewModel(tattooSectionFragment.getArgs().kind, tattooSectionFragment.getArgs().locale, (FlashStore) ((ServiceComponent) componentHolder9.owner.component).flashStoreProvider.get());
            case 23:
                ComponentHolder9 componentHolder92 = (ComponentHolder9) obj;
                int i4 = FlashSectionFragment.SECTION_INDEX;
                return new FlashSectionViewModel(((FlashSectionFragment) this.target).getArgs().kind, ((FlashSectionFragment) this.target).getArgs().locale, (FlashStore) ((ServiceComponent) componentHolder92.owner.component).flashStoreProvider.get());
            case 24:
                ComponentHolder10 componentHolder10 = (ComponentHolder10) obj;
                // The dialog is wrapped in a NavigationListener that is handed to the view model,
                // as case 25 does with a TypedWrapper.
                NavigationListener navigationListener = new NavigationListener(18, (LocationMenuDialogFragment) this.target);
                return new LocationMenuViewModel(navigationListener, (LocationMenuStore) ((ServiceComponent) componentHolder10.owner.component).locationMenuStoreProvider.get());
            case 25:
                ComponentHolder11 componentHolder11 = (ComponentHolder11) obj;
                TypedWrapper typedWrapper = new TypedWrapper(16, (LocationPickerDialogFragment) this.target);
                return new LocationPickerViewModel(typedWrapper, (LocationPickerStore) ((ServiceComponent) componentHolder11.owner.component).locationPickerStoreProvider.get());
            case 26:
                InputStream inputStream = (InputStream) this.target;
                // Close failures of any kind, Errors included, are swallowed, so this branch
                // returns Unit whether or not the close succeeds.
                try {
                    inputStream.close();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 27:
                ComponentHolder12 componentHolder12 = (ComponentHolder12) obj;
                AppointmentReceiptDialogFragment appointmentReceiptDialogFragment = (AppointmentReceiptDialogFragment) this.target;
                Alignment2 receiptAlignment = AppointmentReceiptDialogFragment.ALIGNMENT;
                return new AppointmentReceiptViewModel(((LocationUiModel) appointmentReceiptDialogFragment.args.getValue()).kind, ((LocationUiModel) appointmentReceiptDialogFragment.args.getValue()).selectedId, (AppointmentReceiptStore) ((ServiceComponent) componentHolder12.owner.component).appointmentReceiptStoreProvider.get());
            case 28:
                ComponentHolder13 componentHolder13 = (ComponentHolder13) obj;
                PartnerScreen partnerScreen = (PartnerScreen) this.target;
                SwitchingProvider2 switchingProvider2 = PartnerScreen.PROVIDER;
                PartnerDetailsArgs partnerDetailsArgs = partnerScreen.getArgs();
                Number userId = partnerDetailsArgs.userId;
                Callback2 userRef;
                // A user reference is required. A non-null userId wins, so userId 42 gives
                // UserId2(42) even when userName is also set. Otherwise userName is used. With
                // neither, the error is reported and the caller receives null instead of a
                // presenter.
                if (userId != null) {
                    userRef = new UserId2(userId.longValue());
                } else {
                    String userName = partnerDetailsArgs.userName;
                    if (userName == null) {
                        ErrorReporter2.report("Either userId or userName must be provided");
                        return null;
                    }
                    userRef = new UserName2(userName);
                }
                TimeRange timeRange = partnerDetailsArgs.timeRange;
                // A missing timeRange leaves start, end and current all null instead of failing.
                Long start = timeRange != null ? timeRange.start : null;
                Long end = timeRange != null ? timeRange.end : null;
                Long current = timeRange != null ? timeRange.current : null;
                Selection selection = partnerDetailsArgs.selection;
                // Only the selection's first and second values carry over; the third SelectionArg
                // argument is always null here.
                SelectionArg selectionArg = selection != null ? new SelectionArg(selection.first, selection.second, null) : null;
                // source is converted with String.valueOf before it is passed on.
                return new PartnerDetailsPresenter(new PartnerSessionArgs(userRef, start, end, current, selectionArg, String.valueOf(partnerDetailsArgs.source)), (PartnerDetailsStore) ((ServiceComponent) componentHolder13.owner.component).partnerDetailsStoreProvider.get());
            default:
                // Any classId not listed, including negative values and values above 28, lands
                // here and expects a PortfolioFragment target. Its duration is converted to
                // milliseconds.
                ComponentHolder14 componentHolder14 = (ComponentHolder14) obj;
                PortfolioFragment portfolioFragment = (PortfolioFragment) this.target;
                PortfolioCompanion portfolioCompanion = PortfolioFragment.COMPANION;
                return new PortfolioScreen(portfolioFragment.getArgs().kind, portfolioFragment.getArgs().title, portfolioFragment.getArgs().duration.toMillis(), (PortfolioScreenStore) ((ServiceComponent) componentHolder14.owner.component).portfolioScreenStoreProvider.get());
        }
    }
}
