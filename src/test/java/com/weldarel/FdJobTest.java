package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.weldarel.modules.activities.FixedDepositActivity;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Fixed deposits (J11): from the home screen's FD card, the partner's page the stand-in serves for the user; the FD screen's native flow: issuers, all of an issuer's schemes, maturity quote, the application. */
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
        await("the issuer's details", () -> fd.findViewById(R.id.viewAllBtn) != null);
        click(fd, R.id.viewAllBtn);
        await("all the issuer's schemes", () -> onTop(fd, R.id.schemeList) != null
                && ((RecyclerView) onTop(fd, R.id.schemeList)).getChildCount() == 2);
        ((RecyclerView) onTop(fd, R.id.schemeList)).getChildAt(0).performClick();

        // the cumulative scheme at 8.25% for its shortest tenure (12 months) on its minimum ₹1000, compounded quarterly
        await("the maturity quote", () -> text(fd, R.id.maturity_txt).equals("₹1085.09"));
        assertEquals("Sunrise Small Finance Bank", text(fd, R.id.issuers_txt));
        click(fd, R.id.submit);
        await("the application", () -> onTop(fd, R.id.maturityAmt) != null
                && ((TextView) onTop(fd, R.id.maturityAmt)).getText().toString().equals("₹1085.09"));
    }

    /** A view of the screen shown last in the FD container (the screens before it stay in it, hidden). */
    private static View onTop(Activity fd, int id) {
        List<Fragment> screens = ((FragmentActivity) fd).getSupportFragmentManager().getFragments();
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (screens.get(i).isVisible()) return screens.get(i).getView().findViewById(id);
        }
        return null;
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
