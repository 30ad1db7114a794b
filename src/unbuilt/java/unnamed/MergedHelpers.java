/*
 * Groups unrelated static helpers: one-dimensional focus search over a tree of modifier nodes,
 * composer-driven UI functions for a code-login flow, payment labels, a lazy layout and a labelled
 * text field, copying of a group block between slot tables, error-hook plumbing, a cache folder
 * for instrument reports, and small converters. The focus helpers call one another recursively:
 * forward search runs dispatchFocusSearch into searchFocusInChildren, backward search runs
 * searchFocusInSubtree into searchFocusInReverseChildren, and both move on to
 * searchFocusAmongSiblings when the active child yields nothing. Shared state lives in static
 * fields set once by the static initializer; two of them are volatile hooks read on each error.
 * Every composable function here starts a restart group, builds a dirty mask, emits or skips, then
 * registers a restart block.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.HandwritingGesture;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.elsalia.app.R;
import com.elsalia.app.data.net.auth.SocialLoginContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import dagger.hilt.android.EntryPointAccessors;

public abstract class MergedHelpers {

    public static final int DEFAULT_INDEX = 0;
    public static Field cachedField;
    public static boolean hasCachedField;
    public static Class cachedClass;
    public static boolean hasCachedClass;
    public static Field cachedSecondField;
    public static boolean hasCachedSecondField;
    public static Field cachedThirdField;
    public static boolean hasCachedThirdField;
    public static final int ZERO;
    public static final MetadataKey nameResolutionDelayedKey;
    public static final Analytics2 retryHandler;
    public static final DefaultProvider singletonProvider;
    /**
     * Read once per call by reportUnhandledError; being volatile and non-final, a handler
     * installed later on another thread is seen by the next report.
     */
    public static volatile SharedLock errorHandler;
    /**
     * Consulted by mapError on each call; volatile for the same cross-thread visibility as
     * errorHandler.
     */
    public static volatile Scheduler3 errorMapper;
    /**
     * Marker returned by resolveValue for a count of zero, and compared by reference in
     * handleDeferredValue so that marker leads to no work at all.
     */
    public static final NoThreadMarker noThreadElements;
    /**
     * Used as a fold operation, not as spacing: threadContextElements folds with it from 0 to get
     * a count.
     */
    public static final ViewHolderFactory defaultSpacing;
    /**
     * Fold operation passed by handleDeferredValue when its value is neither the marker nor an
     * ArrayHolder2.
     */
    public static final ViewHolderFactory compactSpacing;
    /**
     * Fold operation passed by resolveValue to fill a freshly created ArrayHolder2.
     */
    public static final ViewHolderFactory wideSpacing;

    static {
        // The static initializer runs once at class load, so every static hook is non-null before
        // any helper runs; errorHandler and errorMapper can still be replaced afterwards because
        // they are not final.
        ZERO = 0;
        nameResolutionDelayedKey = new MetadataKey("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", 0);
        HandlerFactory onErrorNotImplemented = new HandlerFactory(1);
        retryHandler = new Analytics2(-419678478, onErrorNotImplemented, false);
        singletonProvider = new DefaultProvider(14);
        errorHandler = new SharedLock();
        errorMapper = new Scheduler3(22);
        noThreadElements = new NoThreadMarker("NO_THREAD_ELEMENTS", 1);
        defaultSpacing = new ViewHolderFactory(22, (byte) 0);
        compactSpacing = new ViewHolderFactory(23, (byte) 0);
        wideSpacing = new ViewHolderFactory(24, (byte) 0);
    }

    /**
     * Forward focus search: dispatches the search to the active child, the node itself or its children.
     */
    public static final boolean dispatchFocusSearch(DefaultNodeState v, FocusCallback focusCallback) {
        // The focus-state ordinal picks the branch: 0 and 2 search the children, 1 follows the
        // active child, 3 offers focus to the node itself when its properties allow focus and to
        // its children otherwise; any other ordinal goes to ErrorReporter3.unreachable and yields
        // false.
        int ordinal = v.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The active child is searched first; only if that fails are the siblings after it
                // tried, with direction 1 meaning forward.
                DefaultNodeState activeChild = BundleUtils.findActiveChild(v);
                if (activeChild != null) {
                    return dispatchFocusSearch(activeChild, focusCallback)
                            || searchFocusAmongSiblings(v, activeChild, 1, focusCallback);
                }
                // An active parent without an active child breaks the tree's rule, so it is
                // reported rather than searched; false is returned only if the reporter returns.
                DispatchAdapter2.throwIllegalStateMessage("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (v.fetchFocusProperties().canFocus) {
                        // The callback's Boolean is the result, so the callback itself decides
                        // whether this node takes focus.
                        return (Boolean) focusCallback.invoke(v);
                    }
                    return searchFocusInChildren(v, focusCallback);
                }
                ErrorReporter3.unreachable();
                return false;
            }
        }
        return searchFocusInChildren(v, focusCallback);
    }

    /**
     * Maps the lower-case wire value to the enum; the string "canceled" maps to CANCELLED,
     * matching appointmentStatusToString so values round-trip. A Java string switch calls hashCode
     * on its argument, so a null status throws NullPointerException; unknown strings go to
     * throwIllegalState, and null is returned only if that call returns.
     */
    public static AppointmentStatus parseAppointmentStatus(String status){
        switch (status) {
        case ("pending"):
            return AppointmentStatus.PENDING;
        case ("rejected"):
            return AppointmentStatus.REJECTED;
        case ("accepted"):
            return AppointmentStatus.ACCEPTED;
        case ("canceled"):
            return AppointmentStatus.CANCELLED;
        default:
            ErrorReporter2.throwIllegalState("Unknown appointment status: " + status);
            return null;
        }
    }

    /**
     * Searches for the next focusable item in the [direction] of the [focusedChild], first among
     * the siblings inside this parent, then beyond the parent's bounds.
     */
    public static final boolean searchFocusAmongSiblings(DefaultNodeState v, DefaultNodeState focusedChild, int direction, FocusCallback focusCallback) {
        // Search among the siblings inside this parent.
        if (searchFocusAmongAncestors(v, focusedChild, direction, focusCallback)) {
            return true;
        }

        // Else - search beyond the bounds of this parent.
        DefaultNodeState activeNode = ((FocusManagerState) ((ComposeOwnerView) NodeChainHelper.requireOwner(v)).getFocusOwner()).activeFocusNode();
        // A null result from searchBeyondBounds is treated the same as not found, so the method
        // then returns false.
        Boolean found = (Boolean) Operator.searchBeyondBounds(v, direction, new FocusSearchLambda(activeNode, v, focusedChild, direction, focusCallback, 0));
        if (found != null) {
            return found;
        }
        return false;
    }

    /**
     * Collects the focus-target children of this active parent, sorts them into focus order, and
     * walks from the focused child in the given direction: 1 walks forward through
     * dispatchFocusSearch, 2 walks backward through searchFocusInSubtree, any other value is
     * reported as illegal. Only for direction 2, when no sibling accepts and this node allows
     * focus, it climbs the ancestors looking for a focus target and, if one exists, offers focus
     * to this node. Calling it on a node that is not an active parent is reported as illegal.
     */
    public static final boolean searchFocusAmongAncestors(DefaultNodeState v, DefaultNodeState focusedChild, int direction, FocusCallback focusCallback) {
        if (v.getFocusState() == FocusStateValue.ActiveParent) {
            // Collected children start in a 16-slot array that grows on demand, so any number of
            // children fit; count tracks how many slots are filled.
            Object[] children = new DefaultNodeState[16];
            if (!v.node.isAttached) {
                Checks.checkPrecondition("visitChildren called on an unattached node");
            }
            // Depth-first traversal stack: the start node's child is pushed, or, when it has none,
            // whatever addChildren adds for that node.
            NodeVector stack = new NodeVector(new BaseModifierNode[16]);
            BaseModifierNode node = v.node;
            BaseModifierNode child = node.child;
            if (child == null) {
                NodeChainHelper.addChildren(stack, node);
            } else {
                stack.add(child);
            }
            int count = 0;
            BaseModifierNode focusTarget = null;
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    break;
                }
                size--;
                BaseModifierNode current = (BaseModifierNode) stack.removeAt(size);
                // When the aggregate kind set of a node lacks bit 0x400, nothing further along its
                // chain carries that bit, so only its children are pushed and the chain is not
                // walked.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeChainHelper.addChildren(stack, current);
                    continue;
                }
                // Walks down the child chain to the first node carrying bit 0x400; that node and
                // its delegates are processed, then the break ends this chain so deeper nodes of
                // the same chain are not collected.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            // A node of the target type is collected; a DelegateNode carrying the
                            // bit is unwrapped into its delegates instead, and other nodes end in
                            // the pop below.
                            if (current instanceof DefaultNodeState) {
                                DefaultNodeState target = (DefaultNodeState) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    // Capacity grows to the larger of the needed size and double
                                    // the old one; e.g. with all 16 slots full, a 17th child gives
                                    // a 32-slot array.
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = target;
                                count = newCount;
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateNode) {
                                // Delegates carrying bit 0x400 are counted: the first becomes
                                // current directly; once a second appears, current and each
                                // further match are pushed onto branches, which are popped one at
                                // a time afterwards.
                                BaseModifierNode delegate = ((DelegateNode) current).delegate;
                                int found = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++found == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new BaseModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop continues on it
                                // without allocating branches.
                                if (found == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending branch, or null, which ends the inner loop
                            // when no branches remain.
                            current = NodeChainHelper.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
            // Only the first count slots are sorted, so unfilled trailing slots never reach the
            // comparator.
            Arrays.sort(children, 0, count, FocusComparators.ORDER);
            // Direction 1 searches forward from the focused child, direction 2 backward; every
            // other value is rejected.
            if (direction != 1) {
                if (direction != 2) {
                    DispatchAdapter2.throwIllegalStateMessage("This function should only be used for 1-D focus search");
                    return false;
                }
                // Backward walk from range.last toward range.first: items are tried only after the
                // focused child has been passed, and the focused child is never tried itself. For
                // children [a, b, c] focused on c, the walk marks c, then offers b and then a to
                // searchFocusInSubtree, skipping any that are not eligible.
                IndexRange range = MathUtil.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    boolean visitedFocusedChild = false;
                    while (true) {
                        if (visitedFocusedChild) {
                            DefaultNodeState nextItem = (DefaultNodeState) children[last];
                            if (BundleUtils.isEligibleForFocusSearch(nextItem) && searchFocusInSubtree(nextItem, focusCallback)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(children[last], focusedChild)) {
                            visitedFocusedChild = true;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                // Forward walk, the mirror of the backward one: for [a, b, c] focused on a, b and
                // then c are offered to dispatchFocusSearch once a has been passed.
                IndexRange range = MathUtil.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    boolean visitedFocusedChild = false;
                    while (true) {
                        if (visitedFocusedChild) {
                            DefaultNodeState nextItem = (DefaultNodeState) children[first];
                            if (BundleUtils.isEligibleForFocusSearch(nextItem) && dispatchFocusSearch(nextItem, focusCallback)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(children[first], focusedChild)) {
                            visitedFocusedChild = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // Only search beyond the focused subtree if this parent itself can take focus.
            if (direction != 1 && v.fetchFocusProperties().canFocus) {
                if (!v.node.isAttached) {
                    Checks.checkPrecondition("visitAncestors called on an unattached node");
                }
                // Climbs the ancestors: within each layout node it walks the parent links of
                // modifier nodes, then moves to the parent layout node and resumes from that
                // node's tail.
                BaseModifierNode ancestor = v.node.parent;
                SnapshotScreen layoutNode = NodeChainHelper.requireLayoutNode(v);
                ancestors:
                while (layoutNode != null) {
                    // A layout node whose head has no bit 0x400 in its aggregate set is skipped
                    // without walking its chain.
                    if ((((BaseModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 0x400) != 0) {
                                BaseModifierNode current = ancestor;
                                NodeVector branches = null;
                                while (current != null) {
                                    if (current instanceof DefaultNodeState) {
                                        // The first ancestor of the target type ends the whole
                                        // climb through the labelled break.
                                        focusTarget = current;
                                        break ancestors;
                                    }
                                    if ((current.kindSet & 0x400) != 0 && current instanceof DelegateNode) {
                                        BaseModifierNode delegate = ((DelegateNode) current).delegate;
                                        int found = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++found == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeVector(new BaseModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.add(current);
                                                        current = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        if (found == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeChainHelper.popOrNull(branches);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeChain2 nodes = layoutNode.nodes;
                        if (nodes != null) {
                            // The next layout node's chain is walked from its tail upward; a
                            // layout node without nodes ends the climb with a null ancestor.
                            ancestor = (TailMarker) nodes.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // With no ancestor target the result is false; otherwise the callback is invoked
                // on this node, not on the ancestor that was found.
                if (focusTarget == null) {
                    return false;
                }
                return (Boolean) focusCallback.invoke(v);
            }
            return false;
        }
        DispatchAdapter2.throwIllegalStateMessage("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Searches the focusable children in focus order and dispatches the search to the first
     * eligible one that accepts it.
     */
    public static final boolean searchFocusInChildren(DefaultNodeState v, FocusCallback focusCallback) {
        // Children are collected by the same traversal as in searchFocusAmongAncestors:
        // depth-first, the first 0x400-bit node per chain, delegates unwrapped, then sorted by
        // FocusComparators.ORDER.
        Object[] children = new DefaultNodeState[16];
        if (!v.node.isAttached) {
            Checks.checkPrecondition("visitChildren called on an unattached node");
        }
        NodeVector stack = new NodeVector(new BaseModifierNode[16]);
        BaseModifierNode node = v.node;
        BaseModifierNode child = node.child;
        if (child == null) {
            NodeChainHelper.addChildren(stack, node);
        } else {
            stack.add(child);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            BaseModifierNode current = (BaseModifierNode) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                NodeChainHelper.addChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector branches = null;
                    while (current != null) {
                        if (current instanceof DefaultNodeState) {
                            DefaultNodeState target = (DefaultNodeState) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateNode) {
                            BaseModifierNode delegate = ((DelegateNode) current).delegate;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeVector(new BaseModifierNode[16]);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        current = NodeChainHelper.popOrNull(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusComparators.ORDER);
        // Stops at the first eligible child whose forward search succeeds; ineligible children are
        // skipped without recursing, and no children gives false.
        for (int i = 0; i < count; i++) {
            DefaultNodeState candidate = (DefaultNodeState) children[i];
            if (BundleUtils.isEligibleForFocusSearch(candidate) && dispatchFocusSearch(candidate, focusCallback)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches the focusable children in reverse focus order and dispatches the search to the
     * first eligible one that accepts it.
     */
    public static final boolean searchFocusInReverseChildren(DefaultNodeState v, FocusCallback focusCallback) {
        Object[] children = new DefaultNodeState[16];
        if (!v.node.isAttached) {
            Checks.checkPrecondition("visitChildren called on an unattached node");
        }
        NodeVector stack = new NodeVector(new BaseModifierNode[16]);
        BaseModifierNode node = v.node;
        BaseModifierNode child = node.child;
        if (child == null) {
            NodeChainHelper.addChildren(stack, node);
        } else {
            stack.add(child);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            BaseModifierNode current = (BaseModifierNode) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                NodeChainHelper.addChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector branches = null;
                    while (current != null) {
                        if (current instanceof DefaultNodeState) {
                            DefaultNodeState target = (DefaultNodeState) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateNode) {
                            BaseModifierNode delegate = ((DelegateNode) current).delegate;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeVector(new BaseModifierNode[16]);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        current = NodeChainHelper.popOrNull(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusComparators.ORDER);
        // Children are tried from last to first in focus order, each through backward search in
        // searchFocusInSubtree; with no children index starts at -1 and nothing is tried.
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                DefaultNodeState candidate = (DefaultNodeState) children[index];
                if (BundleUtils.isEligibleForFocusSearch(candidate) && searchFocusInSubtree(candidate, focusCallback)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A plain colour drawable yields a single-colour list; on API 29 and above, where
     * ColorStateListDrawable exists, its own list is returned; any other drawable, including null,
     * gives null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * The confirm token type follows the concrete subtype; any other subtype, or null, goes to
     * ErrorReporter3.unreachable and yields null if that returns.
     */
    public static final ConfirmTokenType mapPaymentDataType(PaymentData instance) {
        if (instance instanceof AccountSelected) {
            return ConfirmTokenType.ForData;
        } else if (instance instanceof AccountDeselected) {
            return ConfirmTokenType.ForInstantDebits;
        } else if (instance instanceof AccountEvent) {
            return ConfirmTokenType.ForToken;
        } else {
            ErrorReporter3.unreachable();
            return null;
        }
    }

    /**
     * Returns the "instrument" subfolder of the app cache folder, creating it on first use; null
     * when it is absent and cannot be created, in which case readCachedFile, writeCachedFile and
     * deleteCachedFile each skip their work.
     */
    public static final File getInstrumentCacheDir() {
        File cacheDir = FacebookSdkContext.getContext().getCacheDir();
        File file = new File(cacheDir, "instrument");
        // The exists check comes first because File.mkdirs returns false for a folder that already
        // exists, which would wrongly yield null.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        return file;
    }

    /**
     * True when the frame's class name starts with either of the two package prefixes checked; a
     * name matching neither gives false.
     */
    public static final boolean isFacebookStackFrame(StackTraceElement instance) {
        String className = instance.getClassName();

        if (!StringSearch.startsWith(className, "com.facebook", false)) {
            String className1 = instance.getClassName();
            if (!StringSearch.startsWith(className1, "com.meta", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for a one-element list whose method code is not "card": [card] gives false, [x]
     * gives true, and empty lists or lists of two or more give false. The list must not be null.
     */
    public static final boolean hasNonCardPaymentMethod(List list) {
        if (list.size() == 1) {
            String code = ((SelectedPaymentMethod) CollectionsKt.first(list)).code;
            PaymentMethodType card = PaymentMethodRegistry.CARD;
            if (!Intrinsics.areEqual(code, "card")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans the thread's current stack and returns true at the first frame that matches
     * isFacebookStackFrame and either lies outside the codeless and suggested-events packages or
     * lies inside them in a method not starting with onClick, onItemClick or onTouch. Matching
     * frames that are such click or touch handlers are skipped, so a stack whose only matching
     * frames are those handlers gives false.
     */
    public static final boolean hasAnalyticsClickStack(Thread instance) {
        StackTraceElement[] methods = instance.getStackTrace();
        // Thread.getStackTrace returns an empty array for a thread that has not started or has
        // ended, in which case the loop runs zero times and the result is false.
        if (methods != null) {
            for (StackTraceElement method : methods) {
                if (isFacebookStackFrame(method)) {
                    String className = method.getClassName();

                    if (!StringSearch.startsWith(className, "com.facebook.appevents.codeless", false)) {
                        String className1 = method.getClassName();

                        if (!StringSearch.startsWith(className1, "com.facebook.appevents.suggestedevents", false)) {
                            return true;
                        }
                    }

                    String methodName = method.getMethodName();

                    if (StringSearch.startsWith(methodName, "onClick", false)) {
                        continue;
                    }

                    String methodName1 = method.getMethodName();

                    if (StringSearch.startsWith(methodName1, "onItemClick", false)) {
                        continue;
                    }

                    String methodName2 = method.getMethodName();

                    if (StringSearch.startsWith(methodName2, "onTouch", false)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fast path: when every element passes notComposedPredicate the modifier is returned as is and
     * no group is opened. Otherwise the modifier is folded from the empty modifier, each element
     * handled by a ComposerCallback bound to this composer, between a startGroup and endGroup that
     * must stay paired.
     */
    public static final Modifier2 applyModifierInternal(RuntimeComposer composer, Modifier2 modifier) {
        if (modifier.all(ValueConverter.notComposedPredicate)) {
            return modifier;
        }

        composer.startGroup(null, 1219399079, null, 0);
        Modifier2 result = (Modifier2) modifier.foldIn(new ComposerCallback(4, composer), ComponentLayouts.EMPTY);
        composer.endGroup(false);

        return result;
    }

    /**
     * Materializes the composed elements of [modifier] inside a replace group.
     */
    public static final Modifier2 rememberModifier(RuntimeComposer composer, Modifier2 modifier) {
        // The replace group wraps the call, so its start and end stay balanced even when
        // applyModifierInternal takes its fast path; every caller in this class hands the result
        // to setModifier on the node it has just created or reused.
        composer.startReplaceGroup(439770924);
        Modifier2 result = applyModifierInternal(composer, modifier);
        composer.endGroup(false);

        return result;
    }

    /**
     * Applies the configuration's font weight adjustment to [instance], or returns null if there is none.
     */
    public static Typeface adjustFontWeight(Configuration configuration, Typeface instance) {
        // No adjustment below API 31, where fontWeightAdjustment does not exist, when the field
        // holds Integer.MAX_VALUE, the platform's undefined marker, when it is 0, or when no
        // typeface is given.
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE ||
                configuration.fontWeightAdjustment == 0 || instance == null) {
            return null;
        }
        // The new weight is the current weight plus the adjustment, clamped to 1..1000 and keeping
        // italics; e.g. 400 + 300 gives 700, while 900 + 300 gives 1200 and is clamped to 1000.
        return Typeface.create(instance, ValueUtils.coerceIn(configuration.fontWeightAdjustment + instance.getWeight(), 1, 1000), instance.isItalic());
    }

    /**
     * Copies the group at [start] of [kmarkerArray] with its slots into [safeSpan] at its current
     * group, relocates the anchors inside the moved range and, if [removeSourceGroup] is set,
     * removes the group from the source. Returns the moved anchors.
     */
    public static List copyGroupRange(ProcessingContext kmarkerArray, int start, ProcessingContext safeSpan, boolean endIfGroupless, boolean destination, boolean removeSourceGroup) {
        // groupCount groups from start are moved as one block, so end is the index just after it;
        // e.g. start 10 with a group size of 3 covers groups 10, 11 and 12 and end is 13.
        int groupCount = kmarkerArray.groupSize(start);
        int end = start + groupCount;
        // The slot range runs from the data index of the first group to that of the group right
        // after the block.
        int startSlot = kmarkerArray.dataIndex(start);
        int endSlot = kmarkerArray.dataIndex(end);
        int slotsToCopy = endSlot - startSlot;
        // Each group takes five ints in groups; offset 1 holds flag bits, and this reads, before
        // anything moves, whether the root carries either bit of 0xc000000 so the mark can be
        // carried to the destination parent at the end.
        int containsMark = start >= 0 && (kmarkerArray.groups[kmarkerArray.groupIndexToAddress(start) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;

        // Make room in the destination
        safeSpan.insertGroups(groupCount);
        safeSpan.insertSlots(slotsToCopy, safeSpan.currentGroup);

        // Move the gaps of the source out of the copied range
        if (kmarkerArray.groupGapStart < end) {
            // Moving the gaps past the end makes the block contiguous in the backing arrays, which
            // the raw array copies below need.
            kmarkerArray.moveGroupGapTo(end);
        }
        if (kmarkerArray.slotsGapStart < endSlot) {
            kmarkerArray.moveSlotGapTo(endSlot, end);
        }

        // Copy groups and slots
        int[] groups = safeSpan.groups;
        int currentGroup = safeSpan.currentGroup;
        int[] sourceGroups = kmarkerArray.groups;
        // Addresses are group indexes times five because each group record is five ints.
        int currentAddress = currentGroup * 5;
        // Raw copy of the five-int records; the parent and data anchors inside them still describe
        // source positions and are rewritten below.
        ArrayUtils.copyIntInto(currentAddress, start * 5, end * 5, sourceGroups, groups);
        Object[] slots = safeSpan.slots;
        int currentSlot = safeSpan.currentSlot;
        System.arraycopy(kmarkerArray.slots, startSlot, slots, currentSlot, slotsToCopy);

        // Update the parent of the copied root group
        int parentAnchor = safeSpan.parent;
        // Offset 2 of a record holds its parent; the copied root gets the destination's current
        // parent.
        groups[currentAddress + 2] = parentAnchor;

        // Update parents and data anchors of the copied groups
        int parentDelta = currentGroup - start;
        int insertEnd = currentGroup + groupCount;
        // dataIndexOf still reads the copied source anchor here, so this delta maps source data
        // indexes onto destination slots.
        int dataIndexDelta = currentSlot - safeSpan.dataIndexOf(groups, currentGroup);
        int slotsGapOwner = safeSpan.slotsGapOwner;
        int slotsGapLen = safeSpan.slotsGapLen;
        int slotsSize = slots.length;
        for (int groupAddress = currentGroup; groupAddress < insertEnd; groupAddress++) {
            if (groupAddress != currentGroup) {
                groups[groupAddress * 5 + 2] += parentDelta;
            }
            int groupDataStart = safeSpan.dataIndexOf(groups, groupAddress) + dataIndexDelta;
            int gapStart;
            // Groups after the slot gap owner encode their data anchor against gap start 0; the
            // owner and earlier groups use the real gap start.
            if (slotsGapOwner < groupAddress) {
                gapStart = 0;
            } else {
                gapStart = safeSpan.slotsGapStart;
            }
            groups[groupAddress * 5 + 4] = ProcessingContext.dataIndexToDataAnchor(groupDataStart, gapStart, slotsGapLen, slotsSize);
            // The gap owner is bumped past each inserted group it meets, so an owner at
            // currentGroup 4 with 3 inserted groups ends at 7, after the block.
            if (groupAddress == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        safeSpan.slotsGapOwner = slotsGapOwner;

        // Relocate any anchors that are in the region being moved
        int startAnchors = TableGuards.locationOf(kmarkerArray.anchors, start, kmarkerArray.getSize());
        int endAnchors = TableGuards.locationOf(kmarkerArray.anchors, end, kmarkerArray.getSize());
        List anchors;
        if (startAnchors < endAnchors) {
            ArrayList sourceAnchors = kmarkerArray.anchors;
            ArrayList movedAnchors = new ArrayList<>(endAnchors - startAnchors);
            anchors = movedAnchors;
            for (int index = startAnchors; index < endAnchors; index++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(index);
                // Anchor locations move by the same delta as the groups so they point at the new
                // copies.
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int destinationIndex = TableGuards.locationOf(safeSpan.anchors, safeSpan.currentGroup, safeSpan.getSize());
            // Inserted at the destination's current position and removed from the source, so each
            // anchor ends up in exactly one table.
            safeSpan.anchors.addAll(destinationIndex, anchors);
            sourceAnchors.subList(startAnchors, endAnchors).clear();
        } else {
            // An empty list is returned when no anchor lies inside the block.
            anchors = EmptyListHolder.INSTANCE;
        }

        // Move the source information of the moved anchors
        if (!anchors.isEmpty()) {
            HashMap sourceInformationMap = kmarkerArray.sourceInformationMap;
            HashMap destinationInformationMap = safeSpan.sourceInformationMap;
            // Source information moves only when both tables keep an information map; otherwise
            // the entries stay where they are.
            if (sourceInformationMap != null && destinationInformationMap != null) {
                int size = anchors.size();
                for (int index = 0; index < size; index++) {
                    GroupAnchor movedAnchor = (GroupAnchor) anchors.get(index);
                    GroupSourceInformation information = (GroupSourceInformation) sourceInformationMap.get(movedAnchor);
                    if (information != null) {
                        sourceInformationMap.remove(movedAnchor);
                        destinationInformationMap.put(movedAnchor, information);
                    }
                }
            }
        }

        int previousParent = safeSpan.parent;
        safeSpan.fixParentAnchorsFor(parentAnchor);

        // Remove the source group
        int sourceParent = kmarkerArray.parentOf(kmarkerArray.groups, start);
        boolean anchorsRemoved;
        // Three outcomes: keep the source block; with endIfGroupless set, drive the source's own
        // cursor into the parent and remove the group through it; otherwise remove the groups and
        // their slots directly by range.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (endIfGroupless) {
            boolean hasParent = sourceParent >= 0;
            // With a parent, the cursor enters it, advances to the group, removes it, then skips
            // to the ends and closes both groups so each startGroup has its endGroup.
            if (hasParent) {
                kmarkerArray.startGroup();
                kmarkerArray.advanceBy(sourceParent - kmarkerArray.currentGroup);
                kmarkerArray.startGroup();
            }
            kmarkerArray.advanceBy(start - kmarkerArray.currentGroup);
            anchorsRemoved = kmarkerArray.removeGroup();
            if (hasParent) {
                kmarkerArray.skipToGroupEnd();
                kmarkerArray.endGroup();
                kmarkerArray.skipToGroupEnd();
                kmarkerArray.endGroup();
            }
        } else {
            anchorsRemoved = kmarkerArray.removeGroups(start, groupCount);
            kmarkerArray.removeSlots(startSlot, slotsToCopy, start - 1);
        }
        // The anchors were moved out above, so removal is expected to find none; if it reports
        // any, a runtime error is raised.
        if (anchorsRemoved) {
            RuntimeErrors.runtimeError("Unexpectedly removed anchors");
        }

        // Count the copied nodes
        int nodeCount = safeSpan.nodeCount;
        int groupInfo = groups[currentAddress + 1];
        // A root flagged with bit 0x40000000 counts as one node; otherwise its stored node count
        // in the low 26 bits is added, e.g. a stored count of 3 adds 3.
        safeSpan.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);

        // With destination set, the destination cursor moves past the inserted groups and slots;
        // otherwise it stays at the start of the insertion.
        if (destination) {
            safeSpan.currentGroup = insertEnd;
            safeSpan.currentSlot = currentSlot + slotsToCopy;
        }
        if (containsMark != 0) {
            // Propagate the containsMark bit
            safeSpan.markGroup(parentAnchor);
        }

        return anchors;
    }

    /**
     * Passes the error to the installed handler. If the handler throws, that failure is printed to
     * standard error and then both it and the original error go to the current thread's uncaught
     * exception handler, the handler's failure first.
     */
    public static void reportUnhandledError(Throwable throwable) {
        // Read once into a local so the handler used is the one present at the start of the call
        // even if the field is replaced meanwhile.
        SharedLock onError = errorHandler;
        try {
            onError.call(throwable);
        } catch (Throwable e) {
            String message = "The onError handler threw an Exception. It shouldn't. => " + e.getMessage();
            System.err.println(message);
            e.printStackTrace();

            Thread thread = Thread.currentThread();
            // The current thread is alive, so getUncaughtExceptionHandler falls back to its thread
            // group when no handler is set and does not return null.
            thread.getUncaughtExceptionHandler().uncaughtException(thread, e);

            Thread thread1 = Thread.currentThread();
            thread1.getUncaughtExceptionHandler().uncaughtException(thread1, throwable);
        }
    }

    /**
     * Maps a Throwable through the installed error mapper before it is reported to the observer.
     *
     * @param throwable Throwable that is about to be reported to the observer via onError
     * @return the mapped Throwable that will be reported to the observer via onError
     */
    public static Throwable mapError(Throwable throwable) {
        // The result depends entirely on errorMapper, so replacing that field changes every later
        // mapping.
        return (Throwable) errorMapper.map(throwable);
    }

    /**
     * Renders a full-width text field bound to state: an editable state shows textState and pushes
     * edits back through a remembered ValueChangeLambda; a non-editable state shows empty text, is
     * disabled, and becomes clickable with the click action instead. A non-null error value
     * switches on error styling, and a trailing action, when given, becomes the trailing content.
     */
    public static final void SocialLoginSection(SocialLoginState state, Modifier2 modifier, boolean enabled, Action0 trailingAction, Action0 onClick, RuntimeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(612058225);
        int dirty;
        // Each parameter owns a three-bit slot in dirty (0xe, 0x70, 0x380 and so on) holding 2 for
        // unchanged or 4 for changed; slots the caller already filled in changed are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30 in its slot; the masked bit 0x10 matches the
            // unchanged pattern, so it never forces the body to run.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(trailingAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The onClick slot is forced to 0x2000, which the skip mask reads as unchanged.
            dirty |= 0x2000;
        }
        Action0 clickAction;
        // The body runs unless bit 0 is clear and every masked slot bit equals the unchanged
        // pattern 0x2492; e.g. all tracked parameters unchanged gives 2 | 16 | 128 | 1024 | 8192 =
        // 0x2492, allowing a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            ComponentLayouts empty = ComponentLayouts.EMPTY;
            EmptySentinel emptyValue = SchedulerHolder2.scheduler;
            // When the caller supplied defaults (bit 0 of changed) and they are still valid,
            // defaults are skipped and the passed onClick is kept; otherwise a defaulted modifier
            // becomes the empty modifier and the click action becomes a StateAction remembered per
            // state.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                clickAction = onClick;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                boolean stateChanged = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                // Remembered values follow one rule here: recreate when a key changed or the slot
                // still holds the empty sentinel, then store the new value back.
                if (stateChanged || remembered == emptyValue) {
                    remembered = new StateAction(2, state);
                    composer.updateRememberedValue(remembered);
                }
                clickAction = (Action0) remembered;
            }
            composer.endDefaults();
            ContainerState labelState = WithContextHelper.collectAsState(state.labelState, composer, 0);
            StateValue textState = WithContextHelper.collectAsState(state.textState, composer, 0);
            StateValue errorState = WithContextHelper.collectAsState(state.errorState, composer, 0);
            LocalProvider paddingProvider = (LocalProvider) composer.consume(HostLocals.localPadding);
            Object rememberedJob = composer.rememberedValue();
            CancelableJob job = (CancelableJob) (rememberedJob == emptyValue ? StringBuilderHelper.create(composer) : rememberedJob);
            boolean editable = state.editable;
            boolean hasError;
            // Any non-null error value counts as an error, whatever it contains.
            if ((User) errorState.getValue() != null) {
                hasError = true;
            } else {
                hasError = false;
            }
            Modifier2 widthModifier = BoxConstants.fillMaxWidth(currentModifier, 1.0F);
            Modifier2 interactionModifier;
            // Each branch opens a replace group with its own key so the composer can tell the two
            // shapes apart when editable flips.
            if (editable) {
                composer.startReplaceGroup(-222542961);
                composer.endGroup(false);
                interactionModifier = withLayoutState(empty, job);
            } else {
                composer.startReplaceGroup(-222541509);
                boolean clickChanged = composer.changed(clickAction);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == emptyValue) {
                    remembered = new InvokeAction(clickAction, 0);
                    composer.updateRememberedValue(remembered);
                }
                interactionModifier = UiHelpers.clickable(empty, enabled, null, null, (Action0) remembered, 14);
                composer.endGroup(false);
            }
            Modifier2 fieldModifier = widthModifier.then(interactionModifier);
            // Non-editable fields always show empty text, whatever textState holds.
            String text = editable ? (String) textState.getValue() : "";
            boolean fieldEnabled = editable && enabled;
            Analytics2 trailingContent;
            if (trailingAction != null) {
                composer.startReplaceGroup(1691591766);
                trailingContent = ComposableLambdas.rememberComposableLambda(-1717001203, new ComposeLambda11(trailingAction, enabled, job, 0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1691870549);
                composer.endGroup(false);
                trailingContent = null;
            }
            ContentPadding contentPadding = paddingProvider.contentPadding();
            ContentLambdaType type = hasError ? ContentLambdaType.ERROR : ContentLambdaType.NORMAL;
            long borderColor;
            // The error colour is used as the border only for a non-editable field in error; every
            // other case passes the unspecified colour.
            if (!editable && hasError) {
                composer.startReplaceGroup(1692184951);
                borderColor = ((AppColors) composer.consume(LocalAppColors.local)).errorColor();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1692248160);
                composer.endGroup(false);
                borderColor = Color2.unspecified;
            }
            FieldColors colors = FieldColorDefaults.fieldColors(type, 0L, 0L, 0L, borderColor, composer, 0, 14);
            boolean stateChanged = composer.changedInstance(state);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == emptyValue) {
                onValueChange = new ValueChangeLambda(state, 1);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldComponents.textField(text, (Function1) onValueChange, fieldModifier, fieldEnabled, null,
                    ComposableLambdas.rememberComposableLambda(-1618105877, new LabelLambda(0, labelState), composer), null, null,
                    trailingContent, hasError, null, null, null, true, 0, 0, null, null, colors, contentPadding, composer,
                    14155776, 196656, 0, 1012016);
        } else {
            composer.skipToGroupEnd();
            clickAction = onClick;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved modifier and click action, so a restart
            // reuses them rather than the raw arguments.
            restartScope.updateBlock = new ViewEventHandler2(state, currentModifier, enabled, trailingAction, clickAction, changed, defaults, 1);
        }
    }

    /**
     * Prepares a deletion of a selected range: with isSelection set, whitespace next to the range
     * is absorbed when the other side of the range borders punctuation or a symbol. Then the
     * cursor goes to the range end and a DeleteCommand built from the range length follows, both
     * sent to the sink as one composite command.
     */
    public static void applyWordBoundarySelection(long selection, AnnotatedText source, boolean isSelection, Sink composeSourceDataModifier) {
        if (isSelection) {
            int emptyRange = TextRangeUtils.EMPTY;
            // The range is packed into a long: the high 32 bits are the start offset, the low 32
            // bits the end offset.
            int minOffset = (int) (selection >> 32);
            int maxOffset = (int) (selection & 0xffffffffL);
            // At either edge of the text the neighbouring code point is taken as 10, the line-feed
            // code.
            int nextChar = 10;
            int lastChar;
            if (minOffset > 0) {
                lastChar = Character.codePointBefore(source, minOffset);
            } else {
                lastChar = 10;
            }
            if (maxOffset < source.text.length()) {
                nextChar = Character.codePointAt(source, maxOffset);
            }

            // E.g. in "hello world, x" with "world" selected, the space before it and the comma
            // after it match, so the start moves back over the space and the range becomes "
            // world".
            if (CommonUtils2.isWhitespace(lastChar) &&
                    (CommonUtils2.isPunctuation(nextChar) || CommonUtils2.isSymbol(nextChar))) {
                do {
                    minOffset -= Character.charCount(lastChar);

                    // Stops at offset 0 so codePointBefore is never asked for a position before
                    // the text.
                    if (minOffset == 0) {
                        break;
                    }

                    lastChar = Character.codePointBefore(source, minOffset);
                } while (CommonUtils2.isWhitespace(lastChar));

                selection = ActivityStarter.textRange(minOffset, maxOffset);
            } else if (CommonUtils2.isWhitespace(nextChar) &&
                    (CommonUtils2.isPunctuation(lastChar) || CommonUtils2.isSymbol(lastChar))) {
                while (true) {
                    maxOffset += Character.charCount(nextChar);
                    // Stops at the text end, so the range can grow to the full length but never
                    // past it.
                    if (maxOffset != source.text.length()) {
                        nextChar = Character.codePointAt(source, maxOffset);
                        if (CommonUtils2.isWhitespace(nextChar)) {
                            continue;
                        }
                    }
                    selection = ActivityStarter.textRange(minOffset, maxOffset);
                    break;
                }
            }
        }

        // The cursor is the range end from the low 32 bits, whether or not the range was widened.
        int cursor = (int) (0xffffffffL & selection);
        SelectionCommand selectionCommand = new SelectionCommand(cursor, cursor);
        int length = TextRangeUtils.lengthOf(selection);
        EditCommand[] commands = {selectionCommand, new DeleteCommand(length, 0)};
        composeSourceDataModifier.apply(new CompositeCommand(commands));
    }

    /**
     * Builds the code-login screen: it gets the host component from the application, creates
     * CodeLoginViewModel and SecondaryViewModel through factories keyed on it, collects both
     * states, keeps each form field in saveable state, and shows either the code-entry step or the
     * request step with name, phone or email, a switch link, a send button and a provider sign-in
     * button. Effects react to the cooldown end, to login and pairing events for navigation, and
     * to pairing errors.
     */
    public static final void CodeLoginScreen(long phoneNumber, List defaultFocusRequester, Action0 onBackPress, RuntimeComposer composer, int changed) {
        List prefill = defaultFocusRequester;
        HorizontalAlignment startAlignment = Alignments.start;
        composer.startRestartGroup(-1531046970);
        // Slots: phone number in bits 1-3, prefill in 4-6, onBackPress in 7-9; the skip test masks
        // 0x93 against the unchanged pattern 146, which is 2 | 16 | 128.
        int dirty = changed | (composer.changedLong(phoneNumber) ? 4 : 2) | (composer.changedInstance(defaultFocusRequester) ? 32 : 16)
                | (composer.changedInstance(onBackPress) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Context applicationContext = context.getApplicationContext();
            HostComponent component = (HostComponent) EntryPointAccessors.fromApplication(applicationContext, HostComponent.class);
            // The prefilled values are only used when there are exactly two and none of them is blank.
            if (defaultFocusRequester != null && defaultFocusRequester.size() == 2) {
                for (Object entry : defaultFocusRequester) {
                    // One blank entry drops the whole prefill; e.g. ["a", " "] gives null, and so
                    // does a list of one or three entries.
                    if (TextUtils3.isBlank((String) entry)) {
                        prefill = null;
                        break;
                    }
                }
            } else {
                prefill = null;
            }
            // (dirty & 0xe) == 4 is the phone-number slot reading as changed.
            boolean factoryChanged = composer.changedInstance(component) | (dirty & 0xe) == 4 | composer.changedInstance(prefill);
            Object loginFactory = composer.rememberedValue();
            EmptySentinel emptyValue = SchedulerHolder2.scheduler;
            if (factoryChanged || loginFactory == emptyValue) {
                loginFactory = new ConfigurableLambda3(component, phoneNumber, prefill);
                composer.updateRememberedValue(loginFactory);
            }
            Function1 register = (Function1) loginFactory;
            StoreOwner current = CompositionUtil.rememberViewHolder(composer);
            // Without a store owner the illegal-state path runs and the function returns before
            // any UI is emitted.
            if (current == null) {
                DispatchAdapter2.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef loginClass = Reflection2.classOf(CodeLoginViewModel.class);
            CacheHeaderRegistry initializers = new CacheHeaderRegistry();
            initializers.addInitializer(Reflection2.classOf(CodeLoginViewModel.class), register);
            // Creation extras come from the owner when it exposes default extras, otherwise an
            // empty set is used.
            CodeLoginViewModel codeLoginViewModel = (CodeLoginViewModel) StringFormats.createRequest(loginClass, current, null, initializers.build(),
                    current instanceof ViewModelStoreHolder ? ((ViewModelStoreHolder) current).getDefaultCreationExtras() : EmptyExtras.INSTANCE, composer);
            boolean componentChanged = composer.changedInstance(component);
            Object secondaryFactory = composer.rememberedValue();
            if (componentChanged || secondaryFactory == emptyValue) {
                secondaryFactory = new DependencyProvider2(component, 0);
                composer.updateRememberedValue(secondaryFactory);
            }
            Function1 provider = (Function1) secondaryFactory;
            StoreOwner secondaryOwner = CompositionUtil.rememberViewHolder(composer);
            if (secondaryOwner == null) {
                DispatchAdapter2.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef secondaryClass = Reflection2.classOf(SecondaryViewModel.class);
            CacheHeaderRegistry secondaryInitializers = new CacheHeaderRegistry();
            secondaryInitializers.addInitializer(Reflection2.classOf(SecondaryViewModel.class), provider);
            SecondaryViewModel navigationCallback = (SecondaryViewModel) StringFormats.createRequest(secondaryClass, secondaryOwner, null, secondaryInitializers.build(),
                    secondaryOwner instanceof ViewModelStoreHolder ? ((ViewModelStoreHolder) secondaryOwner).getDefaultCreationExtras() : EmptyExtras.INSTANCE, composer);
            // The initial login state records whether a prefill survived, so the first frame
            // already reflects it.
            ContainerState loginState = ButtonsKt.collectAsStateWithLifecycle(codeLoginViewModel.uiState(), new CodeLoginState(prefill != null), composer, 0);
            ContainerState pairState = ButtonsKt.collectAsStateWithLifecycle(navigationCallback.uiState(), new UserPairState(), composer, 0);
            Object nameFactory = composer.rememberedValue();
            if (nameFactory == emptyValue) {
                nameFactory = new StateFactory(23);
                composer.updateRememberedValue(nameFactory);
            }
            // Each form field is saveable state made by its own remembered factory; only the
            // region and phone factories depend on prefill and are rebuilt when it changes.
            ContainerState nameState = (ContainerState) SaveableHelpers.rememberSaveable(new Object[0], (Action0) nameFactory, composer, 48);
            Object emailFactory = composer.rememberedValue();
            if (emailFactory == emptyValue) {
                emailFactory = new StateFactory(24);
                composer.updateRememberedValue(emailFactory);
            }
            ContainerState emailState = (ContainerState) SaveableHelpers.rememberSaveable(new Object[0], (Action0) emailFactory, composer, 48);
            boolean prefillChanged = composer.changedInstance(prefill);
            Object regionFactory = composer.rememberedValue();
            if (prefillChanged || regionFactory == emptyValue) {
                regionFactory = new PrefillStateFactory(0, prefill);
                composer.updateRememberedValue(regionFactory);
            }
            ContainerState regionState = (ContainerState) SaveableHelpers.rememberSaveable(new Object[0], (Action0) regionFactory, composer, 0);
            // The region falls back in order: the saved choice, then the region code in the login
            // state, then the default region.
            String region = (String) regionState.getValue();
            if (region == null) {
                region = ((CodeLoginState) loginState.getValue()).regionCode;
                if (region == null) {
                    region = PhoneRegionUtils.defaultRegion(null, null);
                }
            }
            boolean phonePrefillChanged = composer.changedInstance(prefill);
            Object phoneFactory = composer.rememberedValue();
            if (phonePrefillChanged || phoneFactory == emptyValue) {
                phoneFactory = new PrefillStateFactory(1, prefill);
                composer.updateRememberedValue(phoneFactory);
            }
            ContainerState phoneState = (ContainerState) SaveableHelpers.rememberSaveable(new Object[0], (Action0) phoneFactory, composer, 0);
            Object codeFactory = composer.rememberedValue();
            if (codeFactory == emptyValue) {
                codeFactory = new StateFactory(25);
                composer.updateRememberedValue(codeFactory);
            }
            ContainerState codeState = (ContainerState) SaveableHelpers.rememberSaveable(new Object[0], (Action0) codeFactory, composer, 48);
            Object showErrorsFactory = composer.rememberedValue();
            if (showErrorsFactory == emptyValue) {
                showErrorsFactory = new StateFactory(26);
                composer.updateRememberedValue(showErrorsFactory);
            }
            ContainerState showErrorsState = (ContainerState) SaveableHelpers.rememberSaveable(new Object[0], (Action0) showErrorsFactory, composer, 48);
            Object phoneErrorFactory = composer.rememberedValue();
            if (phoneErrorFactory == emptyValue) {
                phoneErrorFactory = new StateFactory(27);
                composer.updateRememberedValue(phoneErrorFactory);
            }
            ContainerState phoneErrorState = (ContainerState) SaveableHelpers.rememberSaveable(new Object[0], (Action0) phoneErrorFactory, composer, 48);
            String enterPhoneMessage = StringResources.stringResource(R.string.elsalia_codeLogin_enterPhone, composer);
            // The invalid-number message names the region resolved above, so it follows the same
            // fallback.
            String invalidNumberMessage = StringResources.stringResourceWithArgs(R.string.elsalia_codeLogin_notValidNumberIn,
                    new Object[]{PhoneRegionUtils.displayName(region)}, composer);
            SocialLoginContract contract = new SocialLoginContract();
            boolean secondaryChanged = composer.changedInstance(navigationCallback);
            Object resultHandler = composer.rememberedValue();
            if (secondaryChanged || resultHandler == emptyValue) {
                resultHandler = new ComponentFactory5(navigationCallback, 0);
                composer.updateRememberedValue(resultHandler);
            }
            // Results from the sign-in launcher go to a handler bound to the secondary view model,
            // rebuilt when that view model changes.
            LauncherHandle launcher = SaveableHelpers.rememberLauncher(contract, (Function1) resultHandler, composer);
            Long cooldownEnd = ((CodeLoginState) loginState.getValue()).cooldownEnd;
            boolean codeChanged = composer.changed(codeState);
            Object codeEffect = composer.rememberedValue();
            if (codeChanged || codeEffect == emptyValue) {
                codeEffect = new ErrorToastEffect(codeState, null, 0);
                composer.updateRememberedValue(codeEffect);
            }
            // The effect restarts whenever the cooldown end changes; the effect object itself is
            // rebuilt when codeState changes.
            Flows.launchedEffect(composer, (Block2) codeEffect, cooldownEnd);
            UserEvent loginEvent = ((CodeLoginState) loginState.getValue()).event;
            UserEvent pairLoginEvent = ((UserPairState) pairState.getValue()).loginEvent;
            UserEvent pairEvent = ((UserPairState) pairState.getValue()).pairEvent;
            // (dirty & 0x380) == 256 is onBackPress reading as changed, so a new back callback
            // rebuilds the navigation effect.
            boolean navigationChanged = composer.changed(loginState) | composer.changed(pairState) | (dirty & 0x380) == 256;
            Object navigationEffect = composer.rememberedValue();
            if (navigationChanged || navigationEffect == emptyValue) {
                navigationEffect = new NavigationEffect(onBackPress, loginState, pairState, null, 1);
                composer.updateRememberedValue(navigationEffect);
            }
            // Keyed on the three events, so a new event from either view model restarts navigation
            // handling.
            Flows.launchedEffectWithKeys(loginEvent, pairLoginEvent, pairEvent, (Block2) navigationEffect, composer);
            Throwable errorSource = ((UserPairState) pairState.getValue()).error;
            boolean errorChanged = composer.changed(pairState) | composer.changedInstance(context);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == emptyValue) {
                errorEffect = new ErrorToastEffect2(context, pairState, null, 0);
                composer.updateRememberedValue(errorEffect);
            }
            Flows.launchedEffect(composer, (Block2) errorEffect, errorSource);
            ThemeColors themeColors = ThemeLocals.currentThemeColors(composer);
            ErrorMessage localCode = ((CodeLoginState) loginState.getValue()).error;
            String errorText;
            // Error text is null without an error, the error's own message when it has one, else a
            // generic string; the nested replace groups keep those shapes distinct.
            if (localCode == null) {
                composer.startReplaceGroup(1135986951);
                composer.endGroup(false);
                errorText = null;
            } else {
                composer.startReplaceGroup(1135986952);
                errorText = localCode.message;
                if (errorText == null) {
                    composer.startReplaceGroup(628661377);
                    errorText = StringResources.stringResource(R.string.elsalia_codeLogin_somethingWentWrong, composer);
                } else {
                    composer.startReplaceGroup(628660943);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            ContactInfo contact = ((CodeLoginState) loginState.getValue()).contact;
            HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
            ComponentLayouts empty = ComponentLayouts.EMPTY;
            Modifier2 columnModifier = Channel2.padding(Channel2.paddingSymmetric(StatusUtil.verticalScroll(BoxConstants.fillMaxWidth(empty, 1.0F),
                    StatusUtil.rememberScrollState(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = rememberModifier(composer, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // The node is created on first composition and reused afterwards; measure policy,
            // locals, key hash and modifier are then set in that order, and endGroup(true) later
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerSetter.setKey(composer, keyHashValue, setKeyHash);
            ValueConverter applyKeyHash = NodeSetters.applyKeyHash;
            ComposerSetter.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            // The code-entry step needs both a sent code and a known contact; without either, the
            // request step is shown.
            if (((CodeLoginState) loginState.getValue()).codeSent && contact != null) {
                PhoneInfo phone = contact.phone;
                composer.startReplaceGroup(1776280688);
                // Header and change-contact wording depend on whether the contact has a phone.
                CodeLoginComponents.header(StringResources.stringResource(phone != null ? R.string.elsalia_codeLogin_checkYourMessages
                        : R.string.elsalia_codeLogin_checkYourEmail, composer),
                        StringResources.stringResourceWithArgs(R.string.elsalia_codeLogin_weSentACodeTo, new Object[]{contact.displayValue()}, composer),
                        null, composer, 0);
                Spacers.spacer(composer, BoxConstants.height(empty, 24.0F));
                String code = (String) codeState.getValue();
                boolean codeInputChanged = composer.changed(codeState) | composer.changed(loginState) | composer.changedInstance(codeLoginViewModel)
                        | composer.changed(nameState);
                Object onCodeChange = composer.rememberedValue();
                if (codeInputChanged || onCodeChange == emptyValue) {
                    onCodeChange = new CodeChangeHandler(codeState, codeLoginViewModel, loginState, nameState, 2);
                    composer.updateRememberedValue(onCodeChange);
                }
                CodeLoginComponents.codeInput(code, (Function1) onCodeChange, null, false, composer, 0);
                if (errorText == null) {
                    composer.startReplaceGroup(1776819095);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1776819096);
                    Spacers.spacer(composer, BoxConstants.height(empty, 12.0F));
                    CodeLoginComponents.errorText(0, composer, null, errorText);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, BoxConstants.height(empty, 16.0F));
                String sendRequest = StringResources.stringResource(R.string.elsalia_codeLogin_sendRequest, composer);
                long primary = themeColors.primary;
                long onPrimary = themeColors.onPrimary;
                boolean loading = ((CodeLoginState) loginState.getValue()).loading;
                // The verify button is enabled and fully opaque only at exactly six characters;
                // e.g. five characters leave it disabled at alpha 0.5.
                boolean codeComplete = ((String) codeState.getValue()).length() == 6;
                Modifier2 buttonModifier = DrawModifiers.alpha(empty, ((String) codeState.getValue()).length() == 6 ? 1.0F : 0.5F);
                boolean verifyChanged = composer.changed(loginState) | composer.changedInstance(codeLoginViewModel) | composer.changed(nameState)
                        | composer.changed(codeState);
                Object onVerify = composer.rememberedValue();
                if (verifyChanged || onVerify == emptyValue) {
                    onVerify = new VerifyCodeAction(codeState, codeLoginViewModel, loginState, nameState);
                    composer.updateRememberedValue(onVerify);
                }
                LoginButtons.primaryButton(sendRequest, null, primary, onPrimary, (Action0) onVerify, buttonModifier, null, null, codeComplete, loading,
                        composer, 48, 192);
                Spacers.spacer(composer, BoxConstants.height(empty, 16.0F));
                Modifier2 rowModifier = BoxConstants.fillMaxWidth(empty, 1.0F);
                ColumnMeasurePolicy rowPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = rememberModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, setLocals, rowLocals);
                StringBuilderHelper.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(composer, setModifier, rowMaterialized);
                int countdown = CodeLoginComponents.rememberCountdown(((CodeLoginState) loginState.getValue()).cooldownEnd, composer);
                // Resend is blocked while a request is loading; the countdown is derived from the
                // cooldown end.
                boolean resendEnabled = !((CodeLoginState) loginState.getValue()).loading;
                boolean resendChanged = composer.changedInstance(codeLoginViewModel) | composer.changed(contact);
                Object onResend = composer.rememberedValue();
                if (resendChanged || onResend == emptyValue) {
                    onResend = new ActionLambda(18, codeLoginViewModel, contact);
                    composer.updateRememberedValue(onResend);
                }
                CodeLoginComponents.resendButton(countdown, 0, composer, (Action0) onResend, resendEnabled);
                String changeContact = StringResources.stringResource(phone != null ? R.string.elsalia_codeLogin_changePhoneNumber
                        : R.string.elsalia_codeLogin_changeEmail, composer);
                boolean viewModelChanged = composer.changedInstance(codeLoginViewModel);
                Object onChangeContact = composer.rememberedValue();
                if (viewModelChanged || onChangeContact == emptyValue) {
                    onChangeContact = new FunctionReference(0, codeLoginViewModel, CodeLoginViewModel.class, "onChangeContact", "onChangeContact()V", 0, 16);
                    composer.updateRememberedValue(onChangeContact);
                }
                CodeLoginComponents.textButton(0, 12, composer, (Action0) onChangeContact, null, changeContact, false);
                // endGroup(true) closes the inner column node; the next endGroup closes the
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1772680968);
                CodeLoginComponents.header(StringResources.stringResource(R.string.elsalia_codeLogin_sendYourRequest, composer),
                        StringResources.stringResource(((CodeLoginState) loginState.getValue()).usePhone ? R.string.elsalia_codeLogin_textCodeDescription
                        : R.string.elsalia_codeLogin_emailCodeDescription, composer), null, composer, 0);
                Spacers.spacer(composer, BoxConstants.height(empty, 24.0F));
                InputColors nameColors = LoginButtons.textFieldColors(themeColors, composer);
                String name = (String) nameState.getValue();
                boolean nameError;
                // The blank-name error shows only after showErrorsState has turned true, so an
                // untouched empty form shows no error.
                if ((Boolean) showErrorsState.getValue() && TextUtils3.isBlank((String) nameState.getValue())) {
                    nameError = true;
                } else {
                    nameError = false;
                }
                KeyboardOptions2 nameKeyboard = new KeyboardOptions2(2, 0, 0, 126);
                Modifier2 nameModifier = BoxConstants.fillMaxWidth(empty, 1.0F);
                Object nameSemantics = composer.rememberedValue();
                if (nameSemantics == emptyValue) {
                    nameSemantics = new SemanticsConfigurer(4);
                    composer.updateRememberedValue(nameSemantics);
                }
                Modifier2 nameFieldModifier = Semantics.semantics(nameModifier, false, (Function1) nameSemantics);
                boolean nameChanged = composer.changed(nameState);
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == emptyValue) {
                    onNameChange = new ValueSetter(5, nameState);
                    composer.updateRememberedValue(onNameChange);
                }
                InputFields.inputField(name, (Function1) onNameChange, nameFieldModifier, false, false, null, StatusUtil.nameLabel, null, null, null, null,
                        null, nameError, null, nameKeyboard, null, true, 0, 0, null, nameColors, composer, 1572864, 12779520, 4022200);
                Spacers.spacer(composer, BoxConstants.height(empty, 8.0F));
                // usePhone in the login state chooses between the phone field with its region
                // picker and the email field.
                if (((CodeLoginState) loginState.getValue()).usePhone) {
                    composer.startReplaceGroup(1773650400);
                    String phone = (String) phoneState.getValue();
                    boolean regionChanged = composer.changed(regionState);
                    Object onRegionChange = composer.rememberedValue();
                    if (regionChanged || onRegionChange == emptyValue) {
                        onRegionChange = new ValueSetter(6, regionState);
                        composer.updateRememberedValue(onRegionChange);
                    }
                    Function1 regionSetter = (Function1) onRegionChange;
                    boolean phoneChanged = composer.changed(phoneState);
                    Object onPhoneChange = composer.rememberedValue();
                    if (phoneChanged || onPhoneChange == emptyValue) {
                        onPhoneChange = new ValueSetter(7, phoneState);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    BundleUtils.phoneField(region, phone, regionSetter, (Function1) onPhoneChange, (String) phoneErrorState.getValue(), null, composer, 0);
                    Spacers.spacer(composer, BoxConstants.height(empty, 4.0F));
                    CodeLoginComponents.phoneHint(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1774068404);
                    InputColors emailColors = LoginButtons.textFieldColors(themeColors, composer);
                    String email = (String) emailState.getValue();
                    boolean emailError = (Boolean) showErrorsState.getValue() && TextUtils3.isBlank((String) emailState.getValue());
                    KeyboardOptions2 emailKeyboard = new KeyboardOptions2(0, 6, 0, 123);
                    Modifier2 emailModifier = BoxConstants.fillMaxWidth(empty, 1.0F);
                    Object emailSemantics = composer.rememberedValue();
                    if (emailSemantics == emptyValue) {
                        emailSemantics = new SemanticsConfigurer(3);
                        composer.updateRememberedValue(emailSemantics);
                    }
                    Modifier2 emailFieldModifier = Semantics.semantics(emailModifier, false, (Function1) emailSemantics);
                    boolean emailChanged = composer.changed(emailState);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == emptyValue) {
                        onEmailChange = new ValueSetter(4, emailState);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    InputFields.inputField(email, (Function1) onEmailChange, emailFieldModifier, false, false, null, StatusUtil.emailLabel, null, null, null,
                            null, null, emailError, null, emailKeyboard, null, true, 0, 0, null, emailColors, composer, 1572864, 12779520, 4022200);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, BoxConstants.height(empty, 4.0F));
                String switchLabel = StringResources.stringResource(((CodeLoginState) loginState.getValue()).usePhone ? R.string.elsalia_codeLogin_useEmailInstead
                        : R.string.elsalia_codeLogin_usePhoneInstead, composer);
                boolean switchChanged = composer.changed(phoneErrorState) | composer.changedInstance(codeLoginViewModel);
                Object onSwitch = composer.rememberedValue();
                if (switchChanged || onSwitch == emptyValue) {
                    onSwitch = new ActionLambda(16, codeLoginViewModel, phoneErrorState);
                    composer.updateRememberedValue(onSwitch);
                }
                CodeLoginComponents.textButton(0, 8, composer, (Action0) onSwitch, new AlignedModifier(startAlignment), switchLabel, false);
                if (errorText == null) {
                    composer.startReplaceGroup(1775180311);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1775180312);
                    Spacers.spacer(composer, BoxConstants.height(empty, 12.0F));
                    CodeLoginComponents.errorText(0, composer, null, errorText);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, BoxConstants.height(empty, 16.0F));
                String sendCode = StringResources.stringResource(R.string.elsalia_codeLogin_sendCode, composer);
                long primary = themeColors.primary;
                long onPrimary = themeColors.onPrimary;
                boolean loading = ((CodeLoginState) loginState.getValue()).loading;
                // The send action captures eleven values, so it is rebuilt whenever any of them
                // changes.
                boolean sendChanged = composer.changed(showErrorsState) | composer.changed(phoneErrorState) | composer.changed(loginState)
                        | composer.changed(nameState) | composer.changed(phoneState) | composer.changed(region) | composer.changed(enterPhoneMessage)
                        | composer.changed(invalidNumberMessage) | composer.changed(regionState) | composer.changed(emailState)
                        | composer.changedInstance(codeLoginViewModel);
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == emptyValue) {
                    onSend = new SendCodeAction(region, enterPhoneMessage, invalidNumberMessage, codeLoginViewModel, showErrorsState, phoneErrorState,
                            loginState, nameState, phoneState, regionState, emailState);
                    composer.updateRememberedValue(onSend);
                }
                LoginButtons.primaryButton(sendCode, null, primary, onPrimary, (Action0) onSend, null, null, null, false, loading, composer, 48, 480);
                Spacers.spacer(composer, BoxConstants.height(empty, 16.0F));
                CodeLoginComponents.divider(null, composer, 0);
                Spacers.spacer(composer, BoxConstants.height(empty, 16.0F));
                // The provider button shows loading only when the loading provider is GOOGLE, and
                // is enabled only when no provider and no code request are loading.
                boolean googleLoading = ((UserPairState) pairState.getValue()).loadingProvider == LoginProvider.GOOGLE;
                boolean googleEnabled = ((UserPairState) pairState.getValue()).loadingProvider == null
                        && !((CodeLoginState) loginState.getValue()).loading;
                boolean googleChanged = composer.changedInstance(codeLoginViewModel) | composer.changedInstance(launcher);
                Object onGoogle = composer.rememberedValue();
                if (googleChanged || onGoogle == emptyValue) {
                    onGoogle = new ActionLambda(17, codeLoginViewModel, launcher);
                    composer.updateRememberedValue(onGoogle);
                }
                LoginButtons.googleButton(themeColors, (Action0) onGoogle, null, googleEnabled, googleLoading, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ViewEventHandler3(phoneNumber, defaultFocusRequester, onBackPress, changed);
        }
    }

    /**
     * Sends a verify event only when no request is loading and the code has exactly six
     * characters, with the name trimmed; a five-character code or a tap during loading does
     * nothing.
     */
    public static final void submitCode(CodeLoginViewModel viewModel, ContainerState loginState, ContainerState nameState, String code) {
        if (!((CodeLoginState) loginState.getValue()).loading && code.length() == 6) {
            String name = TextUtils3.trim((String) nameState.getValue()).toString();
            CodeLoginActions actions = viewModel.actions;
            actions.events.send(new VerifyCodeEvent(code, name));
        }
    }

    /**
     * Wraps the login content in the app theme and keeps one HostState remembered for this
     * composition; the disposable effect keyed on Unit installs its handler once and runs it when
     * the host leaves composition.
     */
    public static final void CodeLoginHost(long phoneNumber, List prefill, Action0 onBackPress, Action0 onFinished, NavigationHost navigationHost, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1426744587);
        int dirty = changed | (composer.changedLong(phoneNumber) ? 4 : 2) | (composer.changedInstance(prefill) ? 32 : 16)
                | (composer.changedInstance(onBackPress) ? 256 : 128) | (composer.changedInstance(onFinished) ? 2048 : 1024)
                | (composer.changed(navigationHost) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            EmptySentinel emptyValue = SchedulerHolder2.scheduler;
            if (remembered == emptyValue) {
                remembered = new HostState();
                composer.updateRememberedValue(remembered);
            }
            HostState hostState = (HostState) remembered;
            boolean hostChanged = composer.changedInstance(hostState);
            Object disposer = composer.rememberedValue();
            if (hostChanged || disposer == emptyValue) {
                disposer = new HostDisposer(5, hostState);
                composer.updateRememberedValue(disposer);
            }
            Function1 onDispose = (Function1) disposer;
            Flows.disposableEffect(UnitHolder.INSTANCE, onDispose, composer);
            AppTheme.themeWrapper(48, ComposableLambdas.rememberComposableLambda(-603418822,
                    new CodeLoginContent(onFinished, navigationHost, hostState, phoneNumber, prefill, onBackPress), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CodeLoginHostRestart(phoneNumber, prefill, onBackPress, onFinished, navigationHost, changed);
        }
    }

    /**
     * Reads the named cache file as JSON; any read or parse failure deletes the file so it is not
     * retried, and returns null. Null is also returned when the cache folder is unavailable.
     */
    public static final JsonRecord readCachedFile(String fileName) {
        File instrumentCacheDir = getInstrumentCacheDir();
        if (instrumentCacheDir != null) {
            File file = new File(instrumentCacheDir, fileName);
            try {
                String content = StatusUtil.readText(new FileInputStream(file));
                return new JsonRecord(content);
            } catch (Exception e) {
                deleteCachedFile(fileName);
                return null;
            }
        }
        return null;
    }

    /**
     * Draws a 24-unit right-arrow icon whose semantics are built from phoneNumber and rebuilt when
     * that text changes, that is when (dirty & 0xe) == 4.
     */
    public static final void ArrowRow(String phoneNumber, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(383188513);
        int dirty = (composer.changed(phoneNumber) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Painter2 painter = ValueUtils.painterResource(R.drawable.stripe_ic_material_keyboard_arrow_right, 0, composer);
            long tint = Color2.defaultTint;
            Modifier2 size = BoxConstants.size(ComponentLayouts.EMPTY, 24.0F);
            boolean textChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == SchedulerHolder2.scheduler) {
                remembered = new ViewBindingLambda2(phoneNumber, 14);
                composer.updateRememberedValue(remembered);
            }
            Callback.icon(painter, null, Semantics.semantics(size, false, (Function1) remembered), tint, composer, 3128, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda3(phoneNumber, changed, 7);
        }
    }

    /**
     * The no-elements marker leads to no work; any other value that is not an ArrayHolder2 is
     * folded with compactSpacing and then passed to Analytics3.fail.
     */
    public static final void handleDeferredValue(PaymentRepository fiber, Object o) {
        if (o != noThreadElements) {
            if (!(o instanceof ArrayHolder2)) {
                fiber.fold(compactSpacing, null);
                Analytics3.fail();
                return;
            }
            ExtendedMarker[] elements = ((ArrayHolder2) o).elements;
            int last = elements.length - 1;
            if (last >= 0) {
                ExtendedMarker element = elements[last];
                throw null;
            }
        }
    }

    /**
     * Only when the button is disabled during a live event does it add a box matching the parent's
     * size whose pointer input goes to a handler built from onClick; otherwise only an empty
     * replace group is emitted.
     */
    public static final void LinkButtonContent(ButtonState buttonState, boolean isLiveEvent, Action0 onClick, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1035960763);
        int dirty = (composer.changedInt(buttonState.ordinal()) ? 32 : 16) | changed | (composer.changedBoolean(isLiveEvent) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (buttonState == ButtonState.Disabled && isLiveEvent) {
                composer.startReplaceGroup(1328113510);
                Modifier2 fill = BoxScopeHolder.INSTANCE.matchParentSize(ComponentLayouts.EMPTY);
                // (dirty & 0x1c00) == 2048 is the onClick slot reading as changed, which rebuilds
                // the pointer handler.
                boolean clickChanged = (dirty & 0x1c00) == 2048;
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == SchedulerHolder2.scheduler) {
                    remembered = new PointerHandlerFactory(onClick, 5);
                    composer.updateRememberedValue(remembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                BoxLayouts.box(PointerInputs.pointerInput(fill, UnitHolder.INSTANCE, handler), composer, 0);
            } else {
                composer.startReplaceGroup(1322472285);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda11(buttonState, isLiveEvent, onClick, changed, 8);
        }
    }

    /**
     * Composes a lazy layout driven by state: a derived item provider, a semantic state, a measure
     * policy remembered on the layout inputs, optional beyond-bounds support, and scrolling along
     * the orientation chosen by singleLine.
     */
    public static final void TextFieldRenderer(Modifier2 modifier, ViewBindingLambda state, ClickAction padding, boolean enabled, boolean singleLine,
            TextFieldStyle style, boolean textFitsContainer, OverscrollController overscroll, LayoutHint layoutHint,
            HorizontalSpacing horizontalSpacing, Alignment3 alignment, VerticalSpacing verticalSpacing, Function1 content,
            RuntimeComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        int unchangedFlag1 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(textFitsContainer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // Defaulted hint, horizontal, alignment and vertical parameters get static slot marks here
        // and resolve to null in the defaults block.
        int hintDefault = defaults & 0x200;
        LayoutHint currentHint;
        if (hintDefault != 0) {
            dirty |= 0x30000000;
            currentHint = layoutHint;
        } else {
            currentHint = layoutHint;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(layoutHint) ? 536870912 : 268435456;
            }
        }
        int horizontalDefault = defaults & 0x400;
        int dirty1;
        if (horizontalDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(horizontalSpacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int alignmentDefault = defaults & 0x800;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(alignment) ? 32 : 16;
        }
        int verticalDefault = defaults & 0x1000;
        if (verticalDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(verticalSpacing) ? 256 : unchangedFlag;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(content) ? 2048 : unchangedFlag1) : dirty1;
        boolean always = true;
        HorizontalSpacing currentHorizontal;
        Alignment3 currentAlignment;
        VerticalSpacing currentVertical;
        // Two masks: the first covers the slots in dirty, the second those in dirty2; the body
        // runs if either differs from its unchanged pattern or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            PrefetchStrategy noPrefetch = null;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentHorizontal = horizontalSpacing;
                currentAlignment = alignment;
                // 0xf1ffffff clears bits 25-27, the slot that was forced to 0x2000000 above.
                dirtyDefaults = dirty & 0xf1ffffff;
                currentVertical = verticalSpacing;
            } else {
                dirtyDefaults = dirty & 0xf1ffffff;
                if (hintDefault != 0) {
                    currentHint = null;
                }
                currentHorizontal = horizontalDefault != 0 ? null : horizontalSpacing;
                if (alignmentDefault != 0) {
                    currentAlignment = null;
                } else {
                    currentAlignment = alignment;
                }
                if (verticalDefault != 0) {
                    currentVertical = null;
                } else {
                    currentVertical = verticalSpacing;
                }
            }
            composer.endDefaults();
            int shifted = dirtyDefaults >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = dirty2 >> 6 & 0x70 | stateBits;
            ContainerState latestContent = StatusUtil.rememberUpdatedState(content, composer);
            // The provider is rebuilt when state's slot reads changed, or when the slot is
            // inconclusive and composer.changed(state) reports a change.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptySentinel emptyValue = SchedulerHolder2.scheduler;
            if (providerChanged != 0 || remembered == emptyValue) {
                ItemRangeHolder range = new ItemRangeHolder();
                range.first = new IntState(Integer.MAX_VALUE);
                range.second = new IntState(Integer.MAX_VALUE);
                Class<StateValue> stateClass = StateValue.class;
                EqualityPolicies policy = EqualityPolicies.STRUCTURAL;
                // Both derived states use structural equality; the remembered object is a property
                // reference to the provider state's value, so each read goes through the derived
                // state.
                DerivedState contentState = StatusUtil.derivedStateOf(new LatestContentLambda(22, latestContent), policy);
                DerivedState providerState = StatusUtil.derivedStateOf(new CacheKey(contentState, state, range, 15), policy);
                remembered = new PropertyReference(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            ItemProviderGetter itemProvider = (ItemProviderGetter) remembered;
            int shifted9 = dirtyDefaults >> 9;
            int semanticBits = stateBits | shifted9 & 0x70;
            int stateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(singleLine) || (semanticBits & 0x30) == 32 ? 1 : 0)
                    | stateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticChanged != 0 || rememberedSemantics == emptyValue) {
                rememberedSemantics = new ListSemanticState(state, singleLine);
                composer.updateRememberedValue(rememberedSemantics);
            }
            SemanticState semanticState = (SemanticState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyValue) {
                rememberedScope = Flows.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) rememberedScope;
            GraphicsLayerFactory graphics = (GraphicsLayerFactory) composer.consume(UiLocals.localGraphicsContext);
            // Outside inspection mode the default prefetch strategy is used; in inspection mode
            // noPrefetch, which is null, is passed.
            PrefetchStrategy prefetch = !((Boolean) composer.consume(UiLocals.localInspectionMode)).booleanValue() ? DefaultPrefetch.INSTANCE : noPrefetch;
            int shifted18 = dirty2 << 18;
            // Repacks bits of dirty and dirty2 into one int so each measure-policy key can be
            // checked with the same slot test.
            int policyBits = dirtyDefaults & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty2 << 27 & 0x70000000;
            boolean stateKeyChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean keysChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(padding) || (policyBits & 0x180) == 256) | stateKeyChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(enabled) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(singleLine) || (policyBits & 0x6000) == 16384)
                    | composer.changedInt(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(currentHint) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(currentAlignment) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(currentVertical) || (policyBits & 0x6000000) == 67108864);
            boolean allKeysChanged = ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(currentHorizontal)
                    || (policyBits & 0x30000000) == 536870912)
                    | keysChanged | composer.changed(graphics) | composer.changed(prefetch);
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is rebuilt when any keyed input changes, including the graphics
            // context and prefetch strategy; itemProvider and the coroutine scope are not among
            // the keys.
            if (allKeysChanged || rememberedPolicy == emptyValue) {
                rememberedPolicy = new MeasurePolicyFactory(state, singleLine, padding, enabled, itemProvider, currentHorizontal, currentVertical,
                        coroutineScope, graphics, prefetch, currentHint, currentAlignment);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) rememberedPolicy;
            // singleLine selects vertical orientation, otherwise horizontal.
            Orientation2 orientation = singleLine ? Orientation2.Vertical : Orientation2.Horizontal;
            Modifier2 beyondBounds;
            // Beyond-bounds support is added only when textFitsContainer is set; otherwise the
            // empty modifier takes its place.
            if (textFitsContainer) {
                composer.startReplaceGroup(-2077147368);
                boolean boundsChanged = (((shifted & 0xe ^ 6) <= 4 || !composer.changed(state)) && (shifted & 6) != 4 ? false : always)
                        | composer.changedInt(0);
                Object rememberedBounds = composer.rememberedValue();
                if (boundsChanged || rememberedBounds == emptyValue) {
                    rememberedBounds = new BeyondBoundsState(state);
                    composer.updateRememberedValue(rememberedBounds);
                }
                beyondBounds = Flows.lazyLayoutBeyondBounds((BeyondBoundsState) rememberedBounds, state.beyondBoundsInfo, enabled, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                beyondBounds = ComponentLayouts.EMPTY;
            }
            // Modifier order: caller's modifier, remeasurement and await-layout hooks, lazy
            // semantics, beyond-bounds, item animation, and scrolling wrapping all of them.
            LazyLayouts.lazyLayout(itemProvider,
                    Scrollables.scrollable(LazySemantics.lazyLayoutSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider, semanticState, orientation, textFitsContainer, enabled).then(beyondBounds).then(state.itemAnimator.modifier), state,
                    orientation, overscroll, textFitsContainer, enabled, style, state.interactionSource, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentHorizontal = horizontalSpacing;
            currentAlignment = alignment;
            currentVertical = verticalSpacing;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda8(modifier, state, padding, enabled, singleLine, style, textFitsContainer, overscroll,
                    currentHint, currentHorizontal, currentAlignment, currentVertical, content, changed, changed1, defaults);
        }
    }

    /**
     * Posts the reports under the given key, plus any extra parameters, to the application's
     * instruments path; an empty report list sends nothing, and a JSON error while building
     * parameters drops the report without a request.
     */
    public static final void sendInstrumentReport(String key, JsonArray2 reports, RequestCallback callback) {
        if (reports.values.size() != 0) {
            JsonRecord params = new JsonRecord();
            try {
                if (false) {
                    throw (JSONException) null;
                }
                params.put(reports.toString(), key);
                JsonRecord extraParams = StatusUtil.extraParams();
                if (extraParams != null) {
                    Iterator iterator = extraParams.keys();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        params.put(extraParams.get(name), name);
                    }
                }
            } catch (JSONException e) {
                return;
            }
            String host = GraphRequestStatics.host;
            // The path is the application id followed by /instruments; the request runs
            // asynchronously and reports to callback.
            GraphRequests.newPostRequest(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{FacebookSdkContext.getApplicationId()}, 1)),
                    params, callback).executeAsync();
        }
    }

    /**
     * Provides a content alpha to its content: 0.38 when disabled; otherwise 1.0 when the content
     * colour's luminance suits the theme (above 0.5 on a light theme, below 0.5 on a dark one) and
     * 0.87 when it does not.
     */
    public static final void StyledTextLabel(Modifier2 modifier, String text, ButtonState buttonState, Action0 onClick, boolean isLiveEvent,
            Action0 onSecondaryClick, RuntimeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1883003516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(buttonState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int liveDefault = defaults & 0x10;
        if (liveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isLiveEvent) ? 16384 : 8192;
        }
        int secondaryDefault = defaults & 0x20;
        Action0 currentSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            currentSecondary = onSecondaryClick;
        } else if ((0x30000 & changed) == 0) {
            currentSecondary = onSecondaryClick;
            dirty |= composer.changedInstance(onSecondaryClick) ? 131072 : 65536;
        } else {
            currentSecondary = onSecondaryClick;
        }
        // 0xd80000 fills two more slots with values whose masked bits match the unchanged pattern,
        // so they never force the body to run.
        int allDirty = dirty | 0xd80000;
        if (composer.shouldExecute(allDirty & 1, (0x492493 & allDirty) != 4793490)) {
            // Defaults resolve inside the body: isLiveEvent to false and the secondary click to an
            // action remembered once.
            if (liveDefault != 0) {
                isLiveEvent = false;
            }
            if (secondaryDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == SchedulerHolder2.scheduler) {
                    remembered = new ActionLambda2(12);
                    composer.updateRememberedValue(remembered);
                }
                currentSecondary = (Action0) remembered;
            }
            ProvidableLocal alphaLocal = ContentAlphaLocals.localAlpha;
            float alpha;
            if (buttonState == ButtonState.Disabled) {
                composer.startReplaceGroup(1385161284);
                long color = ((Color2) composer.consume(ContentColorLocals.localContentColor)).value;
                if (((AppColors) composer.consume(LocalAppColors.local)).isLight()) {
                    Operator.luminance(color);
                } else {
                    Operator.luminance(color);
                }
                composer.endGroup(false);
                alpha = 0.38F;
            } else {
                composer.startReplaceGroup(1385162144);
                long color = ((Color2) composer.consume(ContentColorLocals.localContentColor)).value;
                alpha = (((AppColors) composer.consume(LocalAppColors.local)).isLight() ? Operator.luminance(color) > 0.5
                        : Operator.luminance(color) < 0.5) ? 1.0F : 0.87F;
                composer.endGroup(false);
            }
            LocalProviders.provideLocal(alphaLocal.provides(alpha), ComposableLambdas.rememberComposableLambda(256130492,
                    new ComposeLambda10(modifier, onClick, buttonState, isLiveEvent, currentSecondary, text), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda9(modifier, text, buttonState, onClick, isLiveEvent, currentSecondary, changed, defaults);
        }
    }

    /**
     * Syncs the card background's padding and inset flags with the CardView, then sets shadow
     * padding: zero without compat padding; otherwise horizontal is the padding value plus, with
     * corner-overlap prevention, (1 - COS_45_DEGREES) times the radius, and vertical uses 1.5
     * times the padding, both rounded up. E.g. with that constant at 0.7071, radius 8 and padding
     * 4: 2.343 + 4 rounds to 7, 2.343 + 6 rounds to 9.
     */
    public static void updateCardPadding(CardViewHolder cardViewHolder, float f) {
        CardDrawable background = (CardDrawable) cardViewHolder.background;
        CardView cardView = (CardView) cardViewHolder.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Bounds are recomputed and the drawable invalidated only when one of the three values
        // really changed.
        if (f != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = f;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            cardViewHolder.setShadowPadding(0, 0, 0, 0);
            return;
        }
        CardDrawable drawable = (CardDrawable) cardViewHolder.background;
        float maxElevation = drawable.padding;
        float radius = drawable.radius;
        float horizontal;
        if (cardView.getPreventCornerOverlap()) {
            horizontal = (float) ((1.0 - BaseDrawable.COS_45_DEGREES) * radius + maxElevation);
        } else {
            int shadowOffset = BaseDrawable.SHADOW_OFFSET;
            horizontal = maxElevation;
        }
        int horizontalPadding = (int) Math.ceil(horizontal);
        int verticalPadding = (int) Math.ceil(cardView.getPreventCornerOverlap()
                ? (float) ((1.0 - BaseDrawable.COS_45_DEGREES) * radius + maxElevation * 1.5F) : maxElevation * 1.5F);
        cardViewHolder.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Emits an empty box 13 wide and 16 high with centred alignment; PaymentStatusIcon places one
     * on each side of its text.
     */
    public static final void ProgressRow(int changed, RuntimeComposer composer) {
        composer.startRestartGroup(-2111548925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 boxModifier = BoxConstants.height(BoxConstants.width(ComponentLayouts.EMPTY, 13.0F), 16.0F);
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = rememberModifier(composer, boxModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, policy);
            ComposerSetter.set(composer, NodeSetters.setLocals, locals);
            ComposerSetter.setKey(composer, keyHash, NodeSetters.setKeyHash);
            ComposerSetter.apply(composer, NodeSetters.applyKeyHash);
            ComposerSetter.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-1939846708);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProgressRowRestart(changed, 1, (byte) 0);
        }
    }

    /**
     * Sets the outline by API level: 30 and above use setPath for any path; 29 calls the convex
     * setter and ignores an IllegalArgumentException if one is raised; older levels set it only
     * when the path reports itself convex, leaving the outline unchanged otherwise.
     */
    public static void clipOutlineToPath(Outline instance, Path outline) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            OutlineApi30.setPath(instance, outline);
            return;
        }
        if (i >= 29) {
            try {
                OutlineCompat.setConvexPath(instance, outline);
            } catch (IllegalArgumentException e) {
            }
            return;
        }
        if (outline.isConvex()) {
            OutlineCompat.setConvexPath(instance, outline);
        }
    }

    /**
     * Shows the status by button state ordinal: 2 gives a 20-unit spinner, 3 a 24-unit completion
     * icon, and any other ordinal a full-width row with the text between two ProgressRow boxes.
     */
    public static final void PaymentStatusIcon(ButtonState buttonState, String content, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(627596096);
        int dirty = changed | (composer.changedInt(buttonState.ordinal()) ? 4 : 2) | (composer.changed(content) ? 32 : 16)
                | (composer.changed(null) ? 256 : 128) | (composer.changed(null) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = buttonState.ordinal();
            ComponentLayouts empty = ComponentLayouts.EMPTY;
            EmptySentinel emptyValue = SchedulerHolder2.scheduler;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceGroup(1824457238);
                    Modifier2 rowModifier = BoxConstants.fillMaxWidth(empty, 1.0F);
                    Alignment3 verticalAlignment = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = rememberModifier(composer, rowModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer, NodeSetters.setLocals, locals);
                    ComposerSetter.setKey(composer, keyHash, NodeSetters.setKeyHash);
                    ComposerSetter.apply(composer, NodeSetters.applyKeyHash);
                    ComposerSetter.set(composer, NodeSetters.setModifier, materialized);
                    // Passes the slot bits of the null parameters so each box receives its own
                    // changed state; e.g. dirty >> 6 & 0xe moves bits 7-9 into bits 1-3.
                    ProgressRow(dirty >> 6 & 0xe, composer);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    long textColor = ((LinkColors) composer.consume(LinkTheme.localColors)).textPrimary;
                    // Text uses the theme's primary text colour with the current content alpha
                    // applied.
                    TextComponents.text(content, weight,
                            Color2.copyWithAlpha(((Number) composer.consume(ContentAlphaLocals.localAlpha)).floatValue(), 14, textColor), 0L, null, null,
                            0L, new TextAlign2(3), 0L, 0, false, 0, 0, null, ((LinkTypography) composer.consume(LinkTheme.localTypography)).body,
                            composer, dirty >> 3 & 0xe, 0, 65016);
                    ProgressRow(dirty >> 9 & 0xe, composer);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1824445621);
                    Painter2 painter = ValueUtils.painterResource(R.drawable.stripe_link_complete, 0, composer);
                    Modifier2 size = BoxConstants.size(empty, 24.0F);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new IconSemantics(5);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback.icon(painter, null, Semantics.semantics(size, false, (Function1) remembered),
                            ((LinkColors) composer.consume(LinkTheme.localColors)).textPrimary, composer, 56, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(722877759);
                Modifier2 size = BoxConstants.size(empty, 20.0F);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = new IconSemantics(4);
                    composer.updateRememberedValue(remembered);
                }
                Modifier2 spinnerModifier = Semantics.semantics(size, false, (Function1) remembered);
                LocalKey colorsLocal = LinkTheme.localColors;
                // The track is the accent colour at alpha 0.1.
                long trackColor = Color2.copyWithAlpha(0.1F, 14, ((LinkColors) composer.consume(colorsLocal)).accent);
                Indicators.progressIndicator(4.0F, 3072, 0, ((LinkColors) composer.consume(colorsLocal)).textPrimary, trackColor, composer, spinnerModifier);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda4(buttonState, content, changed, 15);
        }
    }

    /**
     * An icon button with fixed content; dirty & 0xe keeps onClick's slot in bits 1-3 and dirty <<
     * 3 & 0x380 moves enabled's slot from bits 4-6 to bits 7-9, so the icon button can skip on its
     * own.
     */
    public static final void SwitchRow(int changed, RuntimeComposer composer, Action0 onClick, boolean enabled) {
        composer.startRestartGroup(891370425);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValueUtils.iconButton(onClick, null, enabled, IconContents.content, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchRowRestart(onClick, enabled, changed);
        }
    }

    /**
     * Lays out the text field with its optional leading and trailing icons, hint and label,
     * each tagged with a layout id for the measure policy.
     */
    public static final void LabeledTextField(Modifier2 modifier2, Analytics2 textField, Block2 label, Block3 placeholder, Block2 leading,
            Block2 trailing, boolean supportingText, float f, ContentPadding paddingValues, RuntimeComposer composer, int changed) {
        BoxAlignment topStart = Alignments.topStart;
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(-666417589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(supportingText) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(f) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(paddingValues) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The measure policy is rebuilt only when the slot of supportingText, f or
            // paddingValues reads exactly as changed.
            int policyChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (policyChanged != 0 || remembered == SchedulerHolder2.scheduler) {
                remembered = new TextFieldMeasurePolicy(supportingText, f, paddingValues);
                composer.updateRememberedValue(remembered);
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) remembered;
            LayoutDirection2 layoutDirection = (LayoutDirection2) composer.consume(UiLocals.localLayoutDirection);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = rememberModifier(composer, modifier2);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerSetter.setKey(composer, keyHashValue, setKeyHash);
            ValueConverter applyKeyHash = NodeSetters.applyKeyHash;
            ComposerSetter.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            ComponentLayouts empty = ComponentLayouts.EMPTY;
            if (leading != null) {
                composer.startReplaceGroup(691004869);
                Modifier2 leadingModifier = ComponentLookup.layoutId(empty, "Leading").then(Dimens.iconModifier);
                BoxPolicy leadingPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int leadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap leadingLocals = composer.currentCompositionLocalMap();
                Modifier2 leadingMaterialized = rememberModifier(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, leadingPolicy);
                ComposerSetter.set(composer, setLocals, leadingLocals);
                StringBuilderHelper.applyCompositeKeyHash(leadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(composer, setModifier, leadingMaterialized);
                LayoutHelpers.content(dirty >> 12 & 0xe, leading, composer, true, false);
            } else {
                composer.startReplaceGroup(688119296);
                composer.endGroup(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(691288643);
                Modifier2 trailingModifier = ComponentLookup.layoutId(empty, "Trailing").then(Dimens.iconModifier);
                BoxPolicy trailingPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap trailingLocals = composer.currentCompositionLocalMap();
                Modifier2 trailingMaterialized = rememberModifier(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, trailingPolicy);
                ComposerSetter.set(composer, setLocals, trailingLocals);
                StringBuilderHelper.applyCompositeKeyHash(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(composer, setModifier, trailingMaterialized);
                LayoutHelpers.content(dirty >> 15 & 0xe, trailing, composer, true, false);
            } else {
                composer.startReplaceGroup(688119296);
                composer.endGroup(false);
            }
            // Start and end padding shrink by the icon padding on the side that has an icon, never
            // below zero; e.g. with an icon padding of 12, a start of 16 leaves 4 and a start of 8
            // leaves 0.
            float startPadding = Channel2.startPadding(paddingValues, layoutDirection);
            float endPadding = Channel2.endPadding(paddingValues, layoutDirection);
            if (leading != null) {
                startPadding -= Dimens.iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= Dimens.iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            Modifier2 paddingModifier = Channel2.padding(empty, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(692289509);
                // The hint lambda is invoked directly with its "Hint" layout id; leading,
                // trailing, label and field each get their own box node instead.
                placeholder.invoke(ComponentLookup.layoutId(empty, "Hint").then(paddingModifier), composer, dirty >> 6 & 0x70);
            } else {
                composer.startReplaceGroup(688119296);
            }
            composer.endGroup(false);
            if (label != null) {
                composer.startReplaceGroup(692411463);
                Modifier2 labelModifier = ComponentLookup.layoutId(empty, "Label").then(paddingModifier);
                BoxPolicy labelPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocals = composer.currentCompositionLocalMap();
                Modifier2 labelMaterialized = rememberModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, labelPolicy);
                ComposerSetter.set(composer, setLocals, labelLocals);
                StringBuilderHelper.applyCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(composer, setModifier, labelMaterialized);
                LayoutHelpers.content(dirty >> 6 & 0xe, label, composer, true, false);
            } else {
                composer.startReplaceGroup(688119296);
                composer.endGroup(false);
            }
            Modifier2 fieldModifier = ComponentLookup.layoutId(empty, "TextField").then(paddingModifier);
            BoxPolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(topStart, true);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier2 fieldMaterialized = rememberModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, fieldPolicy);
            ComposerSetter.set(composer, setLocals, fieldLocals);
            StringBuilderHelper.applyCompositeKeyHash(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(composer, setModifier, fieldMaterialized);
            textField.invoke(composer, dirty >> 3 & 0xe);
            // The two endGroup(true) calls close the field's box node and then the outer layout
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda2(modifier2, textField, label, placeholder, leading, trailing, supportingText, f,
                    paddingValues, changed);
        }
    }

    /**
     * Folds the repository with defaultSpacing starting from 0; resolveValue uses this result when
     * it is given no count.
     */
    public static final Object threadContextElements(PaymentRepository fiber) {
        Integer initial = 0;
        Object count = fiber.fold(defaultSpacing, initial);
        return count;
    }

    /**
     * The height is the larger of the content column and the tallest icon or minimum height. With
     * the label focused the column is label + 4 × density + max(input, hint) + bottom padding;
     * otherwise top padding replaces label and gap. E.g. density 2, label 20, input 30, hint 10,
     * padding 8/8: focused 20 + 8 + 30 + 16 = 74, unfocused 16 + 30 + 16 = 62.
     */
    public static final int calculateHeight(int inputHeight, boolean isLabelFocused, int labelHeight, int leadingHeight, int trailingHeight,
            int hintHeight, long constraints, float density, ContentPadding paddingValues) {
        float topPadding = paddingValues.top * density;
        float bottomPadding = paddingValues.bottom * density;
        int max = Math.max(inputHeight, hintHeight);
        return Math.max(LazyLayouts.roundToInt(isLabelFocused ? labelHeight + 4.0F * density + max + bottomPadding : topPadding + max + bottomPadding),
                Math.max(Math.max(leadingHeight, trailingHeight), ConstraintsUtils.minHeight(constraints)));
    }

    /**
     * Inverse of parseAppointmentStatus, giving "canceled" for CANCELLED; a null status throws
     * NullPointerException from the enum switch.
     */
    public static String appointmentStatusToString(AppointmentStatus status) {
        switch (status) {
            case PENDING:
                return "pending";
            case REJECTED:
                return "rejected";
            case ACCEPTED:
                return "accepted";
            case CANCELLED:
                return "canceled";
            default:
                EnumErrors.unknownValue(status, "Unknown appointment status: ");
                return null;
        }
    }

    /**
     * Returns the layout id of a measurable's parent data, or null when the parent data is missing
     * or of another type.
     */
    public static final Object extractInternalValue(Measurable2 measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdData data;
        if (parentData instanceof LayoutIdData) {
            data = (LayoutIdData) parentData;
        } else {
            data = null;
        }
        if (data != null) {
            return data.layoutId;
        }
        return null;
    }

    /**
     * A null count is computed through threadContextElements; the boxed zero returns the
     * no-elements marker; any other Integer creates an ArrayHolder2 of that size and fills it by
     * folding with wideSpacing; anything else goes to Analytics3.fail.
     */
    public static final Object resolveValue(PaymentRepository fiber, Object k) {
        if (k == null) {
            k = threadContextElements(fiber);
        }
        if (k == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (k instanceof Integer) {
            ArrayHolder2 holder = new ArrayHolder2(((Number) k).intValue(), fiber);
            return fiber.fold(wideSpacing, holder);
        }
        Analytics3.fail();
        return null;
    }

    /**
     * Returns a promotion key only for a supported type when the messaging-promotions entry reads
     * exactly "treatment"; missing config, a missing entry or any other value gives null.
     */
    public static final CacheKey createMessagingPromotion(MessagingHelper helper, String str, PaymentContext context) {
        if (MessagingHelper2.supportedTypes.contains(str)) {
            ConfigEntries entries = context.configEntries;
            if (Intrinsics.areEqual(entries != null ? (String) entries.values.get(KeyEventHelper2.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS) : null,
                    "treatment")) {
                return new CacheKey(helper, str, context, 25);
            }
        }
        return null;
    }

    /**
     * Writes the text as UTF-8 into the named cache file, replacing any earlier content; nothing
     * happens when either argument is null or the folder is unavailable, and write errors are
     * swallowed.
     */
    public static final void writeCachedFile(String str, String str1) {
        File instrumentCacheDir = getInstrumentCacheDir();
        if (instrumentCacheDir != null && str != null && str1 != null) {
            File file = new File(instrumentCacheDir, str);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] bytes = str1.getBytes(StandardCharsets2.UTF_8);
                fileOutputStream.write(bytes);
                fileOutputStream.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Logs an exposure event under the same conditions as createMessagingPromotion, recording
     * whether a promotion was actually found for this type.
     */
    public static final void reportPromotionShown(MessagingHelper helper, String str, PaymentContext context, EventReporter reporter) {
        if (MessagingHelper2.supportedTypes.contains(str)) {
            ConfigEntries entries = context.configEntries;
            if (entries != null) {
                String str2 = (String) entries.values.get(KeyEventHelper2.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS);
                if (str2 != null && str2.equals("treatment")) {
                    boolean z = helper.findPromotion(context, str) != null;
                    ExperimentEvent a = reporter.experiments.getExposure(ActionEvent.PaymentMethodMessaging);
                    EventReporter.log(reporter, new AccountEventData(a, z), null, null, 6);
                }
            }
        }
    }

    /**
     * The add-a-card title is used only when the first method is card; an empty list or any other
     * first method gives the choose-a-method title.
     */
    public static final PaymentSheetTitle getPaymentSheetTitle(List list) {
        SelectedPaymentMethod first = (SelectedPaymentMethod) CollectionsKt.firstOrNull(list);
        String s = (first != null) ? first.code : null;
        PaymentMethodType card = PaymentMethodRegistry.CARD;
        if (Intrinsics.areEqual(s, "card")) {
            return UiHelpers.resolvableString(R.string.stripe_title_add_a_card);
        }
        return UiHelpers.resolvableString(R.string.stripe_paymentsheet_choose_payment_method);
    }

    /**
     * Backward focus search: searches the active child, the children in reverse order and finally the node itself.
     */
    public static final boolean searchFocusInSubtree(DefaultNodeState v, FocusCallback focusCallback) {
        int ordinal = v.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                DefaultNodeState focusedChild = BundleUtils.findActiveChild(v);
                if (focusedChild != null) {
                    // With an active child that is itself an active parent, search recurses into
                    // it, then tries earlier siblings, then the child itself when it allows focus;
                    // child ordinals 0 and 2 try only earlier siblings, and ordinal 3 under an
                    // active parent is reported as illegal.
                    int childOrdinal = focusedChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return searchFocusInSubtree(focusedChild, focusCallback)
                                    || searchFocusAmongSiblings(v, focusedChild, 2, focusCallback)
                                    || focusedChild.fetchFocusProperties().canFocus && (Boolean) focusCallback.invoke(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ErrorReporter3.unreachable();
                                return false;
                            }
                            DispatchAdapter2.throwIllegalStateMessage("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusAmongSiblings(v, focusedChild, 2, focusCallback);
                }
                DispatchAdapter2.throwIllegalStateMessage("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ErrorReporter3.unreachable();
                    return false;
                }
                // Ordinal 3 searches the children in reverse first and then offers focus to the
                // node itself when allowed; ordinals 0 and 2 search the reversed children only.
                return searchFocusInReverseChildren(v, focusCallback)
                        || (v.fetchFocusProperties().canFocus ? ((Boolean) focusCallback.invoke(v)).booleanValue() : false);
            }
        }
        return searchFocusInReverseChildren(v, focusCallback);
    }

    /**
     * Connecting, disconnected and error states show the continue label; connected or reconnecting
     * states show the amount with its currency in full mode and continue for a session id. A full
     * mode missing amount or currency is reported as illegal, and any unknown state or mode goes
     * to unreachable.
     */
    public static final PaymentSheetTitle getSubmitButtonLabel(ModeState userData, ConnectionState connectionState) {
        if (!(connectionState instanceof ConnectedState) && !(connectionState instanceof ReconnectingState)) {
            if (!(connectionState instanceof ConnectingState) && !(connectionState instanceof DisconnectedState)
                    && !(connectionState instanceof ErrorState)) {
                ErrorReporter3.unreachable();
                return null;
            }
            return UiHelpers.resolvableString(R.string.stripe_continue_button_label);
        }
        if (userData instanceof FullModeState) {
            FullModeState fullModeState = (FullModeState) userData;
            Number amount = fullModeState.amount;
            if (amount != null) {
                long value = amount.longValue();
                String currency = fullModeState.currency;
                if (currency != null) {
                    return new AmountText(value, currency).toTitle();
                }
                ErrorReporter2.throwIllegalState("Required value was null.");
                return null;
            }
            ErrorReporter2.throwIllegalState("Required value was null.");
            return null;
        }
        if (userData instanceof SessionId) {
            return UiHelpers.resolvableString(R.string.stripe_continue_button_label);
        }
        ErrorReporter3.unreachable();
        return null;
    }

    public static final Modifier2 withFocusListener(Modifier2 s, Block3 va) {
        // The focus element is appended after s, so it comes after every modifier already in the
        // chain.
        return s.then(new FocusRequesterElement2(va));
    }

    /**
     * Deletes the named cache file; the result of delete is ignored, so a missing file is not
     * treated as an error.
     */
    public static final void deleteCachedFile(String instance) {
        File instrument = getInstrumentCacheDir();
        if (instrument != null && instance != null) {
            new File(instrument, instance).delete();
        }
    }

    /**
     * Flattens each selection's values into keys of the form key[index], keeping insertion order;
     * e.g. key "q" with values [a, b] gives q[0]=a and q[1]=b, and a repeated key overwrites the
     * earlier entries.
     */
    public static final LinkedHashMap flattenStringLists(ArrayList list) {
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CustomQuestionSelection selection = (CustomQuestionSelection) iterator.next();
            Iterator iterator1 = selection.getValues().iterator();
            int i = 0;
            while (iterator1.hasNext()) {
                Object value = iterator1.next();
                // The index check reports an overflow once the counter wraps past
                // Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String s = (String) value;
                map.put(selection.getKey() + "[" + i + "]", s);
                i++;
            }
        }
        return map;
    }

    /**
     * Parses every value of every selection as a Uri, pairs each with its selection key, and
     * returns one flat list in the original order.
     */
    public static ArrayList parseUriLists(List list) {
        ArrayList list1 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CustomQuestionSelection selection = (CustomQuestionSelection) iterator.next();
            String s = selection.getKey();
            Iterable iterable = selection.getValues();
            ArrayList list2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            Iterator iterator1 = iterable.iterator();
            while (iterator1.hasNext()) {
                Object uri = iterator1.next();
                Uri uri1 = Uri.parse((String) uri);
                list2.add(Operator.createUriEntry(uri1, s));
            }
            list1.add(list2);
        }
        return CollectionUtils2.flatten(list1);
    }

    public static int handleHandwritingGesture(HandwritingGesture gesture, Sink sink) {
        // Without fallback text the gesture is left unhandled and 3 is returned; otherwise the
        // text is inserted through the sink and 5 is returned.
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.apply(new InsertTextCommand(fallbackText, 1));
        return 5;
    }

    public static final Modifier2 withLayoutState(Modifier2 s, CancelableJob l) {
        // Used by SocialLoginSection for editable fields, appending a FocusRequesterElement bound
        // to the remembered job.
        return s.then(new FocusRequesterElement(l));
    }

    /**
     * These instance callbacks have empty bodies; the class is abstract, so they run only on
     * subclass instances that do not override them, and then do nothing.
     */
    public void onReset() {
    }

    public void onProgressChanged(int i) {
    }

    public void onItemUpdated(int index, long value) {
    }

    public void onResultReceived(Signal2 sx) {
    }

    public void onFrameTick(long j) {
    }

    public void onLayoutChanged(long j) {
    }

    public void onSessionStart() {
    }

    public void onStateChanged(int i) {
    }

    public void onRangeUpdated(long j, int s, long j2) {
    }

    public void onTimeoutChanged(long j) {
    }

    public void onDurationChanged(long j) {
    }

    public void onEventDispatched(EventPayload payload) {
    }

    public void onBindContent(KeyType2 vk, Signal2 dataProvider) {
    }

    public void onSessionEnd() {
    }
}
