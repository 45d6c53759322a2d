package com.weldarel.modules.fragments;

// Deferred action used when cancelling a SIP; kind selects the handler
public final class ManageSipDetailAction implements T7.a_2 {
    public final int kind;
    public final U7.s_2 refresh;

    public ManageSipDetailAction(U7.s_2 ref, int i) {
        this.kind = i;
        this.refresh = ref;
    }

    /**
     * Returns whatever the chosen handler returns. kind 0 calls cancelSipAction, and any other
     * value calls cancelSipNestedAction.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ManageSipDetailFragment.cancelSipAction(this.refresh);
            default:
                return ManageSipDetailFragment.cancelSipNestedAction(this.refresh);
        }
    }
}
