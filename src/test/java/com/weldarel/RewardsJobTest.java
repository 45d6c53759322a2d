package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.weldarel.modules.activities.AffiliateReportsActivity;
import com.weldarel.modules.activities.DealsAndOffersActivity;
import com.weldarel.modules.activities.MoreDetailsActivity;
import com.weldarel.modules.activities.RedeemActivity1;
import com.weldarel.modules.activities.ReferralsActivity;
import com.weldarel.modules.activities.RefferalActivity;
import com.weldarel.modules.activities.Rewards_activity;
import com.weldarel.modules.activities.ScratchCardActivity;
import com.weldarel.modules.activities.WithDrawalActivity;
import com.weldarel.modules.spin.TextArc;
import com.weldarel.standin.StandInServer;
import java.time.Duration;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rewards (spin, scratch cards, coins), referrals, and deals with their cashback payout. */
@RunWith(RobolectricTestRunner.class)
public class RewardsJobTest {

    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void theWheelPaysItsDrawnCoinsOnceAndCoinsBuyAVoucher() {
        Activity home = loggedInHome("9811100001", "Asha", "1234");
        click(home, R.id.money);
        Rewards_activity rewards = open(home, Rewards_activity.class);
        tile(rewards, 0).performClick();
        await("the wheel", () -> inDialog(R.id.spinBtn) != null);
        inDialog(R.id.spinBtn).performClick();
        // Moves the paused main looper 5 s ahead so the spin's delayed work runs before the win is
        // looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await("the win", () -> inDialog(R.id.youWonTxt) != null);
        // The label's suffix is stripped: for example "40 Coins" gives "40", which the redeem
        // screen must later show as its points.
        String won = ((TextView) inDialog(R.id.coins)).getText().toString().replace(" Coins", "");
        inDialog(R.id.close).performClick();

        sleep(1100); // the tiles take one click a second
        tile(rewards, 0).performClick();
        // A second spin must show the waiting progress bar and no spin button, so the wheel pays
        // only once.
        await("the wait for the next spin", () -> inDialog(R.id.spinBtn) == null && inDialog(R.id.progressBar) != null);

        click(rewards, R.id.rewardDialog);
        RedeemActivity1 redeem = open(rewards, RedeemActivity1.class);
        await("the coins", () -> text(redeem, R.id.points).equals(won));
        RecyclerView slots = redeem.findViewById(R.id.list);
        // The list must hold three slots. The first slot's voucher costs 50 coins, so with 80 won
        // the points must then read 30.
        await("the slots", () -> slots.getChildCount() == 3);
        slots.getChildAt(0).findViewById(R.id.redeem_btn).performClick();
        ((TextView) inDialog(R.id.edt)).setText("asha@mail.test");
        inDialog(R.id.redeem).performClick();
        await("the voucher", () -> text(redeem, R.id.points).equals(String.valueOf(Integer.parseInt(won) - 50)));
    }

