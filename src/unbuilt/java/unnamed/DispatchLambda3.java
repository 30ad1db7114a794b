/*
 * Routes one Function1 call to one of thirty private handlers, chosen by the index fixed at
 * construction, and each handler casts the stored captured object to the type it needs. invoke
 * casts its argument to that handler's parameter type, so an index paired with the wrong argument
 * or captured object fails with ClassCastException. Handlers that only perform effects are
 * followed by Unit.INSTANCE, so those paths still give the caller a value. The handlers keep no
 * mutable fields of their own. They act only through the captured object and the argument,
 * building Observable chains, view bindings, semantics or descriptors, or changing the captured
 * object's state.
 */
package unnamed;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Country;
import kotlin.reflect.KProperty;
import com.elsalia.app.util.ViewExtensionsKt;

import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.fredporciuncula.phonemoji.PhonemojiTextInputEditText;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.elsalia.app.R;
import com.elsalia.app.data.net.RestApi;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// One Function1 implementation; the index picks which behaviour runs on the captured object.
public final class DispatchLambda3 implements Function1 {
   /**
    * Read on every invoke: 0 to 28 each select a distinct handler, and any other value, negatives
    * included, goes to wrapField.
    */
   public final int index;
   /**
    * Its runtime type must match what the selected handler casts it to, or the first cast in that
    * handler throws.
    */
   public final Object captured;

   public DispatchLambda3(int index, Object captured) {
      this.index = index;
      this.captured = captured;
   }

   public DispatchLambda3(int index, Object captured, Object unused) {
      this.index = index;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      // Void handlers are paired with Unit.INSTANCE, so every path returns something; handlers
      // returning Object may still return null, as resolveTheme does.
      switch(this.index) {
      case 0:
         this.closeResources((Throwable)arg);
         return Unit.INSTANCE;
      case 1:
         return this.resolveTheme((ThemeState)arg);
      case 2:
         return this.requestInBackground((Unit)arg);
      case 3:
         return this.createLauncher((ScreenCallback)arg);
      case 4:
         return this.createScanner((ViewModelExtras)arg);
      case 5:
         return this.loadBoard((City)arg);
      case 6:
         this.submitReason((View)arg);
         return Unit.INSTANCE;
      case 7:
         this.scrollBy((Float)arg);
         return Unit.INSTANCE;
      case 8:
         this.scrollToItem((Long)arg);
         return Unit.INSTANCE;
      case 9:
         this.handleBack((BackCallback)arg);
         return Unit.INSTANCE;
      case 10:
         return this.loadFeed((FeedSource)arg);
      case 11:
         return this.createToggleState((FlagSet)arg);
      case 12:
         this.handleTap((PointerPosition)arg);
         return Unit.INSTANCE;
      case 13:
         this.applyCountry((Country)arg);
         return Unit.INSTANCE;
      case 14:
         this.cancelJob((Throwable)arg);
         return Unit.INSTANCE;
      case 15:
         return this.describeElement((Integer)arg);
      case 16:
         return this.buildPolymorphicDescriptor((DescriptorBuilder)arg);
      case 17:
         this.bindPostImage((DelegateViewHolder)arg);
         return Unit.INSTANCE;
      case 18:
         this.bindRelayImage((DelegateViewHolder)arg);
         return Unit.INSTANCE;
      case 19:
         this.incrementRatingCounter((Unit)arg);
         return Unit.INSTANCE;
      case 20:
         this.applyProgress((SemanticsBuilder)arg);
         return Unit.INSTANCE;
      case 21:
         this.forwardResult(arg);
         return Unit.INSTANCE;
      case 22:
         this.shutDown((Throwable)arg);
         return Unit.INSTANCE;
      case 23:
         this.forwardEvent((InputEvent)arg);
         return Unit.INSTANCE;
      case 24:
         this.handleClick((View)arg);
         return Unit.INSTANCE;
      case 25:
         this.startTimer((Reducer)arg);
         return Unit.INSTANCE;
      case 26:
         return this.connectToSuggestion((Unit)arg);
      case 27:
         return this.connect((Void)arg);
      case 28:
         this.drawContent((CanvasScope)arg);
         return Unit.INSTANCE;
      // Covers index 29 and also every out-of-range index, so a bad index is not rejected here and
      // only fails if the argument is not a FieldValue.
      default:
         return this.wrapField((FieldValue)arg);
      }
   }

