/*
 * Listener that picks its action by eventType. Type 1 re-emits the first argument as
 * "requestHeaders" on the transport at once. Types 0, 2 and 3, and any other value, wrap this
 * listener and the event arguments in a DrainTask, with codes 6, 7, 8 and 9, and hand it to
 * TaskDispatcher. PollingTransport registers type 1 for "requestHeaders" and type 0 for
 * "responseHeaders".
 */
package engineio.transport;

public final class TransportEventListener implements emitter.Listener {
    public final PollingTransport transport;
    public final int eventType;

    public TransportEventListener(PollingTransport transport, int eventType) {
        this.transport = transport;
        this.eventType = eventType;
    }

    @Override
    public final void call(Object... args) {
        switch (this.eventType) {
            case 0:
                threading.TaskDispatcher.dispatch(new engine.DrainTask(6, this, args));
                break;
            case 1:
                // Only the first argument is passed on, so an event emitted with no arguments
                // throws ArrayIndexOutOfBoundsException here.
                Object[] objArray1 = new Object[1];
                objArray1[0] = args[0];
                this.transport.emit("requestHeaders", objArray1);
                break;
            case 2:
                threading.TaskDispatcher.dispatch(new engine.DrainTask(7, this, args));
                break;
            case 3:
                threading.TaskDispatcher.dispatch(new engine.DrainTask(8, this, args));
                break;
            // Every eventType not matched above, including negative ones, ends up here with task
            // code 9.
            default:
                threading.TaskDispatcher.dispatch(new engine.DrainTask(9, this, args));
        }
    }
}
