/*
 * Bundles many unrelated callbacks into one Kotlin Function1: the functionId given at construction
 * picks a branch of invoke, which casts the stored owner and the argument p to the types that
 * branch expects. Branches either perform a side effect and return Unit, build IO-scheduled
 * reactive pipelines for paged loading, delegate to a BaseMapper, or, for id 19, turn a hardware
 * key event into a text commit or an edit action and return whether it was consumed. An id paired
 * with an owner or argument of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction extends FunctionReferenceAdapter implements Function1 {

    /**
     * Chooses the branch of invoke; ids 0 to 28 have their own case and every other value,
     * negative ones included, falls to the default ScreenState branch. It never changes after
     * construction.
     */
    public final int functionId;

    /**
     * The superclass takes the values in a different order from this constructor's parameters:
     * arity, flags, ownerClass, receiver, name, signature.
     */
    public SwitchFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int functionId) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object p) {
        // Starts false; only the key branch (19) can set it to true, and branch 28 reads it while
        // it is still false.
        boolean handled = false;
        // Most branches return this Unit; branch 9 replaces it with null for events it does not
        // recognise.
        Unit unit4 = Unit.INSTANCE;
        Object owner = this.owner;
        switch (this.functionId) {
            case 0:
                // p is the top system bar inset in pixels. Each view keeps its other paddings and
                // gets a new top: topView the inset plus dpToPx(8), midView the bare inset,
                // bottomView the inset plus dpToPx(32); the spacer gets the inset and the inset
                // plus dpToPx(64). For an inset of 24 with dpToPx(8) returning 16, topView's top
                // padding becomes 40.
                int systemBarInsets = ((Number) p).intValue();
                TattooTryOnFragment tattooTryOnFragment = (TattooTryOnFragment) owner;
                LogTag tag = TattooTryOnFragment.TAG;
                Context context = tattooTryOnFragment.requireContext();
                TattooBinding tattooBinding = tattooTryOnFragment.getBinding();
                View view = tattooBinding.topView;
                int dpToPx = ComposeUtils.dpToPx(context, 8);
                view.setPadding(view.getPaddingLeft(), systemBarInsets + dpToPx, view.getPaddingRight(), view.getPaddingBottom());
                View view2 = tattooBinding.midView;
                view2.setPadding(view2.getPaddingLeft(), systemBarInsets, view2.getPaddingRight(), view2.getPaddingBottom());
                View view3 = tattooBinding.bottomView;
                int dpToPx2 = ComposeUtils.dpToPx(context, 32);
                view3.setPadding(view3.getPaddingLeft(), systemBarInsets + dpToPx2, view3.getPaddingRight(), view3.getPaddingBottom());
                Spacer spacer = tattooBinding.spacer;
                int dpToPx3 = ComposeUtils.dpToPx(context, 64);
                spacer.applyInsets(systemBarInsets, dpToPx3 + systemBarInsets);
                return unit4;
            case 1:
                Anchor anchor = (Anchor) p;
                // getClass() here and in other branches serves only to throw NullPointerException
                // early when the argument or owner is null.
                anchor.getClass();
                // The overlay state is reset before navigating, then the search overlay opens in
                // TATTOOS mode with the anchor, the current query text and the session id from the
                // fragment's arguments.
                TattooTryOnFragment tattooTryOnFragment2 = (TattooTryOnFragment) owner;
                LogTag tag2 = TattooTryOnFragment.TAG;
                ((OverlayState) tattooTryOnFragment2.overlayState.getValue()).reset();
                String where = (String) tattooTryOnFragment2.queryState.getValue();
                UUID sessionId = tattooTryOnFragment2.getArgs().sessionId;
                Lazies.navigate(tattooTryOnFragment2, new SearchOverlayScreenArg(SearchMode.TATTOOS, anchor, where, null, sessionId, 24));
                return unit4;
            case 2:
                // p is a page limit. The token falls back to the empty string when there is no
                // state or it holds no token. Without a session id the repository is queried with
                // the session token, that token, the limit and 20; with one, the session is
                // fetched by id from preferences instead. Either source is subscribed on the IO
                // scheduler before being wrapped by the operator chain that the caller receives.
                long limit = ((Number) p).longValue();
                SessionHolder sessionHolder = (SessionHolder) owner;
                SessionState state = (SessionState) sessionHolder.stateFlow.getValue();
                String token = state != null ? state.token : null;
                if (token == null) {
                    token = "";
                }
                UUID sessionId2 = sessionHolder.sessionId;
                ReactiveSource sessionSource = (sessionId2 == null
                        ? sessionHolder.repository.fetch(sessionHolder.sessionToken, token, limit, 20)
                        : sessionHolder.preferences.fetchById(sessionId2, limit, false)).subscribeOn(Schedulers.IO);
                SessionMapper sessionMapper = SessionMapper.INSTANCE;
                ReactiveStream sessionStream = new ObservableOperator(sessionSource, new FunctionDispatcher(10), 1).then(new IndexMapper(18));
                SessionResultMapper sessionResultMapper = SessionResultMapper.INSTANCE;
                return new ObservableOperator(sessionStream, new FunctionDispatcher(11), 3);
            case 3:
                // p is narrowed from long to int for fetchJobs, so a page number outside int range
                // wraps. The job source runs on IO and passes through two operator stages and a
                // final mapper before being returned.
                long page = ((Number) p).longValue();
                JobPager jobPager = (JobPager) owner;
                ReactiveSource jobSource = jobPager.repository.fetchJobs((int) page, jobPager.id).subscribeOn(Schedulers.IO);
                JobMapper jobMapper = JobMapper.INSTANCE;
                ObservableOperator jobOperator = new ObservableOperator(jobSource, new FunctionDispatcher(16), 1);
                JobMapper2 jobMapper2 = JobMapper2.INSTANCE;
                return new ObservableOperator(jobOperator, new FunctionDispatcher(17), 3).then(new MapperFactory(1));
            case 4:
                // Branches 4 to 8, 15, 16 and 23 to 25 only delegate to the owner as a BaseMapper,
                // calling map for a single model and mapAll for a List, and cast the result to the
                // expected type.
                return (TryOnJobStatus) ((BaseMapper) owner).map((TattooTryOnJobStatus) p);
            case 5:
                return (SharedImagePost) ((BaseMapper) owner).map((TryItOnViewNetworkModel) p);
            case 6:
                return ((BaseMapper) owner).mapAll((List) p);
            case 7:
                return (Usage) ((BaseMapper) owner).map((TryItOnUsageViewNetworkModel) p);
            case 8:
                return (TattooTryOnJob) ((BaseMapper) owner).map((TattooTryOnJobNetworkModel) p);
            case 9:
                // A share event with no session id starts a session by name; with an id, that
                // session is started with true, while a URL event starts its session with false.
                // Nothing happens when parentFragment is null. Any other event is reported through
                // ErrorReporter3 and the branch returns null instead of Unit.
                UiEvent event = (UiEvent) p;
                event.getClass();
                TattooDetailFragment tattooDetailFragment = (TattooDetailFragment) owner;
                if (event instanceof ShareEvent) {
                    ShareEvent shareEvent = (ShareEvent) event;
                    UUID parentSession = shareEvent.sessionId;
                    BaseFragment parentFragment = tattooDetailFragment.parentFragment;
                    if (parentSession == null) {
                        ActivityHost activityHost = (ActivityHost) parentFragment;
                        if (activityHost != null) {
                            Lazies.startSessionByName(activityHost, tattooDetailFragment.requireContext(), shareEvent.name, null);
                        }
                    } else {
                        ActivityHost activityHost2 = (ActivityHost) parentFragment;
                        if (activityHost2 != null) {
                            Lazies.startSession(activityHost2, tattooDetailFragment.requireContext(), parentSession, true);
                        }
                    }
                } else if (event instanceof UrlEvent) {
                    ActivityHost activityHost3 = (ActivityHost) tattooDetailFragment.parentFragment;
                    if (activityHost3 != null) {
                        Lazies.startSession(activityHost3, tattooDetailFragment.requireContext(), ((UrlEvent) event).sessionId, false);
                    }
                } else {
                    tattooDetailFragment.getClass();
                    ErrorReporter3.report();
                    unit4 = null;
                }
                return unit4;
            case 10:
                ((TattooDetailFragment) owner).selectResult(((Number) p).intValue());
                return unit4;
            // Branches 11 and 12 run identical code: both open the given anchor on the detail
            // fragment.
            case 11:
                Anchor anchor2 = (Anchor) p;
                anchor2.getClass();
                TattooDetailFragment.openAnchor((TattooDetailFragment) owner, anchor2);
                return unit4;
            case 12:
                Anchor anchor3 = (Anchor) p;
                anchor3.getClass();
                TattooDetailFragment.openAnchor((TattooDetailFragment) owner, anchor3);
                return unit4;
            case 13:
                FeedTab newTab = (FeedTab) p;
                newTab.getClass();
                ExploreFeedHost exploreFeedHost = (ExploreFeedHost) owner;
                exploreFeedHost.getClass();
                ExploreFeedPager pager = exploreFeedHost.pager;
                pager.getClass();
                // Choosing the tab already shown does nothing. Otherwise the pager's mode is set,
                // the search query is emptied only for FOR_YOU, and a RefreshSignal(0) is pushed
                // through the pager's events.
                if (newTab != pager.mode) {
                    pager.mode = newTab;
                    if (newTab == FeedTab.FOR_YOU) {
                        pager.query = "";
                    }
                    pager.events.onNext(new RefreshSignal(0));
                }
                return unit4;
            case 14:
                long limit2 = ((Number) p).longValue();
                ExploreFeedPager exploreFeedPager = (ExploreFeedPager) owner;
                // The mode is read once, so the FeedPageRequest bound into the dispatcher records
                // the same mode the fetch used, even if the pager's mode changes while the page
                // loads on IO.
                FeedTab mode = exploreFeedPager.mode;
                ReactiveSource feedSource = exploreFeedPager.fetchPage(mode, limit2).subscribeOn(Schedulers.IO);
                FeedPageRequest feedPageRequest = new FeedPageRequest(0, mode);
                BoundFunctionDispatcher boundDispatcher = new BoundFunctionDispatcher(11, feedPageRequest);
                ReactiveStream feedStream = new ObservableOperator(feedSource, boundDispatcher, 1).then(new IndexMapper(18));
                FeedPageMapper feedPageMapper = FeedPageMapper.INSTANCE;
                return new ObservableOperator(feedStream, new FunctionDispatcher(19), 3);
            case 15:
                return ((BaseMapper) owner).mapAll((List) p);
            case 16:
                return ((BaseMapper) owner).mapAll((List) p);
            case 17:
                long value = ((Offset) p).packedValue;
                StateViewModel stateViewModel = (StateViewModel) owner;
                stateViewModel.getClass();
                PendingState pendingState = (PendingState) ResultUtils.extractState(stateViewModel, StateGetter.INSTANCE);
                // The offset job is launched on the view model's scope only when extractState
                // finds a PendingState; without one the call does nothing and still returns Unit.
                if (pendingState != null) {
                    OffsetCallback offsetCallback = new OffsetCallback(stateViewModel, value);
                    CoroutineLauncher.launch(stateViewModel.getScope(), null, new OffsetJob(stateViewModel, value, pendingState, offsetCallback, null), 3);
                }
                return unit4;
            case 18:
                Function1 element = (Function1) p;
                ((ListenerHolder) owner).listeners.add(element);
                return unit4;
            case 19:
                // The result here is a Boolean telling the caller whether the key event was
                // consumed. A printable key press becomes a text commit; otherwise, for events
                // whose keyType is 2, the key is mapped to an EditAction through three successive
                // lookups, the first match winning.
                KeyEvent keyEvent = ((KeyEventHolder) p).keyEvent;
                RequestSender requestSender = (RequestSender) owner;
                InputListener inputListener = requestSender.listener;
                boolean canSendMessages = requestSender.debug;
                TextCommit commit;
                // Action 0 is KeyEvent.ACTION_DOWN; key-ups and control characters such as newline
                // or backspace yield no commit and fall through to the edit-action lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyInterceptor deadKeyInterceptor = requestSender.deadKeyInterceptor;
                    deadKeyInterceptor.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks the value as a combining accent
                    // (KeyCharacterMap.COMBINING_ACCENT); masking with Integer.MAX_VALUE leaves
                    // the accent's code point, and this press commits nothing.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // A dead key: keep its accent for the next key press.
                        deadKeyInterceptor.pending = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by the next printable key whatever the
                        // outcome. getDeadChar returns 0 when the pair has no composed form, and
                        // then only the typed character is committed, dropping the accent; for
                        // example a pending acute accent followed by e commits é, followed by q
                        // commits q.
                        Integer pending = deadKeyInterceptor.pending;
                        if (pending != null) {
                            deadKeyInterceptor.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // appendCodePoint writes a surrogate pair for code points above U+FFFF, so the
                    // committed string may be two chars long.
                    if (codePoint != null) {
                        commit = new TextCommit(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                // A commit is sent only when the debug flag, read here as canSendMessages, is set;
                // sending clears the listener's cached position and marks the event handled. With
                // the flag clear, a printable key returns false and never reaches the edit-action
                // lookup.
                if (commit != null) {
                    if (canSendMessages) {
                        requestSender.sendRequest(CollectionsUtil.singletonList(commit));
                        inputListener.cachedPosition = null;
                        handled = true;
                    }
                } else if (ComposeLambdas.keyType(keyEvent) == 2) {
                    requestSender.dispatcher.getClass();
                    EditAction action;
                    // First lookup: Shift+Alt or Alt with an arrow key gives line-wise or home/end
                    // moves, selecting when Shift is held. Any other key leaves action null for
                    // the next lookup.
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                        if (Keys.equal(key, Keys.DIRECTION_LEFT)) {
                            action = EditAction.SELECT_LINE_LEFT;
                        } else if (Keys.equal(key, Keys.DIRECTION_RIGHT)) {
                            action = EditAction.SELECT_LINE_RIGHT;
                        } else if (Keys.equal(key, Keys.DIRECTION_UP)) {
                            action = EditAction.SELECT_HOME;
                        } else if (Keys.equal(key, Keys.DIRECTION_DOWN)) {
                            action = EditAction.SELECT_END;
                        } else {
                            action = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                        if (Keys.equal(key, Keys.DIRECTION_LEFT)) {
                            action = EditAction.LINE_LEFT;
                        } else if (Keys.equal(key, Keys.DIRECTION_RIGHT)) {
                            action = EditAction.LINE_RIGHT;
                        } else if (Keys.equal(key, Keys.DIRECTION_UP)) {
                            action = EditAction.HOME;
                        } else if (Keys.equal(key, Keys.DIRECTION_DOWN)) {
                            action = EditAction.END;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    // Second lookup, from KeyMaps.DEFAULT: Ctrl with arrows gives word and
                    // paragraph moves (selecting with Shift), Ctrl with H, Delete, Backspace or
                    // Backslash gives deletions or deselect, Shift+Home/End selects to line start
                    // or end, and Alt+Backspace/Delete deletes to line start or end. Example:
                    // Shift+Alt+Home misses the first lookup, then Shift alone matches here and
                    // gives SELECT_LINE_START.
                    if (action == null) {
                        KeyMapState keyMap = KeyMaps.DEFAULT;
                        keyMap.getClass();
                        boolean shiftPressed = keyEvent.isShiftPressed();
                        EditAction selectLineEnd = EditAction.SELECT_LINE_END;
                        EditAction selectLineStart = EditAction.SELECT_LINE_START;
                        EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
                        if (shiftPressed && keyEvent.isCtrlPressed()) {
                            long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                            if (Keys.equal(key, Keys.DIRECTION_LEFT)) {
                                action = EditAction.SELECT_LEFT_WORD;
                            } else if (Keys.equal(key, Keys.DIRECTION_RIGHT)) {
                                action = EditAction.SELECT_RIGHT_WORD;
                            } else if (Keys.equal(key, Keys.DIRECTION_UP)) {
                                action = EditAction.SELECT_PREV_PARAGRAPH;
                            } else if (Keys.equal(key, Keys.DIRECTION_DOWN)) {
                                action = EditAction.SELECT_NEXT_PARAGRAPH;
                            } else {
                                action = null;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                            if (Keys.equal(key, Keys.DIRECTION_LEFT)) {
                                action = EditAction.LEFT_WORD;
                            } else if (Keys.equal(key, Keys.DIRECTION_RIGHT)) {
                                action = EditAction.RIGHT_WORD;
                            } else if (Keys.equal(key, Keys.DIRECTION_UP)) {
                                action = EditAction.PREV_PARAGRAPH;
                            } else if (Keys.equal(key, Keys.DIRECTION_DOWN)) {
                                action = EditAction.NEXT_PARAGRAPH;
                            } else if (Keys.equal(key, Keys.H)) {
                                action = deletePrevChar;
                            } else if (Keys.equal(key, Keys.DELETE)) {
                                action = EditAction.DELETE_NEXT_WORD;
                            } else if (Keys.equal(key, Keys.BACKSPACE)) {
                                action = EditAction.DELETE_PREV_WORD;
                            } else if (Keys.equal(key, Keys.BACKSLASH)) {
                                action = EditAction.DESELECT;
                            } else {
                                action = null;
                            }
                        } else if (keyEvent.isShiftPressed()) {
                            long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                            if (Keys.equal(key, Keys.MOVE_HOME)) {
                                action = selectLineStart;
                            } else if (Keys.equal(key, Keys.MOVE_END)) {
                                action = selectLineEnd;
                            } else {
                                action = null;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                            if (Keys.equal(key, Keys.BACKSPACE)) {
                                action = EditAction.DELETE_FROM_LINE_START;
                            } else if (Keys.equal(key, Keys.DELETE)) {
                                action = EditAction.DELETE_TO_LINE_END;
                            } else {
                                action = null;
                            }
                        } else {
                            action = null;
                        }
                        // Third lookup. With Ctrl and Shift both held only Z matches, giving REDO.
                        // action is preset to COPY so the Ctrl+C, Ctrl+Insert and plain Copy-key
                        // paths keep it without their own assignment.
                        if (action == null) {
                            Object keyMapTable = keyMap.map;
                            int noFlags = KeyFlags.NONE;
                            boolean ctrlPressed = keyEvent.isCtrlPressed();
                            EditAction redo = EditAction.REDO;
                            if (!ctrlPressed || !keyEvent.isShiftPressed()) {
                                boolean ctrlOnly = keyEvent.isCtrlPressed();
                                action = EditAction.COPY;
                                EditAction cut = EditAction.CUT;
                                EditAction paste = EditAction.PASTE;
                                // Ctrl without Shift: C or Insert copies, V pastes, X cuts, A
                                // selects all, Y redoes and Z undoes; any other key gives null.
                                if (ctrlOnly) {
                                    long key = ComposeLambdas.keyCodeOf(keyEvent);
                                    // Ctrl+C and Ctrl+Insert keep COPY.
                                    if (!Keys.equal(key, Keys.C) && !Keys.equal(key, Keys.INSERT)) {
                                        if (!Keys.equal(key, Keys.V)) {
                                            if (Keys.equal(key, Keys.X)) {
                                                action = cut;
                                            } else if (Keys.equal(key, Keys.A)) {
                                                action = EditAction.SELECT_ALL;
                                            } else if (Keys.equal(key, Keys.Y)) {
                                                action = redo;
                                            } else if (Keys.equal(key, Keys.Z)) {
                                                action = EditAction.UNDO;
                                            } else {
                                                action = null;
                                            }
                                        } else {
                                            action = paste;
                                        }
                                    }
                                } else if (keyEvent.isCtrlPressed()) {
                                    action = null;
                                } else if (keyEvent.isShiftPressed()) {
                                    long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                                    if (Keys.equal(key, Keys.DIRECTION_LEFT)) {
                                        action = EditAction.SELECT_LEFT_CHAR;
                                    } else if (Keys.equal(key, Keys.DIRECTION_RIGHT)) {
                                        action = EditAction.SELECT_RIGHT_CHAR;
                                    } else if (Keys.equal(key, Keys.DIRECTION_UP)) {
                                        action = EditAction.SELECT_UP;
                                    } else if (Keys.equal(key, Keys.DIRECTION_DOWN)) {
                                        action = EditAction.SELECT_DOWN;
                                    } else if (Keys.equal(key, Keys.PAGE_UP)) {
                                        action = EditAction.SELECT_PAGE_UP;
                                    } else if (Keys.equal(key, Keys.PAGE_DOWN)) {
                                        action = EditAction.SELECT_PAGE_DOWN;
                                    } else if (Keys.equal(key, Keys.MOVE_HOME)) {
                                        action = selectLineStart;
                                    } else if (Keys.equal(key, Keys.MOVE_END)) {
                                        action = selectLineEnd;
                                    } else if (!Keys.equal(key, Keys.INSERT)) {
                                        action = null;
                                    } else {
                                        action = paste;
                                    }
                                } else {
                                    // Neither Ctrl nor Shift held, though Alt may be: arrows,
                                    // centre, paging and Home/End move the cursor, Enter or numpad
                                    // Enter inserts a new line, Backspace and Delete remove one
                                    // character, the dedicated Cut, Copy and Paste keys act on the
                                    // clipboard, and Tab gives TAB.
                                    long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                                    if (Keys.equal(key, Keys.DIRECTION_LEFT)) {
                                        action = EditAction.LEFT_CHAR;
                                    } else if (Keys.equal(key, Keys.DIRECTION_RIGHT)) {
                                        action = EditAction.RIGHT_CHAR;
                                    } else if (Keys.equal(key, Keys.DIRECTION_UP)) {
                                        action = EditAction.UP;
                                    } else if (Keys.equal(key, Keys.DIRECTION_DOWN)) {
                                        action = EditAction.DOWN;
                                    } else if (Keys.equal(key, Keys.DIRECTION_CENTER)) {
                                        action = EditAction.CENTER;
                                    } else if (Keys.equal(key, Keys.PAGE_UP)) {
                                        action = EditAction.PAGE_UP;
                                    } else if (Keys.equal(key, Keys.PAGE_DOWN)) {
                                        action = EditAction.PAGE_DOWN;
                                    } else if (Keys.equal(key, Keys.MOVE_HOME)) {
                                        action = EditAction.LINE_START;
                                    } else if (Keys.equal(key, Keys.MOVE_END)) {
                                        action = EditAction.LINE_END;
                                    } else if (Keys.equal(key, Keys.ENTER) || Keys.equal(key, Keys.NUM_PAD_ENTER)) {
                                        action = EditAction.NEW_LINE;
                                    } else if (Keys.equal(key, Keys.BACKSPACE)) {
                                        action = deletePrevChar;
                                    } else if (Keys.equal(key, Keys.DELETE)) {
                                        action = EditAction.DELETE_NEXT_CHAR;
                                    } else if (!Keys.equal(key, Keys.PASTE)) {
                                        if (Keys.equal(key, Keys.CUT)) {
                                            action = cut;
                                        } else if (!Keys.equal(key, Keys.COPY)) {
                                            if (Keys.equal(key, Keys.TAB)) {
                                                action = EditAction.TAB;
                                            } else {
                                                action = null;
                                            }
                                        }
                                    } else {
                                        action = paste;
                                    }
                                }
                            } else if (Keys.equal(KeyFactory.fromKeyCode(keyEvent.getKeyCode()), Keys.Z)) {
                                action = redo;
                            } else {
                                action = null;
                            }
                        }
                    }
                    // An action runs if it needs no edit or the commit flag allows edits. t starts
                    // true and is handed to the command, and its value after the command becomes
                    // the result, so the command decides whether the event counts as handled.
                    if (action != null && (!action.requiresEdit || canSendMessages)) {
                        Ref$BooleanRef t = new Ref$BooleanRef();
                        t.element = true;
                        EditActionCommand editActionCommand = new EditActionCommand(action, requestSender, t, 8);
                        TextFieldValue textFieldValue = requestSender.codec;
                        TextScheduler textScheduler = requestSender.scheduler;
                        EditorState editorState = requestSender.session.getEditorState();
                        // The command runs against a scratch EditSession built from the current
                        // value; the callback gets a copy of the value only when the session's
                        // selection or text differs from it, so actions that change nothing emit
                        // nothing.
                        EditSession editSession = new EditSession(textFieldValue, textScheduler, editorState, inputListener);
                        editActionCommand.invoke(editSession);
                        boolean sameSelection = TextRanges.equal(editSession.selection, textFieldValue.selection);
                        AnnotatedText editedText = editSession.text;
                        if (!sameSelection || !ObjectUtils.areEqual(editedText, textFieldValue.text)) {
                            requestSender.callback.invoke(TextFieldValue.copyWith(textFieldValue, editedText, editSession.selection, 4));
                        }
                        // The batch state, when present, is flagged changed whenever an action
                        // runs, even if the value was left unchanged.
                        BatchState batchState = requestSender.executor;
                        if (batchState != null) {
                            batchState.changed = true;
                        }
                        handled = t.element;
                    }
                }
                // False when no commit is sent and no action runs; otherwise the outcome of the
                // send or of the command.
                return handled;
            case 20:
                // This branch never returns; it throws whatever ErrorFactory.booleanFormatter
                // builds from p.
                throw ErrorFactory.booleanFormatter(p);
            case 21:
                ((TextHolder) owner).display((Signal) p);
                return unit4;
            case 22:
                ThemeMode newMode = (ThemeMode) p;
                newMode.getClass();
                // An absent current value counts as SYSTEM, so choosing SYSTEM then changes
                // nothing. A different mode is saved under appearance_theme with apply, which
                // writes asynchronously, then emitted to subscribers and set as AppCompat's
                // default night mode from the mode's own value.
                ThemePreferences themePreferences = (ThemePreferences) owner;
                themePreferences.getClass();
                BehaviorSubject behaviorSubject = themePreferences.subject;
                ThemeMode themeMode = (ThemeMode) behaviorSubject.getValue();
                if (themeMode == null) {
                    themeMode = ThemeMode.SYSTEM;
                }
                if (newMode != themeMode) {
                    SharedPreferences.Editor editor = themePreferences.preferences.edit();
                    editor.putString("appearance_theme", newMode.name());
                    editor.apply();
                    behaviorSubject.onNext(newMode);
                    AppCompatDelegate.setDefaultNightMode(newMode.mode);
                }
                return unit4;
            case 23:
                return (ExploreResult) ((BaseMapper) owner).map((ExploreRequest) p);
            case 24:
                return (ExploreResult) ((BaseMapper) owner).map((ExploreRequest) p);
            case 25:
                return ((BaseMapper) owner).mapAll((List) p);
            case 26:
                long limit3 = ((Number) p).longValue();
                ExploreApi exploreApi = (ExploreApi) owner;
                // Loads with the limit p on IO and wraps the source in two MultiFunction stages
                // with an ErrorMapper between them.
                ReactiveSource exploreSource = exploreApi.repository.load(limit3).subscribeOn(Schedulers.IO);
                ExploreLoad exploreLoad = ExploreLoad.INSTANCE;
                ReactiveStream exploreStream = new ObservableOperator(exploreSource, new MultiFunction(28), 1).then(new ErrorMapper(0));
                ExploreMapper exploreMapper = ExploreMapper.INSTANCE;
                return new ObservableOperator(exploreStream, new MultiFunction(25), 3);
            case 27:
                ScreenAction screenAction = (ScreenAction) p;
                screenAction.getClass();
                ((ScreenActionHandler) owner).handle(screenAction);
                return unit4;
            case 28:
                Selection selection = (Selection) p;
                SuggestionHolder suggestionHolder = (SuggestionHolder) owner;
                suggestionHolder.holder.set(selection);
                MemoCache memoCache = suggestionHolder.cache;
                // handled is still false here, so cleared is true only when selection is null: a
                // null selection republishes memoCache's value, while any non-null selection
                // publishes null. The holder is updated before the flow in both cases.
                boolean cleared = selection == null ? true : handled;
                ((MutableStateFlow) memoCache.stateFlow).setValue(cleared ? (Suggestions) memoCache.value : null);
                return unit4;
            default:
                ScreenEvent event3 = (ScreenEvent) p;
                event3.getClass();
                ScreenState screenState = (ScreenState) owner;
                screenState.getClass();
                MutableStateFlow events = screenState.events;
                events.getClass();
                // compareAndSet(null, event) stores the event only when no event is pending; if
                // one is already held, this new event is dropped.
                events.compareAndSet(null, event3);
                return unit4;
        }
    }
}
