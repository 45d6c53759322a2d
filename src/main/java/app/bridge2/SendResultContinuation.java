/*
 * A coroutine step that delivers a stored result to a BridgeServiceConnection. When run, it reads
 * the value held by the ActionHandler and passes it to sendResponse, which ignores it if an answer
 * was already sent. invoke builds a fresh copy bound to the given continuation and runs it at
 * once. The step never suspends: one pass always ends with Unit.
 */
package app.bridge2;

import app.core.Unit;
import app.coroutines.SuspendContinuation;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.state.CoroutineSingletons;
import app.dispatch.CoroutineScope;
import app.functions.Function2;
import app.results.ResultKt;
import app.runtime.ActionHandler;

public final class SendResultContinuation extends ContinuationImpl implements Function2 {
    public final BridgeServiceConnection connection;
    public final ActionHandler result;

    public SendResultContinuation(BridgeServiceConnection bridgeServiceConnection, ActionHandler actionHandler, SuspendContinuation continuation) {
        super(2, continuation);
        this.connection = bridgeServiceConnection;
        this.result = actionHandler;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance with the same connection and result, so the coroutine
        // machinery's continuation is attached without changing this object.
        SendResultContinuation continuation = (SendResultContinuation) create((CoroutineScope) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.impl.ContinuationImpl
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SendResultContinuation(this.connection, this.result, continuation);
    }

    @Override // app.coroutines.impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.B(obj);
        // The value is cast to String, so the ActionHandler must hold a String or null. A null
        // value reaches the connection's callback as null.
        String response = (String) this.result.value;
        this.connection.sendResponse(response);
        return Unit.a;
    }
}
