/*
 * Turns a method's declared return type into an adapter or config object, or returns null when the
 * raw type is not one this kind handles. Kind 0 handles CompletableFuture; kind 1 and the default
 * branch each accept their own set of reactive types. Each branch reads the upper bound of the
 * first type argument and unwraps a further Response wrapper. Kind 1 and the default also unwrap
 * Result and flag whether the caller wants the body, a Response or a Result. Raw types that need a
 * parameter are reported through throwIllegalStateMessage or an IllegalStateException.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/**
 * A {@link CallAdapterFactory} for {@link CompletableFuture} and observable-style
 * return types; {@code kind} selects which family of types is handled.
 */
public final class MultiCallAdapterFactory extends CallAdapterFactory {
  @Override public final TypedValueReader adapt(Type returnType,
      Annotation[] annotations) {
    switch (kind) {
      case 0: {
        // Any raw type other than CompletableFuture yields null.
        if (TypeUtils.getRawType(returnType) != CompletableFuture.class) {
          return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
          DispatchAdapter2.throwIllegalStateMessage(
              "CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
          return null;
        }

        // For CompletableFuture<? extends Foo> this is Foo, the upper bound of the first argument.
        Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        if (TypeUtils.getRawType(innerType) != Response2.class) {
          // Generic type is not Response<T>. Use it for body-only adapter.
          return new ObjectHolder(17, innerType);
        }

        // Generic type is Response<T>. Extract T and create the Response version of the adapter.
        if (!(innerType instanceof ParameterizedType)) {
          DispatchAdapter2.throwIllegalStateMessage(
              "Response must be parameterized as Response<Foo> or Response<? extends Foo>");
          return null;
        }
        Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
        // Example: CompletableFuture<Response<User>> reaches here with User as responseType.
        return new ValueHolder12(19, responseType);
      }
      case 1: {
        Class<?> rawType = TypeUtils.getRawType(returnType);
        if (rawType == UnitResult.class) {
          // UnitResult needs no type argument and is adapted with Void as the response type.
          return
              new CallAdapterConfig(
                  Void.class, false, true, false, false, false, true);
        }

        boolean isFlowable = (rawType == FlowableType.class);
        boolean isSingle = (rawType == SourceBase.class);
        boolean isMaybe = (rawType == Observable3.class);
        if (rawType != TaskContext.class && !isFlowable && !isSingle && !isMaybe) {
          return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
          // TaskContext sets none of the three flags, so its message uses the name Observable.
          String name = isFlowable ? "Flowable" : isSingle ? "Single" : isMaybe ? "Maybe" : "Observable";
          throw new IllegalStateException(name
              + " return type must be parameterized"
              + " as " + name + "<Foo> or " + name + "<? extends Foo>");
        }

        Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rawObservableType = TypeUtils.getRawType(responseType);
        boolean isResult = false;
        boolean isBody = false;
        // Response<Foo> and Result<Foo> are unwrapped to Foo; any other type argument is itself
        // the body type, so isBody is set.
        if (rawObservableType == Response2.class) {
          if (!(responseType instanceof ParameterizedType)) {
            DispatchAdapter2.throwIllegalStateMessage( "Response must be parameterized"
                + " as Response<Foo> or Response<? extends Foo>");
            return null;
          }
          responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) responseType);
        } else if (rawObservableType == ResultType.class) {
          if (!(responseType instanceof ParameterizedType)) {
            DispatchAdapter2.throwIllegalStateMessage( "Result must be parameterized"
                + " as Result<Foo> or Result<? extends Foo>");
            return null;
          }
          responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) responseType);
          isResult = true;
        } else {
          isBody = true;
        }

        // The three flags are passed through as computed; at most one of them is true for any raw
        // type.
        return
            new CallAdapterConfig(responseType, isResult, isBody,
                isFlowable, isSingle, isMaybe, false);
      }
      default: {
        final Class<?> rawType = unnamed.TypeUtils.getRawType(returnType);
        boolean isSingle = rawType == EmptyMarker3.class;
        boolean isCompletable = rawType == MultiPurposeAdapter.class;
        if (rawType != Observable2.class && !isSingle && !isCompletable) {
          return null;
        }
        // MultiPurposeAdapter is accepted without a type argument and always adapts to Void.
        if (isCompletable) {
          return new ReactiveCallAdapter(
                  Void.class, false, true, false, true);
        }

        if (!(returnType instanceof ParameterizedType)) {
          // Raw Observable2 and EmptyMarker3 types fail here; isSingle picks the name used in the
          // message.
          String name = isSingle ? "Single" : "Observable";
          throw new IllegalStateException(name + " return type must be parameterized"
              + " as " + name + "<Foo> or " + name + "<? extends Foo>");
        }
        Type innerType = unnamed.TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);


        Class<?> rawObservableType = unnamed.TypeUtils.getRawType(innerType);
        boolean isResult = false;
        boolean isBody = false;
        if (rawObservableType == Response2.class) {
          if (!(innerType instanceof ParameterizedType)) {
            unnamed.DispatchAdapter2.throwIllegalStateMessage(
                "Response must be parameterized"
                    + " as Response<Foo> or Response<? extends Foo>");
            return null;
          }
          innerType = unnamed.TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
        } else if (rawObservableType == MultiRoleHolder.class) {
          if (!(innerType instanceof ParameterizedType)) {
            unnamed.DispatchAdapter2.throwIllegalStateMessage("Result must be parameterized"
                + " as Result<Foo> or Result<? extends Foo>");
            return null;
          }
          innerType = unnamed.TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
          isResult = true;
        } else {
          isBody = true;
        }

        return new ReactiveCallAdapter(innerType, isResult, isBody, isSingle, false);
      }
    }
  }
  /**
   * 0 and 1 each select their own branch; any other value takes the default branch.
   */
  public final int kind;

  public MultiCallAdapterFactory(int type) {
    super();
    kind = type;
  }
}
