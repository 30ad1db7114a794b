/*
 * Holder whose six untyped fields mean different things depending on which constructor built it,
 * recorded in kind; each method casts the fields to the types one kind stores. Kinds 1 and 7
 * describe an RPC method: target holds the call type, primary the full method name, secondary its
 * service part, and auxiliary and payload the request and response marshallers. For kind 6,
 * readSplashTheme fills primary, secondary, auxiliary and flag from the activity theme, and
 * showSplashScreen then reads them. Kind 3 feeds values through a subject pipeline used by
 * setValue and emitCurrentValue.
 */
package unnamed;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.places.internal.zzbed;
import com.google.android.libraries.places.internal.zzbns;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.elsalia.app.MainActivity;
import com.elsalia.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function1;

public class SplashScreenDelegate {
	/**
	 * The role of each of these fields depends on kind; the constructors show what each one
	 * stores.
	 */
	public Object target;
	public Object primary;
	public Object secondary;
	public Object payload;
	public boolean flag;
	public Object auxiliary;
	// Which constructor variant created this instance; selects the behaviour of toString.
	public final int kind;

	/**
	 * Requires a non-null userProvider. Kind 2 keeps userProvider in auxiliary; any other kind
	 * value makes auxiliary a third PublishSubject and also requires getCurrentUser to return
	 * non-null. In both branches payload becomes a kind-3 delegate from createFlow, whose flatMap
	 * step is a callback that captures this.
	 */
	public SplashScreenDelegate(ReducerStore store, UserProvider userProvider, int kind) {
		this.kind = kind;
		userProvider.getClass();
		switch (kind) {
			case 2:
				this.target = store;
				this.auxiliary = userProvider;
				this.primary = PublishSubject.create();
				this.secondary = PublishSubject.create();
				this.payload = createFlow(
						null,
						new JsonReaderOptions(11,new Dispatcher(21),new Analytics3(28)),
						new FunctionAdapter5(22,this)
				);
				return;
			default: {
				this.target = store;
				this.primary = PublishSubject.create();
				this.secondary = PublishSubject.create();
				this.auxiliary = PublishSubject.create();
				userProvider.getCurrentUser().getClass();
				this.payload = createFlow(
						null,
						new JsonReaderOptions(11,new FunctionAdapter4(18),new Analytics3(28)),
						new TaggedDelegate2(20, this)
				);
				return;
			}
		}
	}

	public static SplashScreenDelegate createFlow(Long l, FlowSource flowSource, SingleArgCallable callable) {
		// Wraps the possibly null Long in a Wrapper and builds a kind-3 delegate around it.
		return new SplashScreenDelegate(new Wrapper(13, l), flowSource, callable);
	}

	public static String generateFullMethodName(String fullServiceName, String methodName) {
		Intrinsics.checkNotNull(fullServiceName, "fullServiceName");
		Intrinsics.checkNotNull(methodName, "methodName");
		// Plain concatenation; for example ("pkg.Svc", "Call") gives "pkg.Svc/Call".
		return (fullServiceName + "/" + methodName);
	}

	// Returns concatenation of {@code fullServiceName}, '/' and {@code methodName}.
	public static String buildFullMethodName(String fullServiceName, String methodName) {
		Intrinsics.checkNotNull(fullServiceName, "fullServiceName");
		Intrinsics.checkNotNull(methodName, "methodName");
		// The capacity is exactly the result length, for example 7 + 1 + 4 = 12 for "pkg.Svc" and
		// "Call".
		StringBuilder builder = new StringBuilder(fullServiceName.length() + 1 + methodName.length());
		return ViewAndJsonHelpers.appendThreeStrings(builder, fullServiceName, "/", methodName);
	}

	// Returns a new builder with both schemas cleared.
	public static MethodBuilder newEmptyBuilder() {
		MethodBuilder builder = new MethodBuilder(0);
		builder.requestSchema = null;
		builder.responseSchema = null;
		return builder;
	}

	public Observable subscribeTo(Function1 function) {

		// Requires target to be a ReducerStore. The load with argument 0L is subscribed on the io
		// scheduler before being turned into an API call.
		Observable apiCall = ObservableUtils.toApiCall(SingleConverters.toObservable(((ReducerStore)this.target).load(0L)).subscribeOn(Schedulers.io()));
		// ObservableCache is given the call, an ActionHandler bound to this and
		// TraceUtils.errorConsumer; its output is then mapped through the caller's function.
		return (new ObservableCache(
						apiCall,
						new FunctionAdapter5(
								19,
								new ActionHandler(this, 0)
						),
						TraceUtils.errorConsumer,
						0
				)).map(new CallbackWrapper(function, 5));
	}

