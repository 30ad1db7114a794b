/*
 * Bottom-sheet dialog that shows referral rewards and a shareable invite link, driven by the
 * states the view model emits. Each render call stores the latest state. It fills the title and
 * texts with the formatted sender and receiver amounts and puts the link into the input field. The
 * share button reads the stored state and the copy action reads the field, so neither shares or
 * copies a link until a state carrying one has arrived. Focusing the field copies it to the
 * clipboard instead of letting the user edit it.
 */
package com.elsalia.app.ui.profile.overview.user.referraldialog

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.squareup.phrase.Phrase.from
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentReferralBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.profile.overview.user.referraldialog.state.ReferralState
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.analytics.themeColor
import java.util.Currency

class ReferralDialogFragment :
    ModernMviBottomSheetDialogFragment<ReferralState, ReferralViewModel>() {
    // Some data is requested to render the UI. Save that data here for user actions.
    private var state: ReferralState? = null

    /**
     * Assigned from the inflated layout in onCreateView, before onViewCreated and render touch any
     * view.
     */
    private var binding: DialogFragmentReferralBinding by viewBinding()

    /**
     * Created on first access and scoped to this fragment through viewModelFactory, so
     * injectDependencies must have run before it is read.
     */
    override val viewModel: ReferralViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ReferralViewModel::class.java)
    }

    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom-sheet theme here because DialogFragment only honours setStyle before
        // its dialog is created.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.Theme_Elsalia_BottomSheetDialog_Base
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout = DialogFragmentReferralBinding
        .inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.shareButton.setThrottledOnClickListener {
            // If no state has been rendered yet, the tap does nothing.
            state?.let {
                IntentUtil.share(context, it.referralLink, "Share your link!")
            }
        }

        // Focus listener on the link to know when to copy to clipboard
        binding.linkInput.onFocusChangeListener = View.OnFocusChangeListener { view, focus ->
            if (focus) {
                // Dropping focus at once keeps the field from being edited and lets the next tap
                // gain focus again and copy again.
                view.clearFocus()
                copyLinkToClipboard()
            }
        }

        binding.termsButton.setThrottledOnClickListener {
            openTermsAndConditions()
        }
    }

    override fun render(state: ReferralState) {
        // Save state
        this.state = state

        // When amounts are missing, the texts keep their previous content, while the link below is
        // still applied on its own.
        state.referralAmounts?.let { referralAmounts ->
            val senderMoneyFormatted =
                MoneyUtils.formatMoney(
                    Currency.getInstance(referralAmounts.currency), referralAmounts.senderAmount
                )
            val receiverMoneyFormatted =
                MoneyUtils.formatMoney(
                    Currency.getInstance(referralAmounts.currency), referralAmounts.receiverAmount
                )

            binding.title.text =
                from("Invite and get {amount}")
                    .put("amount", senderMoneyFormatted)
                    .format()

            binding.subtitle.text =
                from("For every friend you invite to Inkhub that gets tattooed, you get {amount}")
                    .put("amount", senderMoneyFormatted)
                    .format()

            // Only the two body texts get the highlighted amount; the title and subtitle use the
            // plain formatted string.
            binding.youGetBody.text =
                from("You’ll get {amount} every time you get one of your friends to book their next tattoo using Inkhub.")
                    .put("amount", senderMoneyFormatted.colorMoney())
                    .format()

            binding.theyGetBody.text =
                from("Your friends will get {amount} for signing up and joining Inkhub.")
                    .put("amount", receiverMoneyFormatted.colorMoney())
                    .format()
        }

        state.referralLink?.let { referralLink -> binding.linkInput.setText(referralLink) }
    }

    /**
     * Colours the whole string with the theme's primary colour and makes it bold. Because it calls
     * requireView, it works only while the view exists, as it does during render.
     */
    private fun String.colorMoney(): SpannableStringBuilder {
        val builder = SpannableStringBuilder(this)

        val color = requireView().context.themeColor(com.airbnb.mvrx.R.attr.colorPrimary)
        builder.setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        builder.setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        return builder
    }

    private fun copyLinkToClipboard() {
        Toast.makeText(requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show()

        val utils = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        // Copies whatever text the field currently shows, which render set from the state's link;
        // if the clipboard service is missing, nothing is copied.
        val clip = ClipData.newPlainText("ShareLink", binding.linkInput.text)
        utils?.setPrimaryClip(clip)
    }

    private fun openTermsAndConditions() {
        val termsAndConditionsUrl = "https://www.inkhub.example/about/terms-of-use"
        IntentUtil.openUri(Uri.parse(termsAndConditionsUrl), requireContext())
    }

    companion object {
        @JvmStatic
        fun newInstance() = ReferralDialogFragment().apply {
            arguments = bundleOf()
        }
    }
}