   /**
    * Closes each element of the owner's resources collection, then the single closeable if
    * present, and finally clears that reference; the cause is not consulted.
    */
   private final void closeResources(Throwable cause) {
      CloseOwner owner = (CloseOwner)this.captured;
      // The collection is read through getValue at close time, not when the lambda was created.
      Iterator iterator = ((Iterable)owner.resources.getValue()).iterator();

      while(iterator.hasNext()) {
         CloseOwner.close(iterator.next());
      }

      Closeable closeable = owner.closeable;
      if (closeable != null) {
         CloseOwner.close(closeable);
      }

      // Cleared after closing so a later call finds null and skips the closeable.
      owner.closeable = null;
   }

   /**
    * Returns null when the state has no spec or the resolver gives none. It returns the same state
    * instance when resolving yields an equal spec. Otherwise it asks the resolver's factory for a
    * new value built from the resolved spec and the current config.
    */
   private final Object resolveTheme(ThemeState state) {
      ThemeResolver resolver = (ThemeResolver)this.captured;
      ThemeConfig config = state.config;
      ThemeSpec spec = state.spec;
      if (spec == null) {
         spec = null;
      }

      if (spec != null) {
         config.current();
         ThemeSpec resolved = resolver.resolve(spec);
         if (resolved != null) {
            // Returning the original state on an equal spec lets callers detect "no change" by
            // identity.
            return resolved.equals(spec) ? state : resolver.factory().create(resolved, resolved.withConfig(config.current()));
         }
      }

      return null;
   }

   /**
    * Ignores its Unit argument and applies subscribeOn with the shared background scheduler to the
    * source's request before returning it.
    */
   private final Object requestInBackground(Unit unused) {
      RequestSource source = (RequestSource)this.captured;
      return source.request().subscribeOn(SchedulerPool.background);
   }

   /**
    * Prefers the launcher already held by the router from the provider; only when that is null is
    * the incoming callback wrapped instead.
    */
   private final Object createLauncher(ScreenCallback callback) {
      LazyProvider provider = (LazyProvider)this.captured;
      ResultLauncher launcher = ((PaymentNextActionRouter)provider.get()).relayLauncher;
      return launcher != null ? new LauncherWrapper(launcher) : new LauncherWrapper(callback);
   }

