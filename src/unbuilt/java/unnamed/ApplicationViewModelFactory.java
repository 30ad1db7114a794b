/*
 * Creates view models and supplies an Application to those that need one. The Application comes
 * from the constructor or, when that is null, from the creation extras under applicationKey.
 * Classes assignable to ResultBase are built through a public constructor that takes one
 * Application; all other classes go to Flows.newInstance. create(Class) works only when the
 * constructor received a non-null Application.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends ViewModelFactory {

    /**
     * Key that createWithExtras uses to look up the Application in extras.values.
     */
    public static final ApiUtils applicationKey = new ApiUtils(26);
    public static ApplicationViewModelFactory instance;
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final BaseViewModel createWithExtras(Class modelClass, ViewModelExtras extras) {
        Application current = this.application;
        // An Application given to the constructor takes priority, and the extras are not read at
        // all.
        if (current != null) {
            return this.create(modelClass);
        } else {
            ApiUtils key = applicationKey;
            Application fromExtras = (Application) extras.values.get(key);
            if (fromExtras != null) {
                return createWithApplication(modelClass, fromExtras);
            }
            // With no Application in the extras, only classes outside ResultBase can still be
            // built. A ResultBase subclass reaches the failure below.
            if (!ResultBase.class.isAssignableFrom(modelClass)) {
                return Flows.newInstance(modelClass);
            }
            ExtrasChecks.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
    }

    @Override
    public final BaseViewModel create(final Class modelClass) {
        final Application value = this.application;
        if (value != null) {
            return this.createWithApplication(modelClass, value);
        }
        ViewModelChecks.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    public final BaseViewModel createWithApplication(Class modelClass, Application application) {
        // Classes outside ResultBase never need an Application and are built without one.
        if (!ResultBase.class.isAssignableFrom(modelClass)) {
            return Flows.newInstance(modelClass);
        } else {
            BaseViewModel cause;
            try {
                // getConstructor finds only public constructors, so modelClass must declare a
                // public constructor that takes exactly one Application.
                cause = (BaseViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                // Each reflective failure is passed with the class and its cause to
                // logCreationFailure, and the method then returns null.
                Checks.logCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Checks.logCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                Checks.logCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                Checks.logCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            }

            cause.getClass();
            return cause;
        }
    }
}
