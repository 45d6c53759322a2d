package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for digital gold and silver: live rates, buying, selling, SIP, locker, rate alerts (job J10). */
final class GoldActions {

    private GoldActions() {
    }

    static void register() {
    }
}
