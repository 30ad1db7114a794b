/*
 * Builds a search bar through a composer. SearchBar lays out a clickable row that holds, in order:
 * a PhotoChip for the first photo reference or else SearchIcon, the query or a placeholder, an
 * optional SearchSuggestionRow (a line plus a LocationRow), and an optional search button. Each
 * function folds argument checks into a dirty bitmask with a 3-bit slot per parameter and skips
 * its body through composer.R when the slots report no change. Otherwise it emits layout nodes
 * between composer.a0 and composer.p(true). At the end each function stores a restart object in
 * the current scope, holding its arguments.
 */
package unnamed;

import com.elsalia.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SearchBarUi {
    public static final long SearchFontSize = wqh.H(15);
    /**
     * Padding and icon sizes in layout units. StartPadding also serves as the end padding when the
     * bar has no search button.
     */
    public static final float StartPadding;
    public static final float IconSize;
    public static final float IconGap;
    public static final float EndPadding;

    static {
        StartPadding = 16.0f;
        IconSize = 16.0f;
        IconGap = 8.0f;
        EndPadding = 8.0f;
    }

    /**
     * Draws a rounded chip with the photo's thumbnail at the given size and, when onClear is
     * non-null, a delete icon that calls onClear. The count argument only chooses between the
     * singular and plural icon description; a count of 1 gives the singular one.
     */
    public static final void PhotoChip(
            PhotoRefUiModel photoRef,
            int count,
            float size,
            ea6 onClear,
            pp2 composer,
            int changed
    ) {
        composer.Y(813718830);
        int dirty;
        // Slot i of changed and dirty occupies bits 3i+1 and 3i+2. When the caller left a slot
        // empty, the composer's boolean check writes 4 or 2 into it, shifted: photoRef gives 4 or
        // 2, count 32 or 16, size 256 or 128, and onClear 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.h(photoRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClear) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the low bit of all four slots. The body is skipped through
        // composer.R only when every slot has that bit and bit 0 is clear. For example, onClear
        // reporting 2048 lacks bit 1024, so the chip is redrawn.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            rkd colorsLocal = ri2.a;
            long contentColor = ((pi2) composer.j(colorsLocal)).q;
            s7c chipShape = t7c.a(8.0f);
            p19 baseModifier = p19.b;
            s19 clipped = jj1.o(baseModifier, chipShape);
            long backgroundColor = ((pi2) composer.j(colorsLocal)).p;
            yr6 rectangleShape = vq8.z;
            // The chip modifier chains the clipped base, a background built from the theme's p
            // color, a 1.0 layer tinted with the content color through Color2 at 0.12 on an
            // 8-corner shape, and an outer 4.
            s19 chipModifier = a50.e0(kqf.q(n97.k(clipped, backgroundColor, rectangleShape), 1.0f, Color2(0.12f, contentColor), t7c.a(8.0f)), 4.0f);
            g8c rowPolicy = f8c.a(new ra0(5.0f, true, new pn2(7)), j27.G, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, chipModifier);
            oq2 nodeFactory = dp2.b;
            // Opens a layout node. When composer.S is true the node is created from nodeFactory;
            // otherwise j0 is called. The vg3 calls then set the measure policy, local map, key
            // hash and modifier, and the closing composer.p(true) ends the node.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, rowPolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, keyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materialized);
            String imageUrl = photoRef.imageUrl();
            lz6 imageSize = lz6.PX96;
            // The image request asks for lz6.PX96 in both dimensions, while the drawn size comes
            // from the size parameter, clipped to a 5-corner shape.
            mm7.b(xx6.e(imageUrl, imageSize, imageSize), null, n97.k(jj1.o(u9d.l(baseModifier, size), t7c.a(5.0f)), Color2(0.08f, contentColor), rectangleShape), d13.a, composer,
                    1572912);
            if (onClear != null) {
                // Both branches open with their own X key and close with p(false), so each outcome
                // emits a balanced group even when it draws nothing.
                composer.X(160964057);
                sz6 deleteIcon = thg.b(R.drawable.ic_delete_x_new, 6, composer);
                String description = count == 1 ? "Search without this photo" : "Search without these photos";
                long tint = Color2(0.4f, contentColor);
                fw6.a(deleteIcon, description, u9d.l(a50.e0(r99.q(jj1.o(baseModifier, t7c.a), false, null, null, onClear, 15), 4.0f), 10.0f), tint, composer, 0,
                        0);
                composer.p(false);
            } else {
                composer.X(161457360);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // Re-invokes this composable with the same arguments when its scope is invalidated.
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new olc(photoRef, count, size, onClear, changed);
        }
    }

    /**
     * Renders the whole bar at the height set by variant. Tapping the bar calls onQueryChange
     * through a handler that also holds the measured size. Bits of defaults mark omitted
     * parameters: 16 for query, 32 for photoRefs, 64 for suggestion, 256 for onSuggestionClick and
     * 1024 for onClearPhotoRefs. These are replaced inside the body by "", k45.u, null, null and
     * null.
     */
    public static final void SearchBar(
            SearchType searchType,
            Variant variant,
            Function1 onQueryChange,
            s19 modifier,
            String query,
            List photoRefs,
            String suggestion,
            ea6 onSuggestionClick,
            Function1 onSearch,
            ea6 onClearPhotoRefs,
            pp2 composer,
            int changed,
            int defaults
    ) {
        composer.Y(-809521683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(searchType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(variant.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int queryDefault = defaults & 16;
        String queryToUse;
        // An omitted query sets both slot bits (24576) and is not compared, so it never counts as
        // changed. The real default is substituted only later, when the body runs.
        if (queryDefault != 0) {
            dirty |= 24576;
            queryToUse = query;
        } else if ((changed & 24576) == 0) {
            queryToUse = query;
            dirty |= composer.f(query) ? 16384 : 8192;
        } else {
            queryToUse = query;
        }
        int photoRefsDefault = defaults & 32;
        List photoRefsToUse;
        if (photoRefsDefault != 0) {
            dirty |= 196608;
            photoRefsToUse = photoRefs;
        } else if ((196608 & changed) == 0) {
            photoRefsToUse = photoRefs;
            dirty |= composer.h(photoRefs) ? 131072 : 65536;
        } else {
            photoRefsToUse = photoRefs;
        }
        int suggestionDefault = defaults & 64;
        String suggestionToUse;
        if (suggestionDefault != 0) {
            dirty |= 1572864;
            suggestionToUse = suggestion;
        } else {
            suggestionToUse = suggestion;
            if ((changed & 1572864) == 0) {
                dirty |= composer.f(suggestion) ? 1048576 : 524288;
            }
        }
        // Bits 22 and 23 (12582912) are set unconditionally, so that slot always reads as
        // unchanged.
        int dirtyHigh = dirty | 12582912;
        int suggestionClickDefault = defaults & 256;
        if (suggestionClickDefault != 0) {
            // 113246208 is 12582912 plus both bits of the onSuggestionClick slot (bits 25 and 26),
            // marking an omitted callback as unchanged.
            dirtyHigh = dirty | 113246208;
        } else if ((100663296 & changed) == 0) {
            dirtyHigh |= composer.h(onSuggestionClick) ? 67108864 : 33554432;
        }
        // onSearch occupies bits 28 and 29 (805306368). It has no default bit, so it is compared
        // whenever the caller left its slot empty.
        int dirtyAll = (changed & 805306368) == 0 ? dirtyHigh | (composer.h(onSearch) ? 536870912 : 268435456) : dirtyHigh;
        int clearDefault = defaults & 1024;
        // After onSearch's bits no full 3-bit slot remains in the int, so onClearPhotoRefs gets
        // its own small value: 6 when omitted, otherwise 4 or 2 from the composer check.
        int clearDirty;
        if (clearDefault != 0) {
            clearDirty = 6;
        } else if (composer.h(onClearPhotoRefs)) {
            clearDirty = 4;
        } else {
            clearDirty = 2;
        }
        ea6 onClearPhotoRefsToUse;
        ea6 onSuggestionClickToUse;
        // 306783378 is the low bit of all ten slots. The body runs if any slot lacks it, if bit 0
        // is set, or if clearDirty & 3 is not 2. A default 6 gives 2, while a reported change of 4
        // gives 0 and forces the body.
        if (composer.O(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (clearDirty & 3) != 2)) {
            // Defaults are applied only in the executed body. In the skip branch the raw arguments
            // go into the restart object together with the defaults mask, so the next run
            // substitutes them again.
            if (queryDefault != 0) {
                queryToUse = "";
            }
            if (photoRefsDefault != 0) {
                photoRefsToUse = k45.u;
            }
            if (suggestionDefault != 0) {
                suggestionToUse = null;
            }
            if (suggestionClickDefault != 0) {
                onSuggestionClickToUse = null;
            } else {
                onSuggestionClickToUse = onSuggestionClick;
            }
            if (clearDefault != 0) {
                onClearPhotoRefsToUse = null;
            } else {
                onClearPhotoRefsToUse = onClearPhotoRefs;
            }
            boolean queryBlank = hmd.I0(queryToUse);
            // Only the element bi2.g0 takes from the list is shown. When it is null there is no
            // chip and SearchIcon appears instead, but the chip's count is still the full list
            // size.
            PhotoRefUiModel photoRefUiModel = (PhotoRefUiModel) bi2.g0(photoRefsToUse);
            // The suggestion row needs SearchType.ARTISTS and a non-null click handler. Suggestion
            // text may still be null.
            int showSuggestion = searchType == SearchType.ARTISTS && onSuggestionClickToUse != null ? 1 : 0;
            int hasSearch;
            if (onSearch != null) {
                hasSearch = 1;
            } else {
                hasSearch = 0;
            }
            // Remembers the measured bar size so the click handlers can pass it on.
            Object sizeStateValue = composer.L();
            kk9 empty = hp2.a;
            if (sizeStateValue == empty) {
                // composer.L returns the value stored at this position, or the hp2.a marker when
                // none exists yet. In the marker case the state is created from flc.y and stored
                // with g0, so later runs share one sizeState.
                sizeStateValue = x7f.o0(flc.y);
                composer.g0(sizeStateValue);
            }
            y59 sizeState = (y59) sizeStateValue;
            long contentColor = ((pi2) composer.j(ri2.a)).q;
            s19 sized = u9d.e(modifier, variant.height);
            Object onSizeChanged = composer.L();
            if (onSizeChanged == empty) {
                // The size callback captures only the remembered sizeState, so it is created once
                // and never rebuilt.
                onSizeChanged = new dv(27, sizeState);
                composer.g0(onSizeChanged);
            }
            s19 shaped = id6.v(vng.u(sized, (Function1) onSizeChanged), t7c.a, composer, 2);
            // 896 covers bits 7 to 9 of onQueryChange's slot. Equality with 256 means the composer
            // reported it changed, so the cached click handler is rebuilt instead of keeping a
            // stale callback.
            int clickChanged = (dirtyAll & 896) == 256 ? 1 : 0;
            Object onClick = composer.L();
            if (clickChanged != 0 || onClick == empty) {
                // nlc is built from the callback, sizeState and a selector: 0 here for
                // onQueryChange, 1 below for onSearch.
                onClick = new nlc(onQueryChange, sizeState, 0);
                composer.g0(onClick);
            }
            s19 clickable = r99.q(shaped, false, null, null, (ea6) onClick, 15);
            float padding = SearchBarUi.StartPadding;
            // Start padding is 8 when a chip leads and StartPadding (16) otherwise. End padding is
            // EndPadding (8) with a search button and StartPadding otherwise.
            s19 padded = a50.i0(clickable, photoRefUiModel != null ? 8.0f : padding, 0.0f, hasSearch != 0 ? SearchBarUi.EndPadding : padding, 0.0f, 10);
            t41 centerVertically = j27.G;
            g8c rowPolicy = f8c.a(ge6.u, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, padded);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            iw setMeasurePolicy = dp2.f;
            vg3.X(composer, setMeasurePolicy, rowPolicy);
            iw setLocalMap = dp2.e;
            vg3.X(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            iw setKeyHash = dp2.g;
            vg3.M(composer, boxedKeyHash, setKeyHash);
            db1 nodeUpdate = dp2.h;
            vg3.V(composer, nodeUpdate);
            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, materialized);
            p19 baseModifier = p19.b;
            if (photoRefUiModel != null) {
                composer.X(-180725074);
                // The chip is 26 for Variant.TOGGLE and 24 otherwise, followed by an 8-wide
                // spacer. Shifting clearDirty left by 9 and masking with 7168 moves it into
                // PhotoChip's onClear slot, so 4 becomes 2048 and 6 becomes 3072.
                PhotoChip(photoRefUiModel, photoRefsToUse.size(), variant == Variant.TOGGLE ? 26.0f : 24.0f, onClearPhotoRefsToUse, composer, clearDirty << 9 & 7168);
                yuh.i(composer, u9d.p(baseModifier, 8.0f));
                composer.p(false);
            } else {
                composer.X(-180445423);
                composer.p(false);
            }
            // The inner row is weighted 1.0 with the fill flag set and spaces its children by
            // IconGap. It shares the outer row's node factory and setters.
            s19 weighted = u9d.c(new lq7(1.0f, true), 1.0f);
            pn2 alignment = new pn2(7);
            float gap = SearchBarUi.IconGap;
            g8c innerPolicy = f8c.a(new ra0(gap, true, alignment), centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            rxa innerLocalMap = composer.l();
            s19 innerMaterialized = hmb.Q(composer, weighted);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, setMeasurePolicy, innerPolicy);
            vg3.X(composer, setLocalMap, innerLocalMap);
            // ft1.q gets the key hash, its setter and nodeUpdate, where the outer row used vg3.M
            // and vg3.V.
            ft1.q(innerKeyHash, composer, setKeyHash, composer, nodeUpdate);
            vg3.X(composer, setModifier, innerMaterialized);
            if (photoRefUiModel == null) {
                composer.X(589648861);
                SearchIcon(null, composer, 0);
                composer.p(false);
            } else {
                composer.X(589694989);
                composer.p(false);
            }
            // While the query is blank a placeholder for the search type is shown.
            String text;
            if (!queryBlank) {
                text = queryToUse;
            } else {
                // Ordinal 0 gives the artists-or-tattoos placeholder and ordinal 1 the tattoo
                // ideas one. Any other ordinal calls r53.a and returns at once.
                int ordinal = searchType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        r53.a();
                        return;
                    }
                    text = "Search tattoo ideas";
                } else {
                    text = "Search artists or tattoos";
                }
            }
            long fontSize = variant.fontSize;
            // A blank query draws its placeholder in the content color through Color2 at 0.4,
            // while typed text uses the full content color. The variant supplies the font size.
            uhe.b(text, null, !queryBlank ? contentColor : Color2(0.4f, contentColor), fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                    24960, 241642);
            composer.p(true);
            if (showSuggestion != 0) {
                composer.X(-179759827);
                s19 fillWidth = u9d.c(baseModifier, 1.0f);
                // Shifting right by 18 moves suggestion's slot (bits 19 and 20) into
                // SearchSuggestionRow's first slot, so 1048576 becomes 4. The & 112 part takes the
                // always-set bits 22 and 23, giving 48 for the constant isWebsite, and 3072 marks
                // the modifier unchanged.
                int suggestionDirty = dirtyAll >> 18;
                SearchSuggestionRow(suggestionToUse, false, onSuggestionClickToUse, fillWidth, false, composer, suggestionDirty & 14 | 3072 | suggestionDirty & 112, 16);
                composer.p(false);
            } else {
                composer.X(-179540719);
                composer.p(false);
            }
            if (hasSearch != 0) {
                composer.X(-179510742);
                // 1879048192 covers bits 28 to 30. Equality with 536870912 means onSearch reported
                // a change, so its handler is rebuilt before it goes to the search button.
                int searchChanged = (dirtyAll & 1879048192) == 536870912 ? 1 : 0;
                Object onSearchClick = composer.L();
                if (searchChanged != 0 || onSearchClick == empty) {
                    onSearchClick = new nlc(onSearch, sizeState, 1);
                    composer.g0(onSearchClick);
                }
                n27.g((ea6) onSearchClick, null, false, composer, 0, 6);
                composer.p(false);
            } else {
                composer.X(-179411759);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
            // When skipped, the callbacks keep their raw arguments so the restart object passes
            // the same values again.
            onSuggestionClickToUse = onSuggestionClick;
            onClearPhotoRefsToUse = onClearPhotoRefs;
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new cb9(searchType, variant, onQueryChange, modifier, queryToUse, photoRefsToUse, suggestionToUse, onSuggestionClickToUse, onSearch, onClearPhotoRefsToUse, changed, defaults);
        }
    }

    /**
     * Draws the magnifying-glass icon at IconSize, tinted with the content color through Color2 at
     * 0.4. Because 6 is ORed in, dirty & 3 is 2 unless bit 0 of changed is set. The given modifier
     * is not applied, and a run that draws swaps it for the base modifier before the restart
     * object captures it.
     */
    public static final void SearchIcon(s19 modifier, pp2 composer, int changed) {
        composer.Y(1457011349);
        int dirty = changed | 6;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            sz6 icon = thg.b(R.drawable.ic_magnifying_glass_outline, 6, composer);
            long tint = Color2(0.4f, ((pi2) composer.j(ri2.a)).q);
            float iconSize = SearchBarUi.IconSize;
            p19 baseModifier = p19.b;
            fw6.a(icon, null, u9d.l(baseModifier, iconSize), tint, composer, 48, 0);
            modifier = baseModifier;
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new lf(modifier, changed, 16);
        }
    }

    /**
     * Draws a clickable row with a 14-size web or pin icon, chosen by isWebsite, beside a single
     * label. The enabled flag and onClick go into the click modifier, and modifier is its base.
     */
    public static final void LocationRow(
            String location,
            boolean isWebsite,
            ea6 onClick,
            boolean enabled,
            s19 modifier,
            pp2 composer,
            int changed
    ) {
        composer.Y(-412880780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(location) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isWebsite) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low bit of all five slots. The row is redrawn when any
        // slot lacks it or bit 0 is set.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            long contentColor = ((pi2) composer.j(ri2.a)).q;
            s19 rowModifier = a50.g0(r99.q(modifier, enabled, null, null, onClick, 14), 8.0f, 0.0f, 2);
            g8c rowPolicy = f8c.a(new ra0(5.0f, true, new pn2(7)), j27.G, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, rowModifier);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, rowPolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, keyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materialized);
            sz6 icon = thg.b(isWebsite ? R.drawable.ic_web : R.drawable.ic_location_pin_outline, 6, composer);
            long tint = Color2(0.6f, contentColor);
            p19 baseModifier = p19.b;
            fw6.a(icon, null, u9d.l(baseModifier, 14.0f), tint, composer, 432, 0);
            // Falls back to a generic label for a missing or blank location.
            String label;
            // For example, "Berlin" is shown as is, while a null location or one hmd.I0 rejects
            // ends up as "Location".
            if (location != null) {
                if (!hmd.I0(location)) {
                    label = location;
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "Location";
                }
            } else {
                label = "Location";
            }
            long fontSize = wqh.H(13);
            u26 fontWeight = u26.B;
            long textColor = Color2(0.7f, contentColor);
            uhe.b(label, u9d.r(baseModifier, 0.0f, 84.0f, 1), textColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960,
                    241576);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new fma(location, isWebsite, onClick, enabled, modifier, changed);
        }
    }

    /**
     * Places a 1-by-26 line and a full-width LocationRow for name in one row. Default bit 16 marks
     * an omitted enabled argument, which becomes true only when the body runs.
     */
    public static final void SearchSuggestionRow(
            String name,
            boolean isWebsite,
            ea6 onClick,
            s19 modifier,
            boolean enabled,
            pp2 composer,
            int changed,
            int defaults
    ) {
        composer.Y(629944619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isWebsite) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            t41 centerVertically = j27.G;
            g8c columnPolicy = f8c.a(ge6.u, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, modifier);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, columnPolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, keyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materialized);
            p19 baseModifier = p19.b;
            // Thin divider in front of the suggestion.
            wj1.a(n97.k(u9d.e(u9d.p(baseModifier, 1.0f), 26.0f), Color2(0.12f, ((pi2) composer.j(ri2.a)).q), vq8.z), composer, 0);
            // LocationRow's order is location, isWebsite, onClick, enabled, modifier. The first
            // three slots pass through unchanged (14, 112, 896). Shifting right by 3 and masking
            // with 7168 moves enabled from bits 13 and 14 to bits 10 and 11, and 24576 marks the
            // new full-width modifier as unchanged.
            LocationRow(name, isWebsite, onClick, enabled, u9d.c(baseModifier, 1.0f), composer, dirty & 14 | 24576 | dirty & 112 | dirty & 896 | dirty >> 3 & 7168);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new pmb(name, isWebsite, onClick, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Passes alpha, the constant 14 and color to fi2.b. Each caller here gives a factor from 0.08
     * to 0.7 and a theme color.
     */
    private static long Color2(float alpha, long color) {
        return fi2.b(alpha, 14, color);
    }
}
