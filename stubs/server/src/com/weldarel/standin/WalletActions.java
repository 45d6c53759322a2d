package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for adding money, manual fund requests, the passbook and deposits (job J2). */
final class WalletActions {

    private WalletActions() {
    }

    static void register() {
    }
}
