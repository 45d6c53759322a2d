package com.weldarel;

import static org.junit.Assert.assertEquals;

import com.weldarel.standin.StandInServer;
import com.weldarel.tools.ScreenWalk;
import java.io.File;
import java.net.URI;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * The walk from the launcher on a phone of 360 x 740 dp ({@link ScreenWalk}), in a JVM of its own: its native
 * graphics need a Robolectric sandbox of their own, and the app's native library loads in one sandbox of a JVM only.
 * Its stand-in server listens 100 ports above this JVM's.
 */
public class ScreenWalkTest {

    @Test
    public void fromTheLauncherEveryControlOnTheWayInHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
        URI base = URI.create(StandInServer.baseUrl());
        String walkBase = new URI(base.getScheme(), null, base.getHost(), base.getPort() + 100, base.getPath(), null, null).toString();
        ProcessBuilder walk = new ProcessBuilder(List.of(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "-Djava.library.path=" + System.getProperty("java.library.path"),
                "-Drobolectric.usePreinstrumentedJars=false", JUnitCore.class.getName(), ScreenWalk.class.getName()));
        walk.environment().put("WELDAREL_BASE_URL", walkBase);
        Process run = walk.redirectErrorStream(true).start();
        String output = new String(run.getInputStream().readAllBytes());
        int exit = run.waitFor();
        String failures = output.contains("There w") ? output.substring(output.indexOf("There w")) : output;
        assertEquals(failures, 0, exit);
    }
}
