/*
 * Runs one of many unrelated single-argument callbacks through a single Function1 class. The
 * constructor's int selects a branch of the switch in invoke. Each branch casts the captured
 * object and the input to the types it needs, so a captured object of another type fails with
 * ClassCastException. Branches cover list-item binding, scrolling a list, form and field events,
 * reactive stream assembly, dialog setup, drawing a border through an offscreen bitmap cache, and
 * payment-sheet state updates. Some branches create further SwitchLambda instances as nested
 * callbacks; branch 8, for example, wires its dialog buttons to branches 22 and 23.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import timber.log.Timber;
import retrofit2.Response;
import androidx.fragment.app.Fragment;
import com.elsalia.app.util.ViewExtensionsKt;

import com.elsalia.domain.util.Optional;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.list.ConversationView;
import com.elsalia.app.ui.conversation.messages.ConversationMessageUpdatedEventData;
import com.elsalia.app.ui.payment.paydeposit.view.ChargeView;
import com.elsalia.app.util.UserManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda whose body is chosen by {@code classId}; {@code captured} holds the captured value.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch that invoke runs. Ids with no case of their own, negative ones included,
     * fall through to the default branch.
     */
    public final int classId;
    /**
     * Context object for the chosen branch; each branch casts it to a different type, so it must
     * match the classId it was built with.
     */
    public final Object captured;

    /**
     * Pairs a branch id with its context; nothing is checked here, so a mismatch only surfaces on
     * the first invoke.
     */
    public SwitchLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int classId = this.classId;
        // Null by default, so branches that end with "return result" without assigning it hand
        // back null.
        Object result = null;
        // Stays true except in branch 27, which clears it after rewriting bank-account items;
        // branch 24 also reads it as its "visible" value.
        boolean enabled = true;
        // Only branch 17 uses this; it collects whether its flag is already set or the current
        // node has loaded.
        boolean found = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (classId) {
            // Binds a list item: the root view's click goes to the captured dispatcher together
            // with this holder, and the holder then receives a StateBinder.
            case 0:
                {
                    ClickDispatcher dispatcher = (ClickDispatcher) target;
                    DelegateViewHolder holder = (DelegateViewHolder) input;
                    ((ItemBinding) holder.container).rootView.setOnClickListener(new ClickListenerLambda(0, dispatcher, holder));
                    holder.bind(new StateBinder(holder, 4));
                    return unit;
                }
            case 1:
                {
                    BoardPostSuggestionsFragment fragment = (BoardPostSuggestionsFragment) target;
                    // Scrolls the suggestions list toward the item with this id, but only if the
                    // list has a layout manager and the fragment can map the id to a position.
                    Long itemId = (Long) input;
                    try {
                        RecyclerView.LayoutManager layoutManager = fragment.getBinding().recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            Integer position = fragment.getPositionFromId(itemId);
                            if (position != null) {
                                // The scroll is posted only when D returns no view for that
                                // position or a0 reports true for the returned view. post queues
                                // the runnable on the view, so it runs after this call returns.
                                View view = layoutManager.D(position);
                                if (view == null || layoutManager.a0(view)) {
                                    fragment.getBinding().recyclerView.post(new ScrollRunnable(layoutManager, position, 2));
                                }
                            }
                        }
                    } catch (IllegalStateException e) {
                        AppLog.instance.logMessage("Scroll to position failed");
                    }
                    return unit;
                }
            case 2:
                {
                    InspiredClickHandler callback = (InspiredClickHandler) target;
                    // Routes the "get inspired" click to the captured handler through a
                    // MultiTaskCallable, then binds the holder with a DefaultHandler.
                    DelegateViewHolder holder = (DelegateViewHolder) input;
                    ((InspiredBinding) holder.container).inspiredView.setOnGetInspiredClickListener(new MultiTaskCallable(23, callback));
                    holder.bind(new DefaultHandler(28));
                    return unit;
                }
            case 3:
                {
                    PlacementState placementState = (PlacementPayload) target;
                    // Placement answer for a custom question. The continue state is enabled when
                    // something is selected or the question is optional. For example, required
                    // with an empty list gives false, and optional with an empty list gives true.
                    List selected = (List) input;
                    Callbacks callbacks = placementState.callbacks;
                    ((Function1) callbacks.enabledSetter).invoke(!selected.isEmpty() || !callbacks.required);
                    Function1 eventSink = (Function1) callbacks.eventSink;
                    String questionKey = (String) callbacks.placement;
                    // The event carries the literal "placement", the question key and the
                    // unchanged selection list.
                    eventSink.invoke(new CustomQuestionSelection("placement", questionKey, selected));
                    return unit;
                }
            case 4:
                {
                    PlacementTracker placementTracker = (PlacementTracker) target;
                    // Unlike branch 3, there is no optional case here: an empty selection always
                    // disables, whatever the question's settings.
                    Collection selected = (List) input;
                    placementTracker.enabledSetter.invoke(!selected.isEmpty());
                    // The selection is published as a Pair keyed "placements".
                    placementTracker.eventSink.invoke(new Pair("placements", selected));
                    return unit;
                }
            case 5:
                {
                    // Ignores the input and returns a new ItemFactory bound to the captured owner
                    // on every call.
                    ItemFactoryOwner owner = (ItemFactoryOwner) target;
                    return new ItemFactory(7, owner);
                }
            case 6:
                {
                    Fragment fragment = (FinishableFragment) target;
                    // Finishes the host activity when the fragment has one; a detached fragment
                    // makes this a no-op.
                    Activity activity = fragment.getHostActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return unit;
                }
            case 7:
                {
                    MapperHolder holder = (MapperHolder) target;
                    Response response = (Response) input;
                    // Applies the holder's mapper to the Retrofit response body and wraps the
                    // result. Response.body() is null for unsuccessful responses, so the mapper
                    // must accept null.
                    Object mapped = holder.mapper.apply(response.body());
                    return new Optional(mapped);
                }
            case 8:
                {
                    Fragment fragment = (BookingFragment) target;
                    ConnectedEvent event = (ConnectedEvent) input;
                    // requireHostContext is called first, before anything else in this branch
                    // runs.
                    Context context = fragment.requireHostContext();
                    String businessName = event.businessName;
                    // Runner that branch 23 executes when "go to conversation" is clicked; it
                    // captures both the fragment and the connect event.
                    TaggedTaskRunner runner = new TaggedTaskRunner(19, fragment, event);
                    BookingDialog dialog = new BookingDialog(context);
                    dialog.setContentView(R.layout.booking_dialog_keep_browsing_suggestions);
                    Button keepBrowsingButton = (Button) dialog.findViewById(R.id.keep_browssing_button);
                    if (keepBrowsingButton != null) {
                        // Keep-browsing goes to branch 22, which only dismisses the dialog. Both
                        // buttons use throttled listeners, and a missing view is skipped rather
                        // than failing.
                        ViewExtensionsKt.setThrottledOnClickListener(keepBrowsingButton, new SwitchLambda(22, dialog));
                    }
                    Button goToConversationButton = (Button) dialog.findViewById(R.id.go_to_conversation_button);
                    if (goToConversationButton != null) {
                        ViewExtensionsKt.setThrottledOnClickListener(goToConversationButton, new SwitchLambda(23, runner));
                    }
                    TextView textView = (TextView) dialog.findViewById(R.id.description);
                    if (textView != null) {
                        // The template's {business} placeholder is filled with the event's
                        // business name before the text is set. put takes the value first and the
                        // key second.
                        Template template = new Template("You have been connected to {business}. They will be in touch with you shortly \ud83d\ude0e \n\n\nThey have 24 hours to respond to your request. Once connected, you\u2019ll be able to discuss your idea, get a quote, and book your appointment.\n\nPlease don\u2019t hesitate to contact us if you have any questions about the artists or the process.");
                        template.put(businessName, "business");
                        textView.setText(template.format());
                    }
                    // show runs even if some of the looked-up views were absent; their wiring is
                    // simply skipped.
                    dialog.show();
                    return unit;
                }
            case 9:
                {
                    Pair item = (Pair) target;
                    Optional valueWrapper = (Optional) input;
                    // Reads the first pair element as any Number and takes its long value, so
                    // Integer and Long ids both work.
                    long id = ((Number) item.getFirst()).longValue();
                    return new LongValueResult(id, valueWrapper);
                }
            case 10:
                {
                    ChromeBorderNode node = (ChromeBorderNode) target;
                    CacheDrawContext drawContext = (CacheDrawContext) input;
                    // Border drawing. The stroke width in pixels is derived from the captured dp
                    // width and the density. The shape's outline type then picks a drawer: a
                    // filled area, a cached offscreen bitmap, a rounded rect, a path, or a plain
                    // rect.
                    float borderWidth = node.borderWidth;
                    DrawOutcome drawResult;
                    // A negative scaled width or an empty side (min dimension 0) skips border
                    // drawing and falls to the ResultMapper branch at the end.
                    if (drawContext.getDensity() * borderWidth >= 0.0F && SizeUtils.minDimension(drawContext.context.getSize()) > 0.0F) {
                        float widthPx;
                        // A zero dp width becomes a 1-pixel hairline. Otherwise the width rounds
                        // up: density 2.5 with 1.5 dp gives ceil(3.75) = 4 px.
                        if (DpValues.areEqual(node.borderWidth, 0.0F)) {
                            widthPx = 1.0F;
                        } else {
                            float width = node.borderWidth;
                            widthPx = (float) Math.ceil(drawContext.getDensity() * width);
                        }
                        // The stroke is capped at half the short side, rounded up. For a 10x6
                        // area, 4 px becomes min(4, ceil(3)) = 3, and halfStroke is 1.5.
                        float strokeWidth = Math.min(widthPx, (float) Math.ceil(SizeUtils.minDimension(drawContext.context.getSize()) / 2.0F));
                        float halfStroke = strokeWidth / 2.0F;
                        // two floats packed into one long: first value in the high 32 bits, second in the low 32 bits
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // Unpacks width from the high half and height from the low half of the
                        // packed size, then subtracts the stroke. For 10x6 with stroke 3 this
                        // gives 7x3, so the stroke, centred at offset 1.5, stays inside the area.
                        float insetWidth = Float.intBitsToFloat((int) (drawContext.context.getSize() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (drawContext.context.getSize() & 0xffffffffL)) - strokeWidth;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * 2.0F;
                        boolean fillArea;
                        // When two strokes exceed the short side, the border covers the whole area
                        // and is drawn as a fill. For 10x6 with stroke 3, 6 > 6 is false, so it is
                        // drawn as a stroke; a stroke of 4 would give 8 > 6, a fill.
                        if (doubleStroke > SizeUtils.minDimension(drawContext.context.getSize())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        ShapeOutline outline = node.shape.createOutline(drawContext.context.getSize(), drawContext.context.getLayoutDirection(), drawContext);
                        if (outline instanceof GenericOutline) {
                            BorderBrush brush = node.brush;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            DrawPath path = genericOutline.path;
                            // Generic outlines with fillArea draw the outline path directly
                            // through OutlineDrawer, with no bitmap cache.
                            if (fillArea) {
                                drawResult = drawContext.onDraw(new OutlineDrawer(1, genericOutline, brush));
                            } else {
                                int config;
                                ColorOverride colorOverride;
                                // A solid brush gets a full-alpha colour override and config 1;
                                // any other brush gets no override and config 0. The config later
                                // decides whether a cached bitmap can be reused.
                                if (brush instanceof SolidBrush) {
                                    long color = ColorValues.withAlpha(1.0F, 14, ((SolidBrush) brush).color);
                                    colorOverride = new ColorOverride(color, 5);
                                    config = 1;
                                } else {
                                    colorOverride = null;
                                    config = 0;
                                }
                                BoundsRect bounds = path.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The node's cache is created lazily and then reused on later
                                // draws, together with its path, image, canvas and draw scope.
                                if (node.cache == null) {
                                    node.cache = new BorderBitmapCache();
                                }
                                BorderBitmapCache cache = node.cache;
                                // getClass() forces a NullPointerException here if the cache is
                                // somehow null.
                                cache.getClass();
                                DrawPath borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                // The cached path is reset, set to the outline's bounding
                                // rectangle, and then combined in place with the outline path
                                // using op mode 0.
                                borderPath.reset();
                                DrawPath.addRect(borderPath, bounds);
                                borderPath.op(borderPath, path, 0);
                                ValueRef imageRef = new ValueRef();
                                int pixelWidth = (int) (float) Math.ceil(bounds.right - left);
                                float height = bounds.bottom - top;
                                int configMatches = 1;
                                // Bitmap size rounded up and packed with width high and height
                                // low. Bounds of 10.2 by 6.5 give 11 by 7.
                                long pixelSize = (int) (float) Math.ceil(height) & 0xffffffffL | (long) pixelWidth << 32;
                                BorderBitmapCache imageCache = node.cache;
                                imageCache.getClass();
                                CachedImage image = imageCache.image;
                                ImageCanvas canvas = imageCache.canvas;
                                ImageConfig currentConfig;
                                if (image != null) {
                                    int key = image.configKey();
                                    currentConfig = new ImageConfig(key);
                                } else {
                                    currentConfig = null;
                                }
                                // configMatches stays 1 when the existing image's config key is 0,
                                // or when it equals the requested config. A missing image, or a
                                // different non-zero key, sets it to 0.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig existingConfig;
                                    if (image != null) {
                                        int key = image.configKey();
                                        existingConfig = new ImageConfig(key);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.value) {
                                        configMatches = 0;
                                    }
                                }
                                // The cached image and canvas are kept only if both exist, the
                                // draw size fits inside the bitmap in both axes, and the configs
                                // match. Otherwise a new image of pixelSize with the current
                                // config replaces them in the cache.
                                reuse: {
                                    if (image != null && canvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (drawContext.context.getSize() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        // The fit check compares the full draw size from the
                                        // context, not the path bounds, against the bitmap
                                        // dimensions.
                                        if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawContext.context.getSize()
                                                & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    image = ImageFactory.create((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), config);
                                    imageCache.image = image;
                                    canvas = CanvasFactory.create(image);
                                    imageCache.canvas = canvas;
                                }
                                // The offscreen draw scope is also created once and kept in the
                                // cache.
                                OffscreenDrawScope offscreenScope = imageCache.drawScope;
                                if (offscreenScope == null) {
                                    offscreenScope = new OffscreenDrawScope();
                                    imageCache.drawScope = offscreenScope;
                                }
                                CanvasState canvasState = offscreenScope.canvasState;
                                DrawTarget drawTarget = offscreenScope.target;
                                long size = SizeConversions.toSize(pixelSize);
                                LayoutDirectionMode layoutDirection = drawContext.context.getLayoutDirection();
                                DrawingScope scope = offscreenScope;
                                // The shared draw target's density, direction, canvas and size are
                                // saved here. It is redirected to the offscreen canvas and
                                // restored after drawing, so the same scope can be reused.
                                DensityScale previousDensity = drawTarget.density;
                                LayoutDirectionMode previousDirection = drawTarget.layoutDirection;
                                CanvasTarget previousCanvas = drawTarget.canvas;
                                long previousSize = drawTarget.size;
                                drawTarget.density = drawContext;
                                drawTarget.layoutDirection = layoutDirection;
                                drawTarget.canvas = canvas;
                                drawTarget.size = size;
                                canvas.save();
                                // First fills the whole offscreen size with ColorValues.DEFAULT,
                                // so pixels left from an earlier, larger reused bitmap are painted
                                // over.
                                DrawingScope.drawRectDefault(scope, ColorValues.DEFAULT, 0L, size, 0.0F, null, null, 0, 58);
                                // Shifts by minus the bounds' top-left, so the outline's bounding
                                // box starts at the bitmap's origin.
                                float translateX = -left;
                                float translateY = -top;
                                ((CanvasTransform) canvasState.transform).translate(translateX, translateY);
                                try {
                                    // The outline is stroked at twice the border width. The stroke
                                    // is centred on the path, so the half falling inside the shape
                                    // has the requested width.
                                    DrawingScope.drawPathDefault(scope, genericOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                    // Each axis is scaled by (size + 1) / size about the centre,
                                    // about one extra pixel overall. For a 100-pixel-wide scope,
                                    // scaleX is 101/100 = 1.01.
                                    float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                    long center = scope.getCenter();
                                    long savedSize = canvasState.getSize();
                                    canvasState.getCanvas().save();
                                    try {
                                        ((CanvasTransform) canvasState.transform).scale(scaleX, scaleY, center);
                                        // The combined bounds-and-outline path is drawn under that
                                        // slight scale. The canvas save and size are restored in
                                        // the finally even if drawing throws.
                                        DrawingScope.drawPathDefault(scope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        canvasState.getCanvas().restore();
                                        canvasState.setSize(savedSize);
                                    }
                                } finally {
                                    ((CanvasTransform) canvasState.transform).translate(-translateX, -translateY);
                                }
                                // Undoes the canvas.save() from before the offscreen drawing, then
                                // puts the draw target's original fields back.
                                canvas.restore();
                                drawTarget.density = previousDensity;
                                drawTarget.layoutDirection = previousDirection;
                                drawTarget.canvas = previousCanvas;
                                drawTarget.size = previousSize;
                                // prepareToDraw is Android's hint to build drawing caches for the
                                // bitmap before it is shown. The ValueRef then hands the image to
                                // the drawer.
                                image.bitmap.prepareToDraw();
                                imageRef.value = image;
                                drawResult = drawContext.onDraw(new CachedImageDrawer(bounds, imageRef, pixelSize, colorOverride, 0));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            BorderBrush brush = node.brush;
                            RoundedRect roundedRect = ((RoundedOutline) outline).roundedRect;
                            // A simple rounded rect is drawn directly as a stroked round rect
                            // using the top-left radius, offset and inset by the stroke values
                            // computed above.
                            if (ShapeOutline.isSimple(roundedRect)) {
                                long cornerRadius = roundedRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                                drawResult = drawContext.onDraw(new RoundRectDrawer(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                            } else {
                                if (node.cache == null) {
                                    node.cache = new BorderBitmapCache();
                                }
                                BorderBitmapCache cache = node.cache;
                                cache.getClass();
                                DrawPath borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                // Complex corners are built as a path: the outer rounded rect, and
                                // unless fillArea is set, an inner one combined with it by op mode
                                // 0.
                                DrawPath.addRoundRect(borderPath, roundedRect);
                                if (!fillArea) {
                                    DrawPath innerPath = PathFactory.create();
                                    // The inner rect spans from the stroke width to size minus
                                    // stroke, with each corner radius shrunk by the stroke. For
                                    // 100x40 with stroke 4 the inner rect runs from (4,4) to
                                    // (96,36).
                                    float innerRight = roundedRect.right - roundedRect.left - strokeWidth;
                                    float innerBottom = roundedRect.bottom - roundedRect.top - strokeWidth;
                                    long topLeftRadius = CornerRadii.shrink(strokeWidth, roundedRect.topLeftRadius);
                                    long topRightRadius = CornerRadii.shrink(strokeWidth, roundedRect.topRightRadius);
                                    long bottomLeftRadius = CornerRadii.shrink(strokeWidth, roundedRect.bottomLeftRadius);
                                    long bottomRightRadius = CornerRadii.shrink(strokeWidth, roundedRect.bottomRightRadius);
                                    DrawPath.addRoundRect(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                drawResult = drawContext.onDraw(new OutlineDrawer(0, borderPath, brush));
                            }
                        } else if (outline instanceof RectangleOutline) {
                            BorderBrush brush = node.brush;
                            // A fill starts at the origin and covers the full size. A stroke is
                            // placed at halfStroke with the inset size: 10x6 with stroke 3 gives a
                            // rect at (1.5,1.5) of size 7x3, whose stroke edges land on 0 and 10.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? drawContext.context.getSize() : borderSize;
                            PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                            drawResult = drawContext.onDraw(new RectDrawer(brush, rectTopLeft, rectSize, style));
                        } else {
                            // Any other outline type reaches Unreachable.fail, and the branch
                            // returns null if that call returns.
                            Unreachable.fail();
                            drawResult = null;
                        }
                    } else {
                        drawResult = drawContext.onDraw(new ResultMapper(21));
                    }
                    return drawResult;
                }
            case 11:
                {
                    LookupHolder holder = (LookupHolder) target;
                    String lookupKey = (String) input;
                    // Returns the second element of the registry entry for this key, or null when
                    // the lookup finds nothing.
                    IdentityPair pair = holder.registry.find(lookupKey);
                    return pair != null ? pair.second : result;
                }
            case 12:
                {
                    CardDetailsHolder holder = (CardDetailsHolder) target;
                    CardRow row = (CardRow) input;
                    // Builds the card form elements in order. The divider comes first if present.
                    // With a row, the row and CVC follow. Without one, the extra element and a
                    // composite rule keyed "card_details_row" grouping the summary and CVC follow.
                    // Divider null and row null give [extra, composite].
                    ArrayBuilder elements = CollectionsUtil.newList();
                    DividerElement divider = holder.divider;
                    CvcElement cvc = holder.cvc;
                    if (divider != null) {
                        elements.add(divider);
                    }
                    if (row != null) {
                        elements.add(row);
                        elements.add(cvc);
                    } else {
                        elements.add(holder.extra);
                        List list = CollectionsKt.listOf(new FormElement[]{holder.summary, cvc});
                        FieldKey key = KeyFactory.create("card_details_row");
                        ListWrapper listWrapper = new ListWrapper(list);
                        elements.add(new CompositeRule(key, list, listWrapper));
                    }
                    return CollectionsKt.build(elements);
                }
            case 13:
                {
                    ImageView imageView = (ImageView) target;
                    Bitmap bitmap = (Bitmap) input;
                    // A bitmap shows the view with that image; null hides it with GONE (8), which
                    // also removes it from layout, instead of leaving an empty space.
                    if (bitmap != null) {
                        imageView.setVisibility(0);
                        imageView.setImageBitmap(bitmap);
                    } else {
                        imageView.setVisibility(8);
                    }
                    return unit;
                }
            case 14:
                {
                    ChargeView chargeView = (ChargeView) target;
                    // Reports the removal click with the view's amountFormatter value. Nothing
                    // happens when no listener is set, and getClass() fails fast with a
                    // NullPointerException if the value is null.
                    Function1 listener = chargeView.onRemoveChargeClickListener;
                    if (listener != null) {
                        Charge charge = chargeView.amountFormatter;
                        charge.getClass();
                        listener.invoke(charge);
                    }
                    return unit;
                }
            case 15:
                {
                    ToggleState toggleState = (ToggleState) target;
                    // Only an unchecked box on a required field yields the "field required" error;
                    // every other combination returns null, meaning no error.
                    return !((Boolean) input).booleanValue() && toggleState.isRequired ? new ErrorMessage(R.string.stripe_field_required, null) : result;
                }
            case 16:
                {
                    LabelHolder holder = (LabelHolder) target;
                    // Publishes the checkbox as a one-entry map from the field key to a value
                    // holding "true" or "false" text and the same flag.
                    boolean checked = (Boolean) input;
                    FieldKey key = holder.key;
                    String text = String.valueOf(checked);
                    ValidatedValue value = new ValidatedValue(text, checked);
                    return CollectionsUtil.singletonMap(new Pair(key, value));
                }
            case 17:
                {
                    BooleanFlag flag = (BooleanFlag) target;
                    NodeElement node = (NodeElement) input;
                    // The flag latches once any node has loaded and then stays set. The branch
                    // returns its negation, so the sequence unloaded, loaded, unloaded gives true,
                    // false, false.
                    if (!flag.value) {
                        if (((LoadableNode) node).hasLoaded) {
                            found = true;
                        }
                    } else {
                        found = true;
                    }
                    flag.value = found;
                    return !found;
                }
            case 18:
                {
                    ServiceHolder holder = (ServiceHolder) target;
                    Long serviceId = (Long) input;
                    // Looks up the task by id on the IO scheduler. The result then passes through
                    // two MappedStream stages, transformer 16 and then 17, before an IndexSelector
                    // map.
                    SubscribedStream stream = ((TaskProvider) holder.repository).findTask(serviceId).subscribeOn(AppSchedulers.io);
                    ResultTransformer firstTransformer = new ResultTransformer(16);
                    MappedStream mapped = new MappedStream(stream, firstTransformer, 1);
                    ResultTransformer secondTransformer = new ResultTransformer(17);
                    return new MappedStream(mapped, secondTransformer, 3).map(new IndexSelector(16));
                }
            case 19:
                {
                    DashboardFragment dashboardFragment = (DashboardFragment) target;
                    DashboardEvent dashboardEvent = (DashboardEvent) input;
                    // OpenDashboardEvent opens a fixed web address in a custom tab, and
                    // LogoutEvent logs the user out. Any other event type reaches Unreachable.fail
                    // and returns null.
                    if (dashboardEvent instanceof OpenDashboardEvent) {
                        FragmentActivity activity = dashboardFragment.requireActivity();
                        Uri uri = Uri.parse("https://www.inkgallery.example/dashboard");
                        AppHelpers.openUrlInCustomTab(activity, uri, false, null);
                    } else {
                        if (!(dashboardEvent instanceof LogoutEvent)) {
                            Unreachable.fail();
                            return result;
                        }
                        UserManager userManager = dashboardFragment.userManager;
                        // An unset userManager throws through Checks.throwUninitialized; the throw
                        // null after it is never reached.
                        if (userManager == null) {
                            Checks.throwUninitialized("userManager");
                            throw null;
                        }
                        userManager.logoutUser();
                    }
                    result = unit;
                    return result;
                }
            case 20:
                {
                    SessionHandler sessionHandler = (SessionHandler) target;
                    Extra paymentAccount = (Extra) input;
                    // Pairs the payment account with a new wrapper around the captured handler;
                    // the third element is always null.
                    SessionWrapper sessionWrapper = new SessionWrapper(sessionHandler);
                    return new ResultPair(paymentAccount, sessionWrapper, null);
                }
            case 21:
                {
                    StatsDataSource dataSource = (StatsDataSource) target;
                    Wrapper wrapper = (Wrapper) dataSource.wrapper;
                    long id = dataSource.id;
                    // Confirms the consultation time slot for the stored id. The call is
                    // subscribed on the IO scheduler, then adapted by a response handler, mapped
                    // through ErrorMapper and transformed once more.
                    DataStream<ConsultationResponse> request = ((PageSource) wrapper.value).api.confirmTimeSlotConsultation(id);
                    SubscribedStream subscribed = request.subscribeOn(AppSchedulers.io);
                    ResponseHandler responseHandler = new ResponseHandler(15);
                    HandlerAdapter handlerAdapter = new HandlerAdapter(9, responseHandler);
                    DataStream mapped = new MappedStream(subscribed, handlerAdapter, 1).map(new ErrorMapper(7));
                    ResultTransformer transformer = new ResultTransformer(28);
                    return new MappedStream(mapped, transformer, 3);
                }
            case 22:
                {
                    DialogBase dialogBase = (BookingDialog) target;
                    // Target of the keep-browsing button set up in branch 8; it only dismisses
                    // that dialog.
                    dialogBase.dismiss();
                    return unit;
                }
            case 23:
                {
                    TaggedTaskRunner runner = (TaggedTaskRunner) target;
                    // Target of the go-to-conversation button from branch 8; it runs the runner
                    // built there with the fragment and event.
                    runner.run();
                    return unit;
                }
            case 24:
                {
                    ViewHolderState holderState = (ViewHolderState) target;
                    OptimisticState optimistic = (OptimisticState) input;
                    // The view is shown unless the optimistic value compares below TRUE; enabled
                    // is still true at this point.
                    ViewVisibility.setVisible(holderState.view, optimistic.compareWith(Boolean.TRUE) < 0 ? false : enabled);
                    return unit;
                }
            case 25:
                {
                    ConversationMessageUpdatedEventData data = (ConversationMessageUpdatedEventData) target;
                    Throwable error = (Throwable) input;
                    // Logs the failure with the message id appended to the fixed prefix, then
                    // turns the throwable into an ErrorEvent instead of rethrowing it.
                    Timber.e(error, StringJoin.withPrefix(data.messageId, "Failed to fetch updated message "));
                    return new ErrorEvent(error);
                }
            case 26:
                {
                    ConversationView conversationView = (ConversationView) target;
                    ConversationClickListener listener = conversationView.conversationClickListener;
                    // Forwards the bound conversation to the list fragment reached through the
                    // listener's delegate; an unset listener makes the click a no-op.
                    if (listener != null) {
                        Conversation conversation = conversationView.conversation;
                        ((ConversationListFragment) ((ObjectHolder) listener).delegate).onConversationSelected(conversation);
                    }
                    return unit;
                }
            case 27:
                {
                    CustomerSheetActivity activity = (CustomerSheetActivity) target;
                    BottomSheetPosition position = (BottomSheetPosition) input;
                    // Returns true unless the hidden sheet is showing a US bank account action
                    // with a mandate, in which case it rewrites the items and returns false.
                    // Non-hidden positions and loading, update or unknown states return true, and
                    // unrecognised states reach Unreachable.fail and return null.
                    if (position == BottomSheetPosition.Hidden) {
                        SheetViewModel viewModel = activity.x();
                        ActionBase state = (ActionBase) viewModel.stateHolder.holder.get();
                        state.getClass();
                        if (!(state instanceof LoadingState) && !(state instanceof UpdatePaymentMethod) && !(state instanceof UnknownAction)) {
                            if (!(state instanceof UsBankAction)) {
                                Unreachable.fail();
                                return result;
                            }
                            UsBankAction usBankAction = (UsBankAction) state;
                            String type = usBankAction.type;
                            if (type.equals("us_bank_account") && usBankAction.mandate != null) {
                                StateCell itemsFlow = viewModel.itemsFlow;
                                Object expected;
                                ArrayList updated;
                                // Compare-and-set loop: copy the current list, replacing each
                                // UsBankAction with a copy$default copy, and publish it only if
                                // the flow still holds the list that was read. Otherwise read
                                // again and retry, so concurrent writers are not overwritten.
                                do {
                                    Object value;
                                    expected = value = itemsFlow.getValue();
                                    Iterable items = (List) value;
                                    // The new list is presized from the old one when its size is
                                    // known, with 10 as the fallback capacity.
                                    int capacity = CollectionExtensions.sizeOrDefault(items, 10);
                                    updated = new ArrayList<>(capacity);
                                    for (ActionBase item : (Iterable<ActionBase>) items) {
                                        if (item instanceof UsBankAction) {
                                            item = UsBankAction.copy$default((UsBankAction) item, null, null, null, null, null, false, false, null,
                                                    null, false, null, null, false, true, null, 458751);
                                        }
                                        updated.add(item);
                                    }
                                } while (!itemsFlow.compareAndSet(expected, updated));
                                enabled = false;
                            }
                        }
                    }
                    result = enabled;
                    return result;
                }
            case 28:
                {
                    SheetViewModel viewModel = (SheetViewModel) target;
                    SelectedCardBrand cardBrand = (SelectedCardBrand) input;
                    ActionSink actionSink = viewModel.actionSink;
                    actionSink.getClass();
                    // Emits a card-scan event in Edit context with the selected brand. getClass()
                    // first forces a NullPointerException if the sink is absent.
                    CardScanContext scanContext = CardScanContext.Edit;
                    actionSink.emit(new CardScanEvent(scanContext, cardBrand));
                    return unit;
                }
            default:
                {
                    // Also reached by every classId without its own case. It stores the raw CVC
                    // under "STRIPE_SPM_CVC_VALUE" before validation, so invalid input is saved
                    // too.
                    ActionSink actionSink = (ActionSink) target;
                    ValidatedValue validatedValue = (ValidatedValue) input;
                    String rawValue = validatedValue.rawValue;
                    ((SavedStateStore) actionSink.store).save(rawValue, "STRIPE_SPM_CVC_VALUE");
                    // CvcPresent needs a valid value that is non-null and non-empty; a valid but
                    // empty value still gives CvcAbsent.
                    return validatedValue.isValid && rawValue != null && rawValue.length() != 0 ? new CvcPresent(rawValue) : CvcAbsent.INSTANCE;
                }
        }
    }
}
