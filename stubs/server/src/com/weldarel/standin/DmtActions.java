package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for money transfer, senders, beneficiaries and own bank accounts (job J13). */
final class DmtActions {

    private DmtActions() {
    }

    static void register() {
    }
}
