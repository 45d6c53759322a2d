package com.weldarel.standin;

/** Stand-in backend actions (see StandInServer) for BBPS bills, electricity, gift cards and reports (jobs J5, J6, J7, J9). */
final class BillActions {

    private BillActions() {
    }

    static void register() {
    }
}
