package unnamed;

import kotlin.Unit;
import io.socket.client.Socket;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SocketConnectionController implements Function1 {
    public final int switchId;
    public final SocketManager manager;

    public SocketConnectionController(SocketManager socketManager, int i) {
        this.switchId = i;
        this.manager = socketManager;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.switchId;
        SocketManager socketManager = this.manager;
        switch (i) {
            case 0:
                Long l = (Long) obj;
                if (l.longValue() == 0) {
                    return TaskContext.just(new SocketSource(null));
                }
                UserRepository userRepository = (UserRepository) socketManager.repository;
                Flow userFlow = FlowExtensions.asObservable(userRepository.userChanges());
                DispatchAdapter dispatchAdapter = new DispatchAdapter(22, new LongFilter(l, 1));
                TaskDispatcher4 filtered = new TaskDispatcher4(userFlow, dispatchAdapter, 1);
                ScopeFactory scopeFactory = new ScopeFactory(1);
                DispatchAdapter dispatchAdapter2 = new DispatchAdapter(23, scopeFactory);
                ObservableOperator observableOperator = new ObservableOperator(filtered, dispatchAdapter2, 1);
                return new ZeroTask(observableOperator, 3);
            default:
                Pair item = (Pair) obj;
                Object value = item.getFirst();
                boolean booleanValue = ((Boolean) value).booleanValue();
                SocketConfig socketConfig = (SocketConfig) item.getSecond();
                synchronized (socketManager.lock) {
                    // A changed or missing config invalidates the current socket.
                    if (socketConfig == null || !socketConfig.equals(socketManager.session)) {
                        Socket socket = socketManager.socket;
                        if (socket != null) {
                            AppLog.logger.log("Socket.IO tearing down");
                            socket.off();
                            socket.disconnect();
                        }
                        socketManager.socket = null;
                        socketManager.session = null;
                    }
                    if (socketConfig != null) {
                        Socket socket2 = socketManager.socket;
                        if (booleanValue) {
                            if (socket2 == null) {
                                socket2 = socketManager.createSocket(socketConfig);
                                socketManager.socket = socket2;
                                socketManager.session = socketConfig;
                            }
                            if (!socket2.connected()) {
                                AppLog.logger.log("Socket.IO connecting");
                                socket2.connect();
                            }
                        } else if (socket2 != null) {
                            AppLog.logger.log("Socket.IO disconnecting, app in background");
                            socket2.disconnect();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
