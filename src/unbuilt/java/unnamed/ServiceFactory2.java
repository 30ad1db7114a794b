/*
 * Provider that builds a new service on each get, choosing the kind by type. Type 0 makes a
 * BasicService, type 1 a StandardService, and type 2 a ContextService from the application context
 * and the dependency's value. The first constructor always sets type 2 with a ContextProvider2,
 * while the second takes any type with two factories.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements InstanceProvider {
   public final InstanceFactory dependency;
   public final int type;
   public final InstanceProvider provider;

   public ServiceFactory2(ContextProvider2 contextProvider, InstanceFactory dependency) {
      this.type = 2;
      this.provider = contextProvider;
      this.dependency = dependency;
   }

   @Override
   public final Object get() {
      int type = this.type;
      InstanceFactory dependency = this.dependency;
      InstanceProvider provider = this.provider;
      switch (type) {
         case 0:
            InstanceFactory factory = (InstanceFactory) provider;
            // Both factories are called, dependency first, before the service is built, so any
            // side effects of their get calls happen on every request.
            Object first = dependency.get();
            Object second = factory.get();
            ServiceDependency serviceDependency = (ServiceDependency) first;
            ServiceSettings serviceSettings = (ServiceSettings) second;
            return new BasicService();
         case 1:
            InstanceFactory otherFactory = (InstanceFactory) provider;
            Object otherFirst = dependency.get();
            Object otherSecond = otherFactory.get();
            ServiceDependency otherDependency = (ServiceDependency) otherFirst;
            ServiceSettings otherSettings = (ServiceSettings) otherSecond;
            return new StandardService();
         default:
            // getApplicationContext returns the process-wide context, so the service does not keep
            // the source's possibly shorter-lived context.
            Context context = ((Context) ((ContextProvider2) provider).source.context).getApplicationContext();
            EmailVerificationScreenKt.checkNotNullReturn(context);
            CopyableBase copyable = (CopyableBase) dependency.get();
            return new ContextService(context, copyable);
      }
   }

   public ServiceFactory2(InstanceFactory dependency, InstanceFactory provider, int type) {
      this.type = type;
      this.dependency = dependency;
      this.provider = provider;
   }
}
