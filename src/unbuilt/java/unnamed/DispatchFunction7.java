/*
 * Packs many unrelated one-argument callbacks into a single Function1. id picks the branch, and
 * owner is the object that branch casts and works on. Most branches are view-model factories: they
 * read a fragment's arguments and pull a dependencies object from the app component carried by the
 * holder argument. Others draw into a DrawScope, update state, write a preference, resume a
 * Cancellable2 or start a remote unary call. Ids outside 0 to 23 reach the default branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction7
implements Function1 {
    public final int id;
    public Object owner;

    public DispatchFunction7(int n, Object object) {
        this.id = n;
        this.owner = object;
    }

    /**
     * The no-argument form uses id 9 with a null owner, which the id 9 branch tolerates.
     */
    public DispatchFunction7() {
        this.id = 9;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.id;
        Unit unit = null;
        switch (n) {
            // Shows the failure UI in place of the image: 8 is View.GONE and 0 is View.VISIBLE.
            // The ImageView argument is not used, and either view that is still unset throws.
            default: {
                ImageView imageView = (ImageView)object;
                ImageViewerFragment fragment = (ImageViewerFragment)this.owner;
                ImageView image = fragment.image;
                if (image == null) {
                    LateinitErrors.throwUninitialized("image");
                    throw null;
                }
                image.setVisibility(8);
                View loadingFailedUi = fragment.loadingFailedUi;
                if (loadingFailedUi == null) {
                    LateinitErrors.throwUninitialized("loadingFailedUi");
                    throw null;
                }
                loadingFailedUi.setVisibility(0);
                return Unit.INSTANCE;
            }
            // Builds a stub on the owner's channel with call options set to the future stub type.
            // It wraps the string in a RequestEnvelope and returns the future of a unary call.
            case 23: {
                TokenRequest tokenRequest = (TokenRequest)this.owner;
                String string = (String)object;
                // getClass() rejects a null string with a NullPointerException.
                string.getClass();
                RpcChannel channel = (RpcChannel)tokenRequest.channel;
                new TransportBuilder();
                ExecutorHolder callOptions = ExecutorHolder.DEFAULT.withOption(RpcCalls.STUB_TYPE, ExecutionMode2.FUTURE);
                AbstractLoader stub = new CursorLoaderImpl(channel, callOptions, 2);
                MessageBuilder builder = RequestEnvelope.newBuilder();
                builder.copyOnWrite();
                ((RequestEnvelope)builder.instance).setValue(string);
                RequestEnvelope request = (RequestEnvelope)builder.build();
                ResponseWrapper responseWrapper = (ResponseWrapper)stub.channel;
                // The method descriptor is created lazily once and cached
                RpcMethod method = SessionService.getSessionMethod;
                if (method == null) {
                    // The field is read again under the class lock, so concurrent first calls
                    // store only one method descriptor.
                    synchronized (SessionService.class) {
                        method = SessionService.getSessionMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullMethodName = RpcMethod.fullMethodName("google.internal.maps.mapsmobilesdks.v1.MapsMobileSDKsService",
                                    "GetSession");
                            methodBuilder.sampledToLocalTracing = true;
                            RequestEnvelope defaultRequest = RequestEnvelope.getDefaultInstance();
                            ExtensionRegistry registry = ProtoMarshallers.registry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                            SessionResponse defaultResponse = SessionResponse.getDefaultInstance();
                            methodBuilder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                            method = methodBuilder.build();
                            SessionService.getSessionMethod = method;
                        }
                    }
                }
                return RpcCalls.futureUnaryCall(responseWrapper.newCall(method, (ExecutorHolder)stub.options), request);
            }
            // Stores owner under the key "zb" using apply(), which writes asynchronously. Returns
            // Unit on success, or null if edit() or putString() returned null.
            case 22: {
                SharedPreferences sharedPreferences = (SharedPreferences)object;
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor2 = editor.putString("zb", (String)this.owner);
                    if (editor2 != null) {
                        editor2.apply();
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
            }
            // This view-model factory pattern repeats across many branches. The holder argument
            // exposes the app component, whose provider supplies the dependencies. The fragment in
            // owner supplies the screen argument, here the booking ID from its navigation args.
            case 21: {
                ServiceHolder11 holder = (ServiceHolder11)object;
                BookingTimeslotFragment fragment = (BookingTimeslotFragment)this.owner;
                long l = ((TimeSlotFragmentFactory)fragment.args.getValue()).bookingId;
                return new BookingTimeslotViewModel(l, (BookingTimeslotDependencies)((ServiceComponent)holder.component.appComponent).bookingTimeslotDependenciesProvider.get());
            }
            // Matrix values reach the owner node only while it is attached; otherwise nothing
            // happens.
            case 20: {
                float[] values = ((Matrix)object).values;
                GestureMath gestureMath = (GestureMath)this.owner;
                if (gestureMath.isAttached()) {
                    NodeLookup.requireOwner(gestureMath).applyMatrix(gestureMath, values);
                }
                return Unit.INSTANCE;
            }
            // Cases 19 and 18 both build a TattooSectionViewModel and differ only in which
            // fragment and argument type supply the section ID.
            case 19: {
                ServiceHolder10 holder = (ServiceHolder10)object;
                ArtistFeedSectionFragment fragment = (ArtistFeedSectionFragment)this.owner;
                String string = ((TimestampRecord)fragment.args.getValue()).sectionId;
                return new TattooSectionViewModel(string, (TattooSectionDependencies)((ServiceComponent)holder.component.appComponent).tattooSectionDependenciesProvider.get());
            }
            case 18: {
                ServiceHolder10 holder = (ServiceHolder10)object;
                ArtistFeedTattooSectionFragment fragment = (ArtistFeedTattooSectionFragment)this.owner;
                String string = ((TattooSectionScreenArg)fragment.args.getValue()).sectionId;
                return new TattooSectionViewModel(string, (TattooSectionDependencies)((ServiceComponent)holder.component.appComponent).tattooSectionDependenciesProvider.get());
            }
            case 17: {
                ServiceHolder9 holder = (ServiceHolder9)object;
                SearchResultsFragment fragment = (SearchResultsFragment)this.owner;
                SearchQuery query = ((NestedRecord)fragment.args.getValue()).query;
                return new SearchResultsViewModel(query, (SearchResultsDependencies)((ServiceComponent)holder.component.appComponent).searchResultsDependenciesProvider.get());
            }
            case 16: {
                ServiceHolder9 holder = (ServiceHolder9)object;
                TattooSearchResultsFragment fragment = (TattooSearchResultsFragment)this.owner;
                // Here the query comes from the fragment's getter rather than from its args.
                SearchQuery query = fragment.getQuery();
                return new SearchResultsViewModel(query, (SearchResultsDependencies)((ServiceComponent)holder.component.appComponent).searchResultsDependenciesProvider.get());
            }
            case 15: {
                ServiceHolder8 holder = (ServiceHolder8)object;
                long l = ((TattooBriefScreenArg)((BookingTattooBriefDialogFragment)this.owner).args.getValue()).bookingId;
                return new StatefulFragment(l, (TattooBriefDependencies)((ServiceComponent)holder.component.appComponent).tattooBriefDependenciesProvider.get());
            }
            // The throwable is ignored, so any completion releases the holder.
            case 14: {
                Throwable throwable = (Throwable)object;
                ((TaggedHolder)this.owner).release();
                return Unit.INSTANCE;
            }
            case 13: {
                ServiceHolder7 holder = (ServiceHolder7)object;
                SelectPostImageFragment fragment = (SelectPostImageFragment)this.owner;
                String imagePath = fragment.imagePath;
                Wrapper wrapper = new Wrapper(4, fragment);
                return new PostImageUploader(imagePath, wrapper, (SelectPostImageDependencies)((ServiceComponent)holder.component.appComponent).selectPostImageDependenciesProvider.get());
            }
            case 12: {
                ServiceHolder6 holder = (ServiceHolder6)object;
                int artistId = ((ArtistProfileState)((ArtistProfileFragment)this.owner).args.getValue()).artistId;
                return new ArtistProfileScreen(artistId, (ArtistProfileDependencies)((ServiceComponent)holder.component.appComponent).artistProfileDependenciesProvider.get());
            }
            case 11: {
                ServiceHolder5 holder = (ServiceHolder5)object;
                SearchOverlayScreenArg args = ((SearchOverlayFragment)this.owner).getArgs();
                return new PaymentViewModel(args, (SearchOverlayDependencies)((ServiceComponent)holder.component.appComponent).searchOverlayDependenciesProvider.get());
            }
            // Stores the argument as the state's new value.
            case 10: {
                ((ContainerState)this.owner).setValue(object);
                return Unit.INSTANCE;
            }
            // A null owner, as set by the no-argument constructor, makes this branch a no-op.
            case 9: {
                boolean bl = (Boolean)object;
                ToggleState toggleState = (ToggleState)this.owner;
                if (toggleState != null) {
                    toggleState.enabled = bl;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope drawScope = (DrawScope)object;
                drawScope.getClass();
                Deferreds.drawItem(drawScope, (ActionItem)this.owner);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawScope drawScope = (DrawScope)object;
                drawScope.getClass();
                Bitmap bitmap = (Bitmap)this.owner;
                DrawScope.drawImage(drawScope, new Visibility(bitmap), null, 62);
                return Unit.INSTANCE;
            }
            case 6: {
                DelegateHolder3 holder = (DelegateHolder3)object;
                BookingFragment fragment = (BookingFragment)this.owner;
                long l = ((BookingState)fragment.args.getValue()).bookingId;
                return new BookingSummary(l, (BookingDependencies)((ServiceComponent)holder.component.appComponent).bookingDependenciesProvider.get());
            }
            // Cases 5 and 2 build the same presenter from a post ID and style args. Here they come
            // from the post nested in the args; in case 2 they come directly from the args.
            case 5: {
                ServiceHolder4 holder = (ServiceHolder4)object;
                PaymentFragment fragment = (PaymentFragment)this.owner;
                int stable = PaymentFragment.STABLE;
                long l = fragment.getArgs().post.postId;
                PartnerStylesArgs stylesArgs = fragment.getArgs().post.stylesArgs;
                PostParams postParams = new PostParams(l, stylesArgs);
                return new RxScreenPresenter(postParams, (PostDependencies)((ServiceComponent)holder.component.appComponent).postDependenciesProvider.get());
            }
            case 4: {
                ServiceHolder3 holder = (ServiceHolder3)object;
                ReferencePickerDialogFragment fragment = (ReferencePickerDialogFragment)this.owner;
                int index = fragment.getArgs().index;
                int limit = fragment.getArgs().limit;
                return new ScreenFragment(index, limit, (ReferencePickerDependencies)((ServiceComponent)holder.component.appComponent).referencePickerDependenciesProvider.get());
            }
            // Resumes the owner with Unit regardless of the throwable, and returns that same Unit.
            case 3: {
                Throwable throwable = (Throwable)object;
                Cancellable2 cancellable = (Cancellable2)this.owner;
                Unit result = Unit.INSTANCE;
                cancellable.resume(result);
                return result;
            }
            case 2: {
                ServiceHolder4 holder = (ServiceHolder4)object;
                PostFragment fragment = (PostFragment)this.owner;
                long l = fragment.getArgs().postId;
                PartnerStylesArgs stylesArgs = fragment.getArgs().stylesArgs;
                PostParams postParams = new PostParams(l, stylesArgs);
                return new RxScreenPresenter(postParams, (PostDependencies)((ServiceComponent)holder.component.appComponent).postDependenciesProvider.get());
            }
            case 1: {
                ServiceHolder2 holder = (ServiceHolder2)object;
                PartnerReviewsFragment fragment = (PartnerReviewsFragment)this.owner;
                long l = ((PartnerReviewsArgs)fragment.args.getValue()).partnerId;
                return new PartnerReviewsViewModel(l, (PartnerReviewsDependencies)((ServiceComponent)holder.component.appComponent).partnerReviewsDependenciesProvider.get());
            }
            // Case 0 has no body and falls out of the switch into the partner-styles factory
            // below.
            case 0: 
        }
        // Partner ID, partner name and style ID all come from the fragment's args.
        ServiceHolder1 holder = (ServiceHolder1)object;
        PartnerStylesFragment fragment = (PartnerStylesFragment)this.owner;
        int stable = PartnerStylesFragment.STABLE;
        long l = fragment.getArgs().partnerId;
        String string = fragment.getArgs().partnerName;
        long l2 = fragment.getArgs().styleId;
        return new PartnerStylesScreen(l, string, l2, (PartnerStylesDependencies)((ServiceComponent)holder.component.appComponent).partnerStylesDependenciesProvider.get());
    }
}
