package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for the khata book ledger (job J18). */
final class KhataActions {

    private KhataActions() {
    }

    static void register() {
    }
}