   /**
    * Builds an NfcScanner graph by hand. The payment context comes from the captured args and
    * device info from Build. A coordinator is wired to the reader, button, dispatchers and a state
    * flow, alongside a restarter, an event reporter and a service pair. Every call creates fresh
    * instances, and two scanners share only the static defaults read here.
    */
   private final Object createScanner(ViewModelExtras extras) {
      PaymentArgs args = (PaymentArgs)((PaymentArgsProvider)this.captured).args();
      Application application = Preconditions3.application(extras);
      PaymentContext paymentContext = args.paymentMethodMetadata;
      InstanceFactory contextFactory = InstanceFactory.of(paymentContext);
      ProviderE contextProvider = new ProviderE(contextFactory, 0);
      DispatcherContext workContext = DispatcherFactory.create();
      Object deviceInfoCompanion = DeviceInfoProvider.Companion;
      MultiModeHolder deviceHolder = new MultiModeHolder(application);
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      int sdkInt = Build.VERSION.SDK_INT;
      DeviceInfoProvider deviceInfo = new DeviceInfoProvider(deviceHolder, sdkInt);
      MultiModeHolder placesHolder = new MultiModeHolder(application);
      Object valueHolderCompanion = ValueHolder10.Companion;
      DispatchersGroup defaultDispatchers = DispatchersHolder.DEFAULT;
      MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
      // requireReady is applied to the main dispatcher before it reaches the value holder, tracker
      // and coordinator, as it is to the event channel further down.
      StateUtils.requireReady(mainDispatcher);
      // These eight tag specs form the set the TlvEncoder is built with, and that encoder is
      // stored in the value holder.
      Set tags = (Set)ComponentLookup.setOf(new TagSpec[]{EmvTagProvider.FIRST_TAG, ExtendedTag.INSTANCE, OptionalTag.INSTANCE, EmvTagProvider.SECOND_TAG, IssuerTag.INSTANCE, EmvTagProvider.THIRD_TAG, EmvTagProvider.FOURTH_TAG, TerminalTag.INSTANCE});
      TlvEncoder encoder = new TlvEncoder(tags);
      new PolicyConfig(2);
      ValueHolder10 valueHolder = new ValueHolder10();
      valueHolder.dispatcher = mainDispatcher;
      valueHolder.context = paymentContext;
      valueHolder.encoder = encoder;
      NfcReader reader = new NfcReader(paymentContext, 0);
      NfcScanButton scanButton = new NfcScanButton(0);
      DispatcherContext coordinatorContext = DispatcherFactory.create();
      PlacesCoordinator coordinator = new PlacesCoordinator();
      coordinator.holder = placesHolder;
      coordinator.values = valueHolder;
      coordinator.reader = reader;
      coordinator.button = scanButton;
      coordinator.workContext = coordinatorContext;
      coordinator.mainDispatcher = mainDispatcher;
      // The same flow instance goes to the coordinator and to its navigator, so both work on one
      // flow.
      StateFlowHolder stateFlow = ChannelFactory.create(0, 7, null);
      coordinator.stateFlow = stateFlow;
      coordinator.navigator = new LinkNavigator(stateFlow);
      DispatcherContext restartContext = DispatcherFactory.create();
      JobRestarter restarter = new JobRestarter(restartContext);
      EventChannel eventChannel = EventChannel.DEFAULT;
      StateUtils.requireReady(eventChannel);
      Config2 config = ConfigDefaults.current;
      AnalyticsEventTracker tracker = new AnalyticsEventTracker(config, mainDispatcher);
      Object eventFactoryCompanion = AnalyticsEventFactory.Companion;
      Context applicationContext = application.getApplicationContext();
      PaletteDefaults palette = PaletteDefaults.DEFAULT;
      AnalyticsEventFactory eventFactory = new AnalyticsEventFactory(applicationContext, palette, contextProvider);
      // The reporter's event prefix depends on the payment mode: a SessionMode context gives
      // "cs_", and any other mode gives "mc_".
      String prefix = paymentContext.mode instanceof SessionMode ? "cs_" : "mc_";
      EventReporter reporter = new EventReporter(eventChannel, tracker, eventFactory, prefix, sdkInt);
      Object servicePairCompanion = ServicePair.Companion;
      IntegerSource source = new IntegerSource(19);
      Object resolverCompanion = MediaContentResolver.Companion;
      Context resolverContext = application.getApplicationContext();
      // requireNonNull makes a null application context fail here with NullPointerException
      // instead of inside the resolver.
      MediaContentResolver resolver = new MediaContentResolver(Objects.requireNonNull(resolverContext));
      ServicePair services = new ServicePair(source, resolver);
      return new NfcScanner(workContext, deviceInfo, coordinator, restarter, reporter, services);
   }

   /**
    * With a selected id, it loads that board through the repository; without one, it starts from a
    * board built from the default builder. Either way, each result is flat-mapped through an
    * action bound to the loader and the chosen city. The chain subscribes on the background
    * scheduler, maps through two event mappers and ends with a recovery mapper.
    */
   private final Object loadBoard(City city) {
      BoardLoader loader = (BoardLoader)this.captured;
      Number selectedId = loader.selectedId;
      Observable call;
      // A null id means no board is chosen; longValue converts any Number subtype to the long the
      // repository expects.
      if (selectedId != null) {
         long id = selectedId.longValue();
         call = RxBridge.toCall(loader.repository.load(id));
      } else {
         call = Observable.just(Board.DEFAULT.builder().build());
      }

      UiActionFunction action = new UiActionFunction(7, loader, city);
      ScheduledCall scheduled = call.flatMap(new TaggedCallbackAdapter(14, action)).subscribeOn(SchedulerPool.background);
      LoadingEvent loading = LoadingEvent.INSTANCE;
      Analytics3 loadingMapper = new Analytics3(14);
      Observable withLoading = scheduled.map(loadingMapper);
      LoadedEvent loaded = LoadedEvent.INSTANCE;
      Analytics3 loadedMapper = new Analytics3(15);
      return new ObservableOperator(withLoading, loadedMapper, 3).recover(new IndexMapper(4));
   }

