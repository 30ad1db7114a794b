/*
 * Produces text layout results for plain strings and reuses earlier ones through a MemoCache.
 * fetch wraps the text and forwards to fetchInternal. fetchInternal applies defaults chosen by a
 * bit mask and builds a SearchRequest as the cache key. On a fresh cache hit it returns a resized
 * copy; otherwise it measures and lays out the text and stores the result. The scheduler,
 * converter and client fields supply the layout direction, density and client whenever the mask
 * asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedRequestCache {

    public final LayoutDirection scheduler;

    public final Density converter;

    public final ApiClient client;

    public final MemoCache memo;

    public SharedRequestCache(ApiClient client, Density converter, LayoutDirection scheduler) {
        this.client = client;
        this.converter = converter;
        this.scheduler = scheduler;
        memo = new MemoCache(26);
    }

    public static MultiParagraphLayoutResult fetch(SharedRequestCache sharedRequestCache, String text, TextStyle2 textStyle2) {
        // These are the same default constraints that mask bit 64 would substitute. Mask 32 sets
        // none of bits 64, 128, 256 or 512, so every argument passes through as given.
        long constraints = ConstraintsFactory.createWithDefaults(0, 0, 15);
        LayoutDirection scheduler = sharedRequestCache.scheduler;
        Density converter = sharedRequestCache.converter;
        ApiClient client = sharedRequestCache.client;
        MultiParagraphLayoutResult result = fetchInternal(sharedRequestCache, new AnnotatedText(text), textStyle2, constraints, scheduler, converter, client, 32);
        return result;
    }

    public static MultiParagraphLayoutResult fetchInternal(SharedRequestCache sharedRequestCache, AnnotatedText annotatedString, TextStyle2 textStyle, long constraints, LayoutDirection layoutDirection, Density density, ApiClient client, int defaultsMask) {
        // each set bit replaces the matching argument with its default
        if ((defaultsMask & 64) != 0) {
            constraints = ConstraintsFactory.createWithDefaults(0, 0, 15);
        }
        if ((defaultsMask & 128) != 0) {
            layoutDirection = sharedRequestCache.scheduler;
        }
        if ((defaultsMask & 256) != 0) {
            density = sharedRequestCache.converter;
        }
        if ((defaultsMask & 512) != 0) {
            client = sharedRequestCache.client;
        }
        MemoCache memoCache = sharedRequestCache.memo;
        EmptyList emptyList = EmptyList.INSTANCE;
        LayoutDirection layoutDirection2 = layoutDirection;
        SearchRequest searchRequest = new SearchRequest(annotatedString, textStyle, emptyList, Integer.MAX_VALUE, true, 1, density, layoutDirection, client, constraints);
        MultiParagraphLayoutResult multiParagraphLayoutResult = null;
        // With a CacheSlot the cache holds many keys; without one, memoCache keeps only the last
        // key and value, matched by equality.
        if (memoCache != null) {
            RequestKey cacheKey = new RequestKey(searchRequest);
            CacheSlot observable = (CacheSlot) memoCache.cache;
            if (observable != null) {
                multiParagraphLayoutResult = (MultiParagraphLayoutResult) observable.get(cacheKey);
            } else if (Intrinsics.areEqual((RequestKey) memoCache.key, cacheKey)) {
                multiParagraphLayoutResult = (MultiParagraphLayoutResult) memoCache.value;
            }
            // A hit whose intrinsics report stale is discarded and rebuilt below.
            if (multiParagraphLayoutResult != null && multiParagraphLayoutResult.layoutRequest.intrinsics.isStale()) {
                multiParagraphLayoutResult = null;
            }
        }
        if (multiParagraphLayoutResult != null) {
            LayoutRequest layoutRequest = multiParagraphLayoutResult.layoutRequest;
            // Width and height are rounded up and packed, width in the high 32 bits and height in
            // the low. For example, 10.2 by 4.5 packs 11 and 5 as (11L << 32) | 5, which is then
            // constrained. The new result keeps the cached layout but carries the current request.
            long cachedSize = ConstraintsFactory.constrain(constraints, ((long) ((int) ((float) Math.ceil(layoutRequest.width)))) << 32 | 4294967295L & ((long) ((int) ((float) Math.ceil(layoutRequest.height)))));
            return new MultiParagraphLayoutResult(searchRequest, layoutRequest, cachedSize);
        }
        TextStyle2 text2 = FontFamilyResolver.resolveDefaults(textStyle, layoutDirection2);
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(annotatedString, text2, emptyList, density, client);
        int minLines = Constraints.minWidth(constraints);
        int maxLines;
        if (Constraints.hasBoundedWidth(constraints)) {
            maxLines = Constraints.maxWidth(constraints);
        } else {
            maxLines = Integer.MAX_VALUE;
        }
        int width;
        // When the min and max width differ, width is the rounded-up max intrinsic width clamped
        // to that range. With bounds 0 and 100, 37.4 gives 38 and 140 gives 100; equal bounds
        // force that width.
        if (minLines != maxLines) {
            int intrinsicWidth = (int) ((float) Math.ceil(intrinsics.getMaxIntrinsicWidth()));
            width = MathUtil.coerceIn(intrinsicWidth, minLines, maxLines);
        } else {
            width = maxLines;
        }

        // Layout may use any width up to the chosen one and any height up to the original maximum.
        long layoutConstraints = ConstraintsFactory2.create(0, width, 0, Constraints.maxHeight(constraints));
        LayoutRequest layoutRequest2 = new LayoutRequest(intrinsics, layoutConstraints, Integer.MAX_VALUE, 1);
        // Same packing as the cache path, with the OR operands in the other order.
        long size = ConstraintsFactory.constrain(constraints, 4294967295L & ((long) ((int) ((float) Math.ceil(layoutRequest2.height)))) | (((long) ((int) ((float) Math.ceil(layoutRequest2.width)))) << 32));
        MultiParagraphLayoutResult result = new MultiParagraphLayoutResult(searchRequest, layoutRequest2, size);
        if (memoCache != null) {
            CacheSlot observable2 = (CacheSlot) memoCache.cache;
            if (observable2 != null) {
                observable2.put(new RequestKey(searchRequest), result);
            } else {
                // In single-slot mode this overwrites the previous pair, so only the latest result
                // is reused.
                memoCache.key = new RequestKey(searchRequest);
                memoCache.value = result;
            }
        }
        return result;
    }
}
