package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.weldarel.modules.activities.ChatWebActivity;
import com.weldarel.modules.activities.HelpLineActivity;
import com.weldarel.modules.activities.SupportActivity;
import com.weldarel.standin.StandInServer;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Support from the home screen's bottom bar: WhatsApp alerts, the support chat and the prepaid helplines. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobTest {

    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void whatsappAlertsAreTurnedOnForTheUsersNumber() {
        Activity support = support("9000000501");
        click(support, R.id.llWhatsappAlert);
        await("the alerts dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().contains("now on for 9000000501"));
        assertEquals("Open WhatsApp", ((TextView) dialog.findViewById(R.id.action)).getText().toString());
    }

    @Test
    public void theChatOpensTheUsersChatPage() throws Exception {
        Activity support = support("9000000502");
        click(support, R.id.llchatSupport);
        ChatWebActivity chat = open(support, ChatWebActivity.class);
        WebView web = chat.findViewById(R.id.webView);
        await("the chat page", () -> shadowOf(web).getLastLoadedUrl() != null);
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page.startsWith(StandInServer.baseUrl() + "chat/"));
        // Robolectric's WebView loads nothing: read the page as the WebView would
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Hello Ravi, how can we help you?"));
        }
    }

    @Test
    public void thePrepaidHelplinesListTheOperatorsNumbers() {
        Activity support = support("9000000503");
        click(support, R.id.llPrepaidNumber);
        HelpLineActivity helplines = open(support, HelpLineActivity.class);
        RecyclerView list = helplines.findViewById(R.id.customberList);
        await("the operators", () -> list.getAdapter().getItemCount() > 0);
        assertEquals("Prepaid Toll Free Number", text(helplines, R.id.title));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Airtel", ((TextView) list.getChildAt(0).findViewById(R.id.custombername_tv)).getText().toString());
        assertEquals("121", ((TextView) list.getChildAt(0).findViewById(R.id.custombernumber)).getText().toString());
    }

    private static Activity support(String mobile) {
        Activity home = loggedInHome(mobile, "Ravi", "1234");
        click(home, R.id.bottom_support);
        return open(home, SupportActivity.class);
    }
}
