package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldarel.modules.activities.FixedDepositActivity;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Fixed deposits (J11): from the home screen's FD card, the partner's page the stand-in serves for the user; the FD screen's native flow: issuers, schemes, maturity quote. */
@RunWith(RobolectricTestRunner.class)
public class FdJobTest {

    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void theHomeFdCardOpensTheUsersPartnerPage() throws Exception {
        Activity home = loggedInHome("9000000201", "Ravi", "1234");
        click(home, R.id.fd_containter_dash);
        assertTrue(partnerPage(home).contains("Signed in as Ravi"));
    }

    @Test
    public void theFixedDepositScreenListsIssuersWhoseSchemesLeadToAMaturityQuote() throws Exception {
        loggedInHome("9000000202", "Ravi", "1234");
        Activity fd = Robolectric.buildActivity(FixedDepositActivity.class).setup().get();
        assertTrue(partnerPage(fd).contains("Sunrise Small Finance Bank"));

        RecyclerView issuers = fd.findViewById(R.id.issuersList);
        await("the issuers", () -> issuers.getChildCount() == 2 && textIn(issuers.getChildAt(0)).length() > 0);
        issuers.getChildAt(0).performClick();
        await("the issuer's schemes", () -> fd.findViewById(R.id.schemeList) != null
                && ((RecyclerView) fd.findViewById(R.id.schemeList)).getChildCount() == 2);
        ((RecyclerView) fd.findViewById(R.id.schemeList)).getChildAt(0).performClick();

        // the cumulative scheme at 8.25% for its shortest tenure (12 months) on its minimum ₹1000, compounded quarterly
        await("the maturity quote", () -> text(fd, R.id.maturity_txt).equals("₹1085.09"));
        assertEquals("Sunrise Small Finance Bank", text(fd, R.id.issuers_txt));
    }

    /** The page the screen opened (a custom tab / browser intent), as the stand-in serves it. */
    private static String partnerPage(Activity activity) throws Exception {
        Intent[] page = new Intent[1];
        await("the partner page", () -> (page[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(page[0].getAction()));
        try (InputStream in = new URL(page[0].getData().toString()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
