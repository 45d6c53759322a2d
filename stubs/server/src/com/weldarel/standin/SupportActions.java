package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for support, helplines and chat (job J19). */
final class SupportActions {

    private SupportActions() {
    }

    static void register() {
    }
}
