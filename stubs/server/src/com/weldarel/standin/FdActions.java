package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for fixed deposits (job J11). */
final class FdActions {

    private FdActions() {
    }

    static void register() {
    }
}
