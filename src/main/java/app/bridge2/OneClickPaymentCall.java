/*
 * Builds the oneClickPayment bridge call, which carries the common parameters from the
 * ObjectFactory followed by a payment id and an amount.
 */
package app.bridge2;

import app.analytics.events.ObjectFactory;
import app.bridge.MethodCall;

import java.util.ArrayList;
import java.util.List;

public final class OneClickPaymentCall extends MethodCall {
    public final long amount;
    public final ObjectFactory objectFactory;
    public final String paymentId;

    public OneClickPaymentCall(ObjectFactory objectFactory, String paymentId, long j) {
        super("oneClickPayment", 1);
        this.objectFactory = objectFactory;
        this.paymentId = paymentId;
        this.amount = j;
    }

    @Override // app.bridge.MethodCall
    public final List params() {
        // A fresh list is built on each call: base parameters first, then the payment id as a
        // TypedParam tagged 4, then the amount as a LongParam. Receivers read them in this order.
        ArrayList list = MethodCall.baseParams(this.objectFactory);
        list.add(new TypedParam(this.paymentId, 4));
        list.add(new LongParam(this.amount));
        return list;
    }
}
