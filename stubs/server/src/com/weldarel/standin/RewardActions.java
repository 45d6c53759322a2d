package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for rewards, referrals, deals and payouts (jobs J15, J16, J17). */
final class RewardActions {

    private RewardActions() {
    }

    static void register() {
    }
}
