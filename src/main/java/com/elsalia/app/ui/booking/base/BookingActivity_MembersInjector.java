/*
 * Fills the seven injected fields of an existing BookingActivity: the step list, the
 * BookingDataHolder, the BookingStepHandler, a TooltipManager, a BookingTracker, a UserManager and
 * a BoardRepo. injectMembers() pulls one value from each provider and writes it through a static
 * inject method per field, in declaration order. The static methods can also be called on their
 * own to set a single field. Every field is written by direct assignment, so each one must stay
 * non-private and visible from this package.
 */
package com.elsalia.app.ui.booking.base;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.tooltip.TooltipManager;
import com.elsalia.app.ui.booking.BookingTracker;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookingActivity_MembersInjector implements MembersInjector<BookingActivity> {
  /**
   * Supplies the step list. BookingModule_ProvideBookingStepsFactory builds such a list from a
   * booking type and an unauthenticated-access handler.
   */
  private final Provider<List<BookingStep>> bookingStepsProvider;

  /**
   * The data holder and step handler are bound in ActivityScope by BookingModule. When they are
   * resolved from the same activity component, the activity and the screens that also inject them,
   * such as the availability interactor, receive the same instances.
   */
  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  private final Provider<BookingStepHandler> bookingStepHandlerProvider;

  private final Provider<TooltipManager> tooltipManagerProvider;

  private final Provider<BookingTracker> bookingTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BoardRepo> boardRepoProvider;

  public BookingActivity_MembersInjector(Provider<List<BookingStep>> bookingStepsProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<TooltipManager> tooltipManagerProvider,
      Provider<BookingTracker> bookingTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<BoardRepo> boardRepoProvider) {
    this.bookingStepsProvider = bookingStepsProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
    this.bookingStepHandlerProvider = bookingStepHandlerProvider;
    this.tooltipManagerProvider = tooltipManagerProvider;
    this.bookingTrackerProvider = bookingTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.boardRepoProvider = boardRepoProvider;
  }

  public static MembersInjector<BookingActivity> create(
      Provider<List<BookingStep>> bookingStepsProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<TooltipManager> tooltipManagerProvider,
      Provider<BookingTracker> bookingTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<BoardRepo> boardRepoProvider) {
    return new BookingActivity_MembersInjector(bookingStepsProvider, bookingDataHolderProvider, bookingStepHandlerProvider, tooltipManagerProvider, bookingTrackerProvider, userManagerProvider, boardRepoProvider);
  }

  /**
   * Each provider is queried once per injection. Calling injectMembers twice on the same activity
   * replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BookingActivity instance) {
    injectBookingSteps(instance, bookingStepsProvider.get());
    injectBookingDataHolder(instance, bookingDataHolderProvider.get());
    injectBookingStepHandler(instance, bookingStepHandlerProvider.get());
    injectTooltipManager(instance, tooltipManagerProvider.get());
    injectBookingTracker(instance, bookingTrackerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectBoardRepo(instance, boardRepoProvider.get());
  }

  /**
   * Stores the returned list reference as it is, without copying. Changes made to that list object
   * elsewhere are therefore visible to the activity.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.base.BookingActivity.bookingSteps")
  public static void injectBookingSteps(BookingActivity instance,
      List<BookingStep> bookingSteps) {
    instance.bookingSteps = bookingSteps;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.base.BookingActivity.bookingDataHolder")
  public static void injectBookingDataHolder(BookingActivity instance,
      BookingDataHolder bookingDataHolder) {
    instance.bookingDataHolder = bookingDataHolder;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.base.BookingActivity.bookingStepHandler")
  public static void injectBookingStepHandler(BookingActivity instance,
      BookingStepHandler bookingStepHandler) {
    instance.bookingStepHandler = bookingStepHandler;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.base.BookingActivity.tooltipManager")
  public static void injectTooltipManager(BookingActivity instance,
      TooltipManager tooltipManager) {
    instance.tooltipManager = tooltipManager;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.base.BookingActivity.bookingTracker")
  public static void injectBookingTracker(BookingActivity instance,
      BookingTracker bookingTracker) {
    instance.bookingTracker = bookingTracker;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.base.BookingActivity.userManager")
  public static void injectUserManager(BookingActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Like the other inject methods, this does no null check, so a null from the provider leaves the
   * field null.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.base.BookingActivity.boardRepo")
  public static void injectBoardRepo(BookingActivity instance, BoardRepo boardRepo) {
    instance.boardRepo = boardRepo;
  }
}
