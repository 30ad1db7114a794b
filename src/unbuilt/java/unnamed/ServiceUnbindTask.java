/*
 * Runs one of two teardown steps on a RemoteServiceManager, chosen by kind. Kind 0 releases a
 * reference to the bound connection under the manager's lock and unbinds only when no call still
 * holds one. Any other kind treats owner as a ServiceConnectionWrapper, detaches the death
 * recipient from the target's service binder, then clears the service and the bound flag.
 */
package unnamed;

public final class ServiceUnbindTask extends ServiceTask {
        public final int kind;
        public final Object owner;

        public ServiceUnbindTask(int kind, Object owner) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final void execute() {
            switch (kind) {
                case 0 -> {
                    RemoteServiceManager owner = (RemoteServiceManager) this.owner;
                    synchronized (owner.lock) {
                        // unbind only when no other call still uses the connection
                        if (owner.activeCalls.get() <= 0 || owner.activeCalls.decrementAndGet() <= 0) {
                            RemoteServiceManager owner2 = (RemoteServiceManager) this.owner;
                            // onConnectionReleased still runs when no service is held, so release
                            // is reported on this path even without an unbind.
                            if (owner2.service != null) {
                                owner2.logger.log("Unbind from service.");
                                RemoteServiceManager owner3 = (RemoteServiceManager) this.owner;
                                owner3.context.unbindService(owner3.connection);
                                RemoteServiceManager owner4 = (RemoteServiceManager) this.owner;
                                owner4.bound = false;
                                owner4.service = null;
                                owner4.connection = null;
                            }
                            ((RemoteServiceManager) this.owner).onConnectionReleased();
                        } else {
                            ((RemoteServiceManager) this.owner).logger.log("Leaving the connection open for other ongoing calls.");
                        }
                    }
                }
                default -> {
                    RemoteServiceManager innerOwner = (RemoteServiceManager) ((ServiceConnectionWrapper) owner).target;
                    innerOwner.logger.log("unlinkToDeath");
                    // Requires service to be non-null, since it is dereferenced before
                    // unlinkToDeath and only cleared afterwards.
                    innerOwner.service.asBinder().unlinkToDeath(innerOwner.deathRecipient, 0);
                    innerOwner.service = null;
                    innerOwner.bound = false;
                }
            }
        }
    }
