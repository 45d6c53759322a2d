/*
 * Wraps one of two static ManageSipDetailFragment functions as a Kotlin Function0 so it can be
 * stored and run later; invoke returns whatever the chosen function returns.
 */
package com.weldarel.modules.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

// Deferred action used when cancelling a SIP; kind selects the handler
public final class ManageSipDetailAction implements Function0 {
    public final int kind;
    public final Ref.ObjectRef refresh;

    public ManageSipDetailAction(Ref.ObjectRef ref, int i) {
        this.kind = i;
        this.refresh = ref;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls cancelSipAction; any other value calls cancelSipNestedAction, both given
        // the same stored reference.
        switch (this.kind) {
            case 0:
                return ManageSipDetailFragment.cancelSipAction(this.refresh);
            default:
                return ManageSipDetailFragment.cancelSipNestedAction(this.refresh);
        }
    }
}
