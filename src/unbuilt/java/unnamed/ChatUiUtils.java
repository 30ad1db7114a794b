/*
 * Provides static helpers for a chat screen built on Compose runtime calls, plus standalone
 * utilities (Cache-Control parsing, HTTP error bodies, tooltips, stream skipping, hex digits, font
 * variation) and three abstract hooks. Most render methods open a restart group and fold each
 * parameter's change state into a dirty bitmask. They run their body only when shouldExecute
 * allows and emit nodes through startNode followed by createNode or useNode. When endRestartGroup
 * returns a scope, they store on it a block built from their arguments. renderConversationItem
 * shapes a bubble with bubbleShape and withBackground, then delegates to renderDetailRow,
 * renderSentAutomatically, renderMediaRows and renderMessageItems; renderBottomBar feeds
 * renderActionLayout, which uses rememberContextLambda and setCompositionLocals.
 */
package unnamed;
import com.elsalia.app.ui.conversation.list.model.ConversationItem;
import okhttp3.ResponseBody;
import retrofit2.Response;
import kotlin.jvm.functions.Function3;
import com.elsalia.app.navigation.ForwardRouteOptions;
import androidx.fragment.app.Fragment;
import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.facebook.drawee.view.SimpleDraweeView;
import com.stripe.android.model.LinkBrand;
import com.elsalia.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Abstract only because of its three abstract instance methods; every other member is static, so
 * the helpers are called on the class directly.
 */
public abstract class ChatUiUtils {
    /**
     * Shared values built once in the static initializer below; COMPARATOR is the ordering that
     * filterItems sorts with.
     */
    public static final ComposableBlock SINGLETON_CONTENT_ZERO;
    public static final ComposableBlock DISPATCH_CONTENT;
    public static final ComposableBlock SINGLETON_CONTENT_ONE;
    public static final IndexedLambda INDEXED_LAMBDA;
    public static final IndexedComparator COMPARATOR;
    public static final IndexedCallback INDEXED_CALLBACK;
    public static final IndexedHandler INDEXED_HANDLER;

    static {
        // The two SingletonContentLambda blocks differ only in the int given to their lambda, 0
        // for SINGLETON_CONTENT_ZERO and 1 for SINGLETON_CONTENT_ONE; each ComposableBlock also
        // receives its own integer key and false.
        SingletonContentLambda zeroLambda = new SingletonContentLambda(0);
        SINGLETON_CONTENT_ZERO = new ComposableBlock(1381508991, zeroLambda, false);
        DispatchContentLambda dispatchLambda = new DispatchContentLambda(20);
        DISPATCH_CONTENT = new ComposableBlock(629401301, dispatchLambda, false);
        SingletonContentLambda oneLambda = new SingletonContentLambda(1);
        SINGLETON_CONTENT_ONE = new ComposableBlock(-1132714699, oneLambda, false);
        INDEXED_LAMBDA = new IndexedLambda(22);
        COMPARATOR = new IndexedComparator(24);
        INDEXED_CALLBACK = new IndexedCallback(24);
        INDEXED_HANDLER = new IndexedHandler(2);
    }

    /**
     * Fills a fresh Rect with the view's visible area through getGlobalVisibleRect and wraps it
     * together with a fixed 0; the boolean that getGlobalVisibleRect returns is not looked at.
     */
    public static final VisibleRect visibleRect(SimpleDraweeView view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return new VisibleRect(0, rect);
    }

    /**
     * Picks the bubble fill from the theme colors read through the composer, activeColor for
     * outgoing and inactiveColor for incoming messages, and paints it behind the given shape.
     */
    public static final Modifier2 withBackground(Modifier2 modifier, boolean isOutgoing, ShapeCorner shape, Composer composer) {
        // getClass() serves only as a null check, so a null modifier throws NullPointerException
        // before the composer is touched.
        modifier.getClass();
        long color;
        if (isOutgoing) {
            // Each branch opens a replace group with its own key, which keeps the two color reads
            // apart in the composer; both branches are closed by the single endGroup below.
            composer.startReplaceGroup(300236893);
            color = ((ThemeColors) composer.consume(ThemeTokens.LOCAL_COLORS)).activeColor;
        } else {
            composer.startReplaceGroup(300238398);
            color = ((ThemeColors) composer.consume(ThemeTokens.LOCAL_COLORS)).inactiveColor;
        }
        // The group is closed once after either branch; moving this call into only one branch
        // would leave the other branch's group open.
        composer.endGroup(false);
        return ModifierBackgrounds.background(modifier, color, shape);
    }

    /**
     * Every corner is 18 except the sender-side corners that face a grouped neighbour, which
     * shrink to 6: outgoing bubbles change the end corners, incoming the start corners, and
     * ShapeFactory.corners receives them in top-start, top-end, bottom-end, bottom-start order as
     * the local names show. Example: outgoing with groupedWithPrevious true and groupedWithNext
     * false gives (18, 6, 18, 18); incoming with both true gives (6, 18, 18, 6).
     */
    public static final ShapeCorner bubbleShape(boolean isOutgoing, boolean groupedWithPrevious, boolean groupedWithNext) {
        ShapeCorner shape;
        if (isOutgoing) {
            float bottomEnd = 18.0f;
            float topEnd = groupedWithPrevious ? 6.0f : 18.0f;
            if (groupedWithNext) {
                bottomEnd = 6.0f;
            }
            shape = ShapeFactory.corners(18.0f, topEnd, bottomEnd, 18.0f);
        } else {
            float topStart = groupedWithPrevious ? 6.0f : 18.0f;
            float bottomStart = 18.0f;
            if (groupedWithNext) {
                bottomStart = 6.0f;
            }
            shape = ShapeFactory.corners(topStart, 18.0f, 18.0f, bottomStart);
        }
        return shape;
    }

    /**
     * Returns a remembered factory lambda that creates the hosted node from the given factory plus
     * the current Context, parent node, content cache, view and composition key hash. The
     * composer's remembered slot keeps the same lambda between passes and swaps it only when one
     * of those inputs changes.
     */
    public static final Function0 rememberContextLambda(Function1 factory, Composer composer, int changed) {
        int keyHash = Long.hashCode(composer.compositionKey);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        CompositionNode parentNode = ComposerUtils.currentNode(composer);
        ContentCache contentCache = (ContentCache) composer.consume(CacheHolder3.cache);
        View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
        boolean contextChanged = composer.changed(context);
        // For the factory, (changed & 0xe ^ 6) > 4 holds when the bits worth 2 and 4 are both
        // clear or the bit worth 8 is set; only then is changedValue asked, and otherwise (changed
        // & 6) == 4 takes the caller's own changed marker. The non-short-circuit | makes every
        // later changed call run in the same order on each pass.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changedValue(factory) || (changed & 6) == 4) | contextChanged
                | composer.changed(parentNode) | composer.changed(contentCache) | composer.changedInt(keyHash)
                | composer.changed(view);
        Object remembered = composer.rememberedValue();
        // A new ContextLambda is built on the first pass, when the remembered slot still holds
        // EmptyHolder.EMPTY, or when any input changed; otherwise the earlier instance is returned
        // unchanged.
        if (invalid || remembered == EmptyHolder.EMPTY) {
            ContextLambda contextLambda = new ContextLambda(context, factory, parentNode, contentCache, keyHash, view);
            composer.updateRememberedValue(contextLambda);
            remembered = contextLambda;
        }
        return (Function0) remembered;
    }

    /**
     * Turns a JSON field into usable text: for an array, element 0; for a string, the string
     * itself; in both cases only when StringChecks.isBlank reports it as not blank. Any other
     * type, including null, yields null.
     */
    public static final String nonBlankString(Object value) {
        if (value instanceof JsonArray) {
            // Only element 0 of an array is examined, so a blank first element leads to the final
            // return null even when later elements hold text.
            String first = ((JsonArray) value).getString(0);
            first.getClass();
            if (!StringChecks.isBlank(first)) {
                return first;
            }
        } else if (value instanceof String) {
            // A blank string maps to null, so callers see missing and blank fields the same way.
            return (String) (StringChecks.isBlank((String) value) ? null : value);
        }
        return null;
    }

    /**
     * Prepends "0" unless the string is blank, starts with '0', or starts with '1' followed by
     * nothing or by a character whose FailedFutureFactory.digitValue is at most 2. Example: "5"
     * fails the first test and becomes "05"; "0" and "1" are returned unchanged because each
     * starts with 0 or 1 and has length 1; "13" becomes "013" only if digitValue('3') is above 2.
     */
    public static final String prefixZeroIfNeeded(String str) {
        str.getClass();
        String prefixed = "0".concat(str);
        if ((StringChecks.isBlank(str) || str.charAt(0) == '0' || str.charAt(0) == '1')
                && (str.length() <= 1 || str.charAt(0) != '1' || FailedFutureFactory.digitValue(str.charAt(1)) <= 2)) {
            // Clearing prefixed signals the keep-as-is case; the null test below then returns the
            // input string.
            prefixed = null;
        }
        if (prefixed != null) {
            return prefixed;
        }
        return str;
    }

    /**
     * Builds a TattooPageGalleryFragment whose arguments carry the page converted by
     * ComposeUtils.toPageEntry, pairs it with a DeferredCollector and forwards both to the holder.
     * A null holder or pageSpec throws before any fragment is created.
     */
    public static final void openTattooPage(ViewModelHolder holder, PageSpec pageSpec) {
        holder.getClass();
        pageSpec.getClass();
        // Dereferences the fragment's shared pool, so a null pool fails here, before the fragment
        // is constructed.
        TattooPageGalleryFragment.sharedPool.getClass();
        Fragment fragment = new TattooPageGalleryFragment();
        KeyValue[] arguments = new KeyValue[1];
        PageEntry pageEntry = ComposeUtils.toPageEntry(pageSpec);
        // The page entry travels in the fragment's argument bundle under the key "tattoo_page";
        // any reader of these arguments has to use that same key.
        arguments[0] = new KeyValue("tattoo_page", pageEntry);
        fragment.setArguments(BundleKt.bundleOf(arguments));
        DeferredCollector collector = new DeferredCollector(fragment);
        // Hands the fragment and its collector to the holder; the remaining ForwardRouteOptions
        // arguments are fixed here as null, true, false and null.
        holder.forwards(new ForwardRouteOptions(fragment, collector, null, true, false, null));
    }