	public Observable subscribeToStream(Function1 callback, boolean shouldUseStoreResult) {
		ReducerStore reducerStore = (ReducerStore)this.target;
		Observable apiCall;

		// When true, the store holder's source is queried with FollowingRowMapper and the rows are
		// flat-mapped through StoreMapper. When false, the method uses the same load(0L) as
		// subscribeTo, with no subscribeOn applied here.
		if (shouldUseStoreResult) {
			StoreHolder storeHolder = (StoreHolder)reducerStore.store;

			apiCall = ObservableUtils.toApiCall(SingleConverters.toObservable(CursorColumns.query(storeHolder.source, new FollowingRowMapper())
					.flatMap(new StoreMapper(storeHolder, 1))));
		} else {
			apiCall = ObservableUtils.toApiCall(SingleConverters.toObservable(reducerStore.load(0L)));
		}

		return (new ObservableCache(
					apiCall,
                    new TaggedDelegate2(19, new ViewModelCallback2(this, 0)),
                    TraceUtils.errorConsumer,
                    0
                )).map(new CallbackWrapper(callback, 0));
	}

	/**
	 * Reads the splash screen attributes of the activity theme and applies the post-splash theme.
	 */
	public void readSplashTheme() {
		TypedValue typedValue = new TypedValue();
		MainActivity mainActivity = (MainActivity) this.target;
		Resources.Theme theme = mainActivity.getTheme();

		// The background resource id goes to primary and the raw data value to secondary. Both
		// stay null when the attribute does not resolve, a case showSplashScreen handles.
		if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)) {
			this.primary = typedValue.resourceId;
			this.secondary = typedValue.data;
		}

		if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
			// auxiliary receives the icon drawable, or keeps its old value if the attribute is
			// missing.
			this.auxiliary = ObjectEquality.getDrawable(mainActivity, typedValue.resourceId);
		}

		if (theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)) {
			// flag is true only when the icon size resolves to the with-background dimension;
			// showSplashScreen then draws an icon background.
			boolean withBackground = typedValue.resourceId == R.dimen.splashscreen_icon_size_with_background;
			this.flag = withBackground;
		}

		// The post-splash theme is applied last, only for a non-zero resource id, after every
		// splash attribute has been read.
		if (theme.resolveAttribute(
				R.attr.postSplashScreenTheme,
				typedValue,
				true
			) && typedValue.resourceId != 0) {
			mainActivity.setTheme(typedValue.resourceId);
		}
	}

	public void emitCurrentValue() {
		Wrapper wrapper = (Wrapper)this.auxiliary;
		Subject subject = (Subject)this.secondary;

		// Emits only when the subject's observers array is non-empty and the wrapped value is
		// non-null; otherwise the call does nothing.
		if (((BackpressureProducerSubscriber[])((ChildSubscriber)subject.observers).get()).length != 0) {
			Serializable serializable = (Serializable)wrapper.value;

			if (serializable != null) {
				subject.onNext(serializable);
			}
		}
	}

	public com.google.protobuf.a parseFromDelimited(InputStream stream) {
		ProtoParser protoParser = (ProtoParser) this.payload;
		// Fast path: a ParsedStream created with this same parser already holds the message, so it
		// is returned without parsing; a null message throws and is caught.
		if (stream instanceof ParsedStream) {
			if (((ParsedStream) stream).parser == protoParser.parser) {
				try {
					Object obj = ((ParsedStream)stream).message;

					if (obj == null) {
						throw new IllegalStateException("message not available");
					}
					return (com.google.protobuf.a)obj;
				} catch (IllegalStateException e) {} // falls back to parsing the stream
			}
		} else {
			protoParser.getClass();
		}

		CodedInput input = null;
		try {
			if (stream instanceof SizedStream) {
				int available = stream.available();
				// Known sizes from 1 to 4194304 bytes are read fully into memory. A size of 0
				// returns the default instance, while larger sizes, and streams that are not
				// SizedStream, fall through to streaming input.
				if (available > 0 && available <= 4194304) {
					ThreadLocal threadLocal = ProtoParser.recursionGuard;
					Reference reference = (Reference) threadLocal.get();
					byte[] buffer;
					// Reuses the per-thread buffer when it is still reachable and at least
					// available bytes long. Otherwise it allocates a buffer of exactly that size
					// and caches it through a WeakReference, so it can be reclaimed between calls.
					if (reference == null || (buffer = (byte[]) reference.get()) == null || buffer.length < available) {
						buffer = new byte[available];
						threadLocal.set(new WeakReference<>(buffer));
					}
					int remaining = available;
					// read may return fewer bytes than requested, so the loop keeps reading at the
					// next offset until remaining is 0 or the stream ends.
					while (remaining > 0) {
						int read = stream.read(buffer, available - remaining, remaining);
						if (read == -1) {
							break;
						}
						remaining -= read;
					}
					// A stream that ends early is rejected; for example, available 10 with only 7
					// bytes read throws "size inaccurate: 10 != 7".
					if (remaining != 0) {
						throw new RuntimeException("size inaccurate: " + available + " != " + (available - remaining));
					}
					// Bounds the parse to available bytes, since a reused buffer may be longer.
					input = CodedInput.newInstance(buffer, 0, available, false);
				} else {
					if (available == 0) {
						return protoParser.defaultInstance;
					}
					input = null;
				}
			}
		} catch (IOException e) {
			// I/O failures while sizing or reading are logged and rethrown unchecked.
			LogHelper.logFailure(e);
			throw new RuntimeException(e);
		}
		if (input == null) {
			input = new com.google.protobuf.c(stream);
		}
		int i = protoParser.memoizedSize;
		// A non-negative memoizedSize on the parser becomes the input's recursion limit; a
		// negative value leaves the input's own limit unchanged.
		if (i >= 0) {
			if (i >= 0) {
				input.recursionLimit = i;
			} else {
				ErrorReporter2.report(ViewAndJsonHelpers.concatWithInt(i, "Recursion limit cannot be negative: "));
				return null;
			}
		}

		com.google.protobuf.GeneratedMessageLite message;
		try {
			message = ((ProtobufParser)protoParser.parser).parseMessage(input, RegistryHolder.instance);
			// A message that fails the initialization check is turned into
			// InvalidProtocolBufferException, so it takes the same error path as parse errors.
			if (!com.google.protobuf.GeneratedMessageLite.isInitialized(message, true)) {
				String errorMessage = new UninitializedMessageException().getMessage();
				throw new InvalidProtocolBufferException(errorMessage);
			}
			input.checkLastTagWas(0);
		} catch (InvalidProtocolBufferException e) {
			// Failures from parsing, from the initialization check or from checkLastTagWas(0) all
			// leave as an internal-status exception that carries the original cause.
			throw StatusCodes.internal.withDescription("Invalid protobuf byte sequence").withCause(e).asException();

		}

		return message;
	}

	public void setValue(Serializable serializable) {
		Wrapper wrapper = (Wrapper)this.auxiliary;

		// Compares by reference, so an equal but distinct object still counts as a change. A
		// change also clears payload, and flag is reset either way.
		if (serializable != (Serializable)wrapper.value) {
			wrapper.value = serializable;
			this.payload = null;
		}

		this.flag = false;
	}

    public void showSplashScreen(MapTask mapTask) {
        this.payload = mapTask;

        MainActivity activity;
        SplashViewHolder viewHolder = new SplashViewHolder(activity = (MainActivity)this.target);
        View view = ((ActivityDelegate)viewHolder.viewDelegate).getRootView();

        // Background precedence: a non-zero resource id in primary first, then the colour in
        // secondary, then the window decor background. readSplashTheme must run first for either
        // of the first two to apply.
        if (primary != null && (int)primary != 0) {
            view.setBackgroundResource((int)primary);
        } else if (secondary != null) {
            view.setBackgroundColor((int)secondary);
        } else {
            view.setBackground(activity.getWindow().getDecorView().getBackground());
        }

        Drawable icon;

        if ((icon = (Drawable)this.auxiliary) != null) {
            ImageView imageView = (ImageView)view.findViewById(R.id.splashscreen_icon_view);
            float dimension;
            // With flag set, the icon_background drawable, if it resolves, is placed behind the
            // icon at two thirds of the with-background size.
            if (this.flag) {
                Drawable drawable = ObjectEquality.getDrawable(imageView.getContext(), R.drawable.icon_background);
                dimension = imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_with_background);
                float f = dimension * 0.6666667F;
                if (drawable != null) {
                    imageView.setBackground(new ClipOrTextDrawable(drawable, f));
                }
            } else {
                dimension = imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_no_background);
            }

            // The icon is drawn at two thirds of the chosen dimension; for example, 240 px gives
            // 160 px.
            imageView.setImageDrawable(new ClipOrTextDrawable(icon, dimension * 0.6666667F));
        }

        // The layout-change listener receives this delegate and the view holder, after the
        // background and icon are in place.
        view.addOnLayoutChangeListener(new LayoutChangeListener(2, this, viewHolder));
    }

	public ProtoMessage parseFromStream(InputStream stream) {
		Marshaller marshaller = (Marshaller) this.payload;

		// Follows the same flow as parseFromDelimited with Marshaller types but without the
		// recursion limit; a MessageInputStream carrying this parser returns its message directly.
		if (stream instanceof MessageInputStream) {
			MessageInputStream inputStream = (MessageInputStream) stream;
			if (inputStream.parser == marshaller.parser) {
				try {
					Object obj = inputStream.message;
					if (obj == null) {
						throw new IllegalStateException("message not available");
					}
					return (ProtoMessage)obj;
				} catch (IllegalStateException ex) {

				}
			}
		} else {
			marshaller.getClass();
		}

		ByteArrays byteArrays = null;
		try {
			if (stream instanceof SizedInputStream) {
				int available = stream.available();
				// Same size rule as parseFromDelimited: 1 to 4194304 bytes are buffered, 0 returns
				// the default instance, and anything else streams.
				if (available > 0 && available <= 4194304) {
					ThreadLocal threadLocal = Marshaller.recursionGuard;
					Reference reference = (Reference) threadLocal.get();
					byte[] buffer;
					if (reference == null || (buffer = (byte[]) reference.get()) == null || buffer.length < available) {
						buffer = new byte[available];
						threadLocal.set(new WeakReference<>(buffer));
					}
					int remaining = available;
					while (remaining > 0) {
						int read = stream.read(buffer, available - remaining, remaining);
						if (read == -1) {
							break;
						}
						remaining -= read;
					}
					if (remaining != 0) {
						throw new RuntimeException(
							"size inaccurate: "
								+ available
								+ " != "
								+ (available - remaining)
						);
					}
					byteArrays = ByteArrays.wrap(available, buffer);
				} else if (available == 0) {
					return marshaller.defaultInstance;
				}
			}
		} catch (IOException ex) {
			LogHelper.logFailure(ex);
			throw new RuntimeException(ex);
		}

		if (byteArrays == null) {
			byteArrays = new StreamCodedInput(stream);
		}

		try {
			ProtoMessage message = ((ParserImpl)marshaller.parser).parseMessage(byteArrays, ExtensionHolder.instance);
			try {
				byteArrays.checkLastTagWas(0);
				return message;
			} catch (zzbed e) {
				throw e;
			}
		} catch (zzbed ex) {
			StatusInfo status = StatusInfo.internal.withDescription("Invalid protobuf byte sequence").withCause(ex);
			throw new zzbns(status);
		}
	}

	public MessageInputStream wrapMessage(Object message) {
		Marshaller marshaller = (Marshaller)this.auxiliary;

		marshaller.getClass();
		// The stream carries the request marshaller's parser, so parseFromStream skips parsing
		// only on a delegate whose response marshaller shares that parser object.
		return new MessageInputStream((ProtoMessage)message, marshaller.parser);
	}

	public String toString() {
		// Only kinds 1 and 7 print a method description, with idempotent and safe always false and
		// no schema descriptor; kind 1 reports flag, which its constructor sets to true, as
		// sampledToLocalTracing.
		switch (this.kind) {
			case 1: {
				ToStringHelper helper = Deferreds.toStringHelper(this);
				helper.add((String)this.primary, "fullMethodName");
				helper.add((MethodKind)this.target, "type");
				helper.addFlag("idempotent", false);
				helper.addFlag("safe", false);
				helper.addFlag("sampledToLocalTracing", this.flag);
				helper.add((ProtoParser)this.auxiliary, "requestMarshaller");
				helper.add((ProtoParser)this.payload, "responseMarshaller");
				helper.add(null, "schemaDescriptor");
				helper.enabled = true;
				return helper.toString();
			}
            case 7: {
				ToStringHelper helper = Deferreds.toStringHelper(this);
				helper.add((String)this.primary, "fullMethodName");
				helper.add((MethodType)this.target, "type");
				helper.addFlag("idempotent", false);
				helper.addFlag("safe", false);
				helper.addFlag("sampledToLocalTracing", this.flag);
				helper.add((Marshaller)this.auxiliary, "requestMarshaller");
				helper.add((Marshaller)this.payload, "responseMarshaller");
				helper.add(null, "schemaDescriptor");
				helper.enabled = true;
				return helper.toString();
			}
		}

		return super.toString();
	}

	public SplashScreenDelegate(Wrapper wrapper, FlowSource flowSource, SingleArgCallable callable) {
		this.kind = 3;
		// Kind 3: secondary is the input subject and primary the derived stream. That stream
		// selects the default columns, passes through mapping and observing StateMapper steps
		// bound to this, then flat-maps through callable.
		this.auxiliary = wrapper;
		this.target = flowSource;
		Observable observable = Subject.create();
		this.secondary = observable;
		this.primary = observable.select(CursorColumns.defaultColumns).map(new StateMapper(this,0)).doOnNext(new StateMapper(this,1)).flatMap(callable).doOnNext(new StateMapper(this,2));
	}

	/**
	 * Kind 1: a unary method descriptor using ProtoParser marshallers, with flag set to true.
	 */
	public SplashScreenDelegate(String fullMethodName, ProtoParser requestMarshaller, ProtoParser responseMarshaller) {
		this.kind = 1;
		new AtomicReferenceArray(2);
		this.target = MethodKind.UNARY;
		this.primary = fullMethodName;
		int lastSlash = fullMethodName.lastIndexOf('/');
		// The service name is everything before the last slash; for example, "pkg.Svc/Call" gives
		// "pkg.Svc", and with no slash it is null.
		this.secondary = lastSlash == -1 ? null : fullMethodName.substring(0, lastSlash);
		this.auxiliary = requestMarshaller;
		this.payload = responseMarshaller;
		this.flag = true;
	}

	/**
	 * Kind 5: requires a non-null list; auxiliary starts as an empty, insertion-ordered
	 * LinkedHashMap.
	 */
	public SplashScreenDelegate(List supportedCdns, ResponseFactory primaryCdnFactory, ProcessingHandler handler) {
		this.kind = 5;
		supportedCdns.getClass();
		this.target = supportedCdns;
		this.primary = primaryCdnFactory;
		this.secondary = handler;
		this.auxiliary = new LinkedHashMap();
	}

	/**
	 * Kind 7: every reference argument is null-checked, and sampledToLocalTracing is kept in flag.
	 */
	public SplashScreenDelegate(MethodType type, String fullMethodName, Marshaller requestMarshaller, Marshaller responseMarshaller, boolean sampledToLocalTracing) {
		this.kind = 7;
		new AtomicReferenceArray(2);
		Intrinsics.checkNotNull(type, "type");
		this.target = type;
		Intrinsics.checkNotNull(fullMethodName, "fullMethodName");
		this.primary = fullMethodName;
		int lastSlash = fullMethodName.lastIndexOf('/');
		this.secondary = lastSlash == -1 ? null : fullMethodName.substring(0, lastSlash);
		Intrinsics.checkNotNull(requestMarshaller, "requestMarshaller");
		this.auxiliary = requestMarshaller;
		Intrinsics.checkNotNull(responseMarshaller, "responseMarshaller");
		this.payload = responseMarshaller;
		this.flag = sampledToLocalTracing;
	}

	/**
	 * Kind 4: primary and secondary wrap the initial colour and value as state objects, and
	 * payload holds a BoundedState built from the colour.
	 */
	public SplashScreenDelegate(int color, float currentValue, ConditionHolder steps) {
		this.kind = 4;
		this.target = steps;
		this.primary = new MutableIntState(color);
		this.secondary = new FloatState(currentValue);
		this.payload = new BoundedState(color, 30, 100);
	}

	/**
	 * Kind 6: only the activity is set; the other fields stay null until readSplashTheme fills
	 * them.
	 */
	public SplashScreenDelegate(MainActivity activity) {
		this.kind = 6;
		this.target = activity;
	}
}
