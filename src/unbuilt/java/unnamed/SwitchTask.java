/*
 * Runs one of thirty branches on a single stored receiver, chosen by the kind fixed at
 * construction. a() reads the receiver from v and casts it to the type that kind's branch expects,
 * so pairing a kind with a receiver of another type fails with a ClassCastException. Most branches
 * cause a side effect and return x0f.a, while kinds 3, 5 and 13 return their own value. Kinds 0 to
 * 28 are listed explicitly, and any other value, negative ones included, takes the default branch.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import java.util.List;

public final class SwitchTask extends gb6 implements ea6 {
    // Selects which bound function this reference invokes
    public final int kind;

    /**
     * The superclass receives these arguments in a different order from this constructor's
     * parameters: arity, flags, type, owner, name, signature.
     */
    public SwitchTask(int arity, Object owner, Class type, String name, String signature, int flags, int kind) {
        super(arity, flags, type, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Value returned by every branch that breaks out of the switch rather than returning
        // directly.
        x0f result = x0f.a;
        int kind = this.kind;
        Object owner = this.v;
        // Only case 19 assigns this, and it stays null unless the lookup there finds a record.
        PaymentDetails paymentMethod = null;
        switch (kind) {
            case 0:
                ((ScreenState) owner).refresh();
                break;
            case 1:
                ((ActionTrigger) owner).trigger();
                break;
            case 2:
                ((ActionTrigger) owner).trigger();
                break;
            case 3:
                return ((ValueProvider) owner).provide();
            case 4:
                c66 fragment = (PhotosFragment) owner;
                FragmentCompanion companion = PhotosFragment.COMPANION;
                // Builds the picker dialog from fragment.v0(), then passes it to T0 along with
                // fragment.H() and the tag "photos".
                FragmentDialog dialog = (FragmentDialog) JsonDecoders.from(fragment.v0()).build(new PhotoPickerOptions());
                dialog.T0(fragment.H(), "photos");
                break;
            case 5: {
                PhotosFragment photosFragment = (PhotosFragment) owner;
                FragmentCompanion fragmentCompanion = PhotosFragment.COMPANION;
                User account = photosFragment.getViewModel().userState.currentUser.get();
                boolean allowed;
                // A null account gives a null type, which is not GUEST, so a missing user takes
                // the allowed path. Guests have result emitted on guestPrompt and get false back;
                // everyone else has it emitted on proceedEvent and gets true.
                if ((account != null ? account.type() : null) == User.Type.GUEST) {
                    photosFragment.getViewModel().userState.guestPrompt.emit(result);
                    allowed = false;
                } else {
                    photosFragment.getViewModel().userState.proceedEvent.emit(result);
                    allowed = true;
                }
                return allowed;
            }
            case 6:
                ((ActionHandler) owner).handle();
                break;
            case 7:
                ((ClickHandler) owner).onClick();
                break;
            case 8:
                ((ActionHandler) owner).handle();
                break;
            case 9:
                ((EmbeddedSheetContent) owner).getContentState().sheet.hide();
                break;
            case 10:
                Navigator.navigateDefault((Navigator) owner, new Destination(1), null, null, 6);
                break;
            case 11:
                Navigator.navigateDefault((Navigator) owner, new Destination(5), null, null, 6);
                break;
            case 12: {
                yz5 nodeInvalidator = (yz5) owner;
                t59 layoutNodes = nodeInvalidator.c;
                t59 drawNodes = nodeInvalidator.d;
                e06 host = nodeInvalidator.a;
                v06 ownerRoot = host.h();
                // Passed to G for each node found by the slot walks below, and compared with
                // host.c.Y0() at the end of this case.
                q06 newState = q06.Inactive;
                // With no root, only the slot walk runs. With a root whose H is false, neither
                // walk runs, but the calls after this if chain still happen.
                if (ownerRoot == null) {
                    // Walk the occupied slots of the set
                    Object[] functionArr = drawNodes.b;
                    long[] keys = drawNodes.a;
                    // Each long in keys covers eight slots, and the scan stops at index length -
                    // 2, so the final long is never read. For example, a two-long array gives
                    // lastIndex 0 and only word 0 is visited.
                    int lastIndex = keys.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long l = keys[i];
                            // Words that fail the mask test are skipped whole. Inside a word, a
                            // slot counts when its low byte is below 128, and the word shifts
                            // right one byte per slot.
                            if (((~(l << 7)) & l & -9187201950435737472L) != -9187201950435737472L) {
                                // While i is below lastIndex, ~(i - lastIndex) is non-negative,
                                // the shift gives 0 and l2 is 8. At i == lastIndex, ~0 is -1, the
                                // shift gives 1 and l2 is 7, so the final word scans seven slots.
                                int l2 = 8 - ((~(i - lastIndex)) >>> 31);
                                for (int i2 = 0; i2 < l2; i2++) {
                                    // The slot index is word * 8 + offset, so word 2 with offset 3
                                    // reads functionArr[19].
                                    if ((l & 255) < 128) {
                                        ((oz5) functionArr[(i << 3) + i2]).G(newState);
                                    }
                                    l >>= 8;
                                }
                                // Only the final word has a count below 8, so this ends the walk
                                // there. The i == lastIndex check ends it when that final word
                                // failed the mask test.
                                if (l2 != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (ownerRoot.H) {
                    if (layoutNodes.c(ownerRoot)) {
                        ownerRoot.Z0();
                    }
                    // Read once before the ancestor walk; this is the state passed to G for nodes
                    // reached while num is at most one.
                    q06 rootState = ownerRoot.Y0();
                    if (!ownerRoot.u.H) {
                        a67.c("visitAncestors called on an unattached node");
                    }
                    // node starts at ownerRoot.u and parent at oj1.O(ownerRoot). After each
                    // ancestor, parent moves up via u() and node restarts at f of that parent's
                    // b0, or becomes null at the top.
                    r19 node = ownerRoot.u;
                    vp7 parent = oj1.O(ownerRoot);
                    int num = 0;
                    while (parent != null) {
                        // An ancestor whose x has none of the 5120 bits set is passed over without
                        // walking its nodes.
                        if ((((r19) parent.b0.g).x & 5120) != 0) {
                            while (node != null) {
                                int flags = node.w;
                                if ((flags & 5120) != 0) {
                                    // num is never reset between ancestors, so it counts every
                                    // 1024-flagged node from the start of the walk.
                                    if ((flags & 1024) != 0) {
                                        num++;
                                    }
                                    if ((node instanceof oz5) && drawNodes.c(node)) {
                                        // Nodes before any 1024-flagged node, and the first such
                                        // node itself (num 1), get rootState. From the second one
                                        // on, num is 2 or more and they get ActiveParent. A node
                                        // qualifies only if it is an oz5 that drawNodes.c accepts,
                                        // and drawNodes.l is then called on it.
                                        if (num <= 1) {
                                            ((oz5) node).G(rootState);
                                        } else {
                                            ((oz5) node).G(q06.ActiveParent);
                                        }
                                        drawNodes.l(node);
                                    }
                                }
                                node = node.y;
                            }
                        }
                        parent = parent.u();
                        dr0 chain = parent != null ? parent.b0 : null;
                        node = chain != null ? (tzd) chain.f : null;
                    }
                    // Walk the occupied slots of the set
                    Object[] functionArr2 = drawNodes.b;
                    long[] keys2 = drawNodes.a;
                    int lastIndex2 = keys2.length - 2;
                    if (lastIndex2 >= 0) {
                        int i4 = 0;
                        while (true) {
                            long l4 = keys2[i4];
                            if (((~(l4 << 7)) & l4 & -9187201950435737472L) != -9187201950435737472L) {
                                int l5 = 8 - ((~(i4 - lastIndex2)) >>> 31);
                                for (int i5 = 0; i5 < l5; i5++) {
                                    if ((l4 & 255) < 128) {
                                        ((oz5) functionArr2[(i4 << 3) + i5]).G(newState);
                                    }
                                    l4 >>= 8;
                                }
                                if (l5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == lastIndex2) {
                                break;
                            }
                            i4++;
                        }
                    }
                }
                // host.e() runs when there is no root or when host.c.Y0() equals Inactive. Both
                // sets then go through b(), and e is set to false on every path through this case.
                if (host.h() == null || host.c.Y0() == newState) {
                    host.e();
                }
                layoutNodes.b();
                drawNodes.b();
                nodeInvalidator.e = false;
                break;
            }
            case 13:
                return (v06.b1(((a16) owner).P));
            case 14:
                ((ScopeLauncher) owner).launch();
                break;
            case 15: {
                DependencyBundle bundle = (DependencyBundle) owner;
                // Cases 15, 17 and 21 share this logic: a non-null onBack callback is invoked
                // instead of router.back().
                ea6 onBack = bundle.backHandler.onBack;
                if (onBack != null) {
                    onBack.a();
                } else {
                    bundle.router.back();
                }
                break;
            }
            case 16:
                ((ActionHandler) owner).handle();
                break;
            case 17: {
                DependencyBundle bundle = (DependencyBundle) owner;
                ea6 onBack = bundle.backHandler.onBack;
                if (onBack != null) {
                    onBack.a();
                } else {
                    bundle.router.back();
                }
                break;
            }
            case 18:
                ((ActionHandler) owner).handle();
                break;
            case 19:
                DependencyBundle dependencyBundle = (DependencyBundle) owner;
                CustomerInfoList customerInfoList = (CustomerInfoList) dependencyBundle.repository.state.current.getValue();
                List<CartItem> items = customerInfoList != null ? customerInfoList.items : null;
                BaseComposable source;
                // Exactly one item takes the section path. A null list, an empty list, or two or
                // more items fall back to contentFactory.
                if (items != null && items.size() == 1) {
                    CartItem item = (CartItem) bi2.e0(items);
                    ItemReference reference = item.reference;
                    if (reference != null) {
                        String key = reference.key;
                        if (key != null) {
                            // If the reference, the key or the found record is missing,
                            // paymentMethod stays null and PaymentMapper.map still receives it.
                            PaymentRecord paymentRecord = dependencyBundle.lookup.find(key);
                            if (paymentRecord != null) {
                                paymentMethod = paymentRecord.details;
                            }
                        }
                    }
                    source = new ComposableSection(dependencyBundle.sectionFactory.create(ItemMapper.create(PaymentMapper.map(paymentMethod), item, false, 12)));
                } else {
                    source = new ControllerContent(dependencyBundle.contentFactory.create());
                }
                ((ConversationStateMachine) dependencyBundle.stateMachine.get()).dispatch(new ShowContentEvent(source));
                break;
            case 20:
                ((ActionTrigger) owner).trigger();
                break;
            case 21: {
                DependencyBundle bundle = (DependencyBundle) owner;
                ea6 onBack = bundle.backHandler.onBack;
                if (onBack != null) {
                    onBack.a();
                } else {
                    bundle.router.back();
                }
                break;
            }
            case 22:
                ((ActionHandler) owner).handle();
                break;
            case 23:
                ((Runnable) owner).run();
                break;
            case 24:
                nb7 challengeModel = (nb7) owner;
                gx3 reporter = challengeModel.x;
                String intentId = challengeModel.v.x;
                // Reports the event built for IntentConfirmationChallenge with the intent id
                // before z4i.C is handed a new lb7 for this model.
                ev4 event = reporter.c.b(hv4.IntentConfirmationChallenge);
                reporter.d(new eb7(gx3.a(event), 0, intentId));
                z4i.C(kqf.z(challengeModel), null, new lb7(challengeModel, null, 2), 3);
                break;
            case 25:
                InlineSignupViewModel viewModel = (InlineSignupViewModel) owner;
                // Repeats until h returns true, each pass rereading the current value and building
                // a copy with isExpanded inverted from that fresh value.
                while (true) {
                    mjd mutableStateFlow = viewModel.viewState;
                    Object value = mutableStateFlow.getValue();
                    InlineSignupViewState inlineSignupViewState = (InlineSignupViewState) value;
                    if (mutableStateFlow.h(value, InlineSignupViewState.copy(inlineSignupViewState, null, !inlineSignupViewState.isExpanded, false, null, 3583))) {
                        break;
                    }
                }
                // The state is read again after the loop. When it is expanded and expandedLogged
                // is false, the flag is set before EXPANDED is reported, so later passes skip the
                // report while the flag stays true.
                if (((InlineSignupViewState) viewModel.viewState.getValue()).isExpanded && !viewModel.expandedLogged) {
                    viewModel.expandedLogged = true;
                    viewModel.eventsReporter.report(SignupEvent.EXPANDED, null);
                    break;
                }
                break;
            case 26: {
                mjd stateFlow = ((InlineSignupViewModel) owner).viewState;
                Object current;
                // Uses the same retry shape as case 25, but writes false where case 25 writes the
                // inverted isExpanded, and passes 7935 instead of 3583.
                while (!stateFlow.h(current = stateFlow.getValue(), InlineSignupViewState.copy((InlineSignupViewState) current, null, false, false, null, 7935))) {
                }
                break;
            }
            case 27: {
                PrimaryButton button = (PrimaryButton) owner;
                // Emits a click carrying a snapshot of the button state without checking config.
                // The default branch does the same only when config reports enabled.
                button.emit(new ClickEvent(ButtonStates.snapshot(button.state)));
                break;
            }
            case 28:
                PrimaryButton primaryButton = (PrimaryButton) owner;
                // SubmitSignal is sent only when config.get().enabled is true; otherwise this case
                // does nothing.
                if (primaryButton.config.get().enabled) {
                    primaryButton.router.events.send(SubmitSignal.INSTANCE);
                    break;
                }
                break;
            default:
                // Any kind outside 0 to 28 lands here, and the receiver is cast to PrimaryButton.
                PrimaryButton primaryButton2 = (PrimaryButton) owner;
                if (primaryButton2.config.get().enabled) {
                    primaryButton2.emit(new ClickEvent(ButtonStates.snapshot(primaryButton2.state)));
                    break;
                }
                break;
        }
        return result;
    }
}