    @Test
    public void aReferredFriendWinsAScratchCardThatPaysOnce() {
        // The referrer is seeded first. The friend is seeded with no MPIN and with the referrer's
        // code as sponsor, which makes the count read 1.
        String code = StandInServer.seedUser("9811100002", "Ravi", "1234").referCode;
        StandInServer.seedUser("9811100003", "Mina", null).sponsorId = code;
        Activity home = loggedInHome("9811100002", "Ravi", "1234");

        click(home, R.id.bottom_refer_earn);
        RefferalActivity refer = open(home, RefferalActivity.class);
        await("the referral count", () -> text(refer, R.id.tv_total_referral).equals("1"));
        click(refer, R.id.ll_referal);
        ReferralsActivity friends = open(refer, ReferralsActivity.class);
        RecyclerView list = friends.findViewById(R.id.coins_list);
        await("the friend", () -> list.getChildCount() == 1);
        // The friend's number is masked down to its first and last two digits: "9811100003"
        // becomes "98XXXXXX03".
        assertEquals("98XXXXXX03", ((TextView) list.getChildAt(0).findViewById(R.id.days)).getText().toString());

        // The rewards screen is built directly rather than opened from home, and it keeps the same
        // login.
        Rewards_activity rewards = Robolectric.buildActivity(Rewards_activity.class).setup().get();
        tile(rewards, 1).performClick();
        // The second tile shows its claim button only once the referral target is met.
        await("the target met", () -> inDialog(R.id.claimBtn) != null && inDialog(R.id.claimBtn).isShown());
        TextArc arc = (TextArc) inDialog(R.id.textacr);
        arc.setTextColor(Color.RED);
        idle();
        Paint[] drawn = new Paint[1];
        // This canvas records the paint passed to drawTextOnPath and ignores every other draw, so
        // the assert below sees the colour the arc drew its text in.
        arc.draw(new Canvas() { @Override public void drawTextOnPath(String text, Path path, float h, float v, Paint paint) { drawn[0] = paint; } });
        assertEquals("the arc's text redrawn in its new colour", Color.RED, drawn[0].getColor());
        // The width is taken before the radius changes, and idle runs the new measure pass before
        // the widths are compared.
        int width = arc.getMeasuredWidth();
        arc.setRadius(400);
        idle();
        assertTrue("the arc grows with its radius", arc.getMeasuredWidth() > width);
        inDialog(R.id.claimBtn).performClick();
        await("the scratch card won", () -> inDialog(R.id.youWonTxt) != null && inDialog(R.id.claimBtn).isShown());
        inDialog(R.id.claimBtn).performClick();
        // Picking a card sets a result on the cards screen. That result is handed back by hand
        // against the rewards screen's pending start for result, because Robolectric passes no
        // results between activities.
        ScratchCardActivity cards = open(rewards, ScratchCardActivity.class);
        RecyclerView grid = cards.findViewById(R.id.scratchRyc);
        await("the card", () -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        Intent picked = shadowOf(cards).getResultIntent();
        shadowOf(rewards).receiveResult(shadowOf(rewards).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        sleep(1600); // one claim per 1.5 s, counted from the tile's click
        rewards.onScratchComplete(); // what the scratch layout calls once the card is scratched
        await("the card's coins", () -> ((TextView) inDialog(R.id.coins)).getText().toString().endsWith(" Coins"));

        // A second rewards screen gets the same scratchId. Completing the scratch again must be
        // refused, so a card pays once only.
        Rewards_activity again = Robolectric.buildActivity(Rewards_activity.class,
                new Intent(home, Rewards_activity.class).putExtra("scratchId", picked.getStringExtra("scratchId"))).setup().get();
        again.onScratchComplete();
        await("the refusal", () -> toastText().contains("already claimed"));
    }

    @Test
    public void cashbackFromAClickOutIsWithdrawnToTheBankWithTheMpinButNotBeyondIt() {
        // The seeded bank is the one the withdraw dialog lists first and picks below.
        StandInServer.seedUser("9811100004", "Asha", "1234").banks.add(Map.of("id", "1", "bank_name", "State Bank", "ac_holder", "Asha",
                "ac_number", "12345678901", "ifsc_code", "SBIN0000001", "account_type", "Savings"));
        Activity home = loggedInHome("9811100004", "Asha", "1234");
        click(home, R.id.bottom_deal_and_offer);
        DealsAndOffersActivity deals = open(home, DealsAndOffersActivity.class);
        RecyclerView trending = deals.findViewById(R.id.trendingStoreRecyc);
        await("the stores", () -> trending.getChildCount() > 0);
        trending.getChildAt(0).performClick();
        MoreDetailsActivity store = open(deals, MoreDetailsActivity.class);
        click(store, R.id.more_details_visit_store);
        // Visiting the store must start some activity, which stands for the store's site opening.
        await("the store's site", () -> shadowOf(store).getNextStartedActivity() != null);

        click(deals, R.id.dealofferreports1);
        AffiliateReportsActivity reports = open(deals, AffiliateReportsActivity.class);
        // The reports screen gets the user's mobile as an intent extra.
        assertEquals("the reports are asked for the user's mobile", "9811100004", reports.getIntent().getStringExtra("mobile"));
        await("the confirmed cashback", () -> text(reports, R.id.confirm_cash_back_txt).equals("120.00"));
        RecyclerView orders = reports.findViewById(R.id.recyclerView_reports);
        await("the cashback order", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1);
        click(reports, R.id.withdraw_act_container);
        WithDrawalActivity payout = open(reports, WithDrawalActivity.class);
        await("the payable amount", () -> text(payout, R.id.withdrawAmt).equals("₹120.00"));
        click(payout, R.id.withdrawBtn);
        // 500 is more than the ₹120.00 that can be paid. An eleven-digit value, beyond int range,
        // must meet the same refusal and not a crash.
        for (String tooMuch : new String[]{"500", "12345678901"}) {
            ((TextView) inDialog(R.id.withdraw_dialog_edit)).setText(tooMuch);
            inDialog(R.id.withdraw_dialog_btn).performClick();
            await("the refusal of " + tooMuch, () -> toastText().contains("less than or equal to Withdrawable amount"));
        }

        ((TextView) inDialog(R.id.withdraw_dialog_edit)).setText("100");
        RecyclerView banks = (RecyclerView) inDialog(R.id.withdraw_dialog_recycler_bank);
        // idle lays out the bank list so that its first row exists as a child to click.
        idle();
        banks.getChildAt(0).performClick();
        inDialog(R.id.withdraw_dialog_btn).performClick();
        // Keys 1 to 4 and then confirm enter the MPIN "1234" seeded for this user.
        for (int key : new int[]{R.id.keyboard1, R.id.keyboard2, R.id.keyboard3, R.id.keyboard4, R.id.keyboardConfirm}) {
            inDialog(key).performClick();
        }
        // Withdrawing 100 credits ₹90.00, so 10 is kept back. What is left is 120 − 100 = ₹20.00.
        await("the payout", () -> toastText().contains("₹90.00 will be credited to State Bank"));
        await("what is left", () -> text(payout, R.id.withdrawAmt).equals("₹20.00"));

        payout.onBackPressed();
        // The back press sets the payout screen's result, which is then delivered to the reports
        // by hand so that they reload.
        shadowOf(reports).receiveResult(new Intent(reports, WithDrawalActivity.class), shadowOf(payout).getResultCode(), shadowOf(payout).getResultIntent());
        await("the reloaded reports", () -> text(reports, R.id.withdrawal_txt).equals("₹20.00"));
        // After the reload the one cashback order must not appear twice.
        assertEquals("the one order, listed once", 1, orders.getAdapter().getItemCount());
    }

    /** The button of the index-th reward tile, scrolled into view. */
    private static View tile(Rewards_activity rewards, int index) {
        // Waits for all three tiles, scrolls to the one asked for, then idles. Without the idle,
        // findViewHolderForAdapterPosition could return null for a row not yet laid out.
        RecyclerView tiles = rewards.findViewById(R.id.reward_list);
        await("the reward tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 3);
        tiles.scrollToPosition(index);
        idle();
        return tiles.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.rewardItemBtnText);
    }

    /**
     * Returns null both when no dialog has been shown and when the latest dialog is closed.
     */
    private static View inDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    }
}
