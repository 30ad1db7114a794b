/*
 * Collects static helpers together with one class that implements many interfaces, where the kind
 * fixed at construction changes only what supply returns. The helpers pick a sheet controller from
 * the sheet mode, reflect the billing SkuDetailsParams classes, decode Base64, hex and UTF-8 text
 * into ImmutableBytes, and find native libraries inside the app's base and split APKs listed by
 * getSourceDirs. The instance methods allocate and recycle bitmaps without pooling, read feature
 * flags, build payment request parameters, log image load failures and wrap registrar components.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import com.google.firebase.components.ComponentRegistrar;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class CoreFactory implements InstanceSupplier, BitmapPool2, Transformer, ImageLoadListener, ColorRangeProvider, ResultConverter,
		Converter, TaskContinuation, RegistrarProcessor, SingleArgCallable, MemoryTrimmable, FlagSupplier {
	/**
	 * Read only by supply: 27 yields the boolean flag, 28 the long flag, and any other value the
	 * double flag.
	 */
	public final    int      kind;
	public static   CoreFactory instance;
	public static final CoreFactory RECYCLING_BITMAPS    = new CoreFactory(1);
	public static final CoreFactory FRAMEWORK_BITMAPS    = new CoreFactory(4);
	public static final NativeHelper NATIVE_HELPER        = new NativeHelper();
	public static final CoreFactory BOOLEAN_SUPPLIER      = new CoreFactory(27);
	public static final CoreFactory LONG_SUPPLIER         = new CoreFactory(28);
	public static final CoreFactory DOUBLE_SUPPLIER       = new CoreFactory(29);

	public CoreFactory(int kind) {
		this.kind = kind;
	}

	/**
	 * Synchronized so that two first calls cannot create two instances. This lazy instance has
	 * kind 0 and therefore supplies the double flag.
	 */
	public static synchronized CoreFactory getInstance() {
		if (instance == null) {
			instance = new CoreFactory(0);
		}

		return instance;
	}

	public static void closeQuietly(Closeable closeable) {
		// A null argument is ignored and an IOException from close is swallowed; other exceptions
		// still propagate.
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
			}
		}
	}

	public static SheetController createSheetController(EmbeddedSheetActivity parent, SheetArgs data, ActivityLauncher browser) {
		// Ordinal 0 yields a ReducerStore and 1 a FormSheetController wired from view-model
		// dependencies. Any other mode is reported and returns null.
		switch (data.mode.ordinal()) {
			case 0:
				return new ReducerStore(parent, data);
			case 1:
				TaskDispatcher3 functionParent = new TaskDispatcher3(3, data);
				ViewModelFactoryFactory factory = new ViewModelFactoryFactory(6, functionParent);
				ModelStore store = parent.m();
				ModelExtras extras = parent.j();
				StyleBuilderParams provider = new StyleBuilderParams(store, factory, extras);
				ClassRef modelClass = ClassLookup.of(SheetViewModel.class);
				String className = modelClass.qualifiedName();
				// qualifiedName is null for local and anonymous classes, which cannot serve as
				// view-model keys, so that case fails instead.
				if (className != null) {
					// The view model is fetched from the activity's store under the default key
					// followed by its class name. Its component's dependencies supply every store
					// below.
					SheetDependencies dependencies = ((SheetViewModel) provider.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).component.dependencies;
					SelectionStore selectionStore = (SelectionStore) ((DependencyProvider) dependencies.selectionStore).get();
					CustomerInfoStore customerInfoStore = (CustomerInfoStore) ((DependencyProvider) dependencies.customerInfoStore).get();
					SheetEventLogger eventLogger = (SheetEventLogger) ((DependencyProvider) dependencies.eventLogger).get();
					ConfirmationStarter confirmationStarter = (ConfirmationStarter) ((DependencyProvider) dependencies.confirmationStarter).get();
					SheetStateStore sheetStateStore = (SheetStateStore) ((DependencyProvider) dependencies.sheetStateStore).get();
					FormInteractorSource formInteractorSource = (FormInteractorSource) ((DependencyProvider) dependencies.formInteractorSource).get();
					FormHelperSource formHelperSource = (FormHelperSource) ((DependencyProvider) dependencies.formHelperSource).get();
					RowSelectionListener rowSelectionListener = (RowSelectionListener) ((DependencyProvider) dependencies.rowSelectionListener).get();
					// Each dependency is null-checked before wiring, so a missing provider value
					// fails here rather than later inside the controller.
					selectionStore.getClass();
					customerInfoStore.getClass();
					eventLogger.getClass();
					confirmationStarter.getClass();
					sheetStateStore.getClass();
					formInteractorSource.getClass();
					formHelperSource.getClass();
					rowSelectionListener.getClass();
					FormSheetController controller = new FormSheetController(0);
					controller.activity = parent;
					controller.args = data;
					controller.launcher = browser;
					controller.selectionStore = selectionStore;
					controller.customerInfoStore = customerInfoStore;
					controller.eventLogger = eventLogger;
					controller.confirmationStarter = confirmationStarter;
					controller.sheetStateStore = sheetStateStore;
					controller.formInteractorSource = formInteractorSource;
					controller.formHelperSource = formHelperSource;
					controller.rowSelectionListener = rowSelectionListener;
					return controller;
				}
				Failures.fail("Local and anonymous classes can not be ViewModels");
				return null;
			default:
				ErrorReporter3.report();
				return null;
		}
	}

	public static SkuDetailsReflection loadSkuDetailsParams() {
		Class paramsClass = Deferreds.findClass("com.android.billingclient.api.SkuDetailsParams");
		Class builderClass = Deferreds.findClass("com.android.billingclient.api.SkuDetailsParams$Builder");
		SkuDetailsReflection result = null;
		// Returns null when the billing classes or any of the four methods cannot be found, for
		// example when the billing library is absent.
		if (paramsClass != null && builderClass != null) {
			Method newBuilder = Deferreds.findMethod(paramsClass, "newBuilder");
			Method setType = Deferreds.findMethod(builderClass, "setType", String.class);
			Method setSkusList = Deferreds.findMethod(builderClass, "setSkusList", List.class);
			Method build = Deferreds.findMethod(builderClass, "build");
			if (newBuilder != null && setType != null && setSkusList != null && build != null) {
				SkuDetailsReflection created = new SkuDetailsReflection(paramsClass, builderClass, newBuilder, setType, setSkusList, build);
				// When CrashShield has disabled SkuDetailsReflection, both the store and the read
				// are skipped, so null is returned even though the reflection succeeded.
				if (!CrashShield.disabledTargets.contains(SkuDetailsReflection.class)) {
					try {
						SkuDetailsReflection.instance = created;
					} catch (Throwable e) {
						CrashShield.handleThrowable(e, SkuDetailsReflection.class);
					}
				}
				if (!CrashShield.disabledTargets.contains(SkuDetailsReflection.class)) {
					try {
						result = SkuDetailsReflection.instance;
					} catch (Throwable e) {
						CrashShield.handleThrowable(e, SkuDetailsReflection.class);
					}
				}
			}
		}
		return result;
	}

	// Accepts standard and URL-safe Base64; returns null for malformed input.
	public static ImmutableBytes decodeBase64(String text) {
		text.getClass();
		byte[] alphabet = Base64Table.ALPHABET;
		int length;
		// Trailing padding and whitespace are stripped first, so length counts only characters
		// that may carry data.
		for (length = text.length(); length > 0; length--) {
			char last = text.charAt(length - 1);
			if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
				break;
			}
		}

		// Six bits per character, computed in long to avoid overflow; for "TWFu" this gives 4 * 6
		// / 8 = 3 bytes. Inner whitespace makes this an overestimate, which is trimmed later.
		int capacity = (int) (length * 6L / 8L);
		byte[] out = new byte[capacity];
		int position = 0;
		int charCount = 0;
		int word = 0;
		int outPosition = 0;

		while (true) {
			invalid:
			{
				if (position < length) {
					int value = text.charAt(position);
					// Maps 'A'–'Z' to 0–25, 'a'–'z' to 26–51 ('a' is 97, minus 71), and '0'–'9' to
					// 52–61 ('0' is 48, plus 4).
					if (65 <= value && value < 91) {
						value -= 65;
					} else if (97 <= value && value < 123) {
						value -= 71;
					} else if (48 <= value && value < 58) {
						value += 4;
					} else if (value != 43 && value != 45) {
						if (value != 47 && value != 95) {
							// Line breaks, spaces and tabs are skipped anywhere. Any other
							// character, including '=' before the end, makes the input invalid.
							if (value != 10 && value != 13 && value != 32 && value != 9) {
								break invalid;
							}
							position++;
							continue;
						}
						value = 63;
					} else {
						value = 62;
					}

					// Each character adds six bits; after every fourth character, the low 24 bits
					// of word are written as three bytes.
					word = word << 6 | value;
					charCount++;
					if (charCount % 4 == 0) {
						out[outPosition] = (byte) (word >> 16);
						int third = outPosition + 2;
						out[outPosition + 1] = (byte) (word >> 8);
						outPosition += 3;
						out[third] = (byte) word;
					}
					position++;
					continue;
				}

				int tail = charCount % 4;
				// One leftover character holds only six bits, not a whole byte, so control leaves
				// the block and the result is null.
				if (tail != 1) {
					if (tail != 2) {
						if (tail == 3) {
							// Three leftover characters give 18 bits; shifting by 6 fills 24 bits,
							// and the top two bytes of those are written.
							int shifted = word << 6;
							int second = outPosition + 1;
							out[outPosition] = (byte) (shifted >> 16);
							outPosition += 2;
							out[second] = (byte) (shifted >> 8);
						}
					} else {
						// Two leftover characters give 12 bits and one byte. Example "TQ": 'T' is
						// 19 and 'Q' is 16, so word = 19 << 6 | 16 = 1232, and 1232 << 12 >> 16 =
						// 77.
						out[outPosition] = (byte) (word << 12 >> 16);
						outPosition++;
					}

					// Partial groups fill their capacity exactly, so the array is shrunk only when
					// inner whitespace made it larger than the bytes written.
					if (outPosition == capacity) {
						break;
					}
					out = Arrays.copyOf(out, outPosition);
					break;
				}
			}

			// Reached only through break invalid, for a bad character or a single leftover
			// character.
			out = null;
			break;
		}

		if (out != null) {
			return new ImmutableBytes(out);
		}

		return null;
	}

	public static ImmutableBytes decodeHex(String hex) {
		// Odd lengths are rejected through invalidArgument. Otherwise each pair becomes one byte,
		// with the first digit shifted into the high four bits.
		if (hex.length() % 2 == 0) {
			int size = hex.length() / 2;
			byte[] bytes = new byte[size];
			for (int i = 0; i < size; i++) {
				int index = i * 2;
				int high = HexDigits.decodeDigit(hex.charAt(index)) << 4;
				bytes[i] = (byte) (HexDigits.decodeDigit(hex.charAt(index + 1)) + high);
			}
			return new ImmutableBytes(bytes);
		}
		Failures.invalidArgument("Unexpected hex string: ".concat(hex));
		return null;
	}

	public static ImmutableBytes fromString(String text) {
		// The source string is kept in utf8 alongside its UTF-8 bytes.
		text.getClass();
		ImmutableBytes bytes = new ImmutableBytes(Objects.requireNonNull(text.getBytes(TextCharsets.UTF_8)));
		bytes.utf8 = text;
		return bytes;
	}

	// Opens each APK (up to five attempts) and looks for lib/<abi>/<libraryName>.
	public static ApkLibraryEntry findLibraryInApk(Context context, String[] abis, String libraryName) {
		String[] apkPaths = getSourceDirs(context);
		int length = apkPaths.length;
		int index = 0;
		while (true) {
			ZipFile file = null;
			if (index >= length) {
				return null;
			}
			String apkPath = apkPaths[index];
			int attempt = 0;
			while (true) {
				// Each APK is opened up to five times, retrying on IOException. If every attempt
				// fails, file stays null and the APK is skipped.
				int nextAttempt = attempt + 1;
				if (attempt >= 5) {
					break;
				}
				try {
					// Mode 1 is ZipFile.OPEN_READ.
					file = new ZipFile(new File(apkPath), 1);
				} catch (IOException e) {
					attempt = nextAttempt;
					continue;
				}
				break;
			}
			if (file != null) {
				int pass = 0;
				while (true) {
					int nextPass = pass + 1;
					if (pass >= 5) {
						break;
					}
					int abiCount = abis.length;
					// ABIs are tried in array order, and the first APK and ABI with a matching
					// entry wins, so callers should list preferred ABIs first.
					for (int i = 0; i < abiCount; i++) {
						Object[] args = new Object[2];
						String abi = abis[i];
						char separatorChar = File.separatorChar;
						String entryPath = "lib" + separatorChar + abi + separatorChar + libraryName;
						args[0] = entryPath;
						args[1] = apkPath;
						LogUtil.verbose("Looking for %s in APK %s...", args);
						ZipEntry entry = file.getEntry(entryPath);
						if (entry != null) {
							ApkLibraryEntry result = new ApkLibraryEntry();
							// The ZipFile is returned still open together with the entry; it is
							// closed here only when no ABI matched.
							result.zipFile = file;
							result.entry = entry;
							return result;
						}
					}
					pass = nextPass;
				}
				try {
					file.close();
				} catch (IOException e) {
				}
			}
			index++;
		}
	}

	public static DispatcherElement getDispatcherElement(ElementContext context) {
		return (DispatcherElement) context.get(DispatcherElementKey.INSTANCE);
	}

	public static String[] listLibraryAbis(Context context, String libraryName) {
		char separatorChar = File.separatorChar;
		// Group 1 captures the directory between lib and the library name; for
		// "lib/arm64-v8a/libx.so" with libraryName "libx.so" it captures arm64-v8a.
		Pattern pattern = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + libraryName);
		HashSet set = new HashSet<>();
		for (String apkPath : getSourceDirs(context)) {
			ZipFile file;
			try {
				file = new ZipFile(new File(apkPath), 1);
			} catch (IOException e) {
				continue;
			}
			Enumeration<? extends ZipEntry> entries = file.entries();
			while (entries.hasMoreElements()) {
				Matcher matcher = pattern.matcher(entries.nextElement().getName());
				if (matcher.matches()) {
					set.add(matcher.group(1));
				}
			}
		}
		// The HashSet removes ABIs found in several APKs, so the array holds each name once, in no
		// fixed order.
		return (String[]) set.toArray(new String[set.size()]);
	}

	public static ImmutableBytes of(byte... bytes) {
		bytes.getClass();
		// Copies the argument so that later writes to the caller's array do not change the result.
		return new ImmutableBytes(Arrays.copyOf(bytes, bytes.length));
	}

	public static ImmutableBytes copyFrom(byte[] bytes) {
		ImmutableBytes empty = ImmutableBytes.EMPTY;
		int length = bytes.length;
		ComposerSetter.checkOffsetAndCount(bytes.length, 0L, length);
		return new ImmutableBytes(ArrayCopies.copyRange(bytes, 0, length));
	}

	// Base APK first, followed by any split APKs.
	public static String[] getSourceDirs(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		String[] splitSourceDirs = applicationInfo.splitSourceDirs;
		// A null or empty split list yields just the base path.
		if (splitSourceDirs != null && splitSourceDirs.length != 0) {
			String[] dirs = new String[splitSourceDirs.length + 1];
			dirs[0] = applicationInfo.sourceDir;
			System.arraycopy(splitSourceDirs, 0, dirs, 1, splitSourceDirs.length);
			return dirs;
		}
		return new String[]{applicationInfo.sourceDir};
	}

	@Override
	public Object supply() {
		switch (this.kind) {
			case 27:
				{
					List defaults = FlagDefaults.VALUES;
					BooleanFlags flags = (BooleanFlags) BooleanFlagsSupplier.INSTANCE.supplier.value;
					Boolean value = (Boolean) BooleanFlags.FLAG.read();
					// As in the other two branches, getClass throws NullPointerException if the
					// flag read returns null.
					value.getClass();
					return value;
				}
			case 28:
				{
					List defaults = FlagDefaults.VALUES;
					LongFlagsSupplier.INSTANCE.get();
					Long value = (Long) LongFlags.FLAG.read();
					value.getClass();
					return value;
				}
			default:
				{
					List defaults = FlagDefaults.VALUES;
					DoubleFlagsSupplier.INSTANCE.get();
					Double value = (Double) DoubleFlags.FLAG.read();
					value.getClass();
					return value;
				}
		}
	}

	@Override
	public Bitmap getDirty(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}

	@Override
	public void put(Bitmap bitmap) {
		bitmap.recycle();
	}

	@Override
	public Object call(Object observable) {
		// Only a cast; any other type throws ClassCastException.
		return (Observable2) observable;
	}

	@Override
	public void getLinks(ImageLoadRequest request, LoadFailure failure) {
		AppLog.INSTANCE.error(failure.throwable, StringBuilderHelper.prefix(request.data, "Failed to load image: "));
	}

	@Override
	public Bitmap get3(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}

	@Override
	public void trimMemory(int level) {
	}

	@Override
	public void clearMemory() {
	}

	@Override
	public RangeSpec computeColorRange(float position, float from, float to) {
		return new RangeSpec(ColorMath.blend(from, to, position, 255, 0), ColorMath.blend(from, to, position, 0, 255), false);
	}

	@Override
	public Object convertResult(ResultSource value) {
		return TextUtils2.toResult(value);
	}

	@Override
	public Flow2 resolveTrue(Object o) {
		Void ignored = (Void) o;
		// Ignores its argument and returns an already completed task holding TRUE.
		return ComposerSetter.completedTask(Boolean.TRUE);
	}

	@Override
	public Parcelable2 createPayRequest(ArgumentMap params) {
		// Missing keys become empty strings, so the request is always built, even from incomplete
		// parameters.
		String appId = params.getString("app_id", "");
		String nonce = params.getString("nonce_str", "");
		String packageValue = params.getString("package", "");
		String partnerId = params.getString("partner_id", "");
		String prepayId = params.getString("prepay_id", "");
		String timestamp = params.getString("timestamp", "");
		String sign = params.getString("sign", "");
		return new ParcelWrapper(new WeChatPayParams(null, appId, nonce, packageValue, partnerId, prepayId, sign, timestamp, null));
	}

	public List wrapComponents(ComponentRegistrar componentRegistrar) {
		ArrayList list = new ArrayList<>();
		for (RegistrarComponent component : (List<RegistrarComponent>) componentRegistrar.getComponents()) {
			String name = component.name;
			// Named components are rebuilt with a factory wrapper around the original and all
			// other fields kept. Unnamed ones pass through unchanged.
			if (name != null) {
				ComponentFactoryWrapper factory = new ComponentFactoryWrapper(4, name, component);
				component = new RegistrarComponent(name, component.providedInterfaces, component.dependencies, component.scope, component.type, factory, component.events);
			}
			list.add(component);
		}
		return list;
	}
}
