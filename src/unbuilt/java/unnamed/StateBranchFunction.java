/*
 * Implements Function1 with one class whose invoke runs one of twelve unrelated actions chosen by
 * kind, each branch casting the five stored objects and the call argument to its own types. The
 * general constructor stores its third and fourth arguments in arg3 and arg4 and its fifth in
 * arg2, so callers must pass objects in that shifted order. The typed constructor always sets kind
 * 6 and keeps parameter order. Branches register store entries, configure editor input, post
 * navigation events, draw an animated logo and a text cursor, step scroll motion and build list
 * and screen content.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateBranchFunction implements Function1 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;


    public StateBranchFunction(h7a floatState, ScrollMotion scrollMotion, ContainerState containerState, ContainerState containerState2, ContainerState containerState3) {
        this.kind = 6;
        this.arg0 = floatState;
        this.arg1 = scrollMotion;
        this.arg2 = containerState;
        this.arg3 = containerState2;
        this.arg4 = containerState3;
    }

    public StateBranchFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg2 = obj5;
    }
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ActionState actionState = (ActionState) this.arg0;
                StoreHolder storeHolder = (StoreHolder) this.arg1;
                String str = (String) this.arg3;
                ComposeContentFunctions composeContentFunctions = (ComposeContentFunctions) this.arg4;
                ContainerState containerState = (ContainerState) this.arg2;
                un4 state = (un4) p1;
                // Keeps the value returned by register for key str in actionState.value, then
                // returns a StateResult over actionState.
                actionState.value = storeHolder.register(str, composeContentFunctions, new StateCallback(0, containerState));

                return new StateResult(0, actionState);
            }
            case 1: {
                dhe textFieldValue = (dhe) this.arg0;
                GraphicsState graphicsState = (GraphicsState) this.arg1;
                InputStyle inputStyle = (InputStyle) this.arg3;
                CaseDispatcher caseDispatcher = (CaseDispatcher) this.arg4;
                Function1 function1 = (Function1) this.arg2;
                EditorInfoConfigurer editorInfoConfigurer = (EditorInfoConfigurer) p1;

                // Copies the value, IME options and both callbacks into the configurer passed in.
                // With no layout node, inputConnection, inputState and textLayoutState are all set
                // to null rather than left at earlier values.
                xv7 layoutNode = graphicsState.layoutNode;
                hdf textLayoutState = null;
                editorInfoConfigurer.textFieldValue = textFieldValue;
                editorInfoConfigurer.imeOptions = inputStyle;
                editorInfoConfigurer.onImeActionPerformed = caseDispatcher;
                editorInfoConfigurer.onKeyEventReceived = function1;
                editorInfoConfigurer.inputConnection = layoutNode != null ? layoutNode.J : null;
                editorInfoConfigurer.inputState = layoutNode != null ? layoutNode.K : null;

                if (layoutNode != null) {
                    textLayoutState = (hdf) ResultUtils.lookup(layoutNode, ServiceKey.textLayoutKey);
                }
                editorInfoConfigurer.textLayoutState = textLayoutState;
                return x0f.a;
            }
            case 2: {
                ScreenState screenState = (ScreenState) this.arg0;
                PaymentContext paymentContext = (PaymentContext) this.arg1;

                CustomerSelection customerSelection = (CustomerSelection) this.arg3;
                FlowSpecHolder flowSpecHolder = (FlowSpecHolder) this.arg4;
                MessagingHelper messagingHelper = (MessagingHelper) this.arg2;
                String route = (String) p1;
                // A null route throws NullPointerException here before any node state is created.
                // The new state is posted to screenState.events wrapped with a false flag.
                route.getClass();

                NodeState stateSake = NodeStates.create(route, screenState, paymentContext, customerSelection, flowSpecHolder, messagingHelper);

                ValueWrapper wrapper = new ValueWrapper(stateSake, false);
                screenState.events.post(wrapper);

                return x0f.a;
            }
            case 3: {
                Animatable2 animatable = (Animatable2) this.arg0;
                StrokeStyle strokeStyle = (StrokeStyle) this.arg1;
                ScaleState scaleState = (ScaleState) this.arg3;
                r9f painter = (r9f) this.arg4;
                ijd offsetState = (ContainerState) this.arg2;
                wr4 marker2 = (wr4) p1;
                marker2.getClass();

                // The animation value drives three overlapping phases, passed to progressBetween
                // over 0–0.5 with revealEasing and over 0.46–0.72 and 0.6–0.86 with lw4.a. The
                // phases are used in turn for the outline reveal, the fill and the text.
                float f1 = ((Number) animatable.currentValue()).floatValue();
                float smallCorner6 = LogoKt.progressBetween(f1, 0.0f, 0.5f, LogoKt.revealEasing);
                pf3 lava = lw4.a;
                float smallCorner7 = LogoKt.progressBetween(f1, 0.46f, 0.72f, lava);
                float smallCorner8 = LogoKt.progressBetween(f1, 0.6f, 0.86f, lava);

                Padding space = null;
                if (strokeStyle != null) {
                    space = strokeStyle.padding;
                }
                float logoSizeDp = LogoKt.logoSize;
                float corner = marker2.g0(logoSizeDp);
                // Sizes pack two floats into a long, width in the high 32 bits and height in the
                // low 32. f9 scales the intrinsic height to the logo size in pixels; for example,
                // 48 px over a height of 24 gives f9 = 2.
                long j = scaleState.intrinsicSize;
                gt path = scaleState.path;
                RectValue bounds = scaleState.bounds;
                int intrinsicHeightBits = (int) (j & 0xffffffffL);
                float f9 = corner / Float.intBitsToFloat(intrinsicHeightBits);
                // tileUnit is the tile size divided by f9. The stroke width built below,
                // logoOuterTileSizeiFinal / f9, therefore equals tileUnit.
                float tileUnit = marker2.g0(LogoKt.tileSize) / f9;
                float width;
                float topiOffset;
                // With padding, f9 is recomputed so that the bounds height plus one tile fills
                // space.size. The origin is then aligned to space.x and space.y, less the x and y
                // packed in offsetState's value. Without padding, the logo is centred horizontally
                // and placed bottomMargin above the vertical centre.
                if (space != null) {
                    float topcorner = space.size;
                    float bottomCorner = bounds.bottom;
                    float top = bounds.top;
                    f9 = topcorner / (bottomCorner - top + tileUnit);
                    float x = space.x - Float.intBitsToFloat((int) (((au9) offsetState.getValue()).a >> 32));
                    float horizInset = tileUnit / 2.0f;
                    width = PlacementMath.alignedOffset(horizInset, bounds.left, f9, x);
                    topiOffset = PlacementMath.alignedOffset(horizInset, top, f9,
                            space.y - Float.intBitsToFloat((int) (((au9) offsetState.getValue()).a & 0xffffffffL)));
                } else {
                    width = (Float.intBitsToFloat((int) (marker2.d() >> 32)) - Float.intBitsToFloat((int) (j >> 32)) * f9)
                            / 2.0f;
                    topiOffset = (Float.intBitsToFloat((int) (marker2.d() & 0xffffffffL)) - marker2.g0(logoSizeDp)) / 2.0f
                            - marker2.g0(LogoKt.bottomMargin);
                }
                float logoOuterTileSizeiFinal = tileUnit * f9;
                float logoSize = Float.intBitsToFloat(intrinsicHeightBits) * f9;

                o47 lavas = marker2.l0();
                long savedSize = lavas.I();
                lavas.B().h();
                long baseColor;
                // HashUtils.restore runs in finally with the savedSize captured before transform.u
                // and transform.r are called, so it runs even when drawing throws.
                try {
                    hvf transform = (hvf) lavas.u;
                    transform.u(width, topiOffset);
                    transform.r(f9, f9, 0L);
                    tsd stroke = new tsd(logoOuterTileSizeiFinal / f9, 0.0f, 1, 1, null, 18);
                    baseColor = Color2.baseColor;
                    // The outline alpha is 0.14 times what remains of the fill phase, so it fades
                    // as the fill grows: at smallCorner7 = 0.5 it is 0.07.
                    float fade = 1.0f - smallCorner7;
                    wr4.E0(marker2, path, Color2.copyWithAlpha(0.14f * fade, 14, baseColor), 0.0f, stroke, 52);

                    // The fill circle, with radius smallCorner7 times scaleState.radius at
                    // scaleState.center, is drawn only after the fill phase starts. It sits inside
                    // a nested block that p and V(innerSize) close in finally.
                    if (smallCorner7 > 0.0f) {
                        o47 inner = marker2.l0();
                        long innerSize = inner.I();
                        inner.B().h();
                        try {
                            ((o47) ((hvf) inner.u).u).B().m(path);
                            wr4.m0(marker2, baseColor, smallCorner7 * scaleState.radius, scaleState.center, null, 120);
                        } finally {
                            inner.B().p();
                            inner.V(innerSize);
                        }
                    }
                    // The partial outline uses baseColor at alpha fade. While the reveal is below
                    // 1 and drawPartial returns an end point, a halo at alpha 0.3 and a solid dot
                    // mark that point, with radii divided by f9 like the stroke width.
                    if (smallCorner6 > 0.0f && fade > 0.0f) {
                        au9 end = scaleState.drawPartial(marker2, smallCorner6, Color2.copyWithAlpha(fade, 14, baseColor), stroke);
                        if (end != null && smallCorner6 < 1.0f) {
                            wr4.m0(marker2, Color2.copyWithAlpha(0.3f, 14, baseColor), marker2.g0(LogoKt.haloRadius) / f9, end.a, null, 120);
                            wr4.m0(marker2, baseColor, marker2.g0(LogoKt.dotRadius) / f9, end.a, null, 120);
                        }
                    }
                } finally {
                    HashUtils.restore(lavas, savedSize);
                }

                // The text keeps the painter's aspect ratio at width textWidth, is centred
                // horizontally and sits textSpacing below the logo. It is offset by textSlide × (1
                // − smallCorner8), so at 0.25 it is still three quarters of textSlide from its
                // final place. Negated offsets are passed to u in finally, even if painter.g
                // throws.
                if (smallCorner8 > 0.0f) {
                    float textWidth = marker2.g0(LogoKt.textWidth);
                    float textHeight = Float.intBitsToFloat((int) (painter.h() & 0xffffffffL)) * textWidth
                            / Float.intBitsToFloat((int) (painter.h() >> 32));
                    float leftOverage = (Float.intBitsToFloat((int) (marker2.d() >> 32)) - textWidth) / 2.0f;
                    float textTop = marker2.g0(LogoKt.textSpacing) + (topiOffset + logoSize);
                    float transformOffsetY = marker2.g0(LogoKt.textSlide) * (1.0f - smallCorner8) + textTop;
                    ((hvf) marker2.l0().u).u(leftOverage, transformOffsetY);
                    try {
                        painter.g(marker2,
                                (long) Float.floatToRawIntBits(textWidth) << 32
                                | Float.floatToRawIntBits(textHeight) & 0xffffffffL, smallCorner8, new ColorFilter2(baseColor, 5));
                    } finally {
                        ((hvf) marker2.l0().u).u(-leftOverage, -transformOffsetY);
                    }
                }
                return x0f.a;
            }
            case 4: {
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.arg0;
                ValueHolder6 holder6 = (ValueHolder6) this.arg1;

                ConfigHolder configHolder = (ConfigHolder) this.arg3;
                OrientedSlider orientedSlider = (OrientedSlider) this.arg4;
                fsb booleanRef = (fsb) this.arg2;

                // Applies at most one pending step from the animator's source per call. The step
                // is added to the running total in holder6, mapped to the main axis and direction,
                // and stored in configHolder.value. booleanRef.u records whether the result
                // differs from the float argument. The branch returns false when no step was
                // pending.
                float f = (Float) p1;
                ScrollState2 state2 = ScrollAnimator.pollStep((EmbeddedSource) scrollAnimator.source);
                if (state2 != null) {
                    scrollAnimator.consume(state2);
                    ScrollState2 a2 = ((ScrollState2) holder6.value).plus(state2);
                    holder6.value = a2;
                    float consumed = orientedSlider.applyDirection(orientedSlider.toMainAxis(a2.value));
                    configHolder.value = consumed;
                    booleanRef.u = !MutexFactory.isZero(consumed - f);
                }

                return state2 != null;
            }
            case 5: {
                fsb isHover = (fsb) arg0;
                ArrayList drawablesList = (ArrayList) arg1;
                hsb drawableIndexPtr = (hsb) this.arg3;
                EntryHandler countHints2 = (EntryHandler) this.arg4;
                Bundle interestArgumentBundle = (Bundle) arg2;
                ThemeState drawableThemeState = (ThemeState) p1;

                drawableThemeState.getClass();

                // Passes the entry, plus the run of list entries since the previous call, to
                // countHints2. The run goes from drawableIndexPtr.u up to and including the entry,
                // and the pointer moves past it, so calls in list order give disjoint runs. For
                // example, with list A,B,C,D and pointer 0, C yields A,B,C and then D yields D. An
                // entry missing from the list gets k45.u and leaves the pointer alone. An entry
                // before the pointer makes subList throw IllegalArgumentException.
                isHover.u = true;
                int drawableIndex = drawablesList.indexOf(drawableThemeState);
                List drawables2InRow;
                if (drawableIndex != -1) {
                    drawables2InRow = drawablesList.subList(drawableIndexPtr.u, drawableIndex + 1);
                    drawableIndexPtr.u = drawableIndex + 1;
                } else {
                    drawables2InRow = k45.u;
                }

                countHints2.handle(drawableThemeState.destination, interestArgumentBundle, drawableThemeState, drawables2InRow);
                return x0f.a;
            }
            case 6: {
                h7a motion = (h7a) arg0;
                ScrollMotion state2 = (ScrollMotion) arg1;

                ijd canScrollForwardWrapper = (ContainerState) arg2;
                ijd canScrollBackwardState = (ContainerState) arg3;
                ijd scrollNotifier = (ContainerState) arg4;
                // p1 is the frame time in nanoseconds. lastFrameNanos is replaced every frame, and
                // Long.MIN_VALUE marks that no earlier frame exists, so the first frame only
                // reports the current offset.
                long nextPassTime = (Long) p1;

                ThumbnailSize thumbnailSize = GalleryComposables.thumbnailSize;
                float maxScroll = ((Number) canScrollForwardWrapper.getValue()).floatValue();

                long lastFrameTime = state2.lastFrameNanos;
                state2.lastFrameNanos = nextPassTime;

                float currentOffset;
                if (lastFrameTime == Long.MIN_VALUE) {
                    // First frame
                    currentOffset = state2.offset;
                } else {
                    // Elapsed time is converted to seconds and capped at 0.5, so a long pause
                    // advances at most half a second of motion. A zero or backward step changes
                    // nothing.
                    float deltaTime = Math.min((nextPassTime - lastFrameTime) / 1E09F, 0.5f);

                    if (deltaTime <= 0f) {
                        currentOffset = state2.offset;
                    } else {
                        // Pull a negative offset back towards zero
                        if (!state2.dragging) {
                            float offset = state2.offset;
                            if (offset < 0f) {
                                // Each frame removes the fraction min(1, 8·dt) of a negative
                                // offset, snapping to zero once it rises above −0.5. At dt =
                                // 0.016, an offset of −10 becomes −8.72.
                                if ((state2.offset = Math.min(1.0f, 8.0f * deltaTime) * -offset + offset) > -0.5f) {
                                    state2.offset = 0f;
                                }
                            } else if (state2.autoScrolling) {
                                // Auto-scroll runs only when the offset is not negative and adds
                                // 22 units per second.
                                state2.offset = 22.0f * deltaTime + offset;
                            }
                        }

                        // Momentum
                        float velocity = state2.velocity;
                        if (velocity != 0f) {
                            state2.offset = velocity * deltaTime + state2.offset;
                            // The offset moves by the velocity from before decay. The velocity
                            // then decays by exp(−1.4·dt) and stops below 5 in magnitude; at dt =
                            // 0.5, 100 becomes about 49.7.
                            if (Math.abs(state2.velocity = velocity * (float) Math.exp(deltaTime * -1.4f)) < 5f) {
                                state2.velocity = 0f;
                            }
                        }

                        // Without a drag, a negative offset still moving negative is stopped at
                        // zero together with its velocity. At maxScroll, only velocity at or below
                        // zero is kept.
                        if (state2.offset < 0f && !state2.dragging && state2.velocity < 0f) {
                            state2.offset = 0f;
                            state2.velocity = 0f;
                        }

                        // Clamp to the scroll range
                        if (state2.offset > maxScroll) {
                            state2.offset = maxScroll;
                            state2.velocity = Math.min(state2.velocity, 0f);
                        }

                        currentOffset = state2.offset;
                    }
                }

                motion.r(currentOffset);

                float currentSnapshotValue = ((Number) canScrollForwardWrapper.getValue()).floatValue();
                float prevMaxHeaderHeight = ((Number) canScrollBackwardState.getValue()).floatValue();

                // scrollNotifier's callback fires when the limit from canScrollForwardWrapper has
                // changed since the last notification and the offset plus 1.5 times
                // canScrollBackwardState's value exceeds it. Storing notifiedLimit makes it fire
                // once per limit value. With a limit of 1000 and 200, it fires once the offset
                // passes 700.
                if (currentSnapshotValue != state2.notifiedLimit
                        && !(prevMaxHeaderHeight * 1.5f + state2.offset <= currentSnapshotValue)) {
                    state2.notifiedLimit = currentSnapshotValue;
                    ((ea6) scrollNotifier.getValue()).a();
                }

                return x0f.a;
            }
            case 7: {
                State uiState = (State) this.arg0;
                ea6 onRetry = (ea6) this.arg1;
                Function1 indexItem = (Function1) this.arg3;
                Function1 itemContent = (Function1) this.arg4;
                ea6 onIndexRetry = (ea6) this.arg2;
                yt7 scope = (yt7) p1;

                scope.getClass();

                // The heading always comes first. After it come the items plus an optional index
                // entry, or, when items are empty, a retry entry if uiState.failed and a skeleton
                // otherwise.
                HeadingContent headingContent = new HeadingContent(uiState, 0);
                yt7.b0(scope, "heading", new ComposableContent(2009381145, headingContent, true), 2);

                if (uiState.items.isEmpty()) {
                    if (uiState.failed) {
                        RetryAction retryAction = new RetryAction(onRetry, 14);
                        yt7.b0(scope, "retry", new ComposableContent(1089895523, retryAction, true), 2);
                    } else {
                        yt7.b0(scope, "skeleton", Empty.skeleton, 2);
                    }
                } else {
                    List items = uiState.items;
                    // Keys, content types and content all come from functions over the same items
                    // list.
                    scope.c0(items.size(), new ItemKeyFunction(8, new CollectionToArray(21), items), new ItemTypeFunction(4, items), new ComposableContent(802480018, new ItemContentFunction(items, indexItem, itemContent, 2), true));
                    if (!uiState.indexEntries.isEmpty()) {
                        RetryAction retryAction = new RetryAction(onIndexRetry, 15);
                        yt7.b0(scope, "index", new ComposableContent(-1098867270, retryAction, true), 2);
                    }
                }
                return x0f.a;
            }
            case 8: {
                Function1 content1 = (Function1) this.arg0;

                ScreenStateHolder holder = (ScreenStateHolder) this.arg1;
                HeaderState headerState = (HeaderState) this.arg3;
                Function1 function6 = (Function1) this.arg4;
                ea6 function0 = (ea6) this.arg2;
                ContentBuilder builder1 = (ContentBuilder) p1;

                builder1.getClass();
                HeaderContent headerContent2 = new HeaderContent(21, headerState);
                ContentBuilder.addItem(builder1, "heading", content1, new ComposableContent(-1046740723, headerContent2, true), 4);

                // Checks run in priority order: any items win over loading, loading wins over an
                // error, and the empty placeholder appears only when none apply. The heading is
                // added in every case, and items go in as one interval of list.size() entries.
                if (!holder.items.isEmpty()) {
                    List list = holder.items;

                    IndexedContent indexedContent = new IndexedContent(new ItemKeyFunction(9, new CollectionToArray(23), list), ContentBuilder.defaultSpan, new ItemTypeFunction(5, list), new ComposableContent(-1117249557, new ItemBodyFunction(list, function6, 0), true));

                    builder1.intervals.add(list.size(), indexedContent);

                } else if (holder.loading) {
                    ContentBuilder.addItem(builder1, "skeleton", content1, GridPlaceholders.skeleton, 4);
                } else if (holder.error != null) {
                    ComposableContent composableContent = new ComposableContent(459771341, new RetryAction(function0, 16), true);

                    ContentBuilder.addItem(builder1, "retry", content1, composableContent, 4);
                } else {

                    ContentBuilder.addItem(builder1, "empty", content1, GridPlaceholders.empty, 4);

                }

                return x0f.a;
            }
            case 9: {
                ProgressHolder arcHolder = (ProgressHolder) this.arg0;
                DensityHolder holder5 = (DensityHolder) this.arg1;
                dhe tv = (dhe) this.arg3;
                ConnectionState handler = (ConnectionState) this.arg4;
                LayoutHolder bounds = (LayoutHolder) this.arg2;
                DrawHolder drawHolder = (DrawHolder) p1;

                // Draws the content first so the cursor line lands on top. The line is skipped
                // while the alpha from arcHolder is zero.
                drawHolder.drawContent();

                float d = arcHolder.alpha.current();
                if (d != 0f) {
                    long selection = tv.b;
                    int leftGutter = Pie.zero;
                    // The cursor offset is the high 32 bits of tv.b, mapped through
                    // holder5.mapOffset before the layout gives its cursor rectangle. Without a
                    // layout result, a zero rectangle is used.
                    int offset = holder5.mapOffset((int) (selection >> 32));

                    CountryLabelLayout countryLabelLayout = handler.layoutResult();

                    RectValue rect;
                    if (countryLabelLayout != null) {
                        rect = countryLabelLayout.layout.cursorRect(offset);
                    } else {
                        rect = new RectValue(0f, 0f, 0f, 0f);
                    }

                    // The line width is 2 passed through drawHolder.g0, floored and raised to at
                    // least 1.
                    float quantum = (float) Math.floor(drawHolder.g0(2f));
                    if (quantum < 1f) {
                        quantum = 1f;
                    }

                    float x = rect.left;

                    float minX = quantum / 2f;

                    // The centre is half a width right of the rectangle's left edge and is kept
                    // half a width inside both canvas edges. minX is applied last, so it wins when
                    // the canvas is narrower than the line.
                    float v = x + minX;
                    float maxX = Float.intBitsToFloat((int) (drawHolder.canvasScope.d() >> 32)) - minX;

                    if (v > maxX) {
                        v = maxX;
                    }
                    float clamped = minX;
                    if (!(v < minX)) {
                        clamped = v;
                    }

                    // Odd stroke widths are centred on a half pixel
                    float lineX;
                    // With width 3, a centre of 10.7 becomes 10.5; with width 2, it rounds to 11.
                    if ((int) quantum % 2 == 1) {
                        lineX = (float) Math.floor(clamped) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clamped);
                    }
                    float end = rect.top;
                    // Points pack x into the high 32 bits and y into the low 32, giving a vertical
                    // line from rect.top to rect.bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;

                    float end1 = rect.bottom;
                    wr4.H(drawHolder, bounds, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(end1) & 0xffffffffL, quantum,
                            d, 432);
                }

                return x0f.a;
            }
            case 10: {
                DueState due = (DueState) arg0;
                ea6 bounds1 = (ea6) arg1;
                ItemAction itemAction = (ItemAction) arg3;
                MainLayoutHolder mainLayoutHolder = (MainLayoutHolder) arg4;
                LayoutState az = (LayoutState) arg2;

                ScreenBuilder screenBuilder = (ScreenBuilder) p1;
                screenBuilder.getClass();
                // Registers two screens, "main" and "fullscreen", both built over the same due,
                // mainLayoutHolder and az objects.
                MainContent mainContent = new MainContent(due, bounds1, itemAction, mainLayoutHolder, az);

                wqh.s(screenBuilder, "main", null, null, null, null, null, new ComposableContent(-85078135, mainContent, true), 254);
                FullscreenContent fullscreenContent = new FullscreenContent(due, mainLayoutHolder, az, 2);
                wqh.s(screenBuilder, "fullscreen", null, null, null, null, null, new ComposableContent(445675570, fullscreenContent, true), 254);

                return x0f.a;
            }
            default: {
                SharedImagePost sharedImagePost = (SharedImagePost) arg0;
                ea6 function01 = (ea6) arg1;
                MainLayoutHolder mainLayoutHolder2 = (MainLayoutHolder) arg3;
                ImageHolder imageHolder = (ImageHolder) arg4;
                ItemAction itemAction2 = (ItemAction) arg2;
                yt7 scope2 = (yt7) p1;
                scope2.getClass();
                // Any kind above 10 adds three unkeyed entries in fixed order: post header,
                // gallery item, then footer.
                PostHeaderContent postHeaderContent = new PostHeaderContent(sharedImagePost, function01, mainLayoutHolder2, imageHolder, 7);
                yt7.b0(scope2, null, new ComposableContent(481536115, postHeaderContent, true), 3);
                GalleryItemContent galleryItemContent = new GalleryItemContent(23, sharedImagePost, itemAction2);
                yt7.b0(scope2, null, new ComposableContent(-2076939940, galleryItemContent, true), 3);
                FooterContent footerContent = new FooterContent(sharedImagePost, 1);
                yt7.b0(scope2, null, new ComposableContent(-844808645, footerContent, true), 3);
                return x0f.a;
            }
        }
    }

    }
