/*
 * One class acting as several small callbacks, each picked by the id given at construction: an
 * extractor-constructor loader, one- and two-argument reducers, no-op error and event consumers, a
 * component factory and an empty release hook. Both apply methods map the id to a singleton reduce
 * function, null-check the arguments and cast its result to the expected state type. Any id not
 * named in a switch falls into that switch's default branch.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAdapter3 implements ExtractorFactory, Dispatcher, BackendFunction, Releasable, BackendConsumer, Resettable {
   public final int id;

   public DispatchAdapter3(int id) {
      this.id = id;
   }

   /**
    * Always throws KotlinNothingValueException and never returns.
    */
   public static void throwNothing() {
      throw new KotlinNothingValueException();
   }

   /**
    * Id 6 asks the FLAC library through reflection whether it is available and returns
    * FlacExtractor's constructor taking one int, or null when it is not; every other id returns
    * MidiExtractor's no-argument constructor. Reflection failures such as a missing class
    * propagate to the caller.
    */
   public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      switch(this.id) {
      case 6:
         return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke((Object)null, new Object[0]))?Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[]{Integer.TYPE}):null;
      default:
         return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
      }
   }

   /**
    * Only casts the value to Throwable; a non-Throwable raises ClassCastException and nothing else
    * happens.
    */
   public void accept(Object value) {
      Throwable error = (Throwable)value;
   }

   /**
    * Ids 13 to 19, 21, 23, 24 and 26 each select their own function, while 20, 22, 25 and any
    * other id use ReduceFunctionI. A null value fails the null check before any function runs, and
    * the result must be castable to StateReducer7.
    */
   public Object apply(Object value) {
      StateReducer7 result;
      switch(this.id) {
      case 13:
         ReduceFunctionA reduceA = ReduceFunctionA.INSTANCE;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)reduceA.invoke(value);
         break;
      case 14:
         ChatFormConstructorRef constructorRef = ChatFormConstructorRef.CONSTRUCTOR_REF;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)constructorRef.invoke(value);
         break;
      case 15:
         ReduceFunctionB reduceB = ReduceFunctionB.INSTANCE;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)reduceB.invoke(value);
         break;
      case 16:
         ReduceFunctionC reduceC = ReduceFunctionC.INSTANCE;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)reduceC.invoke(value);
         break;
      case 17:
         ReduceFunctionD reduceD = ReduceFunctionD.INSTANCE;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)reduceD.invoke(value);
         break;
      case 18:
         ReduceFunctionE reduceE = ReduceFunctionE.INSTANCE;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)reduceE.invoke(value);
         break;
      case 19:
         ExceptionWrapperFunction exceptionWrapper = ExceptionWrapperFunction.INSTANCE;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)exceptionWrapper.invoke(value);
         break;
      case 21:
         ReduceFunctionF reduceF = ReduceFunctionF.INSTANCE;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)reduceF.invoke(value);
         break;
      case 23:
         WrapFailureFunction failureWrapper = WrapFailureFunction.FAILURE_WRAPPER;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)failureWrapper.invoke(value);
         break;
      case 24:
         ReduceFunctionG reduceG = ReduceFunctionG.INSTANCE;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)reduceG.invoke(value);
         break;
      case 26:
         ReduceFunctionH reduceH = ReduceFunctionH.INSTANCE;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)reduceH.invoke(value);
         break;
      default:
         ReduceFunctionI reduceI = ReduceFunctionI.INSTANCE;
         Intrinsics.checkNotNull(value);
         result = (StateReducer7)reduceI.invoke(value);
      }

      return result;
   }

   /**
    * Every branch only null-checks the event after the cast, so ids differ in nothing and a null
    * event throws.
    */
   public void consume(Object value) {
      DispatchEvent event = (DispatchEvent)value;
      switch(this.id) {
      case 0:
         Intrinsics.checkNotNull(event);
         break;
      case 1:
         Intrinsics.checkNotNull(event);
         break;
      case 2:
         Intrinsics.checkNotNull(event);
         break;
      case 3:
         Intrinsics.checkNotNull(event);
         break;
      case 4:
         Intrinsics.checkNotNull(event);
         break;
      default:
         Intrinsics.checkNotNull(event);
      }

   }

   /**
    * Collects the container's set for ComponentMarker and pairs it with the one shared
    * VersionRegistry, so every component set made here sees the same registry.
    */
   public Object create(ComponentContainer container) {
      Set versions = container.setOf(ClassRefs.unqualified(ComponentMarker.class));
      // Lazily creates the shared registry (double-checked locking)
      VersionRegistry registry = VersionRegistry.instance;
      if (registry == null) {
         synchronized (VersionRegistry.class) {
            registry = VersionRegistry.instance;
            if (registry == null) {
               // The re-read inside the lock stops two threads that both saw null from each
               // creating a registry.
               registry = new VersionRegistry(0);
               VersionRegistry.instance = registry;
            }
         }
      }
      return new ComponentSet(versions, registry);
   }

   public void release() {
   }

   /**
    * Id 20 returns the StateA from ReduceFunction directly, id 22 uses ReduceFunctionJ with the
    * result cast to StateB, and any other id uses ReduceFunctionK with a StateC; state and value
    * are null-checked first in each case.
    */
   public Object apply(Object state, Object value) {
      Object result;
      switch(this.id) {
      case 20:
         ReduceFunction reducer = ReduceFunction.REDUCER;
         StateA stateA = (StateA)state;
         Intrinsics.checkNotNull(stateA);
         Intrinsics.checkNotNull(value);
         return (StateA)reducer.invoke(stateA, value);
      case 22:
         ReduceFunctionJ reduceJ = ReduceFunctionJ.INSTANCE;
         Intrinsics.checkNotNull(state);
         Intrinsics.checkNotNull(value);
         result = (StateB)reduceJ.invoke(state, value);
         break;
      default:
         ReduceFunctionK reduceK = ReduceFunctionK.INSTANCE;
         StateC stateC = (StateC)state;
         Intrinsics.checkNotNull(stateC);
         Intrinsics.checkNotNull(value);
         result = (StateC)reduceK.invoke(stateC, value);
      }

      return result;
   }
}
