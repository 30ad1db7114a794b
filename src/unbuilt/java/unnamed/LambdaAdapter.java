/*
 * Bundles eleven unrelated four-argument callbacks behind one ItemAction: kind picks the branch
 * and captured is the receiver, which each branch casts to its own type. The branches resolve a
 * Typeface through a font cache, compose search bars, checkout steps, portfolio images and item
 * rows, read payment details from fragment arguments, build a primary payment button model, open
 * an image screen from a fragment, and decide whether a wizard form is complete. Argument types
 * are fixed per kind, so passing the wrong objects for a kind throws ClassCastException.
 */
package unnamed;
import com.elsalia.app.navigation.ForwardRouteOptions;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;
import android.os.BaseBundle;

import com.stripe.android.link.NoPaymentDetailsFoundException;
import com.elsalia.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements ItemAction {
    /**
     * Fixed at construction; 0 through 9 select a matching case and any other value runs the
     * wizard-completeness default.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast to a different type per kind, for example a
     * TypefaceResolver for kind 0 or a List of previews for kind 4.
     */
    public final Object captured;

    public LambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Read once before the switch so all branches share them: layouts is the base of the
        // fillWidth modifiers, scheduler is the value whose presence in a remembered slot forces a
        // rebuild, and unit is what the Compose branches return.
        ComponentLayouts layouts = ComponentLayouts.EMPTY;
        Scheduler scheduler = SchedulerHolder2.scheduler;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                TypefaceResolver typefaceResolver = (TypefaceResolver) captured;
                FontRequest fontRequest = (FontRequest) p1;
                FontWeight fontWeight = (FontWeight) p2;
                WeightHolder weightHolder = (WeightHolder) p3;
                StyleHolder styleHolder = (StyleHolder) p4;
                // The loader is cast to FontCache, so a resolver holding another
                // AbstractFontLoader subtype fails here.
                AbstractFontLoader fontLoader = typefaceResolver.fontLoader;
                int weight = weightHolder.value;
                int style = styleHolder.value;
                LoadResult loadResult = ((FontCache) fontLoader).load(fontRequest, fontWeight, weight, style);
                Typeface typeface;
                // Anything but a LoadedResult is wrapped in a new CachingResult chained to the
                // previous one; that wrapper is stored on the resolver before its result is cast
                // to Typeface, so on this path the resolver keeps the newest wrapper.
                if (!(loadResult instanceof LoadedResult)) {
                    CachingResult previous = typefaceResolver.cachedResult;
                    Object result = (typefaceResolver.cachedResult = new CachingResult(loadResult, previous)).result;
                    result.getClass();
                    typeface = (Typeface) result;
                } else {
                    // A LoadedResult skips the resolver's cache field, and its value must be
                    // non-null.
                    Object value = ((LoadedResult) loadResult).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                SearchAnchorHolder searchAnchorHolder = (SearchAnchorHolder) captured;
                EventSink eventSink = (EventSink) p1;
                Function1Holder function1Holder = (Function1Holder) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                eventSink.getClass();
                function1Holder.getClass();
                // shouldExecute decides from the changed bits whether the body runs; when it
                // returns false the composer skips to the end of the group and the earlier output
                // stays.
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    ItemSize toggle = ItemSize.TOGGLE;
                    boolean changedSearch = composer.changedInstance(searchAnchorHolder);
                    // Remembered slots are read by position, so these three remember blocks must
                    // keep their order; each rebuilds its reference only when the holder instance
                    // changed or the slot still holds the scheduler value.
                    Object remembered = composer.rememberedValue();
                    if (changedSearch || remembered == scheduler) {
                        MethodReference reference = new MethodReference(1, searchAnchorHolder, SearchAnchorHolder.class, "openSearch",
                                "openSearch(Lcom/elsalia/app/ui/search/field/SearchAnchor;)V", 0, 22);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    BoundReference openSearch = (BoundReference) remembered;
                    // A second openSearch reference is remembered in its own slot and differs from
                    // the first only in its final constructor argument.
                    boolean changedSearch2 = composer.changedInstance(searchAnchorHolder);
                    Object remembered2 = composer.rememberedValue();
                    if (changedSearch2 || remembered2 == scheduler) {
                        MethodReference reference = new MethodReference(1, searchAnchorHolder, SearchAnchorHolder.class, "openSearch",
                                "openSearch(Lcom/elsalia/app/ui/search/field/SearchAnchor;)V", 0, 23);
                        composer.updateRememberedValue(reference);
                        remembered2 = reference;
                    }
                    BoundReference openSearch2 = (BoundReference) remembered2;
                    String location = (String) searchAnchorHolder.locationText.getValue();
                    boolean changedLocation = composer.changedInstance(searchAnchorHolder);
                    Object remembered3 = composer.rememberedValue();
                    if (changedLocation || remembered3 == scheduler) {
                        Callback2 callback2 = new Callback2(0, searchAnchorHolder, SearchAnchorHolder.class, "openLocationMenu", "openLocationMenu()V", 0, 8);
                        composer.updateRememberedValue(callback2);
                        remembered3 = callback2;
                    }
                    BoundReference openLocationMenu = (BoundReference) remembered3;
                    Modifier modifier = SizeModifiers.fillWidth(layouts, 1.0F);
                    // The two openSearch references go into different parameter positions; the
                    // location text and the location-menu callback fill slots that kind 8 leaves
                    // null.
                    BitmapIterator.render(SearchSource.ARTISTS, toggle, (Function1) openSearch, modifier, null, null, location,
                            (Function0) openLocationMenu, (Function1) openSearch2, null, composer, 3126, 1200);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentHolder contentHolder = (ContentHolder) captured;
                boolean visible = (Boolean) p1;
                Function0 supplier = (Function0) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                supplier.getClass();
                int dirty;
                // Dirty bits are computed only for inputs the caller has not already marked: with
                // changed 0, a changed visible flag sets 4 (else 2) and a new supplier instance
                // adds 32 (else 16), giving dirty 36 when both changed.
                if ((changed & 6) == 0) {
                    dirty = (!composer.changedFlag(visible) ? 2 : 4) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInstance(supplier) ? 32 : 16;
                }
                // contentHolder.content receives only the dirty bits within 0x7e.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    contentHolder.content(dirty & 0x7e, composer, supplier, visible);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function1 function1 = (Function1) captured;
                ExecutorHolder executorHolder = (ExecutorHolder) p1;
                ThemeState themeState = (ThemeState) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).getClass();
                executorHolder.getClass();
                themeState.getClass();
                PaymentDetailsHolder detailsHolder = themeState.argsHolder;
                BaseBundle arguments = detailsHolder.arguments();
                // Both the arguments bundle and its payment_details entry must be present;
                // otherwise control falls through to the failure below.
                if (arguments != null) {
                    String paymentDetails = arguments.getString("payment_details");
                    if (paymentDetails != null) {
                        CvcHolder cvcHolder = null;
                        BaseBundle billingArguments = detailsHolder.arguments();
                        // parseBoolean yields true only for the text true in any letter case, so a
                        // missing or different flag leaves cvcHolder null and no CVC is passed on.
                        if (billingArguments != null && Boolean.parseBoolean(billingArguments.getString("is_billing_update_flow"))) {
                            String cvc = billingArguments.getString("billing_update_cvc");
                            cvcHolder = new CvcHolder(cvc);
                        }
                        Tasks.show(paymentDetails, cvcHolder, function1, composer, 0);
                        return unit;
                    }
                }
                // Missing details are reported through function1 as a Failed result of GENERIC
                // kind instead of being thrown.
                NoPaymentDetailsFoundException exception = new NoPaymentDetailsFoundException();
                ErrorKind errorKind = ErrorKind.GENERIC;
                function1.invoke(new Failed(exception, errorKind));
                return unit;
            }
            case 4: {
                List list = (List) captured;
                ImageHolder imageHolder = (ImageHolder) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).getClass();
                imageHolder.getClass();
                // getOrNull guards an index outside the list; a missing preview or a null caption
                // falls back to an empty caption.
                PortfolioPreview portfolioPreview = (PortfolioPreview) IntBuffer.getOrNull(index, list);
                String caption;
                if (portfolioPreview == null || (caption = portfolioPreview.caption()) == null) {
                    caption = "";
                }
                // The label is one-based: index 0 in a three-item list gives Portfolio image 1 of
                // 3. Locale.US keeps the digits the same whatever the device locale.
                String description = String.format(Locale.US, "Portfolio image %d of %d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(index + 1), Integer.valueOf(list.size())}, 2));
                Modifier modifier = SizeModifiers.fillWidth(layouts, 1.0F);
                ShapeCorner corner = ((ShapeScheme) composer.consume(ShapeSchemeLocal.KEY)).corner;
                // Two nested replace groups open here and are closed by the two endGroup calls
                // below in reverse order; dropping either call would leave the composer's groups
                // unbalanced.
                composer.startReplaceGroup(440683050);
                composer.startReplaceGroup(152582312);
                Density density = (Density) composer.consume(ServiceKey.DENSITY);
                // The image modifier is rebuilt when the image state or the current Density
                // changes; the non-short-circuit | makes both changed calls run every time.
                boolean changed = composer.changed(imageHolder.state) | composer.changed(density);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == scheduler) {
                    ComposeContentLambda3 lambda = new ComposeContentLambda3(imageHolder, corner, density, 3);
                    remembered = new ModifierElement(lambda);
                    composer.updateRememberedValue(remembered);
                }
                ModifierElement element = (ModifierElement) remembered;
                composer.endGroup(false);
                Modifier imageModifier = ModifierOps.then(modifier, element);
                composer.endGroup(false);
                FocusRequestHelper.image(imageModifier, caption, description, EmptyCallback.INSTANCE, composer, 3072);
                return unit;
            }
            case 5: {
                CheckoutCallbacks checkoutCallbacks = (CheckoutCallbacks) captured;
                ExecutorHolder executorHolder = (ExecutorHolder) p1;
                CheckoutState checkoutState = (CheckoutState) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                executorHolder.getClass();
                checkoutState.getClass();
                // The step's ordinal picks the screen: 0 renders StartScreen, 1 TipPicker and 2
                // the StatusUtil view; any other ordinal throws via BoxConstants.unexpectedState.
                int ordinal = checkoutState.step.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw BoxConstants.unexpectedState(-1242168856, composer, false);
                        }
                        // Each step opens a replace group with its own key, so remembered
                        // callbacks from one step are not reused by another.
                        composer.startReplaceGroup(148759862);
                        boolean changed1 = composer.changedInstance(checkoutCallbacks);
                        Object remembered = composer.rememberedValue();
                        if (changed1 || remembered == scheduler) {
                            remembered = new PaymentSheetAction(checkoutCallbacks, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action4 = (Function0) remembered;
                        boolean changed2 = composer.changedInstance(checkoutCallbacks);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == scheduler) {
                            remembered2 = new PaymentSheetAction(checkoutCallbacks, 5);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 action5 = (Function0) remembered2;
                        boolean changed3 = composer.changedInstance(checkoutCallbacks);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == scheduler) {
                            remembered3 = new ActionHandler3(checkoutCallbacks, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 handler1 = (Function1) remembered3;
                        boolean changed4 = composer.changedInstance(checkoutCallbacks);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == scheduler) {
                            remembered4 = new ActionHandler3(checkoutCallbacks, 2);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function1 handler2 = (Function1) remembered4;
                        boolean changed5 = composer.changedInstance(checkoutCallbacks);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == scheduler) {
                            remembered5 = new ActionHandler3(checkoutCallbacks, 3);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function1 handler3 = (Function1) remembered5;
                        boolean changed6 = composer.changedInstance(checkoutCallbacks);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == scheduler) {
                            remembered6 = new PaymentSheetAction(checkoutCallbacks, 6);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function0 action6 = (Function0) remembered6;
                        boolean changed7 = composer.changedInstance(checkoutCallbacks);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == scheduler) {
                            remembered7 = new PaymentSheetAction(checkoutCallbacks, 1);
                            composer.updateRememberedValue(remembered7);
                        }
                        // The last argument forwards part of the caller's changed bits: changed >>
                        // 3 & 0xe turns 0x30 into 6.
                        StatusUtil.render(checkoutState, action4, action5, handler1, handler2, handler3, action6,
                                (Function0) remembered7, composer, changed >> 3 & 0xe);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(148237853);
                        boolean changed1 = composer.changedInstance(checkoutCallbacks);
                        Object remembered = composer.rememberedValue();
                        if (changed1 || remembered == scheduler) {
                            remembered = new ActionHandler3(checkoutCallbacks, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 handler0 = (Function1) remembered;
                        boolean changed2 = composer.changedInstance(checkoutCallbacks);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == scheduler) {
                            remembered2 = new PaymentSheetAction(checkoutCallbacks, 3);
                            composer.updateRememberedValue(remembered2);
                        }
                        TipPicker.render(checkoutState, handler0, (Function0) remembered2, checkoutState.options, composer,
                                changed >> 3 & 0xe);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(147513755);
                    // This callback captures both the state and the callbacks, so it is rebuilt
                    // when either instance changes.
                    boolean changedBoth = composer.changedInstance(checkoutState) | composer.changedInstance(checkoutCallbacks);
                    Object remembered = composer.rememberedValue();
                    if (changedBoth || remembered == scheduler) {
                        remembered = new OpAdapter(25, checkoutState, checkoutCallbacks);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 opAction = (Function0) remembered;
                    boolean changed1 = composer.changedInstance(checkoutCallbacks);
                    Object remembered2 = composer.rememberedValue();
                    if (changed1 || remembered2 == scheduler) {
                        remembered2 = new PaymentSheetAction(checkoutCallbacks, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    StartScreen.render(checkoutState, opAction, (Function0) remembered2, composer, changed >> 3 & 0xe);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 6: {
                MemoCache memoCache = (MemoCache) captured;
                SetupHolder setupHolder = (SetupHolder) p1;
                boolean enabled = (Boolean) p2;
                PaymentSelection paymentSelection = (PaymentSelection) p3;
                PaymentOption paymentOption = (PaymentOption) p4;
                setupHolder.getClass();
                // The button is enabled only for SelectSetup, AddSetup or ManageSetup screens, and
                // only while enabled is true.
                boolean buttonEnabled = (setupHolder instanceof SelectSetup || setupHolder instanceof AddSetup
                        || setupHolder instanceof ManageSetup) && enabled;
                Object value = null;
                // A supplied paymentOption is returned unchanged; only when it is null is a new
                // one built from the cached configuration.
                if (paymentOption == null) {
                    String label = ((SheetConfiguration) memoCache.config).primaryButtonLabel;
                    // A configured primary button label wins; without one, the Stripe
                    // continue-button string resource is used.
                    ErrorMessage resolvable = label != null
                            ? PaymentDetails.fromString(label)
                            : PaymentDetails.fromResource(R.string.stripe_continue_button_label);
                    Function0 onClick = (Function0) memoCache.onClick;
                    // processing needs both the enabled flag and a non-null selection.
                    boolean processing = enabled && paymentSelection != null;
                    GatedCallback callback = new GatedCallback(buttonEnabled, memoCache, 0);
                    PaymentOption paymentOption2 = new PaymentOption(resolvable, buttonEnabled, onClick, callback, processing, false);
                    boolean confirmable = paymentSelection != null && paymentSelection.isSaved() && setupHolder.canConfirm();
                    // The built option is returned only if the setup shows a button or a saved
                    // selection can be confirmed; a saved selection on a setup where both
                    // showsButton and canConfirm are false yields null.
                    if (setupHolder.showsButton() || confirmable) {
                        value = paymentOption2;
                    }
                } else {
                    value = paymentOption;
                }
                return value;
            }
            case 7: {
                ItemHolder itemHolder = (ItemHolder) captured;
                SearchHolder searchHolder = (SearchHolder) p1;
                ((Integer) p2).getClass();
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                searchHolder.getClass();
                // Renders the holder's item rows unless the changed bits allow skipping.
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    ItemRows.render(itemHolder.items, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TattooSearchHolder tattooSearchHolder = (TattooSearchHolder) captured;
                EventSink eventSink = (EventSink) p1;
                Function1Holder function1Holder = (Function1Holder) p2;
                Composer composer = (Composer) p3;
                int dirty = (Integer) p4;
                eventSink.getClass();
                function1Holder.getClass();
                // Sets the function1Holder change bit when the caller left it unset: 32 if it
                // changed, 16 if not.
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.changed(function1Holder) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
                    ItemSize toggle = ItemSize.TOGGLE;
                    boolean changedSearch = composer.changedInstance(tattooSearchHolder);
                    Object remembered = composer.rememberedValue();
                    if (changedSearch || remembered == scheduler) {
                        remembered = new TaggedFunction1(1, tattooSearchHolder, TattooSearchHolder.class, "openSearch",
                                "openSearch(Lcom/elsalia/app/ui/search/field/SearchAnchor;)V", 0, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    BoundReference openSearch = (BoundReference) remembered;
                    boolean changedSearch2 = composer.changedInstance(tattooSearchHolder);
                    Object remembered2 = composer.rememberedValue();
                    if (changedSearch2 || remembered2 == scheduler) {
                        remembered2 = new TaggedFunction1(1, tattooSearchHolder, TattooSearchHolder.class, "openSearch",
                                "openSearch(Lcom/elsalia/app/ui/search/field/SearchAnchor;)V", 0, 12);
                        composer.updateRememberedValue(remembered2);
                    }
                    BoundReference openSearch2 = (BoundReference) remembered2;
                    Modifier modifier = SizeModifiers.fillWidth(layouts, 1.0F);
                    // Unlike kind 1, the location text and the location-menu callback are passed
                    // as null.
                    BitmapIterator.render(SearchSource.TATTOOS, toggle, (Function1) openSearch, modifier, null, null, null, null,
                            (Function1) openSearch2, null, composer, 3126, 1520);
                    // The feed picker appears only while showFeedPicker is true; the empty replace
                    // group in the else arm keeps the group structure matching for both outcomes.
                    if ((Boolean) tattooSearchHolder.showFeedPicker.getValue()) {
                        composer.startReplaceGroup(-1948964977);
                        FeedTab feedTab = (FeedTab) tattooSearchHolder.selectedFeed.getValue();
                        FeedMode feedMode = (FeedMode) tattooSearchHolder.feedMode.getValue();
                        boolean changedFeed = composer.changedInstance(feedMode);
                        Object remembered3 = composer.rememberedValue();
                        if (changedFeed || remembered3 == scheduler) {
                            // This reference is keyed on the feedMode instance rather than the
                            // holder, so a new feed mode object rebuilds it.
                            remembered3 = new TaggedFunction1(1, feedMode, FeedMode.class, "onSelectFeed",
                                    "onSelectFeed(Lcom/elsalia/app/ui/tattoos/FeedMode;)V", 0, 13);
                            composer.updateRememberedValue(remembered3);
                        }
                        ArtistFeedFragment.render(feedTab, (Function1) (BoundReference) remembered3, null, function1Holder, composer,
                                dirty << 6 & 0x1c00);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1948699741);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Fragment baseFragment = (PortfolioFragment) captured;
                long imageId = (Long) p1;
                String url = (String) p2;
                int width = (Integer) p3;
                int height = (Integer) p4;
                url.getClass();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                FragmentFactory factory = JsonDecoders.from(baseFragment.requireContext());
                ImageSize imageSize = new ImageSize(width, height);
                ImageItem imageItem = new ImageItem(url, imageSize);
                Fragment screen = factory.create(new ImageScreenArgs(imageId, imageItem, null, null, 12));
                ActivityHost host = null;
                Fragment parent = baseFragment.getParentFragment();
                // Navigation happens only when the direct parent fragment is an ActivityHost;
                // otherwise the screen is built, dropped, and unit is still returned.
                if (parent instanceof ActivityHost) {
                    host = (ActivityHost) parent;
                }
                if (host != null) {
                    TaggedHolder2 holder = new TaggedHolder2(screen);
                    host.forwards(new ForwardRouteOptions(screen, holder, null, true, false, null));
                }
                return unit;
            }
            default: {
                WizardState wizardState = (WizardState) captured;
                boolean first = (Boolean) p1;
                boolean second = (Boolean) p2;
                boolean hasName = (Boolean) p3;
                boolean hasAddress = (Boolean) p4;
                PaymentArgs2 args = wizardState.args;
                DataCollectionConfig config = wizardState.collectionConfig;
                // Outside standalone mode, the second flag counts only when the first is also
                // true.
                if (!args.standalone) {
                    second = first && second;
                }
                // complete is 0 when a name is always required but missing, or when a full address
                // is required but missing; hasName false under NameCollectionMode.Always makes the
                // result false whatever the other flags are.
                int complete = !hasName && config.nameMode == NameCollectionMode.Always
                        || !hasAddress && config.addressMode == AddressCollectionMode.Full ? 0 : 1;
                return second && complete != 0;
            }
        }
    }
}
