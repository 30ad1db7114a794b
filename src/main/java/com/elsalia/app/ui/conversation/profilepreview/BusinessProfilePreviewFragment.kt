/*
 * Shows a preview of a business profile and reacts to state from the view model. Each state
 * arrives in render, which stores it in state and fills the header, images, location links, rating
 * and connect progress. The click handlers set up in onViewCreated read that stored state when
 * they fire. So sharing, opening the map, the full-screen image and the menu do nothing until a
 * state with a profile has been rendered. Dependencies come from a component built lazily from the
 * hosting BusinessProfilePreviewActivity. The screen argument is read from the bundle that
 * newInstance stores under USER_ID_ARG.
 */
package com.elsalia.app.ui.conversation.profilepreview

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.FragmentBusinessProfilePreviewBinding
import com.elsalia.app.ui.artistprofile.state.availabilityTextsShortened
import com.elsalia.app.ui.artistprofile.state.showAvailability
import com.elsalia.app.ui.conversation.ConversationActivity
import com.elsalia.app.ui.conversation.ConversationScreenArg
import com.elsalia.app.ui.conversation.profilepreview.state.BusinessProfilePreviewState
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.NumberUtils
import com.elsalia.app.util.ReportManager
import com.elsalia.app.util.Span.LinkTouchMovementMethod
import com.elsalia.app.util.loadSquareProfileImage
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.ReportableType
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.base.viewModelProvider
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BusinessProfilePreviewFragment :
    ModernMviFragment<BusinessProfilePreviewState, BusinessProfilePreviewViewModel>(R.layout.fragment_business_profile_preview),
    BusinessProfilePreviewComponentProvider {

    /**
     * Last state passed to render, or null before the first render; the click handlers and
     * showMenu read it.
     */
    private var state: BusinessProfilePreviewState? = null

    /** Tabs shown in the pager. */
    @Inject lateinit var tabs: List<@JvmSuppressWildcards BusinessProfilePreviewTab>

    /**
     * The cast requires the host activity to be BusinessProfilePreviewActivity; any other host
     * throws on first access, which happens in injectDependencies.
     */
    val component: BusinessProfilePreviewFragmentComponent by lazy {
        (requireActivity() as BusinessProfilePreviewActivity).businessProfilePreviewComponent
            .businessProfilePreviewFragmentComponentBuilder().build()
    }


    private val binding by viewBinding(FragmentBusinessProfilePreviewBinding::bind)

    override val viewModel: BusinessProfilePreviewViewModel by viewModelProvider({ viewModelFactory }, false)

    @Inject
    lateinit var reportManager: ReportManager

    /**
     * Each location part has its own span object, because setting one span object on a Spannable
     * again only moves it and would leave a single linked range. updateDrawState does not call
     * super, so only the underline is applied and the text keeps its own colour.
     */
    private val studioClickableText by lazy {
        object : ClickableSpan() {
            override fun onClick(view: View) {
                showLocationOnMap()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }
    }

    private val neighborhoodClickableText by lazy {
        object : ClickableSpan() {
            override fun onClick(view: View) {
                showLocationOnMap()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }
    }

    private val cityClickableText by lazy {
        object : ClickableSpan() {
            override fun onClick(view: View) {
                showLocationOnMap()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }
    }

    /**
     * Only the first occurrence of spanned in source is linked, and spanned must occur in source.
     * For example, with source "Studio X, Soho, London" and spanned "Soho", the span covers
     * indices 10 to 14.
     */
    private fun addSpan(source: String, text: SpannableString, spanned: String, clickableSpan: ClickableSpan) {
        text.setSpan(clickableSpan, source.indexOf(spanned), source.indexOf(spanned) + spanned.length
            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Returns null when there is no location text, which clears the address view. Each non-null
     * part gets its own clickable span, and all of them open the map.
     */
    private fun getClickableSpannedLocationText(source: String?, studio: String?, neighborhood: String?, city: String?): CharSequence? {
        if (source == null) {
            return null
        }
        val string = SpannableString(source)
        if (studio != null) {
            addSpan(source, string, studio, studioClickableText)
        }
        if (neighborhood != null) {
            addSpan(source, string, neighborhood, neighborhoodClickableText)
        }
        if (city != null) {
            addSpan(source, string, city, cityClickableText)
        }
        return string
    }

    /**
     * Needs a rendered profile to do anything, though the shared link is built from
     * screenArg.userName rather than from the profile.
     */
    private fun onShareClicked() {
        state?.businessProfile?.let { businessProfile ->
            IntentUtil.share(
                context,
                getString(R.string.share_artist_url, screenArg.userName),
                getString(R.string.elsalia_user_shareProfile)
            )
        }
    }

    override fun injectDependencies() {
        component.inject(this)
    }

    /**
     * Read once, on first use; the !! throws if the fragment was created without the bundle that
     * newInstance builds.
     */
    private val screenArg: BusinessProfilePreviewScreenArg by lazy {
        requireArguments().getParcelable(USER_ID_ARG)!!
    }

    /**
     * Switches the tab layout to the reviews tab.
     */
    private fun openAllReviews() {
        // Uses the REVIEWS ordinal as the tab position, so the pager's tab order must match the
        // order of that enum.
        binding.tabLayout.getTabAt(BusinessProfilePreviewStudioTab.REVIEWS.ordinal)?.select()
    }

    // region Setup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            connectMeContainer.setVisibility(screenArg.showConnectMe())
            goToConversationContainer.setVisibility(screenArg.showGoToConvo())
            goToConversationButton.setThrottledOnClickListener {
                // The !! assumes a conversation id exists whenever this button can be clicked.
                ConversationActivity.start(context, ConversationScreenArg.create(screenArg.conversationId!!))
            }
            toolbar.setNavigationOnClickListener { toolbarBackClickListener.onClick(it) }
            menu.setThrottledOnClickListener { showMenu() }
            swipeRefresh.setOnRefreshListener { viewModel.onRefresh() }
            // The inset is applied as top padding, and the refresh spinner moves from the inset to
            // twice the inset. For example, a 72 px status bar gives a spinner range of 72 to 144
            // px.
            setOnApplyWindowInsetsListener { insets ->
                view.setPaddingTopPx(insets.top)
                swipeRefresh.setProgressViewOffset(true, insets.top, insets.top * 2)
            }
            viewPager.adapter = BusinessProfilePreviewPagerAdapter(
                childFragmentManager,
                resources,
                screenArg,
                tabs
            )
            tabLayout.setupWithViewPager(viewPager)
            menu.setThrottledOnClickListener { showMenu() }
            // ORing in the flag adds the underline and keeps any paint flags already set.
            shopProfileReviews.paintFlags = shopProfileReviews.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            shopProfileReviews.setThrottledOnClickListener { openAllReviews() }
            // The ClickableSpans set on the address respond to taps only with a link-aware
            // movement method like this one.
            address.movementMethod = LinkTouchMovementMethod.instance()
            // Without a suggestion id the button does nothing; otherwise the id is converted to
            // Long for the view model.
            connectButton.setThrottledOnClickListener { screenArg.suggestionId?.let { suggestionId -> viewModel.onConnect(suggestionId.toLong()) } }
            // The tapped view and its current pixel size are passed so the full-screen screen
            // starts from this image.
            profileImage.setThrottledOnClickListener { imageView ->
                state?.businessProfile?.imageUrl?.let { imageUrl -> ImageFullScreenActivity.start(activity, imageView, ImageScreenArg.create(
                    Image.create(imageUrl, Size.create(imageView.width, imageView.height))
                )) }
            }
        }
    }

    override fun provideComponent() = component

    // endregion

    // region Render

    @SuppressLint("SetTextI18n")
    override fun render(state: BusinessProfilePreviewState) {
        // Stored before any view is touched, so handlers that fire later see this state.
        this.state = state
        binding.apply {
            // When the state has no profile, the profile views keep whatever the previous render
            // put in them.
            state.businessProfile?.let { profile ->
                imageSlider.setImages(profile.workplaceImages?.map { Image.create(it.imageUrl(), it.imageSize()) }.orEmpty())
                imageSlider.setVisibility(profile.workplaceImages.orEmpty().isNotEmpty())
                profileImage.loadSquareProfileImage(profile.displayName, profile.imageUrl)
                profileName.text = profile.displayName
                address.text = getClickableSpannedLocationText(state.displayableLocation(), state.shopName(), state.neighborhood(), state.city())
                address.setCompoundDrawablesWithIntrinsicBounds(state.locationIconRes(), 0, 0, 0)
                expensivenessView.setExpensiveness(profile.expensiveness)
                distanceValueView.setDistance(profile.distance)
                titleAvailability.setVisibility(profile.availability.showAvailability())
                titleAvailability.text = profile.availability.availabilityTextsShortened(requireContext())
                // The !! on rating relies on showRating being true only when a rating exists. A
                // missing review count is shown as "0".
                if (state.showRating()) {
                    linearRating.setVisibility(true)
                    shopProfileRating.text = NumberUtils.formatRating(profile.rating!!)
                    shopProfileReviews.text = Phrase.from(getString(R.string.elsalia_profile_shopReviewsCount))
                        .putOptional("count", (profile.reviewsCount ?: 0).toString()).format()
                } else {
                    linearRating.setVisibility(false)

                }
            }
            businessMainInfo.setVisibility(state.showBusinessMainInfo())
            swipeRefresh.isRefreshing = state.refreshLoading
            swipeRefresh.isEnabled = state.refreshEnabled()
            // The connect button shows a loader for as long as a connection attempt is in the
            // state.
            connectButton.showProgressLoader(state.connecting != null)
            minRate.setVisibility(state.businessProfile?.minimumRate != null)
            minRate.text = "Min. charge: ${state.businessProfile?.minimumRate?.formatRounded()}"
        }
        // The handler opens the engagement's conversation, asserting that it has one, and then
        // finishes the host activity, so pressing back does not return to this preview.
        state.connected.consume { engagement ->
                ConversationActivity.start(requireContext(), ConversationScreenArg.create(engagement.conversation!!.id()))
                activity?.finish()
        }
    }

    /**
     * Does nothing without a rendered profile; a missing shop name or address is passed to the
     * maps intent as an empty string.
     */
    internal fun showLocationOnMap() {
        state?.businessProfile?.let {
            IntentUtil.safeStartActivity(context, IntentUtil.getMapsIntent(
                it.shopDisplayName.orEmpty(),
                it.shopAddress?.fullDisplayableAddress().orEmpty()
            ))
        }
    }

    /**
     * The share item is always added to the menu, but the popup is shown only from the success
     * callback of the report setup. Without a rendered profile, or when that setup fails, the
     * popup never appears. The setup is subscribed on the io scheduler, and show is called on the
     * main thread.
     */
    private fun showMenu() {
        val popup = PopupMenu(requireContext(), binding.menu)
        popup.menu.add(getString(R.string.elsalia_user_shareProfile))
            .setOnMenuItemClickListener {
                onShareClicked()
                true
            }
        state?.businessProfile?.let { businessProfile ->
            reportManager.setupWithMenu(requireContext(), popup.menu,
                businessProfile.userId, ReportableType.USER,
                object : ReportManager.ReportCallback {
                    override fun onAlreadyReported(message: String?) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                    override fun onSuccess(message: String?) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ popup.show() }, { })
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(screenArg: BusinessProfilePreviewScreenArg) = BusinessProfilePreviewFragment().apply {
            // The argument is stored under USER_ID_ARG, which is where screenArg reads it back.
            arguments = bundleOf( USER_ID_ARG to screenArg)
        }

        private const val USER_ID_ARG = "USER_ID"
    }

    // endregion

}