   /**
    * Takes the reason from the free-text input when the "other" option is checked. Otherwise it
    * uses the text of the option at the checked button's position. A missing options object, item
    * list or matching option leaves the reason null, which shows a toast instead of sending a
    * result.
    */
   private final void submitReason(View view) {
      NotInterestedFragment fragment = (NotInterestedFragment)this.captured;
      NfcScanButton companion = NotInterestedFragment.Companion;
      NotInterestedBinding binding = fragment.binding();
      RadioGroup reasonGroup = binding.reasonGroup;
      String reason;
      if (reasonGroup.getCheckedRadioButtonId() == R.id.booking_option_other) {
         // String.valueOf never returns null, so choosing "other" always produces a reason, even
         // when the input is empty.
         reason = String.valueOf(binding.otherReasonInput.getText());
      } else {
         View checkedButton = reasonGroup.findViewById(reasonGroup.getCheckedRadioButtonId());
         NotInterestedOptions options = fragment.options;
         if (options != null) {
            List items = options.items;
            if (items != null) {
               // The button's child index in the RadioGroup selects the option, so option order
               // must match button order.
               NotInterestedOption option = (NotInterestedOption)ListUtils.getOrNull(reasonGroup.indexOfChild(checkedButton), items);
               if (option != null) {
                  reason = option.getText();
               } else {
                  reason = null;
               }
            } else {
               reason = null;
            }
         } else {
            reason = null;
         }
      }

      if (reason != null) {
         // The result carries the reason and the id from the fragment's args, and the same key
         // string is passed alongside the bundle.
         Pair[] results = new Pair[1];
         long id = ((NotInterestedArgs)fragment.args.getValue()).id;
         NotInterestedResult result = new NotInterestedResult(reason, id);
         results[0] = new Pair("not_interested_result", result);
         Bundle bundle = BundleFactory.bundleOf(results);
         fragment.M().h0(bundle, "not_interested_result");
         fragment.U0();
      } else {
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(fragment.v0(), "Please select an option or fill in reason", 0).show();
      }

   }

   /**
    * Converts a drag delta into whole pages: the delta is divided by the page size, rounded, added
    * to the current page and coerced into range. Example: delta 240 with page size 100 gives 2.4,
    * rounded to 2, so page 3 becomes 5 unless coercion caps it.
    */
   private final void scrollBy(Float delta) {
      SliderValueCollector collector = (SliderValueCollector)this.captured;
      float value = delta;
      ConditionHolder holder = collector.holder;
      // A zero page size gives zero steps, avoiding a float division that would yield infinity or
      // NaN.
      int steps = CommonHelpers.round(holder.pageSize() != 0 ? value / holder.pageSize() : 0.0F);
      int page = holder.coercePage(holder.currentPage() + steps);
      holder.pageState.setValue(page);
   }

   /**
    * Finds the item's position and posts a scroll only when the layout manager returns no view for
    * it, or when a0 returns true for that view. The post runs the scroll later on the UI thread.
    */
   private final void scrollToItem(Long itemId) {
      ScrollingListFragment fragment = (ScrollingListFragment)this.captured;
      ListFragmentFactory companion = ScrollingListFragment.Companion;

      try {
         androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = fragment.binding().recyclerView.getLayoutManager();
         if (layoutManager != null) {
            Integer position = fragment.positionOf(itemId);
            if (position != null) {
               View view = layoutManager.D(position);
               if (view == null || layoutManager.a0(view)) {
                  fragment.binding().recyclerView.post(new ScrollToPositionRunnable(layoutManager, position, 4));
               }
            }
         }
      } catch (IllegalStateException e) {
         // Any IllegalStateException during the lookup is logged and swallowed, so the scroll is
         // skipped without crashing.
         AppLog.instance.log("Scroll to position failed");
      }

   }

