/*
 * Bundles many small callbacks into one class, where kind is fixed at construction and picks the
 * behaviour inside each interface method. Selection adjusting, reducer lookup, state reduction,
 * result transforms, logging and report cleanup each branch on kind on their own. Each method
 * falls back to a default branch for kinds it does not list. The marker constructor fixes kind at
 * 6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.location.Address;

import java.io.File;
import java.io.InvalidObjectException;
import java.util.List;

import org.threeten.bp.DateTimeException;

public final class DispatchingFunction3 implements SelectionAdjuster, BackendFunction, TaskContinuation, Accumulator, TaskResultHandler, SingleArgCallable, Callback2 {
   public final int kind;

   public DispatchingFunction3(DefaultMarker marker) {
      this.kind = 6;
   }

   public DispatchingFunction3(int kind) {
      this.kind = kind;
   }

   @Override
   public SelectionRange adjust(ConstructorFactory layout) {
      // Kinds 0 and 1 snap the layout's selection to a boundary with two different strategies; any
      // other kind adjusts the previous range.
      switch(this.kind){
      case 0:
         return FocusRequestHelper.adjustToBoundary(layout, FrameCache.INSTANCE);
      case 1:
         return FocusRequestHelper.adjustToBoundary(layout, Scheduler3.INSTANCE);
      default:
         SelectionRange previous = (SelectionRange)layout.context;
         OperationContext holder = (OperationContext)layout.holder;
         // With no previous range, it falls back to the same boundary snap as kind 0.
         if (previous == null) {
            previous = FocusRequestHelper.adjustToBoundary(layout, FrameCache.INSTANCE);
         } else {
            SelectionAnchor end = previous.end;
            SelectionAnchor start = previous.start;
            SelectionAnchor replaced;
            SelectionAnchor updated;
            // layout.flag chooses which anchor moves: true updates start and false updates end,
            // and the other anchor is kept.
            if (layout.flag) {
               updated = FocusRequestHelper.updateAnchor(layout, holder, start);
               replaced = start;
               start = updated;
            } else {
               updated = FocusRequestHelper.updateAnchor(layout, holder, end);
               replaced = end;
               end = updated;
            }

            // A new range is built only when the moved anchor actually changed, so an unchanged
            // anchor returns the previous range object. Crossed is true for CROSSED, or for
            // COLLAPSED when start lies after end, for example start offset 7 and end offset 3.
            if (!Intrinsics.areEqual(updated, replaced)) {
               boolean crossed = layout.getCrossState() == CrossState.CROSSED || layout.getCrossState() == CrossState.COLLAPSED && start.offset > end.offset;
               previous = FocusRequestHelper.ensureValid(new SelectionRange(start, end, crossed), layout);
            }
         }

         return previous;
      }
   }

   @Override
   public Object apply(Object value) {
      // Kinds not listed here, such as 6, map the value with the error mapper.
      switch(this.kind){
      case 3:
         return (Reducer)ErrorFactory.CONSTRUCTOR_REF.invoke(value);
      case 8:
         return (Reducer)SignupCityReducerRef.INSTANCE.invoke(value);
      case 9:
         return (Reducer)SignupCityUpdateRef.INSTANCE.invoke(value);
      case 11:
         return (Reducer)UserReducerRef.INSTANCE.invoke(value);
      case 12:
         return (Reducer)UserLocationReducerRef.INSTANCE.invoke(value);
      case 13:
         return (LocationsUpdate)LocationsUpdateRef.INSTANCE.invoke(value);
      case 28:
         return (Reducer)UserFactoryReference.USER_FACTORY.invoke(value);
      default:
         return (Reducer)ErrorStateMapper.errorMapper.invoke(value);
      }
   }

   @Override
   public Object apply(Object state, Object action) {
      switch(this.kind){
      case 7:
         return (CitySelectionState)ReduceStateFunction.REDUCER.invoke((CitySelectionState)state, action);
      case 10:
         return (LocationsState)LocationsReducerRef.INSTANCE.invoke((LocationsState)state, action);
      // Any kind other than 7 and 10 treats the state as sign-up state.
      default:
         return (SignUpState)SignUpReducerRef.INSTANCE.invoke((SignUpState)state, action);
      }
   }

   @Override
   public Object transform(Object value) {
      switch(this.kind){
      case 15:
         return ((ResultHolder)value).value != null;
      case 16:
         return ((ResultHolder)value).value;
      case 17:
         // Kind 17 takes the first address; an empty list makes List.get throw.
         return (Address)((List)value).get(0);
      case 18:
         City city = City.Factory.fromAddress((Address)value);
         return new SwitchingTransform(city);
      case 19:
         return ((ResultHolder)value).error != null;
      case 20:
         Throwable error = ((ResultHolder)value).error;
         return new StateTransform(error);
      case 21:
         return (ResultHolder)value != null;
      case 22:
         // Kind 22 ignores its input.
         return new IndexSelector(8);
      case 23:
         return new SettingsTransform((List)value);
      case 24:
         return new ErrorTransform(1, (Throwable)value);
      default:
         return new FailureTransform(1, (Throwable)value);
      }
   }

   @Override
   public Object accumulate(Object state, Object reducer) {
      // Applies the reducer to the current state and returns the new state, so a stream of
      // reducers folds into one SignupCityState.
      return (SignupCityState)((Reducer)reducer).reduce((SignupCityState)state);
   }

   @Override
   public void call(Object value) {
      AppLog.INSTANCE.log("User city selected", new Object[0]);
   }

   @Override
   public Object then(Flow2 task) {
      Object result;
      // A failed task yields FALSE; its exception is read but dropped.
      if (!task.isSuccessful()) {
         task.getException();
         result = Boolean.FALSE;
      } else {
         ReportWithSessionId report = (ReportWithSessionId)task.getResult();
         String sessionId = report.sessionId;
         File reportFile = report.reportFile;
         // The report file is deleted, and TRUE is returned whether or not the delete succeeds.
         if (reportFile.delete()) {
            reportFile.getPath();
         } else {
            reportFile.getPath();
         }

         result = Boolean.TRUE;
      }

      return result;
   }

   public static void throwInvalidObject(int value, String message) throws InvalidObjectException {
      // Message and value are joined with a trailing period, for example "bad tag " and 5 give
      // "bad tag 5.".
      throw new InvalidObjectException(message + value + '.');
   }

   public static void throwDateTimeException(String message) {
      throw new DateTimeException(message);
   }
}
