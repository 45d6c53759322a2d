package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for KYC, and the bundled KYC SDK's backend (job J14). */
final class KycActions {

    private KycActions() {
    }

    static void register() {
    }
}
