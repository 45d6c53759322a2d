package com.weldarel.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Plain main ("start the program"): starts the launcher activity under Robolectric against the stand-in server (see LaunchScreen). */
public final class RunApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchScreen.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
