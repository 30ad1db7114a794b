/*
 * A single two-argument lambda class whose behavior is chosen by an integer kind fixed at
 * construction. invoke switches on that kind and casts the stored target and both arguments to the
 * types each branch expects, so a mismatch throws ClassCastException. Most kinds are composable
 * content callbacks, where arg0 is the composer and arg1 an Integer of changed flags. These either
 * forward to a Content-style function with fresh flags, or call shouldRender and otherwise skip to
 * the group end. Other kinds compute bottom-sheet anchors with the value to settle on, navigate to
 * a partner screen, pop up a board menu, check a string length, or build a two-entry field map.
 */
package unnamed;
import com.elsalia.app.util.model.User;
import com.elsalia.app.navigation.ForwardRouteOptions;

import androidx.fragment.app.Fragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.elsalia.app.R;
import com.elsalia.app.ui.artistsfeed.compose.ExploreSkeletonView;
import com.elsalia.app.ui.onboarding.OnboardingActivity;
import com.elsalia.app.ui.post.PostInfoSkeletonView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements TwoArgLambda {
    /**
     * Branch selector read once per invoke: values 0 to 28 pick explicit cases, and any other
     * value falls to the default skeleton branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast made in that branch.
     */
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        // Sentinel the composer returns from rememberedValue when a slot holds nothing yet;
        // branches compare against it to create remembered objects lazily.
        CommonUtils empty = ComposeSlots.EMPTY;
        // Stays null on the unmatched-ordinal paths of the two anchor branches, so those paths
        // return null instead of a pair.
        Pair result = null;
        boolean no = false;
        // Composable and action branches return Unit, while the anchor, validator and phone
        // branches return computed values.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ComposableAction action = (ComposableAction) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    // changedFlags(1) builds new flags for the nested call; the incoming Integer
                    // is only null-checked and otherwise ignored.
                    action.Content(ComposeResources.changedFlags(1), composer);
                    return unit;
                }
            case 1:
                {
                    ExploreSkeletonView exploreSkeletonView = (ExploreSkeletonView) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    int defaultValue = ExploreSkeletonView.DEFAULT_VALUE;
                    exploreSkeletonView.Content(ComposeResources.changedFlags(1), composer);
                    return unit;
                }
            case 2:
                {
                    SkeletonTextHolder skeletonTextHolder = (SkeletonTextHolder) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    skeletonTextHolder.Content(ComposeResources.changedFlags(1), composer);
                    return unit;
                }
            case 3:
                {
                    TrailingAction trailingAction = (TrailingAction) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    int intValue = ((Integer) arg1).intValue();
                    // Bit 0 and the low two bits of the incoming flags drive shouldRender. For
                    // example, flags 2 give (0, false) and flags 3 give (1, true); when it returns
                    // false, the group is skipped.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : no)) {
                        // The icon's layout is the default layout sized to 24, then padded by 16.
                        TrailingActions.TrailingActionIcon(trailingAction, false, BoxConstants.padding(BoxConstants.size(ComponentLayouts.DEFAULT, 24.0f), 16.0f), composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AddressElementArgs args = (AddressElementArgs) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    CommonHelpers.addressElementScreen(args, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    IntentConfirmationChallengeActivity intentConfirmationChallengeActivity = (IntentConfirmationChallengeActivity) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    int intValue = ((Integer) arg1).intValue();
                    int flags = IntentConfirmationChallengeActivity.Y;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        // First remembered slot: a mutable state created once with true and reused
                        // on later recompositions.
                        Object slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = StatusUtil.mutableStateOf(true);
                            composer.updateRememberedValue(slot);
                        }
                        ContainerState state = (ContainerState) slot;
                        // The effect object is recreated whenever the activity instance changes or
                        // nothing is stored, so it does not keep pointing at an earlier activity.
                        boolean changed = composer.changed(intentConfirmationChallengeActivity);
                        Object slot2 = composer.rememberedValue();
                        if (changed || slot2 == empty) {
                            slot2 = new ErrorMapper2(intentConfirmationChallengeActivity, state, null, 9);
                            composer.updateRememberedValue(slot2);
                        }
                        // Launches the remembered effect under the label BridgeEvents.
                        UiHelpers3.rememberEffect(composer, (TwoArgLambda) slot2, "BridgeEvents");
                        // The scaffold uses a transparent color, and its body is a composable
                        // lambda over the activity and the shared state from the first slot.
                        ScreenScaffold.Render(null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, Color2.TRANSPARENT, 0L, ComposeLambdas.composableLambda(1651918913, new ComposeLambda9(7, intentConfirmationChallengeActivity, state), composer), composer, 0, 12779520, 98303);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PaymentSelection2 paymentSelection2 = (PaymentSelection2) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    PaymentSelectionScreens.SelectionContent(paymentSelection2, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 7:
                {
                    ComposableSection section = (ComposableSection) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    section.Content(ComposeResources.changedFlags(1), composer);
                    return unit;
                }
            case 8:
                {
                    LocationPickerDialogFragment locationPickerDialogFragment = (LocationPickerDialogFragment) target;
                    double doubleValue = ((Double) arg0).doubleValue();
                    double doubleValue2 = ((Double) arg1).doubleValue();
                    RequestAdapter requestAdapter = locationPickerDialogFragment.mapController;
                    // The camera moves only once mapController is set; until then the two Double
                    // coordinates are dropped.
                    if (requestAdapter != null) {
                        LocationPickerDialogFragment.moveCameraTo(requestAdapter, doubleValue, doubleValue2);
                    }
                    return unit;
                }
            case 9:
                {
                    PaymentActionListener paymentActionListener = (PaymentActionListener) target;
                    DelayConfig delayConfig = (DelayConfig) arg0;
                    // Only arg1's packed value is forwarded; arg0 is cast but not otherwise used.
                    paymentActionListener.onAmountChanged(((PackedOffset) arg1).packedValue);
                    return unit;
                }
            case 10:
                {
                    ContentHolder contentHolder = (ContentHolder) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    CollectionToArray.render(contentHolder, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ComposablePanel panel = (ComposablePanel) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    panel.Content(ComposeResources.changedFlags(1), composer);
                    return unit;
                }
            case 12:
                {
                    AnimationController animationController = (AnimationController) target;
                    PackedSize size = (PackedSize) arg0;
                    // h is the maximum height unpacked from the constraints passed as arg1.
                    float h = PackedConstraints.maxHeight(((PackedConstraints) arg1).value);
                    // LinkedHashMap keeps insertion order, so anchors appear as Hidden, then
                    // PartiallyExpanded, then Expanded.
                    Map map = new LinkedHashMap<>();
                    Float valueOf = Float.valueOf(h);
                    ButtonVisibility buttonVisibility = ButtonVisibility.Hidden;
                    // Hidden is always present, placed at h.
                    map.put(buttonVisibility, valueOf);
                    ButtonVisibility buttonVisibility2 = ButtonVisibility.PartiallyExpanded;
                    // The packed size's low 32 bits serve as the content height. A half-height
                    // anchor is added only when the content exceeds h/2 and partial expansion is
                    // not skipped. For example, with h 1000 and content 700, the partial anchor
                    // sits at 500.
                    if (((int) (size.value & 4294967295L)) > h / 2 && !animationController.skipPartiallyExpanded) {
                        map.put(buttonVisibility2, Float.valueOf(h / 2));
                    }
                    ButtonVisibility buttonVisibility3 = ButtonVisibility.Expanded;
                    // Expanded is added only for non-zero content, at h minus the content height
                    // floored at 0. For example, h 1000 and content 700 give 300, and content
                    // taller than h gives 0.
                    if (((int) (size.value & 4294967295L)) != 0) {
                        map.put(buttonVisibility3, Float.valueOf(Math.max(0.0f, h - ((int) (size.value & 4294967295L)))));
                    }
                    SheetAnchorMap sheetAnchors = new SheetAnchorMap(map);
                    // Chooses the value to settle on from the current target's ordinal. Ordinal 0
                    // keeps Hidden. Ordinal 1 takes Expanded if present. Ordinal 2 prefers
                    // PartiallyExpanded, then Expanded. Each falls back to Hidden.
                    int ordinal = ((ButtonVisibility) animationController.anchoredDraggableState.targetValue.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal reports through noBranchMatched and returns
                                // null.
                                ErrorReporter3.noBranchMatched();
                                return result;
                            }
                            if (map.containsKey(buttonVisibility2)) {
                                buttonVisibility = buttonVisibility2;
                            } else if (map.containsKey(buttonVisibility3)) {
                                buttonVisibility = buttonVisibility3;
                            }
                        } else if (map.containsKey(buttonVisibility3)) {
                            buttonVisibility = buttonVisibility3;
                        }
                    }
                    result = new Pair(sheetAnchors, buttonVisibility);
                    return result;
                }
            case 13:
                {
                    ModalSheetState modalSheetState = (ModalSheetState) target;
                    PackedSize size2 = (PackedSize) arg0;
                    float h2 = PackedConstraints.maxHeight(((PackedConstraints) arg1).value);
                    // Anchors are produced by a SheetLambdas instance invoked on a fresh
                    // EntryMapHolder, whose entries then back the AnchorMap.
                    SheetLambdas anchorBuilder = new SheetLambdas(h2, modalSheetState, size2, 2);
                    EntryMapHolder entryMapHolder = new EntryMapHolder();
                    anchorBuilder.invoke(entryMapHolder);
                    Map entries = entryMapHolder.entries;
                    AnchorMap anchors = new AnchorMap(entries);
                    ScrollEngine anchoredDraggableState = modalSheetState.anchoredDraggableState;
                    // True when the draggable state already holds at least one anchor.
                    boolean nonEmpty = anchoredDraggableState.getAnchors().entries.size() > 0 ? true : no;
                    ModalSheetValue current = (ModalSheetValue) anchoredDraggableState.currentValue.getValue();
                    // The current value is kept only when no anchors existed yet and the new
                    // entries contain it. Otherwise the target is remapped: ordinal 0 gives
                    // Hidden, while ordinals 1 and 2 prefer HalfExpanded, then Expanded, else
                    // Hidden.
                    if (nonEmpty || !entries.containsKey(current)) {
                        int ordinal2 = ((ModalSheetValue) anchoredDraggableState.targetValue.getValue()).ordinal();
                        current = ModalSheetValue.Hidden;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1 && ordinal2 != 2) {
                                ErrorReporter3.noBranchMatched();
                                // Unmatched ordinals return null rather than a pair.
                                return result;
                            }
                            ModalSheetValue halfExpanded = ModalSheetValue.HalfExpanded;
                            if (!entries.containsKey(halfExpanded)) {
                                ModalSheetValue expanded = ModalSheetValue.Expanded;
                                if (entries.containsKey(expanded)) {
                                    current = expanded;
                                }
                            } else {
                                current = halfExpanded;
                            }
                        }
                    }
                    result = new Pair(anchors, current);
                    return result;
                }
            case 14:
                {
                    // The Boolean argument is only null-checked, and the user is only checked for
                    // null before use.
                    Fragment fragment = (ArtistStudioFragment) target;
                    User user = (User) arg0;
                    ((Boolean) arg1).getClass();
                    CoreFactory factory = ArtistStudioFragment.FACTORY;
                    user.getClass();
                    // Navigation happens only when the activity's navigationHost is set; otherwise
                    // the call does nothing.
                    ActivityHost host = (ActivityHost) fragment.requireActivity().navigationHost;
                    if (host != null) {
                        ScreenNavigator navigator = JsonDecoders.navigatorFor(fragment.requireContext());
                        Long artistId = user.id();
                        // Creates the partner screen for the user's id and wraps it in a holder
                        // for the forward route.
                        Fragment partnerScreen = navigator.createScreen(new PartnerScreenArg(artistId, null, null, null, null, null, 126));
                        TaggedHolder2 taggedHolder = new TaggedHolder2(partnerScreen);
                        host.forwards(new ForwardRouteOptions(partnerScreen, taggedHolder, null, true, false, null));
                    }
                    return unit;
                }
            case 15:
                {
                    MyUserProfileBoardsFragment fragment2 = (MyUserProfileBoardsFragment) target;
                    Board board = (Board) arg0;
                    View view = (View) arg1;
                    CommonUtils factory2 = MyUserProfileBoardsFragment.FACTORY;
                    board.getClass();
                    view.getClass();
                    // Boards with id -1 get no menu. Any other board gets a popup anchored to the
                    // tapped view with edit and delete items; flag 2 is
                    // MenuItem.SHOW_AS_ACTION_ALWAYS.
                    if (board.getId() != -1L) {
                        Context context = fragment2.getContext();
                        PopupMenu popupMenu = new PopupMenu(context, view);
                        Menu menu = popupMenu.getMenu();
                        menu.add(0, R.id.profile_edit_board, 0, fragment2.getString(R.string.elsalia_userProfile_editBoard)).setShowAsActionFlags(2);
                        menu.add(0, R.id.profile_delete_board, 0, fragment2.getString(R.string.elsalia_userProfile_deleteBoard)).setShowAsActionFlags(2);
                        // The listener receives both the fragment and the board, so item clicks
                        // can act on the right board.
                        popupMenu.setOnMenuItemClickListener(new BoardMenuClickListener(fragment2, board));
                        popupMenu.show();
                    }
                    return unit;
                }
            case 16:
                {
                    // The view model holder comes from the activity field Y; its value is read
                    // once for state and again as the action target.
                    ViewModelHolder viewModelHolder = ((NfcScanningActivity) target).Y;
                    ComposeContext composer = (ComposeContext) arg0;
                    int intValue = ((Integer) arg1).intValue();
                    int flags = NfcScanningActivity.Z;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        // Reads the view model's state via collectAsState and takes its current
                        // value for this composition.
                        NfcScanState scanState = (NfcScanState) WithContextHelper.collectAsState(((NfcScanViewModel) viewModelHolder.getValue()).state, composer, 0).getValue();
                        NfcScanViewModel nfcScanViewModel = (NfcScanViewModel) viewModelHolder.getValue();
                        // A reference to handleViewAction is remembered and rebuilt only when the
                        // view model instance changes.
                        boolean changed2 = composer.changed(nfcScanViewModel);
                        Object slot3 = composer.rememberedValue();
                        if (changed2 || slot3 == empty) {
                            ConsumerHolder consumerHolder = new ConsumerHolder(1, nfcScanViewModel, NfcScanViewModel.class, "handleViewAction", "handleViewAction(Lcom/stripe/android/common/nfcscan/NfcScanningViewAction;)V", 0, 13);
                            composer.updateRememberedValue(consumerHolder);
                            slot3 = consumerHolder;
                        }
                        NfcScreensKt.NfcSettingsEntry(scanState, (Function1) ((MethodReference) slot3), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposableScreen screen = (ComposableScreen) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    ScreenViews.ScreenContent(screen, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 18:
                {
                    OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    int intValue = ((Integer) arg1).intValue();
                    int initialValue = OnboardingActivity.INITIAL_VALUE;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : no)) {
                        SignUpViewModel signUpViewModel = onboardingActivity.signUpViewModel;
                        // Each required field is checked in turn; reading one before it is set
                        // throws UninitializedPropertyAccessException naming that field, and the
                        // following throw is never reached.
                        if (signUpViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("signUpViewModel");
                            throw null;
                        }
                        SignupWallViewModel signupWallViewModel = onboardingActivity.signupWallViewModel;
                        if (signupWallViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("signupWallViewModel");
                            throw null;
                        }
                        EnvironmentManager environmentManager = onboardingActivity.environmentManager;
                        if (environmentManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("environmentManager");
                            throw null;
                        }
                        // The staging flag from the environment manager is handed to the screen on
                        // each render.
                        boolean staging = environmentManager.isStaging();
                        boolean changed3 = composer.changed(onboardingActivity);
                        Object slot4 = composer.rememberedValue();
                        // The onboarding callback is remembered per activity instance and
                        // recreated when the activity changes.
                        if (changed3 || slot4 == empty) {
                            slot4 = new ActivityLambdas(16, onboardingActivity);
                            composer.updateRememberedValue(slot4);
                        }
                        OnboardingScreens.ContentCard(signUpViewModel, signupWallViewModel, staging, (NoArgLambda) slot4, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Context context = (Context) target;
                    User user2 = (User) arg0;
                    IdentifiedParcelable action2 = (IdentifiedParcelable) arg1;
                    user2.getClass();
                    action2.getClass();
                    // WelcomeRequest actions open the welcome flow; every other action type
                    // requests notification permission, and the user is only null-checked.
                    if (action2 instanceof WelcomeRequest) {
                        OnboardingScreens.openWelcomeFlow(context);
                    } else {
                        OnboardingScreens.requestNotificationPermission(context);
                    }
                    return unit;
                }
            case 20:
                {
                    Selectable selectable = (Selectable) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    int intValue = ((Integer) arg1).intValue();
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : no)) {
                        // Casts the selectable to GenericPaymentMethod; a null icon passes a null
                        // source to RemoteImage.
                        IconSpec icon = ((GenericPaymentMethod) selectable).display.icon;
                        WithContextHelper.RemoteImage(icon != null ? icon.source : null, null, ChatUiUtils.DEFAULT_SCALE, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    CardPaymentMethod cardPaymentMethod = (CardPaymentMethod) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    int intValue = ((Integer) arg1).intValue();
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        // Renders content for the card's brand, with no modifier.
                        MutexFactory.Content(0, composer, null, cardPaymentMethod.brand);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    ResultUtils.DraftFormContent(draftFormViewModel, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 23:
                {
                    ContentBlock contentBlock = (ContentBlock) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    // This branch alone passes changedFlags(7); every other forwarding branch
                    // passes 1.
                    ConstraintsFactory2.BlockContent(contentBlock, composer, ComposeResources.changedFlags(7));
                    return unit;
                }
            case 24:
                {
                    ComposableItem composableItem = (ComposableItem) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    int intValue = ((Integer) arg1).intValue();
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : no)) {
                        // Only the fourth padding value, 8, is set on the default layout; the
                        // other three are 0.
                        composableItem.Content(FlowMappers.paddingWithDefaults(ComponentLayouts.DEFAULT, 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ContentSection contentSection = (ContentSection) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    ConstraintsFactory2.SectionContent(contentSection, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 26:
                {
                    ContentRow contentRow = (ContentRow) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    ConstraintsFactory2.RowContent(contentRow, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 27:
                {
                    LengthValidator validator = (LengthValidator) target;
                    String value = (String) arg0;
                    Integer maxChars = (Integer) arg1;
                    value.getClass();
                    // Valid when the length is at least maxChars, treated as 0 when null so any
                    // string passes, or when allowEmpty is set and the value is empty. For
                    // example, with maxChars 3, "abc" passes and "ab" fails.
                    Boolean isValid = value.length() >= (maxChars != null ? maxChars.intValue() : 0) || (validator.allowEmpty && value.length() == 0);
                    return new Pair(value, isValid);
                }
            case 28:
                {
                    // Builds a two-entry map from the element's identifier and the phone-country
                    // identifier.
                    Pair[] itemArr = new Pair[2];
                    PhoneNumberElement phoneNumberElement = (PhoneNumberElement) target;
                    FieldEntry fieldEntry = (FieldEntry) arg0;
                    CountryConfig countryCode = (CountryConfig) arg1;
                    fieldEntry.getClass();
                    // The countryCode argument is only null-checked; the stored country code comes
                    // from the controller instead.
                    countryCode.getClass();
                    FieldIdentifier identifier = phoneNumberElement.identifier;
                    itemArr[0] = new Pair(identifier, fieldEntry);
                    FieldIdentifier.Companion.getClass();
                    FieldIdentifier countryIdentifier = FieldIdentifier.PHONE_COUNTRY;
                    String countryCode2 = phoneNumberElement.controller.getCountryCode();
                    // The country entry carries the controller's current code, marked with true.
                    FieldEntry countryEntry = new FieldEntry(countryCode2, true);
                    itemArr[1] = new Pair(countryIdentifier, countryEntry);
                    return CollectionsUtil.mapOf(itemArr);
                }
            default:
                {
                    // Every kind outside 0 to 28 lands here and expects a PostInfoSkeletonView
                    // target.
                    PostInfoSkeletonView postInfoSkeletonView = (PostInfoSkeletonView) target;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    int defaultFlags = PostInfoSkeletonView.DEFAULT_FLAGS;
                    postInfoSkeletonView.Content(ComposeResources.changedFlags(1), composer);
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor taking the target first; its middle int parameter is ignored.
     */
    public LambdaDispatcher(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
