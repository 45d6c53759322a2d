package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for mobile and DTH recharges, receipts, favourites and complaints (jobs J3, J4, J8). */
final class RechargeActions {

    private RechargeActions() {
    }

    static void register() {
    }
}
