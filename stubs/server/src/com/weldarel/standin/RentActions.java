package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for rent and card-to-bank payments (jobs J12, J21). */
final class RentActions {

    private RentActions() {
    }

    static void register() {
    }
}