    /**
     * Returns true only for states that SwitchMapHolder's table maps to 1 or 2; null, 3 and 4 give
     * false.
     */
    public static final boolean isActiveStatus(MessageState state) {
        int index;
        if (state == null) {
            index = -1;
        } else {
            // The state's ordinal is looked up in SwitchMapHolder's table, so the index depends on
            // that table and not directly on enum order.
            index = SwitchMapHolder.$SwitchMap$unnamed$MessageState[state.ordinal()];
        }
        if (index != -1) {
            if (index != 1 && index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return false;
                    }
                    // Indexes other than 1 to 4 call Nothing2.fail(); if that call returns,
                    // control still reaches return false.
                    Nothing2.fail();
                }
                return false;
            }
            return true;
        }
        return false;
    }

    // Parses the Cache-Control and Pragma headers into their directives.
    public static CacheDirectives parseCacheControl(HeaderList headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks each numeric directive as absent, and these defaults reach CacheDirectives
        // unchanged when the directive never appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                // The first Cache-Control value is remembered as the candidate raw text; later
                // Cache-Control headers are still parsed but cancel that candidate.
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Walks one header value directive by directive, with pos at the start of the next
            // directive. Example: for "max-age=60, private" the first pass reads max-age with
            // parameter 60 and stops pos on the comma. The second pass sees an empty directive at
            // that comma and steps over it, and the third reads private with no parameter.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at the first '=', ',' or ';', or at the end of the
                    // value.
                    if (StringChecks.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringChecks.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only '=' leads into a parameter; a ',' or ';' or the end of the text means the
                // directive has none.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                    int valueLength = value.length();
                    // Skips spaces and tabs after the '=', so "max-age= 60" still yields the
                    // parameter 60.
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char current = value.charAt(tokenEnd);
                        if (current != ' ' && current != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs from just after the opening quote to the next '"'
                    // found by StringChecks.indexOf, and its content is taken as is, without
                    // trimming.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringChecks.indexOf(value, '"', tokenEnd, 4);
                        // An unterminated quote makes the rest of the value the parameter; pos
                        // then lands one past the end, which ends the loop over this value.
                        if (closingQuote == -1) {
                            closingQuote = value.length();
                        }
                        parameter = value.substring(tokenEnd, closingQuote);
                        // pos steps past the closing quote; a following ',' is then read as an
                        // empty directive on the next pass and matches none of the names.
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed; pos
                        // stays on that separator, so the next pass begins with an empty directive
                        // there.
                        int remaining = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remaining) {
                                pos = value.length();
                                break;
                            }
                            if (StringChecks.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringChecks.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Steps past the separator, or one past the end, so the next directive starts
                    // after it.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names are compared case-insensitively; an unknown or empty directive changes
                // nothing, and a repeated numeric directive keeps the value parsed last.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // max-age, s-maxage and min-fresh pass -1 as the first argument of
                    // HttpUtil.toNonNegativeInt, while max-stale passes Integer.MAX_VALUE, so a
                    // bare max-stale without a number reaches the helper with that larger value
                    // instead.
                    maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = HttpUtil.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String rawValue = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawValue);
    }

    /**
     * On API 26 and above, passes the typeface through a thread-local Paint so that the font
     * variation settings apply, and returns the typeface the Paint ends up with; below API 26 the
     * input is returned untouched.
     */
    public static final Typeface applyFontWeightAdjustment(Typeface typeface, FontVariationSettings settings, Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            ThreadLocal paintCacheRef = PaintCache.PAINT;
            // A null typeface yields null on every path, since the older-API branch returns its
            // null input too.
            if (typeface == null) {
                return null;
            }
            ArrayList entries = settings.entries;
            // With no variation entries there is nothing to apply, so the original instance is
            // returned without touching the Paint.
            if (entries.isEmpty()) {
                return typeface;
            }
            ThreadLocal localPaint = PaintCache.PAINT;
            // The Paint lives in the PaintCache.PAINT ThreadLocal and is created on first use per
            // thread, so each thread works on its own Paint.
            Paint paint = (Paint) localPaint.get();
            if (paint == null) {
                paint = new Paint();
                localPaint.set(paint);
            }
            // Variation settings left on the reused Paint are reset before the new typeface is
            // set, so an earlier call's settings do not carry into this one.
            PaintFontVariations.reset(paint);
            paint.setTypeface(typeface);
            ContextDensity density = Flows.densityOf(context);
            int fontWeightAdjustment;
            // fontWeightAdjustment is read only on API 31 and above, where Integer.MAX_VALUE in
            // the configuration counts as unset and becomes 0; on API 26 to 30 it is always 0.
            if (sdkInt >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
            } else {
                fontWeightAdjustment = 0;
            }
            String variationSettings;
            if (fontWeightAdjustment == 0) {
                // With no weight adjustment, each entry is formatted by a VariationFormatter built
                // from the context's density and the results are joined into one settings string.
                variationSettings = CollectionText.joinToString(entries, null, new VariationFormatter(density), 31);
            } else {
                if (entries.size() > 0) {
                    entries.get(0).getClass();
                    Failures.raise();
                    return null;
                }
                float weight = RangeUtils.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                variationSettings = (!entries.isEmpty() ? "".concat(",") : "") + "'wght' " + weight;
            }
            // Applies the settings string to the Paint and returns the typeface the Paint now
            // holds rather than the input.
            PaintFontVariations.apply(paint, variationSettings);
            return paint.getTypeface();
        }
        return typeface;
    }

    /**
     * Sets or clears a view's tooltip. API 26 and above delegate to TooltipApi26; older versions
     * work through TooltipHelper's static pending and active handlers and the view's long-click
     * and hover listeners.
     */
    public static void setTooltipText(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, text);
            return;
        }
        // A pending handler anchored to this same view is cleared first; handlers for other views
        // are left alone.
        TooltipHelper pending = TooltipHelper.pendingHandler;
        if (pending != null && pending.anchor == view) {
            TooltipHelper.setPendingHandler(null);
        }
        // Null or empty text (TextUtils.isEmpty) removes the tooltip: a shown tooltip for this
        // view is hidden, the long-click and hover listeners are removed and long-click is turned
        // off.
        if (TextUtils.isEmpty(text)) {
            TooltipHelper active = TooltipHelper.activeHandler;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // For non-empty text a TooltipHelper is built with the view and text; the instance is not
        // kept in any variable here.
        new TooltipHelper(view, text);
    }

    /**
     * Skips count bytes or stops quietly at end of stream; count must be zero or more, as the
     * checkArgument call requires. Example: count 10 and skip returns 4, leaving 6; then skip
     * returns 0 and read returns a byte, leaving 5; then skip returns 5 and the loop ends.
     */
    public static void skipFully(ByteSource source, long count) {
        ModifierBackgrounds.checkArgument(count >= 0L);
        long skipped;
        for (; count > 0L; count -= skipped) {
            skipped = source.skip(count);
            // A zero or negative skip is not taken as end of stream; a single read decides, with
            // -1 ending the method and any byte counting as one skipped.
            if (skipped <= 0L) {
                if (source.read() == -1) {
                    return;
                }
                skipped = 1L;
            }
        }
    }

    /**
     * Extracts a message and a "use" value from the JSON error body of a Retrofit HttpException.
     * Any other throwable, a missing response or error body, an IOException while reading, or a
     * body that is not valid JSON all give ErrorInfo(null, null).
     */
    public static final ErrorInfo parseHttpError(Throwable th) {
        th.getClass();
        HttpException httpException;
        if (th instanceof HttpException) {
            httpException = (HttpException) th;
        } else {
            httpException = null;
        }
        if (httpException != null) {
            Response response = httpException.response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    String body;
                    try {
                        // ResponseBody.string() reads the whole body at once and consumes it, so
                        // the body cannot be read a second time through this response.
                        body = errorBody.string();
                    } catch (IOException unused) {
                        return new ErrorInfo(null, null);
                    }
                    if (body != null) {
                        try {
                            JsonObject json = new JsonObject(body);
                            String message;
                            // The message prefers a non-blank "message" field and falls back to
                            // "error"; the second value comes from "use". Example:
                            // {"error":"Bad","use":" "} gives message "Bad" and a null second
                            // value, since nonBlankString drops the blank "use".
                            return new ErrorInfo((message = nonBlankString(json.opt("message"))) == null
                                    ? nonBlankString(json.opt("error")) : message, nonBlankString(json.opt("use")));
                        } catch (JSONException unused) {
                            return new ErrorInfo(null, null);
                        }
                    }
                }
            }
        }
        return new ErrorInfo(null, null);
    }

    /**
     * Writes the parent CompositionContext, the modifier, density, accessibility bridge, haptic
     * feedback, layout direction and key hash into the node that renderActionLayout has just
     * opened with createNode or useNode; it runs before that node's group is closed.
     */
    public static final void setCompositionLocals(Composer composer, Modifier2 modifier, int i, Density applier,
            AccessibilityBridge accessibilityBridge, HapticFeedback hapticFeedback, LayoutDirection microphoneSettings,
            CompositionContext resultReceiver) {
        ComposerFactory.CONSTRUCTOR.getClass();
        Tasks.setValue(composer, Defaults2.secondaryFont, resultReceiver);
        Tasks.setValue(composer, ComposeKey.SET_MODIFIER, modifier);
        Tasks.setValue(composer, ComposeKey.SET_DENSITY, applier);
        Tasks.setValue(composer, ComposeKey.SET_ACCESSIBILITY_BRIDGE, accessibilityBridge);
        Tasks.setValue(composer, ComposeKey.SET_HAPTIC_FEEDBACK, hapticFeedback);
        Tasks.setValue(composer, ComposeKey.SET_LAYOUT_DIRECTION, microphoneSettings);
        Tasks.setInt(composer, i, Defaults2.iconStyle);
    }

    /**
     * Merges the entries of arrayList whose getIndex() lies in the inclusive range i to i2 into a
     * copy of aliasManager, then sorts the result with COMPARATOR. Example: i = 2, i2 = 5 and
     * entries with indexes 1, 3, 5 and 7 add only the entries with 3 and 5.
     */
    public static final List filterItems(int i, int i2, ArrayList arrayList, List aliasManager) {
        if (arrayList.isEmpty()) {
            // An empty arrayList returns EmptyList.INSTANCE at once, so aliasManager's items are
            // not returned in that case.
            return EmptyList.INSTANCE;
        }
        // The ArrayList copy leaves the caller's aliasManager list as it was; adding and sorting
        // touch only the copy.
        ArrayList arrayList2 = new ArrayList<>(aliasManager);
        int size = arrayList.size();
        for (int position = 0; position < size; position++) {
            KeyedEntry entry = (KeyedEntry) arrayList.get(position);
            int index = entry.getIndex();
            if (i <= index && index <= i2) {
                arrayList2.add(entry);
            }
        }
        ListSorter.sort(arrayList2, COMPARATOR);
        return arrayList2;
    }

    /**
     * Returns a new (1, 1) pair on every call.
     */
    public static ScalePair defaultScale() {
        return new ScalePair(1.0f, 1.0f);
    }

    /**
     * Hosts a node through renderActionLayout with no reset callback and NoOpFunction.INSTANCE in
     * its release position. modifier falls back to ModifierCompanion.Companion when bit 2 of
     * defaults is set, and update falls back to NoOpFunction.INSTANCE when bit 4 is set.
     */
    public static final void renderBottomBar(Function1 factory, Modifier2 modifier, Function1 update, Composer composer,
            int changed, int defaults) {
        NoOpFunction noOpFunction = NoOpFunction.INSTANCE;
        composer.startRestartGroup(-1783766393);
        int dirty;
        // Each parameter owns a slot in dirty: factory 0x6, modifier 0x30, update 0x180. When the
        // caller left a slot at 0, the composer is asked, and the slot gets 4, 32 or 256 for
        // changed, or 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits of its slot set (0x30 or 0x180) without asking the
        // composer; the skip test below sees the slot's low bit set, so a default does not by
        // itself prevent skipping.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(modifier) ? 32 : 16;
        }
        int updateDefault = defaults & 4;
        if (updateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(update) ? 256 : 128;
        }
        Modifier2 actualModifier;
        Function1 actualUpdate;
        // (dirty & 0x93) != 146 is false only when the bits worth 2, 16 and 128 are set and the
        // bit worth 1 is clear, that is, every slot reads unchanged; shouldExecute may then skip
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.Companion;
            } else {
                actualModifier = modifier;
            }
            if (updateDefault != 0) {
                actualUpdate = noOpFunction;
            } else {
                actualUpdate = update;
            }
            // Rebuilds flags for the callee: the factory and modifier slots pass through as dirty
            // & 0xe and dirty & 0x70, 0xc00 marks the no-op release slot as fixed, and update's
            // 0x380 bits move left by 6 into 0xe000. The final 4 marks the callee's third
            // parameter as defaulted, so renderActionLayout takes its branch without a reset
            // callback.
            renderActionLayout(factory, actualModifier, null, noOpFunction, actualUpdate, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000, 4);
        } else {
            // On a skip the incoming modifier and update are kept for the restart block.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualUpdate = update;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and update together with the
            // original changed and defaults values.
            scope.block = new ContentUpdate(factory, actualModifier, actualUpdate, changed, defaults, 1);
        }
    }

    /**
     * Hosts a node built by the factory from rememberContextLambda, under the caller's modifier
     * extended with four focus elements. With a non-null reset the node goes into a plain node
     * group with reset, update and release setters. With reset null, which always happens when
     * defaults bit 4 is set, it goes into a movable group with only the update and release
     * setters.
     */
    public static final void renderActionLayout(Function1 ownerViewModel, Modifier2 modifier, Function1 chJobMap,
            Function1 userViewModel, Function1 userNotifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ownerViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(modifier) ? 32 : 16;
        }
        // A defaulted third parameter sets its slot to 0x180 without a comparison and is replaced
        // by null once the body runs.
        int resetDefault = defaults & 4;
        Function1 reset;
        if (resetDefault != 0) {
            dirty |= 0x180;
            reset = chJobMap;
        } else if ((changed & 0x180) == 0) {
            reset = chJobMap;
            dirty |= composer.changed(chJobMap) ? 256 : 128;
        } else {
            reset = chJobMap;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(userViewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(userNotifier) ? 16384 : 8192;
        }
        // 0x2493 covers the low bit of five slots plus the bit worth 1; the test equals 9362 only
        // when all five slots read unchanged (2, 16, 128, 1024, 8192) and that bit is clear, so
        // only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (resetDefault != 0) {
                reset = null;
            }
            int keyHash = Long.hashCode(composer.compositionKey);
            // The four focus elements are chained after the caller's modifier, and
            // ModifierHelpers.composed materializes the chain before it is written into the node.
            Modifier2 materialized = ModifierHelpers.composed(composer, modifier.then(FocusGroupElement.INSTANCE)
                    .then(FocusInteropElement.INSTANCE).then(FocusRestorerElement.INSTANCE).then(FocusTargetElement.INSTANCE));
            // Density, layout direction, parent context, accessibility bridge and haptic feedback
            // are read here so setCompositionLocals can copy them into the node.
            Density density = (Density) composer.consume(ServiceKey.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ServiceKey.LAYOUT_DIRECTION);
            CompositionContext locals = composer.compositionContext();
            AccessibilityBridge bridge = (AccessibilityBridge) composer.consume(AccessibilityLocals.LOCAL_BRIDGE);
            HapticFeedback haptic = (HapticFeedback) composer.consume(HapticLocals.LOCAL_HAPTIC);
            // The reset and no-reset branches open replace groups with different keys, which keeps
            // their slot contents apart when a caller switches between them.
            if (reset != null) {
                composer.startReplaceGroup(1313917368);
                // Only the factory's slot (dirty & 0xe) is forwarded, the one slot
                // rememberContextLambda inspects.
                Function0 nodeFactory = rememberContextLambda(ownerViewModel, composer, dirty & 0xe);
                composer.startNode();
                // createNode runs the remembered factory while the composer is inserting; on later
                // passes useNode reuses the node already there.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                setCompositionLocals(composer, materialized, keyHash, density, bridge, haptic, layoutDirection, locals);
                // After the shared locals, the reset, update and release callbacks are written in
                // that order into the same node.
                Tasks.setValue(composer, ComposeKey.SET_RESET, reset);
                Tasks.setValue(composer, ComposeKey.SET_UPDATE, userNotifier);
                Tasks.setValue(composer, ComposeKey.SET_RELEASE, userViewModel);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1314774735);
                Function0 nodeFactory = rememberContextLambda(ownerViewModel, composer, dirty & 0xe);
                // In this branch the node sits in a movable group and composer.skipping is set to
                // true before the node is emitted.
                composer.startMovableGroup(null, 125, null, 1);
                composer.skipping = true;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                setCompositionLocals(composer, materialized, keyHash, density, bridge, haptic, layoutDirection, locals);
                Tasks.setValue(composer, ComposeKey.SET_UPDATE_WITHOUT_RESET, userNotifier);
                Tasks.setValue(composer, ComposeKey.SET_RELEASE_WITHOUT_RESET, userViewModel);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the reset value as resolved by the body, which is null
            // when it was defaulted.
            scope.block = new ActionLayoutUpdate(ownerViewModel, modifier, reset, userViewModel, userNotifier, changed, defaults);
        }
    }

    /**
     * Renders a row of tag chips from list and, when list2 is non-empty, a single bordered button
     * after them; list2 only decides whether that button appears. The button's click action is
     * built from the callback and l. When both lists are empty only an empty replace group is
     * emitted.
     */
    public static final void renderAttachments(List list, List list2, Long l, Function1 function1, Composer composer,
            int changed, int changed2) {
        list.getClass();
        list2.getClass();
        composer.startRestartGroup(2009359124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(list2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(l) ? 256 : 128;
        }
        // Bit 8 of changed2 marks the callback as defaulted; its slot is then set to 0xc00, and
        // the value used is a LambdaFactory(10) remembered across passes.
        int callbackDefault = changed2 & 8;
        Function1 callback;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            callback = function1;
        } else if ((changed & 0xc00) == 0) {
            callback = function1;
            dirty |= composer.changed(function1) ? 2048 : 1024;
        } else {
            callback = function1;
        }
        Function1 actualCallback;
        // 0x493 tested against 1170 lets the body be skipped only when list, list2, l and callback
        // all read unchanged (2, 16, 128, 1024) and the bit worth 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (callbackDefault != 0) {
                // The default callback is created once, on the first pass when the slot holds
                // EmptyHolder.EMPTY, and reused afterwards.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaFactory(10);
                    composer.updateRememberedValue(remembered);
                }
                callback = (Function1) remembered;
            }
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // Both lists empty: a replace group with its own key is opened and closed so the group
            // structure still differs from the populated case.
            if (list.isEmpty() && list2.isEmpty()) {
                composer.startReplaceGroup(1862254126);
                composer.endGroup(false);
                actualCallback = callback;
            } else {
                composer.startReplaceGroup(1858792604);
                ModifierCompanion base = ModifierCompanion.Companion;
                // The row fills the width, takes the padding StatusUtil.applyPadding picks for the
                // current compact-layout flag, and then gets extra fixed padding from
                // paddingWithDefaults.
                Modifier2 rowModifier = Flows.paddingWithDefaults(StatusUtil.applyPadding(BoxConstants.fillMaxWidth(base, 1.0f),
                        StatusUtil.isCompactLayout(composer), false), 16.0f, 0.0f, 0.0f, 12.0f, 6);
                RowMeasurePolicy rowPolicy = StateHolderCache.remember(new RoundedShape(8.0f, true, new LambdaDispatcher2(7)),
                        Alignment2.TOP, composer, 6);
                int keyHash = Long.hashCode(composer.compositionKey);
                CompositionContext locals = composer.compositionContext();
                Modifier2 materialized = ModifierHelpers.composed(composer, rowModifier);
                NodeFactory nodeFactory = Defaults2.defaultTextStyle;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Tasks.setValue(composer, Defaults2.accentFont, rowPolicy);
                Tasks.setValue(composer, Defaults2.secondaryFont, locals);
                Tasks.setInt(composer, keyHash, Defaults2.iconStyle);
                Tasks.setDefault(composer, Defaults2.defaultBorder);
                Tasks.setValue(composer, Defaults2.primaryFont, materialized);
                composer.startReplaceGroup(-782356402);
                // Each chip is 32 high with a 16 corner radius and shows its content through a
                // TagContent lambda.
                for (TagChip tag : (List<TagChip>) list) {
                    Modifier2 chipSize = BoxConstants.height(base, 32.0f);
                    String link = tag.getLink();
                    Modifier2 clickModifier;
                    // A chip is clickable only when its link is non-empty; its remembered
                    // ContextAction is rebuilt when the Context or the tag changes.
                    if (link != null && link.length() != 0) {
                        composer.startReplaceGroup(399041832);
                        boolean invalid = composer.changed(context) | composer.changed(tag);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ContextAction(11, context, tag);
                            composer.updateRememberedValue(remembered);
                        }
                        clickModifier = ClickableHelper.clickable(base, false, null, null, (Function0) remembered, 15);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(399229723);
                        composer.endGroup(false);
                        clickModifier = base;
                    }
                    Modifier2 chipModifier = chipSize.then(clickModifier);
                    ShapeCorner chipShape = ShapeFactory.all(16.0f);
                    String colorHex = tag.getColor();
                    // A null color throws here, outside the try; only failures inside
                    // Color.parseColor or the conversion fall back to Color2.FALLBACK_COLOR.
                    colorHex.getClass();
                    long chipColor;
                    try {
                        chipColor = ColorConversions.fromArgb(Color.parseColor(colorHex));
                    } catch (Exception e) {
                        chipColor = Color2.FALLBACK_COLOR;
                    }
                    SurfaceHelper.surface(chipModifier, chipShape, chipColor, 0L, 0.0f, 0.0f, null,
                            ComposeLambdas.composableLambda(1176479674, new TagContent(4, tag), composer), composer, 12582912, 120);
                }
                composer.endGroup(false);
                if (!list2.isEmpty()) {
                    composer.startReplaceGroup(1518464811);
                    Modifier2 border = BorderHelper.border(BoxConstants.height(base, 32.0f), 1.0f,
                            ((ColorPalette) composer.consume(ThemeLocals.LOCAL_PALETTE)).outline, ShapeFactory.all(8.0f));
                    // The button's remembered SelectionCallbackAction is rebuilt when l's slot
                    // reads changed (0x380 equal to 256) or the callback's slot reads changed
                    // (0x1c00 equal to 2048); a defaulted callback has 0xc00 there, which is
                    // neither.
                    int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object remembered = composer.rememberedValue();
                    if (invalid == 0 && remembered != empty) {
                        actualCallback = callback;
                    } else {
                        remembered = new SelectionCallbackAction(actualCallback = callback, l);
                        composer.updateRememberedValue(remembered);
                    }
                    SurfaceHelper.surface(ClickableHelper.clickable(border, false, null, null, (Function0) remembered, 15),
                            ShapeFactory.all(8.0f), Color2.CARD_COLOR, 0L, 0.0f, 0.0f, null, AttachmentSingletons.MORE_BUTTON,
                            composer, 12583296, 120);
                    composer.endGroup(false);
                } else {
                    actualCallback = callback;
                    composer.startReplaceGroup(1519975503);
                    composer.endGroup(false);
                }
                // Closes the row node first and then the outer replace group, mirroring the order
                // they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            actualCallback = callback;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the callback actually used, which is the remembered
            // default when the callback was defaulted.
            scope.block = new AttachmentsUpdate(list, list2, l, actualCallback, changed, changed2, 0);
        }
    }

    /**
     * Renders each MediaItem as a full-width column with vertical padding: the title in medium
     * weight, then a row holding an optional type icon followed by the description.
     */
    public static final void renderMediaRows(List list, Composer composer, int changed) {
        CrossAxisAlignment start = Alignment2.START;
        ArrangementSpec columnTop = Arrangements.COLUMN_TOP;
        composer.startRestartGroup(-1363114473);
        // The list's slot is always compared with the composer, whatever the caller put in
        // changed.
        int dirty = changed | (composer.changed(list) ? 4 : 2);
        // (dirty & 3) != 2 lets the body be skipped only when the list reads unchanged and the bit
        // worth 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fillMaxWidth = BoxConstants.fillMaxWidth(base, 1.0f);
            ColumnMeasurePolicy columnPolicy = PolicyFactory.createPolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionContext locals = composer.compositionContext();
            Modifier2 materialized = ModifierHelpers.composed(composer, fillMaxWidth);
            NodeFactory nodeFactory = Defaults2.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, Defaults2.accentFont, columnPolicy);
            Tasks.setValue(composer, Defaults2.secondaryFont, locals);
            Tasks.setInt(composer, keyHash, Defaults2.iconStyle);
            Tasks.setDefault(composer, Defaults2.defaultBorder);
            Tasks.setValue(composer, Defaults2.primaryFont, materialized);
            composer.startReplaceGroup(956799269);
            for (MediaItem item : (List<MediaItem>) list) {
                Modifier2 itemPadding = Flows.paddingSymmetricWithDefaults(BoxConstants.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 1);
                ColumnMeasurePolicy itemPolicy = PolicyFactory.createPolicy(columnTop, start, composer, 0);
                int itemKeyHash = Long.hashCode(composer.compositionKey);
                CompositionContext itemLocals = composer.compositionContext();
                Modifier2 itemModifier = ModifierHelpers.composed(composer, itemPadding);
                NodeFactory itemFactory = Defaults2.defaultTextStyle;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey setPolicy = Defaults2.accentFont;
                Tasks.setValue(composer, setPolicy, itemPolicy);
                ComposeKey setLocals = Defaults2.secondaryFont;
                Tasks.setValue(composer, setLocals, itemLocals);
                ComposeKey setKeyHash = Defaults2.iconStyle;
                Tasks.setInt(composer, itemKeyHash, setKeyHash);
                DeviceReadySetter setReady = Defaults2.defaultBorder;
                Tasks.setDefault(composer, setReady);
                ComposeKey setModifier = Defaults2.primaryFont;
                Tasks.setValue(composer, setModifier, itemModifier);
                String title = item.getTitle();
                LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyle2 titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                FontWeight weight = FontWeight.MEDIUM;
                LocalKey paletteKey = ThemeLocals.LOCAL_PALETTE;
                ComposableDefaults.text(title, null, ((ColorPalette) composer.consume(paletteKey)).primaryText, 0L, weight, 0L,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                Alignment3 top = Alignment2.TOP;
                Modifier2 detailPadding = Flows.paddingWithDefaults(base, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                RowMeasurePolicy rowPolicy = StateHolderCache.remember(Arrangements.ROW_START, top, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositionKey);
                CompositionContext rowLocals = composer.compositionContext();
                Modifier2 rowModifier = ModifierHelpers.composed(composer, detailPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Tasks.setValue(composer, setPolicy, rowPolicy);
                Tasks.setValue(composer, setLocals, rowLocals);
                NodeUpdateHelpers.setKeyHashAndDefault(rowKeyHash, composer, setKeyHash, composer, setReady);
                Tasks.setValue(composer, setModifier, rowModifier);
                // A null type adds nothing; "map" and "video" each add a 16-size icon tinted with
                // the primary text color, and every non-null type, including unknown ones, is
                // followed by a 4-wide spacer.
                String type = item.getType();
                if (type == null) {
                    composer.startReplaceGroup(-1380005146);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1380005145);
                    if (type.equals("map")) {
                        composer.startReplaceGroup(1252450794);
                        Painter icon = ImageResources.painterResource(R.drawable.ic_location_small, 6, composer);
                        String description = item.getTitle();
                        long tint = ((ColorPalette) composer.consume(paletteKey)).primaryText;
                        IconHelper.icon(icon, description, BoxConstants.size(base, 16.0f), tint, composer, 384, 0);
                        composer.endGroup(false);
                    } else if (type.equals("video")) {
                        composer.startReplaceGroup(1252951568);
                        Painter icon = ImageResources.painterResource(R.drawable.ic_videocam, 6, composer);
                        String description = item.getTitle();
                        long tint = ((ColorPalette) composer.consume(paletteKey)).primaryText;
                        IconHelper.icon(icon, description, BoxConstants.size(base, 16.0f), tint, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1253386715);
                        composer.endGroup(false);
                    }
                    SpacerUtils.spacer(composer, BoxConstants.width(base, 4.0f));
                    composer.endGroup(false);
                }
                // The description is emitted inside the same row as the icon, so it sits after the
                // icon rather than below it.
                String description = item.getDescription();
                TextStyle2 bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                ComposableDefaults.text(description, null, ((ColorPalette) composer.consume(paletteKey)).primaryText, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                // The two endGroup(true) calls close the detail row and then the item column,
                // mirroring the two startNode calls of this item.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaRowsUpdate(changed, list);
        }
    }

    /**
     * Renders one full-width button per CartItem in a column: a filled button when isPrimary() is
     * Boolean.TRUE, otherwise an outlined button with the palette's surface color. Each click runs
     * a CallbackRunnable holding onAction, the item and actionData.
     */
    public static final void renderMessageItems(List list, Callback2 onAction, ActionData actionData, Composer composer,
            int changed) {
        composer.startRestartGroup(1974509174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onAction) ? 32 : 16;
        }
        // actionData's slot is filled from the composer only when the caller left it at 0.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(actionData) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fillMaxWidth = BoxConstants.fillMaxWidth(base, 1.0f);
            ColumnMeasurePolicy columnPolicy = PolicyFactory.createPolicy(new RoundedShape(8.0f, true, new LambdaDispatcher2(7)),
                    Alignment2.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionContext locals = composer.compositionContext();
            Modifier2 materialized = ModifierHelpers.composed(composer, fillMaxWidth);
            NodeFactory nodeFactory = Defaults2.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, Defaults2.accentFont, columnPolicy);
            Tasks.setValue(composer, Defaults2.secondaryFont, locals);
            Tasks.setInt(composer, keyHash, Defaults2.iconStyle);
            Tasks.setDefault(composer, Defaults2.defaultBorder);
            Tasks.setValue(composer, Defaults2.primaryFont, materialized);
            composer.startReplaceGroup(97120658);
            for (CartItem item : (List<CartItem>) list) {
                // Comparing with Boolean.TRUE through Intrinsics.areEqual treats a null
                // isPrimary() as not primary, so such items get the outlined button.
                boolean primary = Intrinsics.areEqual(item.isPrimary(), Boolean.TRUE);
                EmptyMarker empty = EmptyHolder.EMPTY;
                if (primary) {
                    composer.startReplaceGroup(-1233468313);
                    Modifier2 buttonWidth = BoxConstants.fillMaxWidth(base, 1.0f);
                    ShapeCorner shape = ((ShapeTokens) composer.consume(ShapeLocals.LOCAL_SHAPES)).shape;
                    String label = item.getLabel();
                    // The runnable is rebuilt when onAction's slot reads changed (0x70 equal to
                    // 32) or the item or actionData changed; the trailing 0 here, 1 in the
                    // outlined branch, is the only difference between the two kinds.
                    boolean invalid = (dirtyAll & 0x70) == 32 | composer.changed(item) | composer.changed(actionData);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CallbackRunnable(onAction, item, actionData, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    FilledButtons.button((Function0) remembered, label, buttonWidth, false, shape, composer, 384, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1233144611);
                    Modifier2 buttonWidth = BoxConstants.fillMaxWidth(base, 1.0f);
                    ShapeCorner shape = ((ShapeTokens) composer.consume(ShapeLocals.LOCAL_SHAPES)).shape;
                    long borderColor = ((ColorPalette) composer.consume(ThemeLocals.LOCAL_PALETTE)).surface;
                    String label = item.getLabel();
                    boolean invalid = (dirtyAll & 0x70) == 32 | composer.changed(item) | composer.changed(actionData);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CallbackRunnable(onAction, item, actionData, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeLambdas.outlinedButton((Function0) remembered, label, buttonWidth, false, shape, borderColor, composer,
                            384, 8);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalListUpdate(list, onAction, actionData, changed, 15);
        }
    }

    /**
     * Renders one message as a bubble: bubbleShape and withBackground give outline and fill,
     * padded with 12 and 8, around a column. The column stacks, each only when present, a title
     * row or a header and sender block, the text, the sent-automatically label, custom content,
     * media rows and action buttons.
     */
    public static final void renderConversationItem(String text, boolean isOutgoing, boolean groupedWithPrevious,
            boolean groupedWithNext, List mediaRows, List actions, Callback2 content, Callback2 onAction, Level3 header,
            ConversationItem sender, Object actionData, String title, String subtitle, boolean sentAutomatically,
            boolean isHighlighted, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1571835871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isOutgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(groupedWithPrevious) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(groupedWithNext) ? 2048 : 1024;
        }
        // defaults bits: 0x10 media, 0x20 actions, 0x40 content, 0x80 onAction, 0x100 header,
        // 0x200 sender, 0x800 actionData, 0x1000 title, 0x2000 subtitle, 0x4000 sentAutomatically.
        // A set bit fills the slot without a comparison, and the value becomes null or false once
        // the body runs.
        int mediaDefault = defaults & 0x10;
        List mediaList;
        if (mediaDefault != 0) {
            dirty |= 0x6000;
            mediaList = mediaRows;
        } else if ((changed & 0x6000) == 0) {
            mediaList = mediaRows;
            dirty |= composer.changed(mediaRows) ? 16384 : 8192;
        } else {
            mediaList = mediaRows;
        }
        int actionsDefault = defaults & 0x20;
        List actionList;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            actionList = actions;
        } else {
            actionList = actions;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(actions) ? 131072 : 65536;
            }
        }
        int contentDefault = defaults & 0x40;
        Callback2 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            actualContent = content;
        } else {
            actualContent = content;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(content) ? 1048576 : 524288;
            }
        }
        int onActionDefault = defaults & 0x80;
        Callback2 actualOnAction;
        if (onActionDefault != 0) {
            dirty |= 0xc00000;
            actualOnAction = onAction;
        } else {
            actualOnAction = onAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(onAction) ? 8388608 : 4194304;
            }
        }
        int headerDefault = defaults & 0x100;
        if (headerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(header) ? 67108864 : 33554432;
        }
        int senderDefault = defaults & 0x200;
        if (senderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(sender) ? 536870912 : 268435456;
        }
        // The second flag word starts with its lowest slot (mask 6) forced on; actionData uses
        // 0x30, title 0x180, subtitle 0xc00, sentAutomatically 0x6000 and isHighlighted 0x30000.
        int dirty1 = changed1 | 6;
        int actionDataDefault = defaults & 0x800;
        if (actionDataDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(actionData) ? 32 : 16;
        }
        int titleDefault = defaults & 0x1000;
        if (titleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedValue(title) ? 256 : 128;
        }
        int subtitleDefault = defaults & 0x2000;
        if (subtitleDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedValue(subtitle) ? 2048 : 1024;
        }
        int sentAutomaticallyDefault = defaults & 0x4000;
        if (sentAutomaticallyDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // Written with the negation first, but the result matches the other slots: 16384 when
            // changed and 8192 when not.
            dirty1 |= !composer.changedBoolean(sentAutomatically) ? 8192 : 16384;
        }
        int dirtyAll1 = (changed1 & 0x30000) == 0 ? dirty1 | (composer.changedBoolean(isHighlighted) ? 131072 : 65536) : dirty1;
        Level3 actualHeader;
        ConversationItem actualSender;
        String actualTitle;
        String actualSubtitle;
        Object actualActionData;
        // 306783378 is 0x12492492 and 74898 is 0x12492, so the body may be skipped only when every
        // slot in both flag words reads unchanged and the bit worth 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x12493) != 74898)) {
            // Defaulted parameters are replaced by null, or false for sentAutomatically, only when
            // the body runs; on a skip the incoming values are kept.
            if (mediaDefault != 0) {
                mediaList = null;
            }
            if (actionsDefault != 0) {
                actionList = null;
            }
            if (contentDefault != 0) {
                actualContent = null;
            }
            if (onActionDefault != 0) {
                actualOnAction = null;
            }
            if (headerDefault != 0) {
                actualHeader = null;
            } else {
                actualHeader = header;
            }
            if (senderDefault != 0) {
                actualSender = null;
            } else {
                actualSender = sender;
            }
            if (actionDataDefault != 0) {
                actualActionData = null;
            } else {
                actualActionData = actionData;
            }
            if (titleDefault != 0) {
                actualTitle = null;
            } else {
                actualTitle = title;
            }
            actualSubtitle = subtitleDefault != 0 ? null : subtitle;
            if (sentAutomaticallyDefault != 0) {
                sentAutomatically = false;
            }
            ShapeCorner bubble = bubbleShape(isOutgoing, groupedWithPrevious, groupedWithNext);
            // actionData arrives as Object; anything other than an ActionData instance reaches
            // renderMessageItems as null.
            ActionData actionHolder = actualActionData instanceof ActionData ? (ActionData) actualActionData : null;
            // Shifting right by 6 moves title's slot (0x180) to 0x6 and subtitle's (0xc00) to
            // 0x30, the positions renderDetailRow reads; the & 0x7e below keeps just those two
            // slots.
            int titleFlags = dirtyAll1 >> 6;
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 bubbleModifier = Flows.paddingSymmetric(withBackground(base, isOutgoing, bubble, composer), 12.0f, 8.0f);
            MeasurePolicy boxPolicy = MeasurePolicyFactory.boxPolicy(Alignment2.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionContext locals = composer.compositionContext();
            Modifier2 materialized = ModifierHelpers.composed(composer, bubbleModifier);
            NodeFactory nodeFactory = Defaults2.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = Defaults2.accentFont;
            Tasks.setValue(composer, setPolicy, boxPolicy);
            ComposeKey setLocals = Defaults2.secondaryFont;
            Tasks.setValue(composer, setLocals, locals);
            ComposeKey setKeyHash = Defaults2.iconStyle;
            Tasks.setInt(composer, keyHash, setKeyHash);
            DeviceReadySetter setReady = Defaults2.defaultBorder;
            Tasks.setDefault(composer, setReady);
            ComposeKey setModifier = Defaults2.primaryFont;
            Tasks.setValue(composer, setModifier, materialized);
            ArrangementSpec columnTop = Arrangements.COLUMN_TOP;
            CrossAxisAlignment start = Alignment2.START;
            ColumnMeasurePolicy columnPolicy = PolicyFactory.createPolicy(columnTop, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext columnLocals = composer.compositionContext();
            Modifier2 columnModifier = ModifierHelpers.composed(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, setPolicy, columnPolicy);
            Tasks.setValue(composer, setLocals, columnLocals);
            NodeUpdateHelpers.setKeyHashAndDefault(columnKeyHash, composer, setKeyHash, composer, setReady);
            Tasks.setValue(composer, setModifier, columnModifier);
            // A non-empty title replaces the header and sender block entirely; those two render
            // only when title is null or empty.
            if (actualTitle != null && actualTitle.length() != 0) {
                composer.startReplaceGroup(-976991179);
                renderDetailRow(actualTitle, actualSubtitle, composer, titleFlags & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-976847339);
                if (actualHeader == null) {
                    composer.startReplaceGroup(-976814418);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-976814417);
                    String headerTitle = actualHeader.getTitle();
                    // The header title spans the full width with vertical padding, at size 16,
                    // medium weight and a TextDecorationSpec(3).
                    long headerSize = ResourceUtil.fontSize(16);
                    FontWeight weight = FontWeight.MEDIUM;
                    ComposableDefaults.text(headerTitle,
                            Flows.paddingSymmetricWithDefaults(BoxConstants.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 1), 0L,
                            headerSize, weight, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597488,
                            0, 261036);
                    composer.endGroup(false);
                }
                // The sender block is a row of a 48-size circular avatar, a 12-wide spacer and a
                // column holding the name (18, bold) and an optional subtitle (14, secondary
                // color), followed by an 8-high spacer.
                if (actualSender == null) {
                    composer.startReplaceGroup(-976312497);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-976312496);
                    Alignment3 centerVertically = Alignment2.CENTER_VERTICALLY;
                    Modifier2 senderPadding = Flows.paddingSymmetricWithDefaults(base, 0.0f, 8.0f, 1);
                    RowMeasurePolicy rowPolicy = StateHolderCache.remember(Arrangements.ROW_START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext rowLocals = composer.compositionContext();
                    Modifier2 rowModifier = ModifierHelpers.composed(composer, senderPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Tasks.setValue(composer, setPolicy, rowPolicy);
                    Tasks.setValue(composer, setLocals, rowLocals);
                    NodeUpdateHelpers.setKeyHashAndDefault(rowKeyHash, composer, setKeyHash, composer, setReady);
                    Tasks.setValue(composer, setModifier, rowModifier);
                    String avatarUrl = actualSender.getAvatarUrl();
                    String emptyText = "";
                    // A null avatar URL is passed to the image loader as an empty string, never as
                    // null.
                    String avatar = avatarUrl == null ? "" : avatarUrl;
                    ImageRenderer.asyncImage(ComponentLookup.clip(BoxConstants.size(base, 48.0f), ShapeFactory.CIRCLE), avatar,
                            "Avatar", ImageDefaults.CONTENT_SCALE, composer, 3456);
                    SpacerUtils.spacer(composer, BoxConstants.width(base, 12.0f));
                    ColumnMeasurePolicy nameColumnPolicy = PolicyFactory.createPolicy(columnTop, start, composer, 0);
                    int nameKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext nameLocals = composer.compositionContext();
                    Modifier2 nameModifier = ModifierHelpers.composed(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Tasks.setValue(composer, setPolicy, nameColumnPolicy);
                    Tasks.setValue(composer, setLocals, nameLocals);
                    NodeUpdateHelpers.setKeyHashAndDefault(nameKeyHash, composer, setKeyHash, composer, setReady);
                    Tasks.setValue(composer, setModifier, nameModifier);
                    String name = actualSender.getName();
                    // A null sender name is shown as an empty string, so the text node is still
                    // emitted.
                    ComposableDefaults.text(name != null ? name : emptyText, null, 0L, ResourceUtil.fontSize(18), FontWeight.BOLD,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    String senderSubtitle = actualSender.getSubtitle();
                    if (senderSubtitle == null) {
                        composer.startReplaceGroup(-1939876866);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1939876865);
                        long subtitleSize = ResourceUtil.fontSize(14);
                        ComposableDefaults.text(senderSubtitle, null,
                                ((ColorPalette) composer.consume(ThemeLocals.LOCAL_PALETTE)).textSecondary, subtitleSize, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(true);
                    SpacerUtils.spacer(composer, BoxConstants.height(base, 8.0f));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Empty text emits only an empty replace group; the text call receives the text's own
            // slot (dirty & 0xe).
            if (text.length() > 0) {
                composer.startReplaceGroup(-974884760);
                ComposableDefaults.text(text, null, 0L, ResourceUtil.fontSize(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty & 0xe | 0x6000, 0, 262126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-974764635);
                composer.endGroup(false);
            }
            if (sentAutomatically) {
                composer.startReplaceGroup(-974730349);
                renderSentAutomatically(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-974682299);
                composer.endGroup(false);
            }
            // Custom content gets an 8-high spacer before it and is invoked with its slot moved
            // down: content's bits at 0x380000 shifted right by 18 land in 0xe, the first slot.
            if (actualContent == null) {
                composer.startReplaceGroup(-974656322);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-974656321);
                SpacerUtils.spacer(composer, BoxConstants.height(base, 8.0f));
                actualContent.invoke(composer, dirty >> 18 & 0xe);
                composer.endGroup(false);
            }
            if (mediaList == null) {
                composer.startReplaceGroup(-974531702);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-974531701);
                // Media rows and action items each get a 12-high spacer before them;
                // renderMediaRows is handed 0, so it compares the list itself.
                SpacerUtils.spacer(composer, BoxConstants.height(base, 12.0f));
                renderMediaRows(mediaList, composer, 0);
                composer.endGroup(false);
            }
            if (actionList == null) {
                composer.startReplaceGroup(-974385909);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-974385908);
                SpacerUtils.spacer(composer, BoxConstants.height(base, 12.0f));
                // onAction's slot (0x1c00000) shifted right by 18 lands in 0x70, the second slot,
                // which is where renderMessageItems keeps onAction.
                renderMessageItems(actionList, actualOnAction, actionHolder, composer, dirty >> 18 & 0x70);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skip the pre-default values are restored for the restart block; mediaList,
            // actionList, actualContent and actualOnAction already hold the inputs.
            composer.skipToGroupEnd();
            actualActionData = actionData;
            actualTitle = title;
            actualHeader = header;
            actualSender = sender;
            actualSubtitle = subtitle;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values and the original changed, changed1
            // and defaults words.
            scope.block = new ConversationUpdate(text, isOutgoing, groupedWithPrevious, groupedWithNext, mediaList, actionList,
                    actualContent, actualOnAction, actualHeader, actualSender, actualActionData, actualTitle, actualSubtitle,
                    sentAutomatically, isHighlighted, changed, changed1, defaults);
        }
    }

    /**
     * Renders an image message as a full-width box clipped to the bubble shape with the bubble
     * background, whose pointer input goes to a remembered PointerInputHandler2 built from
     * onClick, the Context and the image; the image keeps its aspect ratio across the width.
     */
    public static final void renderMessageImage(ImageItem image, boolean isOutgoing, boolean groupedWithPrevious,
            boolean groupedWithNext, Function0 onClick, boolean isHighlighted, Composer composer, int changed) {
        // A null image throws here, before any group is opened.
        image.getClass();
        composer.startRestartGroup(-1893447753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isOutgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(groupedWithPrevious) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(groupedWithNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(isHighlighted) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ShapeCorner shape = bubbleShape(isOutgoing, groupedWithPrevious, groupedWithNext);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
            ModifierCompanion base = ModifierCompanion.Companion;
            // Clipping comes before the background, so the fill follows the bubble's rounded
            // corners.
            Modifier2 background = withBackground(ComponentLookup.clip(BoxConstants.fillMaxWidth(base, 1.0f), shape), isOutgoing,
                    shape, composer);
            // The handler is rebuilt when onClick's slot reads changed (0xe000 equal to 16384) or
            // the Context or image changed; pointerInput is also keyed on the image.
            boolean invalid = (dirty & 0xe000) == 16384 | composer.changed(context) | composer.changed(image);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyHolder.EMPTY) {
                remembered = new PointerInputHandler2(onClick, context, image, 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 pointerModifier = PointerModifiers.pointerInput(background, image, (PointerInputEventHandler) remembered);
            MeasurePolicy boxPolicy = MeasurePolicyFactory.boxPolicy(Alignment2.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionContext locals = composer.compositionContext();
            Modifier2 materialized = ModifierHelpers.composed(composer, pointerModifier);
            NodeFactory nodeFactory = Defaults2.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, Defaults2.accentFont, boxPolicy);
            Tasks.setValue(composer, Defaults2.secondaryFont, locals);
            Tasks.setInt(composer, keyHash, Defaults2.iconStyle);
            Tasks.setDefault(composer, Defaults2.defaultBorder);
            Tasks.setValue(composer, Defaults2.primaryFont, materialized);
            float aspect = image.getAspectRatio();
            Float finiteAspect = aspect;
            // Only finite, strictly positive ratios are used: NaN fails the abs test, zero and
            // negatives fail the second test, and those cases fall back to 1. Example: 1.5 stays
            // 1.5, while 0 and Infinity become 1.
            if (!(Math.abs(aspect) <= Float.MAX_VALUE) || !(aspect > 0.0F)) {
                finiteAspect = null;
            }
            float ratio = finiteAspect != null ? finiteAspect.floatValue() : 1.0F;
            String urlValue = image.getUrl();
            // A null URL throws here, before the image is requested.
            urlValue.getClass();
            ImageRenderer.asyncImage(ComponentLookup.clip(AspectLocals.aspectRatio(BoxConstants.fillMaxWidth(base, 1.0f), ratio),
                    shape), urlValue, "Message Image", ImageDefaults.CONTENT_SCALE, composer, 3456);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageUpdate(image, isOutgoing, groupedWithPrevious, groupedWithNext, onClick, isHighlighted, changed);
        }
    }

    /**
     * Fades ButtonDefaults.TOGGLE_CONTENT in and out through Switch.animatedVisibility as enabled
     * changes; enabled's slot is forwarded as dirty & 0xe and the other bits of 0x30d80 are fixed.
     */
    public static final void renderToggle(int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(-1800331964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Switch.animatedVisibility(enabled, null, TransitionDefaults.fadeIn(null, 3), TransitionDefaults.fadeOut(null, 3), null,
                    ButtonDefaults.TOGGLE_CONTENT, composer, dirty & 0xe | 0x30d80, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleUpdate(changed, enabled);
        }
    }

    /**
     * Lays out a column of a toggle and card content under a remembered MotionLambda measure
     * policy built from the two offsets, shapeLocal, shapeSpec and z. z2 feeds only renderToggle
     * and b only CardContent, so neither of them rebuilds the policy.
     */
    public static final void renderCardLayout(float offsetX, float offsetY, ShapeSpecLocal shapeLocal, ShapeSpec shapeSpec,
            boolean z, boolean z2, Function0Holder b, Composer composer, int changed) {
        shapeLocal.getClass();
        shapeSpec.getClass();
        composer.startRestartGroup(-242199923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(offsetX) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(offsetY) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(shapeLocal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot compares a constant 160.0F rather than a parameter.
            dirty |= composer.changedFloat(160.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(shapeSpec.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(z2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(b) ? 8388608 : 4194304;
        }
        // 0x492493 tested against 4793490 (0x492492) lets the body be skipped only when all eight
        // slots read unchanged and the bit worth 1 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The policy is rebuilt when any of the first six slots reads changed (4, 32, 256,
            // 2048, 16384, 131072) or on the first pass.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptyHolder.EMPTY) {
                MotionLambda motionPolicy = new MotionLambda(offsetX, offsetY, shapeLocal, shapeSpec, z);
                composer.updateRememberedValue(motionPolicy);
                remembered = motionPolicy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionContext locals = composer.compositionContext();
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 materialized = ModifierHelpers.composed(composer, base);
            NodeFactory nodeFactory = Defaults2.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = Defaults2.accentFont;
            Tasks.setValue(composer, setPolicy, measurePolicy);
            ComposeKey setLocals = Defaults2.secondaryFont;
            Tasks.setValue(composer, setLocals, locals);
            ComposeKey setKeyHash = Defaults2.iconStyle;
            Tasks.setInt(composer, keyHash, setKeyHash);
            DeviceReadySetter setReady = Defaults2.defaultBorder;
            Tasks.setDefault(composer, setReady);
            ComposeKey setModifier = Defaults2.primaryFont;
            Tasks.setValue(composer, setModifier, materialized);
            CrossAxisAlignment centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = PolicyFactory.createPolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext columnLocals = composer.compositionContext();
            Modifier2 columnModifier = ModifierHelpers.composed(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, setPolicy, columnPolicy);
            Tasks.setValue(composer, setLocals, columnLocals);
            NodeUpdateHelpers.setKeyHashAndDefault(columnKeyHash, composer, setKeyHash, composer, setReady);
            Tasks.setValue(composer, setModifier, columnModifier);
            // z2's slot (0x380000) shifted right by 18 lands in 0xe, the slot renderToggle keeps
            // for enabled.
            renderToggle(dirty >> 18 & 0xe, composer, z2);
            // b's slot (0x1c00000) shifted right by 21 lands in 0xe; 0x30 marks the padded
            // modifier argument as fixed.
            CardContent.render(b, Flows.paddingWithDefaults(base, 0.0f, 20.0f, 0.0f, 0.0f, 13), composer,
                    dirty >> 21 & 0xe | 0x30);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLayoutUpdate(offsetX, offsetY, shapeLocal, shapeSpec, z, z2, b, changed);
        }
    }

    /**
     * Draws a shimmering placeholder screen: an optional header row when z is true, then a profile
     * row, a bordered stats box with four rows, a tile from SnapshotScreen.createTile, an about
     * section with several lines and a footer row, all from placeholder boxes and circles.
     */
    public static final void renderDetailSkeleton(boolean z, Modifier2 modifier, Composer composer, int changed) {
        Alignment3 centerVertically = Alignment2.CENTER_VERTICALLY;
        Alignment3 top = Alignment2.TOP;
        CrossAxisAlignment start = Alignment2.START;
        ArrangementSpec columnTop = Arrangements.COLUMN_TOP;
        composer.startRestartGroup(1186410921);
        // z's slot is always compared and modifier's slot is forced to 0x30; the body builds on
        // ModifierCompanion.Companion rather than on the modifier argument.
        int dirty = changed | (composer.changedBoolean(z) ? 4 : 2) | 0x30;
        Modifier2 actualModifier;
        // (dirty & 0x13) != 18 lets the body be skipped only when z reads unchanged and the bit
        // worth 1 is clear, since the 0x30 above always sets the bit worth 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 fillMaxWidth = BoxConstants.fillMaxWidth(base, 1.0f);
            ColumnMeasurePolicy outerPolicy = PolicyFactory.createPolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionContext locals = composer.compositionContext();
            Modifier2 materialized = ModifierHelpers.composed(composer, fillMaxWidth);
            NodeFactory nodeFactory = Defaults2.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = Defaults2.accentFont;
            Tasks.setValue(composer, setPolicy, outerPolicy);
            ComposeKey setLocals = Defaults2.secondaryFont;
            Tasks.setValue(composer, setLocals, locals);
            ComposeKey setKeyHash = Defaults2.iconStyle;
            Tasks.setInt(composer, keyHash, setKeyHash);
            DeviceReadySetter setReady = Defaults2.defaultBorder;
            Tasks.setDefault(composer, setReady);
            ComposeKey setModifier = Defaults2.primaryFont;
            Tasks.setValue(composer, setModifier, materialized);
            ShapeLocal shapeLocal = ShapeLocal.INSTANCE;
            if (z) {
                composer.startReplaceGroup(-254683473);
                Modifier2 headerModifier = ShimmerHelper.shimmer(
                        Flows.paddingWithDefaults(BoxConstants.fillMaxWidth(base, 1.0f), 16.0f, 14.0f, 16.0f, 0.0f, 8));
                RowMeasurePolicy headerPolicy = StateHolderCache.remember(new RoundedShape(8.0f, true, new LambdaDispatcher2(7)),
                        top, composer, 6);
                int headerKeyHash = Long.hashCode(composer.compositionKey);
                CompositionContext headerLocals = composer.compositionContext();
                Modifier2 headerMaterialized = ModifierHelpers.composed(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Tasks.setValue(composer, setPolicy, headerPolicy);
                Tasks.setValue(composer, setLocals, headerLocals);
                NodeUpdateHelpers.setKeyHashAndDefault(headerKeyHash, composer, setKeyHash, composer, setReady);
                Tasks.setValue(composer, setModifier, headerMaterialized);
                // The two header boxes receive shapeLocal.withAlpha modifiers with 0.85f and
                // 0.15f.
                Modifier2 wideWeight = shapeLocal.withAlpha(base, 0.85f, true);
                actualModifier = base;
                ShimmerHelper.placeholderBox(null, 300.0f, wideWeight, 8.0f, composer, 3126, 0);
                ShimmerHelper.placeholderBox(null, 300.0f, shapeLocal.withAlpha(actualModifier, 0.15f, true), 8.0f, composer,
                        3126, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                actualModifier = base;
                composer.startReplaceGroup(-253895453);
                composer.endGroup(false);
            }
            Modifier2 bodyModifier = ShimmerHelper.shimmer(BoxConstants.fillMaxWidth(actualModifier, 1.0f));
            ColumnMeasurePolicy bodyPolicy = PolicyFactory.createPolicy(columnTop, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext bodyLocals = composer.compositionContext();
            Modifier2 bodyMaterialized = ModifierHelpers.composed(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, setPolicy, bodyPolicy);
            Tasks.setValue(composer, setLocals, bodyLocals);
            NodeUpdateHelpers.setKeyHashAndDefault(bodyKeyHash, composer, setKeyHash, composer, setReady);
            Tasks.setValue(composer, setModifier, bodyMaterialized);
            Modifier2 profilePadding = Flows.paddingWithDefaults(BoxConstants.fillMaxWidth(actualModifier, 1.0f), 16.0f, 24.0f,
                    16.0f, 0.0f, 8);
            RowMeasurePolicy profilePolicy = StateHolderCache.remember(new RoundedShape(8.0f, true, new LambdaDispatcher2(7)),
                    centerVertically, composer, 54);
            int profileKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext profileLocals = composer.compositionContext();
            Modifier2 profileMaterialized = ModifierHelpers.composed(composer, profilePadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, setPolicy, profilePolicy);
            Tasks.setValue(composer, setLocals, profileLocals);
            NodeUpdateHelpers.setKeyHashAndDefault(profileKeyHash, composer, setKeyHash, composer, setReady);
            Tasks.setValue(composer, setModifier, profileMaterialized);
            // The profile row pairs a 58-size placeholder circle with a column of two placeholder
            // bars.
            ShimmerHelper.placeholderCircle(58.0f, null, composer, 6);
            ColumnMeasurePolicy namePolicy = PolicyFactory.createPolicy(new RoundedShape(8.0f, true, new LambdaDispatcher2(7)),
                    start, composer, 6);
            int nameKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext nameLocals = composer.compositionContext();
            Modifier2 nameMaterialized = ModifierHelpers.composed(composer, actualModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, setPolicy, namePolicy);
            Tasks.setValue(composer, setLocals, nameLocals);
            NodeUpdateHelpers.setKeyHashAndDefault(nameKeyHash, composer, setKeyHash, composer, setReady);
            Tasks.setValue(composer, setModifier, nameMaterialized);
            ShimmerHelper.placeholderBox(new AnimationValue(160.0f), 20.0f, null, 0.0f, composer, 54, 12);
            ShimmerHelper.placeholderBox(new AnimationValue(120.0f), 14.0f, null, 0.0f, composer, 54, 12);
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier2 statsModifier = Flows.paddingAll(BorderHelper.border(
                    Flows.paddingWithDefaults(BoxConstants.fillMaxWidth(actualModifier, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f,
                    Color2.withAlpha(0.08f, 14, ((ColorPalette) composer.consume(ThemeLocals.LOCAL_PALETTE)).primaryText),
                    ShapeFactory.all(16.0f)), 30.0f);
            ColumnMeasurePolicy statsPolicy = PolicyFactory.createPolicy(new RoundedShape(20.0f, true, new LambdaDispatcher2(7)),
                    start, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext statsLocals = composer.compositionContext();
            Modifier2 statsMaterialized = ModifierHelpers.composed(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, setPolicy, statsPolicy);
            Tasks.setValue(composer, setLocals, statsLocals);
            NodeUpdateHelpers.setKeyHashAndDefault(statsKeyHash, composer, setKeyHash, composer, setReady);
            Tasks.setValue(composer, setModifier, statsMaterialized);
            composer.startReplaceGroup(-1697960965);
            // Four identical stat rows, each a 16-size circle beside a bar, all inside one replace
            // group.
            for (int row = 0; row < 4; row++) {
                RowMeasurePolicy rowPolicy = StateHolderCache.remember(new RoundedShape(8.0f, true, new LambdaDispatcher2(7)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositionKey);
                CompositionContext rowLocals = composer.compositionContext();
                Modifier2 rowMaterialized = ModifierHelpers.composed(composer, actualModifier);
                NodeFactory rowFactory = Defaults2.defaultTextStyle;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Tasks.setValue(composer, Defaults2.accentFont, rowPolicy);
                Tasks.setValue(composer, Defaults2.secondaryFont, rowLocals);
                Tasks.setInt(composer, rowKeyHash, Defaults2.iconStyle);
                Tasks.setDefault(composer, Defaults2.defaultBorder);
                Tasks.setValue(composer, Defaults2.primaryFont, rowMaterialized);
                ShimmerHelper.placeholderCircle(16.0f, null, composer, 6);
                ShimmerHelper.placeholderBox(new AnimationValue(120.0f), 12.0f, null, 0.0f, composer, 54, 12);
                composer.endGroup(true);
            }
            // createTile is called with false, true, true between the stats box and the about
            // section.
            SnapshotScreen.createTile(composer, false, true, true);
            Modifier2 aboutModifier = ShimmerHelper.shimmer(
                    Flows.paddingWithDefaults(BoxConstants.fillMaxWidth(actualModifier, 1.0f), 16.0f, 48.0f, 16.0f, 0.0f, 8));
            ColumnMeasurePolicy aboutPolicy = PolicyFactory.createPolicy(columnTop, start, composer, 0);
            int aboutKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext aboutLocals = composer.compositionContext();
            Modifier2 aboutMaterialized = ModifierHelpers.composed(composer, aboutModifier);
            NodeFactory aboutFactory = Defaults2.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(aboutFactory);
            } else {
                composer.useNode();
            }
            ComposeKey aboutSetPolicy = Defaults2.accentFont;
            Tasks.setValue(composer, aboutSetPolicy, aboutPolicy);
            ComposeKey aboutSetLocals = Defaults2.secondaryFont;
            Tasks.setValue(composer, aboutSetLocals, aboutLocals);
            ComposeKey aboutSetKeyHash = Defaults2.iconStyle;
            Tasks.setInt(composer, aboutKeyHash, aboutSetKeyHash);
            DeviceReadySetter aboutSetReady = Defaults2.defaultBorder;
            Tasks.setDefault(composer, aboutSetReady);
            ComposeKey aboutSetModifier = Defaults2.primaryFont;
            Tasks.setValue(composer, aboutSetModifier, aboutMaterialized);
            ShimmerHelper.placeholderBox(new AnimationValue(140.0f), 24.0f, null, 0.0f, composer, 54, 12);
            Modifier2 linesPadding = Flows.paddingWithDefaults(actualModifier, 0.0f, 30.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy linesPolicy = PolicyFactory.createPolicy(new RoundedShape(8.0f, true, new LambdaDispatcher2(7)),
                    start, composer, 6);
            int linesKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext linesLocals = composer.compositionContext();
            Modifier2 linesMaterialized = ModifierHelpers.composed(composer, linesPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(aboutFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, aboutSetPolicy, linesPolicy);
            Tasks.setValue(composer, aboutSetLocals, linesLocals);
            NodeUpdateHelpers.setKeyHashAndDefault(linesKeyHash, composer, aboutSetKeyHash, composer, aboutSetReady);
            Tasks.setValue(composer, aboutSetModifier, linesMaterialized);
            ShimmerHelper.placeholderBox(null, 12.0f, null, 0.0f, composer, 54, 12);
            ShimmerHelper.placeholderBox(null, 12.0f, null, 0.0f, composer, 54, 12);
            ShimmerHelper.placeholderBox(new AnimationValue(200.0f), 12.0f, null, 0.0f, composer, 54, 12);
            composer.endGroup(true);
            composer.endGroup(true);
            // The footer row holds two 180-size placeholder boxes, each with a withAlpha modifier
            // given 1.0f.
            Modifier2 footerModifier = ShimmerHelper.shimmer(
                    Flows.padding(BoxConstants.fillMaxWidth(actualModifier, 1.0f), 16.0f, 48.0f, 16.0f, 48.0f));
            RowMeasurePolicy footerPolicy = StateHolderCache.remember(new RoundedShape(8.0f, true, new LambdaDispatcher2(7)),
                    top, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext footerLocals = composer.compositionContext();
            Modifier2 footerMaterialized = ModifierHelpers.composed(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(aboutFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, aboutSetPolicy, footerPolicy);
            Tasks.setValue(composer, aboutSetLocals, footerLocals);
            NodeUpdateHelpers.setKeyHashAndDefault(footerKeyHash, composer, aboutSetKeyHash, composer, aboutSetReady);
            Tasks.setValue(composer, aboutSetModifier, footerMaterialized);
            ShimmerHelper.placeholderBox(null, 180.0f, shapeLocal.withAlpha(actualModifier, 1.0f, true), 8.0f, composer, 3126, 0);
            ShimmerHelper.placeholderBox(null, 180.0f, shapeLocal.withAlpha(actualModifier, 1.0f, true), 8.0f, composer, 3126, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier goes into the restart block; after a run the block
            // gets ModifierCompanion.Companion instead.
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShimmerUpdate(z, actualModifier, changed, 1);
        }
    }

    /**
     * Draws a centered 30 by 20 slot for a saved payment method's icon: a pending state shows a
     * 20-size element from Tasks.spacer tagged "embedded_saved_payment_method_pending", otherwise
     * PaymentCardLabel renders the icon URL with a composable lambda built from the payment
     * method.
     */
    public static final void renderPaymentCard(CartItemState state, Composer composer, int changed) {
        composer.startRestartGroup(-239258394);
        // state's slot is always compared with the composer, whatever the caller passed in
        // changed.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 iconArea = BoxConstants.height(BoxConstants.width(base, 30.0f), 20.0f);
            MeasurePolicy boxPolicy = MeasurePolicyFactory.boxPolicy(Alignment2.CENTER, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionContext locals = composer.compositionContext();
            Modifier2 materialized = ModifierHelpers.composed(composer, iconArea);
            NodeFactory nodeFactory = Defaults2.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, Defaults2.accentFont, boxPolicy);
            Tasks.setValue(composer, Defaults2.secondaryFont, locals);
            Tasks.setInt(composer, keyHash, Defaults2.iconStyle);
            Tasks.setDefault(composer, Defaults2.defaultBorder);
            Tasks.setValue(composer, Defaults2.primaryFont, materialized);
            if (state.isPending) {
                composer.startReplaceGroup(11446899);
                Tasks.spacer(0.0f, 6, 30, 0L, 0L, composer,
                        TestTags.testTag(BoxConstants.size(base, 20.0f), "embedded_saved_payment_method_pending"));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(11682561);
                CartItemType method = state.paymentMethod;
                ItemDetails details = method.details;
                ItemDetailsExtra extra;
                ItemDetailsAsset asset;
                String iconUrl;
                // The icon URL comes from details.extra.asset.url; a null at any link of that
                // chain gives a null URL.
                if (details != null && (extra = details.extra) != null && (asset = extra.asset) != null) {
                    iconUrl = asset.url;
                } else {
                    iconUrl = null;
                }
                PaymentCardLabel.render(iconUrl, BoxConstants.height(BoxConstants.width(base, 30.0f), 20.0f),
                        ComposeLambdas.composableLambda(-840423323, new CartItemLambda(6, method), composer), composer, 432);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CartItemLambda(state, changed, 7);
        }
    }

    /**
     * Renders one saved payment method row through CartItemRow.row: a title from the brand label
     * or state.defaultLabel, a subtitle chosen per method kind, an icon lambda, a content
     * description from state.getDescription() and a test tag built from the method id.
     */
    public static final void renderBrandCard(CartItemState state, LinkBrand brand, boolean enabled, boolean selected,
            Modifier2 modifier, ClickState clickState, Function0 ea, Function3 va, Composer composer, int changed,
            int defaults) {
        ClickState actualClickState = clickState;
        state.getClass();
        CartItemType method = state.paymentMethod;
        brand.getClass();
        composer.startRestartGroup(1781070645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(brand.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changedValue(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            // clickState's slot reads changed only when clickState is not defaulted (bit 0x20 of
            // defaults) and the composer reports a change; bit 0x40000 of changed selects
            // composer.changed over changedValue for that comparison.
            dirty |= (defaults & 0x20) == 0
                    && ((0x40000 & changed) == 0 ? composer.changedValue(clickState) : composer.changed(clickState)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(ea) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(va) ? 8388608 : 4194304;
        }
        // 0x492493 tested against 4793490 lets the body be skipped only when all eight slots read
        // unchanged and the bit worth 1 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Between startDefaults and endDefaults, defaults are computed unless bit 1 of changed
            // is set and the composer reports the defaults still valid; in that case the earlier
            // group is skipped and only clickState's slot is cleared.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                actualModifier = modifierDefault != 0 ? ModifierCompanion.Companion : actualModifier;
                if ((defaults & 0x20) != 0) {
                    // A defaulted clickState becomes a fresh ClickState(ClickStyle.DEFAULT) and
                    // its slot bits are cleared, so it is not reported as unchanged.
                    actualClickState = new ClickState(ClickStyle.DEFAULT);
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            String contentDescription = TextNormalizer.normalize(ResolvedText.resolve(state.getDescription(), composer));
            PaymentDetails brandLabel = ImageRenderer.brandLabel(method, brand, true);
            // The label from ImageRenderer.brandLabel wins; state.defaultLabel is used only when
            // that call returns null.
            PaymentDetails titleText = brandLabel == null ? state.defaultLabel : brandLabel;
            String id = method.id;
            String title = ResolvedText.resolve(titleText, composer);
            ItemDetails details = method.details;
            ParcelableValue linkedAccount = method.linkedAccount;
            String subtitle = null;
            PaymentDetails subtitleText;
            // Subtitle rules in order: a linked account gives its last-4 label; a card with kind
            // index 1 formats details.last4 when present, and index 3 formats wallet.lastDigits
            // even when that is null; other card kinds get none; a non-card uses
            // details.extra.label unless it is null or blank.
            if (linkedAccount != null) {
                subtitleText = UiHelpers.getLast4Label(linkedAccount);
            } else if (method.isCard) {
                CartItemKind kind = method.kind;
                int index;
                if (kind == null) {
                    index = -1;
                } else {
                    index = PaymentSwitchMaps.$SwitchMap$unnamed$CartItemKind[kind.ordinal()];
                }
                if (index != 1) {
                    if (index == 3) {
                        ItemAttributes wallet = method.wallet;
                        subtitleText = ClickableHelper.formatString(R.string.stripe_paymentsheet_payment_method_item_card_number,
                                new Object[]{wallet != null ? wallet.lastDigits : null});
                    } else {
                        subtitleText = null;
                    }
                } else {
                    String last4;
                    if (details != null) {
                        last4 = details.last4;
                    } else {
                        last4 = null;
                    }
                    if (last4 != null) {
                        subtitleText = ClickableHelper.formatString(R.string.stripe_paymentsheet_payment_method_item_card_number,
                                new Object[]{last4});
                    } else {
                        subtitleText = null;
                    }
                }
            } else if (details != null) {
                ItemDetailsExtra extra = details.extra;
                if (extra != null) {
                    String label = extra.label;
                    if (label != null) {
                        if (StringChecks.isBlank(label)) {
                            label = null;
                        }
                        if (label != null) {
                            subtitleText = ClickableHelper.plainString(label);
                        } else {
                            subtitleText = null;
                        }
                    } else {
                        subtitleText = null;
                    }
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            // Separate replace-group keys distinguish the with-subtitle and without-subtitle
            // cases; the text is resolved only in the first.
            if (subtitleText == null) {
                composer.startReplaceGroup(-149196925);
            } else {
                composer.startReplaceGroup(-2083022786);
                subtitle = ResolvedText.resolve(subtitleText, composer);
            }
            composer.endGroup(false);
            // The tag is the fixed prefix followed by the method id, so an id "pm_1" gives
            // "saved_payment_method_row_button_pm_1".
            Modifier2 rowModifier = TestTags.testTag(actualModifier, "saved_payment_method_row_button_" + id);
            boolean isSelected = state.isSelected;
            ComposableBlock icon = ComposeLambdas.composableLambda(972084947, new PaymentRowContent(17, state), composer);
            int shifted = dirty >> 6;
            // Remaps slots for the row: shifting by 6 moves enabled (0x380) to 0xe and selected
            // (0x1c00) to 0x70, and dirty << 6 moves ea's 0x380000 to 0xe000000. In the second
            // word, >> 12 moves clickState's 0x70000 to 0x70 and >> 9 moves va's 0x1c00000 to
            // 0xe000.
            CartItemRow.row(enabled, selected, false, isSelected, icon, title, subtitle, null, ea, contentDescription, rowModifier,
                    actualClickState, null, false, va, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xc06000) | dirty << 6 & 0xe000000,
                    dirty >> 12 & 0x70 | 0x180 | dirty >> 9 & 0xe000, 8196);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrandCardUpdate(state, brand, enabled, selected, actualModifier, actualClickState, ea, va, changed,
                    defaults);
        }
    }

    /**
     * Shows the title at size 18, semi-bold, in the primary text color and, when subtitle is
     * non-empty, a 2-high spacer and the subtitle at size 16 in the secondary text color, stacked
     * in a padded column.
     */
    public static final void renderDetailRow(String title, String subtitle, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-1120753587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedValue(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // subtitle's slot is filled from the composer only when the caller left it at 0.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedValue(subtitle) ? 32 : 16) : dirty;
        // (dirtyAll & 0x13) != 18 lets the body be skipped only when title and subtitle both read
        // unchanged and the bit worth 1 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 padding = Flows.paddingWithDefaults(base, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            ColumnMeasurePolicy columnPolicy = PolicyFactory.createPolicy(Arrangements.COLUMN_TOP, Alignment2.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionContext locals = composer.compositionContext();
            Modifier2 materialized = ModifierHelpers.composed(composer, padding);
            NodeFactory nodeFactory = Defaults2.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, Defaults2.accentFont, columnPolicy);
            Tasks.setValue(composer, Defaults2.secondaryFont, locals);
            Tasks.setInt(composer, keyHash, Defaults2.iconStyle);
            Tasks.setDefault(composer, Defaults2.defaultBorder);
            Tasks.setValue(composer, Defaults2.primaryFont, materialized);
            long titleSize = ResourceUtil.fontSize(18);
            FontWeight weight = FontWeight.SEMI_BOLD;
            LocalKey paletteKey = ThemeLocals.LOCAL_PALETTE;
            ComposableDefaults.text(title, null, ((ColorPalette) composer.consume(paletteKey)).primaryText, titleSize, weight, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x186000, 0, 262058);
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(-946065147);
                SpacerUtils.spacer(composer, BoxConstants.height(base, 2.0f));
                long subtitleSize = ResourceUtil.fontSize(16);
                // subtitle's slot (0x70) shifted right by 3 lands in 0xe, the first slot of the
                // text call.
                ComposableDefaults.text(subtitle, null, ((ColorPalette) composer.consume(paletteKey)).textSecondary, subtitleSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x6000, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-945844117);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRowUpdate(changed, title, subtitle);
        }
    }

    /**
     * Converts one hexadecimal character to its value by character arithmetic: digits subtract
     * '0', 'a' to 'f' subtract 'W' (87), and 'A' to 'F' subtract '7' (55); the upper bounds ':',
     * 'g' and 'G' are the characters just past '9', 'f' and 'F'. Example: 'c' is 99, giving 12;
     * 'B' is 66, giving 11. Any other character goes to Preconditions2.failWith with "Unexpected
     * hex digit: " plus the character.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        Preconditions2.failWith(LayoutHelpers.appendChar("Unexpected hex digit: ", c));
        return 0;
    }

    /**
     * Subclasses return the view for position i; no static helper here calls it.
     */
    public abstract View getItemView(int i);

    /**
     * Returns false only when the style carries platform paragraph info whose lineBreak, wrapped
     * in a LineBreakStrategy, has value 1; a missing platform style, a missing paragraph style or
     * any other value gives true.
     */
    public static final boolean isLineBreakNotSimple(TextStyle2 style) {
        PlatformTextInfo platformStyle = style.platformStyle;
        PlatformParagraphInfo paragraphStyle;
        LineBreakStrategy strategy;
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            int lineBreak = paragraphStyle.lineBreak;
            strategy = new LineBreakStrategy(lineBreak);
        } else {
            strategy = null;
        }
        return !(strategy != null && strategy.value == 1);
    }

    public abstract boolean isHeaderVisible();

    /**
     * Puts i in the upper 32 bits of a long with the lower 32 bits zero. Example: 3 gives
     * 0x300000000 (12884901888), while -1 gives 0xFFFFFFFF00000000 because the int is
     * sign-extended before the shift.
     */
    public static final long shiftedLong(int i) {
        int zeroOffset = IntOffsets.ZERO;
        return (long) i << 32;
    }

    /**
     * Draws an endlessly rotating arc: an infinite transition animates a float from 0 to 360 over
     * a restarting 1200-long tween, and a remembered ProgressArcDrawer paints with stroke width,
     * track color, color and rotation. Defaults: bit 2 takes the color and bit 4 the track color
     * from LOCAL_SPACING, and bit 8 sets the stroke to 6.0.
     */
    public static final void renderProgressIndicator(float strokeWidth, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(459278094);
        // The color and trackColor slots are compared only when not defaulted and, unlike the
        // modifier slot, regardless of what the caller put in changed.
        int dirty = ((changed & 6) == 0 ? (composer.changedValue(modifier) ? 4 : 2) | changed : changed)
                | ((defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.changedLong(trackColor) ? 256 : 128);
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 2048 : 1024;
        }
        long actualColor;
        // 0x493 tested against 1170 lets the body be skipped only when modifier, color, trackColor
        // and strokeWidth all read unchanged and the bit worth 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the defaults group is
            // skipped and only the defaulted color slots are cleared, as in the other branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    color = ((Spacing) composer.consume(SpacingLocals.LOCAL_SPACING)).indicatorColor;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    trackColor = ((Spacing) composer.consume(SpacingLocals.LOCAL_SPACING)).trackColor;
                    dirty &= ~0x380;
                }
                if (strokeDefault != 0) {
                    strokeWidth = 6.0F;
                }
            }
            composer.endDefaults();
            AnimationState rotation = Animations.animateFloat(Animations.rememberInfinite(null, composer, 1), 0.0f, 360.0f,
                    UiHelpers.createRestartable(UiHelpers.tween(1200, 0, null, 6), RepeatBehavior.Restart, 4), null, composer,
                    4536, 8);
            boolean strokeChanged = (dirty & 0x1c00) == 2048;
            // Each color is compared again only when its slot bits leave it open, using the same
            // XOR test as rememberContextLambda; a changed stroke slot (0x1c00 equal to 2048) or a
            // changed rotation state also forces a new drawer.
            boolean invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(trackColor) || (dirty & 0x180) == 256)
                    | strokeChanged | composer.changedValue(rotation)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (dirty & 0x30) == 32);
            Object remembered = composer.rememberedValue();
            if (!invalid && remembered != EmptyHolder.EMPTY) {
                actualColor = color;
            } else {
                remembered = new ProgressArcDrawer(strokeWidth, trackColor, actualColor = color, rotation);
                composer.updateRememberedValue(remembered);
            }
            // Only the modifier's slot (dirty & 0xe) is forwarded to the canvas.
            BorderlessButtons.drawCanvas(dirty & 0xe, composer, modifier, (Function1) remembered);
        } else {
            composer.skipToGroupEnd();
            actualColor = color;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressUpdate(modifier, actualColor, trackColor, strokeWidth, changed, defaults);
        }
    }

    /**
     * Draws a small row of a 12-size clock icon, a 4-wide spacer and an 11-size medium label from
     * R.string.conversation_message_sent_automatically, with the icon and label both in the
     * secondary text color.
     */
    public static final void renderSentAutomatically(int changed, Composer composer) {
        composer.startRestartGroup(351721400);
        // With no parameters the only signal is changed itself: a non-zero value passes true to
        // shouldExecute, and 0, which renderConversationItem passes, lets the composer decide
        // whether to skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Alignment3 centerVertically = Alignment2.CENTER_VERTICALLY;
            ModifierCompanion base = ModifierCompanion.Companion;
            Modifier2 padding = Flows.paddingWithDefaults(base, 0.0f, 3.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = StateHolderCache.remember(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionContext locals = composer.compositionContext();
            Modifier2 materialized = ModifierHelpers.composed(composer, padding);
            NodeFactory nodeFactory = Defaults2.defaultTextStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.setValue(composer, Defaults2.accentFont, rowPolicy);
            Tasks.setValue(composer, Defaults2.secondaryFont, locals);
            Tasks.setInt(composer, keyHash, Defaults2.iconStyle);
            Tasks.setDefault(composer, Defaults2.defaultBorder);
            Tasks.setValue(composer, Defaults2.primaryFont, materialized);
            Painter clockIcon = ImageResources.painterResource(R.drawable.ic_clock, 6, composer);
            LocalKey paletteKey = ThemeLocals.LOCAL_PALETTE;
            long tint = ((ColorPalette) composer.consume(paletteKey)).textSecondary;
            IconHelper.icon(clockIcon, null, BoxConstants.size(base, 12.0f), tint, composer, 432, 0);
            SpacerUtils.spacer(composer, BoxConstants.width(base, 4.0f));
            String label = CoroutineUtil.stringResource(R.string.conversation_message_sent_automatically, composer);
            long fontSize = ResourceUtil.fontSize(11);
            FontWeight weight = FontWeight.MEDIUM;
            ComposableDefaults.text(label, null, ((ColorPalette) composer.consume(paletteKey)).textSecondary, fontSize, weight, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SentUpdate(changed, 18);
        }
    }

    public abstract void setFlag(boolean z);

    /**
     * Returns the holder's layoutState and throws the error from SnapshotScreen.requiredValueError
     * when it is null.
     */
    public static final LayoutState requireLayoutState(LayoutNodeHolder holder) {
        LayoutState layoutState = holder.layoutState;
        if (layoutState == null) {
            throw SnapshotScreen.requiredValueError("Required value was null.");
        }
        return layoutState;
    }

    /**
     * For each anchor, finds its group in the slot table writer and, when the group's first data
     * slot holds a ScopeUpdate, sets that scope's owner. Groups without data read as
     * EmptyHolder.EMPTY and are left alone, as are slots holding anything else; an empty list
     * changes nothing.
     */
    public static void updateScopeOwners(SlotTableWriter writer, List anchors, RecomposeOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                int group = writer.anchorIndex((Anchor) anchors.get(index));
                int address = writer.groupAddress(group);
                int slot = writer.dataStart(writer.groups, address);
                Object value;
                // The group has a data slot only when its data start lies before the data end
                // computed from the next group's address.
                if (slot < writer.dataEnd(writer.groups, writer.groupAddress(group + 1))) {
                    int slotIndex = writer.dataIndex(slot);
                    value = writer.slots[slotIndex];
                } else {
                    value = EmptyHolder.EMPTY;
                }
                ScopeUpdate scope;
                if (value instanceof ScopeUpdate) {
                    scope = (ScopeUpdate) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }
}
