package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for the home screen's drawer, profile, email, language, feedback and site pages (jobs J1, J20). */
final class HomeActions {

    private HomeActions() {
    }

    static void register() {
    }
}
