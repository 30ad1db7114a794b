/*
 * Routes every value emitted into this collector to one handler, chosen by a caseIndex fixed at
 * construction together with target. Each branch casts target to the receiver type it expects and
 * p1 to the value type it expects, so a mismatched pairing fails with ClassCastException at the
 * first emission. The handlers follow a few patterns: finishing an activity with a result bundle,
 * rewriting a state holder through compare-and-set loops, forwarding effects to launchers or a web
 * view, and rebuilding navigation stacks from tap-to-add results. Branches share no state with
 * each other; the constructor pair is the only state.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.elsalia.app.R

/**
 * caseIndex never changes after construction, so one instance always runs the same branch; any
 * value outside 0 to 28, negatives included, falls to the final else branch, which expects a
 * TapToAddViewModel target.
 */
class RunnableTask (private val caseIndex: Int, private val target : Any?) : ValueCollector<Any?> {
    /**
     * Branches 0, 5, 10 and 19 ignore p1 and act on target alone; the rest cast p1 first, so a
     * null value fails wherever the cast is to a non-null type.
     */
    override suspend fun emit(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val p = target as SensorFactory
                // startStylusHandwriting exists only from API 34, so on older devices this branch
                // does nothing at all.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    p.inputMethodManager().startStylusHandwriting(p.view as View)
                }
            }
            1 -> {
                val p = target as AttestationActivity
                // The bundle holds a single entry that maps the contract key to p1 as emitted,
                // with no conversion.
                val request = ParcelReader.bundleOf(
                    KeyValue(
                        "com.stripe.android.attestation.AttestationActivityContract.extra_result",
                        p1
                    )
                )
                // The result must be set before finish so that the launching screen receives it;
                // the numeric code is passed through as given.
                p.setResult(
                    4851,
                    Intent().putExtras(request)
                )
                p.finish()
            }
            2 -> {
                val p = target as AddressViewModel
                // The cast requires a non-null String; an empty string clears the trailing icon,
                // while any other text installs the clear action.
                val hasValue = (p1 as String).isNotEmpty()
                val trailingIcon = p.textFieldConfig.trailingIcon
                if (!hasValue) {
                    // The loop retries until no other writer changed the value between the read
                    // and the swap; because the new value never depends on current, it always ends
                    // with null stored.
                    do {
                        val current = trailingIcon.value
                    } while (!trailingIcon.compareAndSet(current, null))
                } else {
                    // Each non-empty emission builds a fresh TrailingAction, so typing several
                    // characters replaces the icon with a new but equal-looking action every time.
                    do {
                        val current = trailingIcon.value
                    } while (
                        !trailingIcon.compareAndSet(
                            current,
                            TrailingAction(R.drawable.stripe_ic_clear, true, ActionLambda(14, p), 2)
                        )
                    )
                }
            }
            3 -> {
                val p = target as ProgressVisibilityController
                // Any Number is accepted and narrowed to Float, so an Int 1 is stored as 1.0f
                // inside a new ParcelableFloatValue.
                p.state.value = ParcelableFloatValue((p1 as Number).toFloat())
            }
            4 -> {
                val p = target as CollectBankAccountActivity
                // OpenFinancialConnections hands the session data to the launcher and leaves the
                // activity open; FinishWithResult wraps the result, returns RESULT_OK and closes
                // the activity.
                when (val result = p1 as CollectBankAccountEffect) {
                    is OpenFinancialConnections -> p.financialConnectionsLauncher.present(
                        FinancialConnectionsRequest(result.sessionSecret, result.apiState, result.sessionContext),
                        result.options,
                    )
                    is FinishWithResult -> {
                        val intent = Intent().putExtras(
                            ParcelReader.bundleOf(
                                KeyValue(
                                    "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                                    CollectBankAccountResultParcel(result.result)
                                )
                            )
                        )
                        p.setResult(Activity.RESULT_OK, intent)
                        p.finish()
                    }
                }
            }
            5 -> {
                val p = target as ChangeSource
                // A value arriving while the state is already a RetryState does not start another
                // reload, so repeated emissions during a retry cause no duplicate loads.
                if (p.state.current() !is RetryState) {
                    ChangeSource.reload(p, true)
                }
            }
            6 -> {
                val p = target as DimensionValue
                val result = p1 as AccountRangeResult
                // Only the first range supplies the PAN length; with an empty list the previous
                // length is kept, while the brand list below is still replaced.
                val accountRange = result.ranges.firstOrNull()
                if (accountRange != null) {
                    p.panLengthFlow.value = accountRange.panLength
                }
                // Converting through a set drops duplicate brands but keeps first-seen order, so
                // brands Visa, Visa, Mastercard become Visa, Mastercard; an empty brandRanges
                // clears the list.
                p.brandsFlow.value = result.brandRanges.map { range -> range.brandInfo.brand }.toSet().toList()
            }
            7 -> {
                val p = target as ContactFormViewModel
                val isPhoneNumberValid = p1 as Boolean
                val state = p.state
                // Copying inside the compare-and-set loop keeps concurrent edits to other fields
                // of the state; only isPhoneNumberValid is overwritten.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(isPhoneNumberValid = isPhoneNumberValid)))
            }
            8 -> {
                val p = target as FlowStateHolder
                val newSelection = p1 as PaymentSelection?
                p.selectionListener.onChange(newSelection)
                // The listener above is told of every selection, null included, before the
                // tracking check runs.
                val newSelectionId = newSelection?.formCode()
                val savedState = p.savedState
                // Tracking needs all three conditions: a non-null form code, a form type of
                // UserInput, and a code different from the one stored under the saved-state key.
                if (newSelectionId != null &&
                    p.formTypes.typeOf(newSelectionId)
                    == FormType.UserInput &&
                    savedState.get<String?>("previously_completed_payment_form")
                    != newSelectionId
                ) {
                    p.formTracker.track(newSelectionId)
                    savedState.put(newSelectionId, "previously_completed_payment_form")
                }
            }
            9 -> {
                val p = target as TapToAddHandler
                val linkHolder = p.linkHolder
                val selectionHolder = p.selectionHolder
                val paymentMethodStore = p.paymentMethodStore
                // The when yields the config to hand over; the collected case navigates instead
                // and yields null, so handleEvent is skipped for it.
                val config = when (val result = p1 as TapToAddResult) {
                    is TapToAddCollected -> {
                        val state = p.screenFactoryProvider.get()
                        val formFactory = state.formFactory
                        val metadata = formFactory.metadata
                        // The confirmation screen is assembled from the provider's current state
                        // at the moment of emission, not from values captured earlier.
                        p.navigatorProvider.get().navigate(
                            ScreenDestination(
                                Screen(
                                    SbpDetailConfirming(
                                        result.selection,
                                        TextResources.of(metadata.definitionFor("card")?.label),
                                        formFactory.linkHolder.accountInfo,
                                        formFactory.eventReporter,
                                        formFactory.formConfig,
                                        state.selectionHolder::setSelection,
                                        metadata,
                                        formFactory.scope,
                                    ),
                                    state.handler,
                                    state.eventSink,
                                    state.selectionHolder,
                                    state.paymentMethodStore,
                                    state.linkHolder,
                                    state.reporter,
                                )
                            )
                        )
                        null
                    }
                    is TapToAddCanceled -> {
                        // A canceled result keeps its selection with the third argument false, so
                        // the saved-method screen reopens around the same selection.
                        SavedPaymentMethodConfig(
                            result.selection,
                            selectionHolder.arguments,
                            false,
                            paymentMethodStore.customer.stateFlow.value,
                            linkHolder.accountInfo.stateFlow.value,
                            null,
                            false,
                            p.reporter,
                        )
                    }
                    // Completion passes no selection and sets the third argument to true, unlike
                    // the canceled and continue cases.
                    TapToAddComplete -> {
                        SavedPaymentMethodConfig(
                            null,
                            selectionHolder.arguments,
                            true,
                            paymentMethodStore.customer.stateFlow.value,
                            linkHolder.accountInfo.stateFlow.value,
                            null,
                            false,
                            p.reporter,
                        )
                    }
                    is TapToAddContinue -> {
                        // The store is updated with the selected payment method before the config
                        // reads the customer state from that same store.
                        paymentMethodStore.update(result.selection.paymentMethod)
                        SavedPaymentMethodConfig(
                            result.selection,
                            selectionHolder.arguments,
                            false,
                            paymentMethodStore.customer.stateFlow.value,
                            linkHolder.accountInfo.stateFlow.value,
                            null,
                            false,
                            p.reporter,
                        )
                    }
                }
                // Only a non-null config reaches handleEvent; the collected case has already
                // navigated by this point.
                config?.let { p.handleEvent(it) }
            }
            10 -> {
                val p = target as NodeState
                // The emitted value is unused; each emission starts a new coroutine in the node's
                // own context.
                CoroutineBuilders.runIn(
                    p.context as ExecutionContext,
                    ActionCoroutine(p, null, 6)
                )
            }
            11 -> {
                val p = target as FinancialConnectionsSheetLiteActivity
                // LoadUrl keeps the activity open and only loads a page; CloseWithResult returns
                // RESULT_OK with the result; OpenExternalUrl hands the URL to a browser tab.
                when (val result = p1 as LiteSheetEffect) {
                    is LoadUrl -> p.webView.loadUrl(result.url)
                    is CloseWithResult -> {
                        val intent = Intent().putExtras(
                            ParcelReader.bundleOf(
                                KeyValue(
                                    "com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result",
                                    result.result
                                )
                            )
                        )
                        p.setResult(Activity.RESULT_OK, intent)
                        p.finish()
                    }
                    is OpenExternalUrl -> {
                        // The tab is configured to show the page title, enable sharing and hide
                        // the star button before it is built.
                        val status = result.url
                        try {
                            val builder = CustomTabs_Builder()
                            val builderIntent = builder.intent
                            builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                            builder.configureShare()
                            builderIntent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                            builder.build().apply {
                                // When no custom-tabs package is found, the intent keeps no
                                // package and the system resolves which app opens the URL.
                                val packageName = SensorFactory.customTabsPackage(p)
                                if (packageName != null) {
                                    (intent as Intent).`package` = packageName
                                }
                            }.launchUrl(p, Uri.parse(status))
                        } catch (e: ActivityNotFoundException) {
                            // If no app can open the URL, or launching it is refused, the activity
                            // finishes without setting a result in this branch.
                            p.finish()
                        } catch (e: SecurityException) {
                            p.finish()
                        }
                    }
                }
            }
            12 -> {
                val p = target as ContinuationJob
                // null values are replaced by a marker before being sent
                val token = p1 ?: CoroutineUtils.NULL_MARKER
                p.sink.send(token)
            }
            13 -> {
                // The text cast happens before anything else, so a non-String value fails even
                // when target is null.
                val text = p1 as String
                val p = target as PhoneNumberElement?
                val controller = p?.controller
                // Without a controller, number stays null and the text is forwarded; with one, it
                // is forwarded only when the input left after stripping the selected country
                // prefix is blank.
                var number: String? = null
                if (controller != null) {
                    val input = controller.rawInput.value
                    number = TextHelpers.strip(controller.countrySelection.current.get().prefix(), input)
                }
                if (number == null || TextHelpers.isBlank(number)) {
                    // With a null target or controller, the safe calls make this forwarding a
                    // no-op.
                    p?.controller?.textListener?.update(text)
                }
            }
            14 -> {
                // A null result is skipped; only non-null results are passed to the activity.
                val p = target as GooglePayLauncherActivity
                (p1 as GooglePayLauncherResult?)?.let { result ->
                    p.w(result)
                }
            }
            15 -> {
                // As in case 14, a null emission is ignored rather than forwarded to the activity.
                val p = target as GooglePayPaymentMethodLauncherActivity
                (p1 as GooglePayPaymentMethodResult?)?.let { result ->
                    p.w(result)
                }
            }
            16 -> {
                val state = p1 as LinkState
                // This branch runs only while the state compares above CREATED.
                if (state > LinkState.CREATED) {
                    val p = target as LauncherNode
                    // A pending token, if any, is launched through the launcher found in the
                    // node's locals; the request is cleared afterwards whether or not one was
                    // pending.
                    val launchState = p.launchState
                    launchState.pending()?.let { token ->
                        (NodeLocals.current(p, LocalKeys.launcher) as Launcher).launch(token)
                    }
                    launchState.request.value = null
                }
            }
            17 -> {
                val p = target as LinkViewModelHolder
                // Only cardBrand is replaced, and the retry loop keeps other fields that change at
                // the same moment.
                val payload = p1 as AuthRequestBase
                val state = p.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(cardBrand = payload)))
            }
            18 -> {
                val p = target as AddressElementViewModel
                // A null result means no entry or dismissal happened; the branch still re-emits
                // the current details.
                val result = p1 as ParcelableResult?
                val shippingState = p.shippingDetails
                val value = shippingState.value as ShippingDetails?

                val address = result?.address() ?: value?.address

                // Name, phone number and checkbox state are always taken from the current details,
                // never from the result.
                val updatedShippingDetails = ShippingDetails(
                    value?.name,
                    address,
                    value?.phoneNumber,
                    value?.isCheckboxSelected,
                )
                val resultMap = ShippingMapper.toMap(updatedShippingDetails, null)
                // Entered addresses report Complete and dismissals report Failed, each carrying
                // the same mapped details; no callback fires for null.
                when (result) {
                    is AddressEntered -> {
                        p.resultCallback?.onResult(Complete(resultMap))
                    }
                    is AddressDismissed -> {
                        p.resultCallback?.onResult(Failed(resultMap))
                    }
                    null -> Unit
                }
                // The updated details are emitted after the callback, so the callback runs before
                // the state holder changes.
                shippingState.emit(updatedShippingDetails)
            }
            19 -> {
                val p = target as MutableStateHolder<Boolean>
                // The emitted value is ignored; every emission sets the holder back to false.
                p.value = false
            }
            20 -> {
                val p = target as SessionManager2
                val account = p1 as LinkAccountInfo
                // The brand is derived from the configuration and the account details, then
                // written with a retry loop that leaves the other state fields intact.
                val linkAppBrand = ActivityStarter.linkBrand(p.configuration, account.details)
                val state = p.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(linkAppBrand = linkAppBrand)))
            }
            21 -> {
                val p = target as SelectionHandler
                val paymentSelection = p1 as PaymentSelection?
                val mandateText = paymentSelection?.mandateText(p.merchantName, p.isSetupFlow.get() as Boolean)
                // This is true only for a saved selection whose payment method type is SepaDebit;
                // new or null selections give false.
                val isSepaDebit = paymentSelection is SavedSelection &&
                        paymentSelection.paymentMethod.type == CartItemType.SepaDebit
                p.update(mandateText, isSepaDebit)
            }
            22 -> {
                val p = target as ProgressAnimator
                val progress = (p1 as Number).toFloat()
                val state = p.state
                // Visibility is carried over from the current state while the progress value is
                // replaced.
                val isVisible = (state.value as ProgressState).isVisible
                state.value = ProgressState(progress, isVisible)
            }
            23 -> {
                val p = target as PassiveChallengeActivity
                val result = p1 as ParcelableMarker3
                // The activity is finished right after the result is set, so the caller receives
                // this bundle.
                p.setResult(
                    4638,
                    Intent().putExtras(
                        ParcelReader.bundleOf(
                            KeyValue(
                                "com.stripe.android.challenge.PassiveChallengeActivityContract.extra_result",
                                result
                            )
                        )
                    )
                )

                p.finish()
            }
            24 -> {
                val p = target as PassiveChallengeWarmerActivity
                val result = p1 as PassiveChallengeWarmerCompleted
                // As in case 23, the completed value is bundled under its contract key, the result
                // is set, and the activity then finishes.
                p.setResult(
                    4639,
                    Intent().putExtras(
                        ParcelReader.bundleOf(
                            KeyValue(
                                "com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerContract.extra_result",
                                result
                            )
                        )
                    )
                )
                p.finish()
            }
            25 -> {
                // A true value hides the view by setting it to GONE; false leaves it as it is.
                if (p1 as Boolean) {
                    val p = target as PaymentAuthWebViewActivity
                    p.y().c.visibility = View.GONE
                }
            }
            26 -> {
                // A null result is ignored, and only a non-null result is passed to the activity.
                val p = target as PaymentLauncherConfirmationActivity
                (p1 as PaymentLauncherResult?)?.let { result ->
                    p.w(result)
                }
            }
            27 -> {
                // Generic types are erased at runtime, so only the Function1 part of this cast is
                // checked; the call passes each emitted FormFieldValues straight to it.
                val p = target as Function1<FormFieldValues, Unit>
                val value = p1 as FormFieldValues
                p.invoke(value)
            }
            28 -> {
                val p = target as SelectionViewModel2
                val result = p1 as TapToAddResult
                val configState = p.navigationStack
                val config = p.args
                val configValue = p.paymentMethodStore
                // Collected pushes a card screen on top of the initial screens; Canceled resets to
                // the initial screens; Complete only records an analytics event; Continue stores
                // the method, selects it and closes.
                when (result) {
                    is TapToAddCollected -> {
                        val metadata = config.config.metadata
                        val cardScreen = TapToAddScreens.cardScreen(p, metadata, result.selection)
                        configState.setStack(p.initialScreens(metadata, configValue) + cardScreen)
                    }
                    is TapToAddCanceled -> {
                        configState.setStack(p.initialScreens(config.config.metadata, configValue))
                    }
                    TapToAddComplete -> {
                        AnalyticsTracker.track(
                            tracker = p.reporter,
                            event = TapToAddEvent.TAP_TO_ADD_FLOW_CONTROLLER_RECEIVED_COMPLETE_RESULT,
                        )
                    }
                    is TapToAddContinue -> {
                        val response = result.selection
                        configValue.update(response.paymentMethod)
                        p.select(response)
                        p.close()
                    }
                }
            }
            else -> {
                // Like case 28, but the metadata comes from a nullable holder, Complete dismisses
                // the sheet, and Continue only records an event.
                val p = target as TapToAddViewModel
                val result = p1 as TapToAddResult
                val configState = p.navigationStack
                val configValue = p.paymentMethodStore
                val config = p.metadata
                when (result) {
                    is TapToAddCollected -> {
                        // If the metadata value is still null, Collected and Canceled leave the
                        // navigation stack unchanged.
                        config.value?.let { paymentConfig ->
                            val cardScreen = TapToAddScreens.cardScreen(p, paymentConfig, result.selection)
                            configState.setStack(p.initialScreens(paymentConfig, configValue) + cardScreen)
                        }
                    }
                    is TapToAddCanceled -> {
                        config.value?.let { paymentConfig ->
                            configState.setStack(p.initialScreens(paymentConfig, configValue))
                        }
                    }
                    // Completion sends a dismiss event with true, while a continue result is only
                    // tracked and changes no selection here.
                    TapToAddComplete -> p.events.send(DismissEvent(true))
                    is TapToAddContinue -> AnalyticsTracker.track(
                                tracker = p.reporter,
                                event = TapToAddEvent.TAP_TO_ADD_PAYMENT_SHEET_RECEIVED_CONTINUE_RESULT,
                            )
                }
            }
        }
    }
}