   /**
    * While the web view has history, back goes back a page; once it has none, the activity's w is
    * called instead.
    */
   private final void handleBack(BackCallback callback) {
      PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity)this.captured;
      int companionValue = PaymentAuthWebViewActivity.a0;
      if (activity.y().e.canGoBack()) {
         activity.y().e.goBack();
      } else {
         activity.w();
      }

   }

   /**
    * Asks the given source to load using the query held by the captured object.
    */
   private final Object loadFeed(FeedSource source) {
      return source.load(((FeedQuery)this.captured).query);
   }

   /**
    * The constructor takes checked before enabled, the reverse of the order they are read.
    */
   private final ToggleState createToggleState(FlagSet flags) {
      ToggleHost host = (ToggleHost)this.captured;
      boolean enabled = flags.enabled;
      boolean checked = flags.checked;
      SwitchingTask task = new SwitchingTask(0, host);
      return new ToggleState(task, checked, enabled);
   }

   /**
    * The position is ignored; every tap just runs the host's callback.
    */
   private final void handleTap(PointerPosition position) {
      ((TapHandler)this.captured).onTap.invoke();
   }

   /**
    * A null country leaves the phone input's country code unchanged.
    */
   private final void applyCountry(Country country) {
      if (country != null) {
         ((PhonemojiTextInputEditText)((NotificationPromptBinding)this.captured).phoneInput).setCountryCode(country.code);
      }

   }

   /**
    * The cause is ignored; release runs on every call.
    */
   private final void cancelJob(Throwable cause) {
      CancelableJob.release((CancelableJob)this.captured);
   }

   /**
    * Formats one element as "name: serialName". Example: element 0 named id with a descriptor
    * whose serial name is kotlin.Long gives "id: kotlin.Long".
    */
   private final String describeElement(Integer index) {
      ValueItem descriptor = (ValueItem)this.captured;
      int position = index;
      StringBuilder builder = new StringBuilder();
      builder.append(descriptor.elementName(position));
      builder.append(": ");
      builder.append(descriptor.elementDescriptor(position).serialName());
      return builder.toString();
   }

   /**
    * Describes a polymorphic value as two elements: a string "type" and a contextual "value". The
    * value's serial name wraps the base class's simple name, so base class Shape gives
    * kotlinx.serialization.Polymorphic<Shape>.
    */
   private final Unit buildPolymorphicDescriptor(DescriptorBuilder builder) {
      PolymorphicSerializerHolder serializer = (PolymorphicSerializerHolder)this.captured;
      DescriptorBuilder.element(builder, "type", StringDescriptors.STRING);
      StringBuilder name = new StringBuilder();
      name.append("kotlinx.serialization.Polymorphic<");
      name.append(serializer.baseClass.simpleName());
      name.append('>');
      DescriptorBuilder.element(builder, "value", BundleUtils.buildDescriptor(name.toString(), DescriptorKind.contextual, new ValueItem[0]));
      List annotations = serializer.annotations;
      // Assigning the serializer's list replaces whatever annotations the builder held.
      builder.annotations = annotations;
      return Unit.INSTANCE;
   }

   /**
    * Clips the item to its outline and sets a throttled click listener built from the holder,
    * handler and width. It then binds a SizeBinder, with the width given by the post image
    * dimension in pixels.
    */
   private final void bindPostImage(DelegateViewHolder holder) {
      PostClickHandler handler = (PostClickHandler)this.captured;
      int imageWidth = holder.context.getResources().getDimensionPixelSize(R.dimen.explore_post_image_width);
      View itemView = holder.itemView;
      itemView.setClipToOutline(true);
      ViewExtensionsKt.setThrottledOnClickListener(itemView, new LambdaFunction(holder, handler, imageWidth, 1));
      holder.bind(new SizeBinder(holder, imageWidth, 1));
   }

   /**
    * Same setup as bindPostImage, but the click lambda captures the relay, and SizeBinder gets 2
    * rather than 1 as its third argument.
    */
   private final void bindRelayImage(DelegateViewHolder holder) {
      ClickRelay relay = (ClickRelay)this.captured;
      int imageWidth = holder.context.getResources().getDimensionPixelSize(R.dimen.explore_post_image_width);
      View itemView = holder.itemView;
      itemView.setClipToOutline(true);
      ViewExtensionsKt.setThrottledOnClickListener(itemView, new LambdaFunction(relay, holder, imageWidth));
      holder.bind(new SizeBinder(holder, imageWidth, 2));
   }

   /**
    * Adds one to the counter stored under RATING_PROBABILITY, starting from 0 when absent. apply
    * updates memory at once and writes to disk asynchronously.
    */
   private final void incrementRatingCounter(Unit unused) {
      RatingPrompter prompter = (RatingPrompter)this.captured;
      SharedPreferences prefs = ((PreferenceStore)prompter.store).prefs;
      int count = prefs.getInt("RATING_PROBABILITY", 0) + 1;
      prefs.edit().putInt("RATING_PROBABILITY", count).apply();
   }

   /**
    * Sets progress semantics only for a positive value; 0 or less leaves the builder unchanged.
    * The range is 0 to 1, so a value of 0.4 is reported within 0..1.
    */
   private final void applyProgress(SemanticsBuilder builder) {
      FloatProvider provider = (FloatProvider)this.captured;
      if (provider.get() > 0.0F) {
         Object progressCompanion = ProgressInfo.Companion;
         float progress = provider.get();
         ZeroToFloatRange range = new ZeroToFloatRange(1.0F);
         ProgressInfo info = new ProgressInfo(progress, range);
         KProperty[] properties = SemanticsUtils.properties;
         SemanticsKey key = SemanticsKeys.PROGRESS;
         KProperty property = SemanticsUtils.properties[1];
         builder.set(key, info);
      }

   }

   /**
    * Passes any result, null included, straight to the sink's offer.
    */
   private final void forwardResult(Object result) {
      ((ResultSink)this.captured).offer(result);
   }

   /**
    * Wraps the cause in a CancellationException. If a runner job exists, it moves the state to
    * ShuttingDown, cancels the job, clears pending work and registers a completion action. With no
    * job, it records the exception as the close cause and goes straight to ShutDown.
    */
   private final void shutDown(Throwable cause) {
      RecomposerCore core = (RecomposerCore)this.captured;
      CancellationException exception = new CancellationException("Recomposer effect job completed");
      exception.initCause(cause);
      // Holding stateLock keeps the state change, cancellation and field writes together with
      // respect to other code locking the same object.
      synchronized(core.stateLock) {
         JobHandle runnerJob = core.runnerJob;
         if (runnerJob != null) {
            StateCell state = core.state;
            state.update(null, RecomposerState.ShuttingDown);
            runnerJob.cancel(exception);
            core.pendingWork = null;
            // The completion action captures the core and the original cause, not the wrapping
            // exception.
            runnerJob.invokeOnCompletion(new UiActionFunction(29, core, cause));
         } else {
            core.closeCause = exception;
            StateCell state = core.state;
            state.update(null, RecomposerState.ShutDown);
         }
      }
   }

   private final void forwardEvent(InputEvent event) {
      ((EventConsumer)this.captured).accept(event);
   }

   /**
    * The view is ignored; every click runs the target's callback.
    */
   private final void handleClick(View view) {
      ((ClickTarget)this.captured).onClick.invoke();
   }

   /**
    * The reducer is ignored; the countdown is read through getValue and started with 2L.
    */
   private final void startTimer(Reducer reducer) {
      ((Countdown)((TimerHost)this.captured).countdown.getValue()).start(2L);
   }

   /**
    * Builds form fields from the custom fields, calls the connect API with the suggestion id and
    * maps the response through the service's mapper. A repository callback runs as a side effect,
    * subscribed on the background scheduler. The result is then mapped to connecting and connected
    * events, with an error mapper.
    */
   private final Object connectToSuggestion(Unit unused) {
      SuggestionRequest request = (SuggestionRequest)this.captured;
      ServicePair repository = (ServicePair)request.repository;
      long suggestionId = request.suggestionId;
      ArrayList fields = (ArrayList)request.fields;
      SuggestionService service = (SuggestionService)repository.first;
      RestApi api = service.api;
      // LinkedHashMap keeps the fields in input order; a later entry with the same key overwrites
      // an earlier one.
      Map map = new LinkedHashMap<>();
      // Example: a text field 5 with values [a] gives custom_data[5]=a, and a multiselect field 7
      // with [x, y] gives custom_data[7][0]=x and custom_data[7][1]=y.
      for (CustomField field : (ArrayList<CustomField>)fields) {
         String type = field.getType();
         singleValue: {
            // textarea, select, text and checkbox leave the labelled block for the single-key
            // path. phone, multiselect and placement fall to the indexed loop, and any other type
            // skips the field. A null type throws NullPointerException from the string switch.
            switch (type) {
               case "textarea":
                  break singleValue;
               case "select":
                  break singleValue;
               case "text":
                  break singleValue;
               case "phone":
                  break;
               case "multiselect":
                  break;
               case "checkbox":
                  break singleValue;
               case "placement":
                  break;
               default:
                  continue;
            }
            // Multi-value fields send one indexed entry per value.
            Iterator iterator = field.getValues().iterator();
            int position = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextPosition = position + 1;
               // Guards the int counter: once it wraps negative past Integer.MAX_VALUE entries,
               // the helper throws.
               if (position < 0) {
                  CollectionsUtil.throwIndexOverflow();
                  throw null;
               }
               String value = (String)next;
               map.put("custom_data[" + field.getId() + "][" + position + "]", value);
               position = nextPosition;
            }
            continue;
         }
         String key = StringConcat.of("custom_data[", field.getId(), "]");
         // Only the first value is sent; an empty value list sends an empty string, so the key is
         // still present.
         String value = (String)ListUtils.firstOrNull(field.getValues());
         if (value == null) {
            value = "";
         }
         map.put(key, value);
      }

      Observable<SuggestionConnection> call = api.connectToSuggestion(suggestionId, map);
      ResponseMapper mapper = service.mapper;
      // The method reference runs mapper.map on each API response before the callback sees it.
      MethodReference mapReference = new MethodReference(1, mapper, ResponseMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 19);
      FunctionAdapter mapFunction = new FunctionAdapter(3, mapReference);
      Observable mapped = call.map(mapFunction);
      SuggestionCallback callback = new SuggestionCallback(repository, 1);
      FunctionAdapter callbackFunction = new FunctionAdapter(19, callback);
      EmptyAction emptyAction = RxFunctions.EMPTY_ACTION;
      ScheduledCall scheduled = new SideEffectCall(mapped, callbackFunction, emptyAction, 0).subscribeOn(SchedulerPool.background);
      ConnectingEvent connecting = ConnectingEvent.INSTANCE;
      FunctionDispatcher2 connectingMapper = new FunctionDispatcher2(4);
      Observable withConnecting = scheduled.map(connectingMapper).recover(new ErrorMapper(26));
      ConnectedEvent connected = ConnectedEvent.INSTANCE;
      FunctionDispatcher2 connectedMapper = new FunctionDispatcher2(5);
      return new ObservableOperator(withConnecting, connectedMapper, 3);
   }

   /**
    * The Void argument is ignored; each call creates a new source and flat-maps it through the
    * host's connection manager.
    */
   private final Object connect(Void unused) {
      ConnectionManager manager = ((ConnectionHost)this.captured).manager;
      return Observable2.create(new FunctionDispatcher2(11), 4).flatMap(new ConnectionMapper(25, manager));
   }

   /**
    * Draws the runner's content into the given canvas scope.
    */
   private final void drawContent(CanvasScope scope) {
      ComposeContentFunctions.draw(scope, ((SyncTaskRunner)this.captured).content);
   }

   /**
    * Wraps the value in a one-element list of pairs under the group's key, so key k and value v
    * give [(k, v)].
    */
   private final Object wrapField(FieldValue value) {
      FieldKey key = ((FieldGroup)this.captured).key;
      return CollectionsUtil.listOf(new Pair(key, value));
   }
}
