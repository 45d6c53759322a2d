package com.weldarel.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;

import com.weldarel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** EgGoldMainActivity's graph inflates, starts at egGoldDetailsFragment and holds the destinations and actions the gold screens use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoldNavigationGraphTest {

    @Test
    public void goldGraphInflates() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        NavController nav = new NavController(activity);
        nav.getNavigatorProvider().addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        NavGraph graph = nav.getNavInflater().inflate(R.navigation.eg_gold_navigation);
        assertEquals(R.id.egGoldDetailsFragment, graph.getStartDestination());
        assertEquals("com.weldarel.modules.fragments.GoldHomeFragment",
                ((FragmentNavigator.Destination) graph.findNode(R.id.egGoldDetailsFragment)).getClassName());
        assertEquals("com.weldarel.modules.fragments.PurchaseDetailsFragment",
                ((FragmentNavigator.Destination) graph.findNode(R.id.purchaseFragment)).getClassName());
        int[] ids = {R.id.viewDetailsFragment, R.id.goldGraphFragment, R.id.sellAmountFragment, R.id.sipDetailsFragment,
                R.id.couponCodeFragment, R.id.transactionDetailsFragment, R.id.orderFragment, R.id.navTransaction,
                R.id.autoPayTransactionHisFragment, R.id.goldTrasctionDetailsFrag, R.id.downloadFragment, R.id.statements,
                R.id.fragmentManageLocker, R.id.getDeliveryFragment2};
        for (int id : ids) {
            assertNotNull(activity.getResources().getResourceEntryName(id), graph.findNode(id));
        }
        int[] actions = {R.id.action_goldHomeFragment_to_sellGoldFragment2, R.id.action_goldHomeFragment_to_manageSipFragment,
                R.id.action_goldHomeFragment_to_transactionHistoryFragment, R.id.action_transactionDetailsFragment_self,
                R.id.action_fragmentManageLocker_to_getDeliveryFragment2, R.id.action_action_manage_sip_to_action_sip_details};
        for (int id : actions) {
            assertNotNull(activity.getResources().getResourceEntryName(id), graph.getAction(id));
        }
    }
}
