/*
 * Holds typed, final references to the views of the fragment_gold_home layout, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required id in a fixed order under the root and stops at
 * the first one that is absent. It then throws a NullPointerException naming that id; when every
 * required view is found, it hands them all to the private constructor. The object keeps no state
 * beyond these view references, and only tvSubText may be null.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Each public field is final
 * and assigned once there, so a binding always points at the views of the one root it was built
 * from. Inflating the layout again needs a new binding, because these fields cannot be pointed at
 * other views.
 */
public final class FragmentGoldHomeBinding {

    /**
     * The layout's top-level view, kept private and exposed through getRoot and
     * getRootConstraintLayout. bind casts the root it receives to ConstraintLayout, so a root of
     * any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView back;
    @NonNull
    public final ImageView back1;
    @NonNull
    public final ImageView btnStartInvestment;
    /**
     * Declared as AppCompatButton rather than a plain Button. bind casts to this class, so the
     * element with id buyMoreButton must be an AppCompatButton or a subclass of it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buyMoreButton;
    /**
     * Also an AppCompatButton, and bind applies the same cast, so the element with id buySilver
     * has the same class requirement as buyMoreButton.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buySilver;
    @NonNull
    public final ConstraintLayout claimContainer;
    @NonNull
    public final ConstraintLayout coinImage;
    /**
     * Bound to R.id.cons_card. Here and in several fields below, the Java name is the camel-case
     * form of a snake-case id, so searching the layout for the field name will not find the
     * element; use the underscored id spelling.
     */
    @NonNull
    public final ConstraintLayout consCard;
    @NonNull
    public final ConstraintLayout consGraph;
    @NonNull
    public final ConstraintLayout constraintLayout34;
    @NonNull
    public final ConstraintLayout constraintLayout44;
    @NonNull
    public final ConstraintLayout constraintLayout48;
    @NonNull
    public final ConstraintLayout constraintLayout90;
    @NonNull
    public final ConstraintLayout constraintLayout94;
    @NonNull
    public final ConstraintLayout constraintLayout95;
    @NonNull
    public final TextView currentValue;
    @NonNull
    public final TextView currentValueTv;
    /**
     * Typed as LinearLayout, and bind casts to that class, so the element with id faqs must be a
     * LinearLayout or a subclass. manageSip, sellGold and transactions carry the same requirement.
     */
    @NonNull
    public final LinearLayout faqs;
    @NonNull
    public final TextView goldLockerTv;
    /**
     * Bound to R.id.gold_quantity. silverQuantity further down is bound to R.id.silver_quantity in
     * the same way.
     */
    @NonNull
    public final TextView goldQuantity;
    @NonNull
    public final TextView goldRateRaise;
    @NonNull
    public final TextView goldRateRaisePer;
    @NonNull
    public final TextView goldRateRaiseTxt;
    /**
     * Bound to R.id.growth_container. lockerContainer and secureContainer map to locker_container
     * and secure_container by the same underscore rule.
     */
    @NonNull
    public final ConstraintLayout growthContainer;
    @NonNull
    public final ImageView iconUser;
    @NonNull
    public final ImageView imageView143;
    @NonNull
    public final ImageView imageView144;
    @NonNull
    public final ImageView imageView154;
    @NonNull
    public final ImageView imageView159;
    /**
     * Typed as AppCompatImageView, which is narrower than the ImageView used for most image
     * fields. The element with id imageView46 must therefore be that class or a subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView46;
    @NonNull
    public final ImageView imageView83;
    @NonNull
    public final ImageView imageView86;
    @NonNull
    public final ImageView imageView94;
    @NonNull
    public final ImageView imageView98;
    @NonNull
    public final ImageView imgUpDownRate;
    @NonNull
    public final ImageView info;
    @NonNull
    public final TextView investValueTv;
    @NonNull
    public final TextView investValueTxt;
    @NonNull
    public final ImageView investmentstartBtn;
    @NonNull
    public final ImageView investmentstartBtn1;
    @NonNull
    public final ImageView ivArrow;
    /**
     * A LineChart from the MPAndroidChart library. bind casts the view with id lineChart to this
     * class, so the layout must declare this chart type or a subclass of it.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final ImageView liveDot;
    /**
     * Bound to R.id.live_dot1 and typed as AppCompatImageView, while liveDot is bound to
     * R.id.live_dot and is a plain ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView liveDot1;
    /**
     * Bound to R.id.liveBuySellTv, not R.id.livePriceTv. The view with id livePriceTv goes to
     * livePriceTv1 instead, so code that matches this field to the layout by name will pick the
     * other element.
     */
    @NonNull
    public final TextView livePriceTv;
    /**
     * Bound to R.id.livePriceTv, which is the id whose spelling matches the field livePriceTv
     * above.
     */
    @NonNull
    public final TextView livePriceTv1;
    @NonNull
    public final TextView livePriceTxt;
    /**
     * Bound to R.id.live_rates_container and cast to LinearLayout in bind.
     */
    @NonNull
    public final LinearLayout liveRatesContainer;
    @NonNull
    public final TextView liveTxt;
    @NonNull
    public final ConstraintLayout lockerContainer;
    @NonNull
    public final LinearLayout manageSip;
    @NonNull
    public final ImageView nextArrowImg;
    @NonNull
    public final TextView purityTv;
    /**
     * A SwipeRefreshLayout that bind finds beneath the root by id. The root itself is held only in
     * rootView.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Bound to R.id.root_layout_claim. This is a child found by id and is a different object from
     * the private rootView that bind receives.
     */
    @NonNull
    public final ConstraintLayout rootLayoutClaim;
    /**
     * Cast to NestedScrollView in bind, so the element with id scrollview must be that class or a
     * subclass.
     */
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final ConstraintLayout secureContainer;
    @NonNull
    public final TextView selectedRateTv;
    @NonNull
    public final TextView selectedRateTv1;
    /**
     * Bound to R.id.sell_gold and typed as LinearLayout.
     */
    @NonNull
    public final LinearLayout sellGold;
    @NonNull
    public final TextView silverQuantity;
    @NonNull
    public final ConstraintLayout startContainer;
    @NonNull
    public final TextView textView130;
    @NonNull
    public final TextView textView131;
    @NonNull
    public final TextView textView132;
    @NonNull
    public final TextView textView134;
    @NonNull
    public final TextView textView297;
    @NonNull
    public final TextView textView316;
    @NonNull
    public final TextView textView318;
    @NonNull
    public final TextView textView320;
    @NonNull
    public final TextView textView321;
    @NonNull
    public final TextView textView322;
    @NonNull
    public final TextView textView324;
    @NonNull
    public final TextView textView326;
    @NonNull
    public final TextView textView328;
    @NonNull
    public final TextView textView329;
    @NonNull
    public final TextView textView333;
    @NonNull
    public final TextView totalMetalInvesmentAmt;
    @NonNull
    public final LinearLayout transactions;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountHighlight;
    /**
     * Typed as ConstraintLayout, so only ViewGroup and ConstraintLayout methods apply to it. bind
     * casts the view with id tvManageYourLocker to that class.
     */
    @NonNull
    public final ConstraintLayout tvManageYourLocker;
    @NonNull
    public final TextView tvOneMonth;
    @NonNull
    public final TextView tvOneYear;
    @NonNull
    public final TextView tvProfitLoss;
    @NonNull
    public final TextView tvProfitLossPercent;
    @NonNull
    public final TextView tvSixMonth;
    /**
     * The only field that may be null. bind looks it up without a null check, so it holds null
     * whenever the inflated layout has no view with id tvSubText. Callers must test it before use;
     * every other field is non-null once bind returns.
     */
    @Nullable
    public final TextView tvSubText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViewDetails;
    @NonNull
    public final TextView tvfiveYear;
    @NonNull
    public final TextView tvthreeMonth;
    @NonNull
    public final TextView tvthreeYear;
    @NonNull
    public final TextView txtGoldInLocker;
    /**
     * A plain View with no cast in bind, so any view class under id view36 is accepted. The same
     * holds for view40 and view41.
     */
    @NonNull
    public final View view36;
    @NonNull
    public final View view40;
    @NonNull
    public final View view41;
    /**
     * Uses androidx LinearLayoutCompat, which does not extend android.widget.LinearLayout. The
     * element with id viewDetails must be the compat class for bind's cast to pass, and the same
     * applies to viewDetailsClaim.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewDetails;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewDetailsClaim;
    /**
     * Bound to R.id.viewPagerGoldBanner, the last lookup in bind. It is therefore the last id that
     * can appear in the missing-view message.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerGoldBanner;

    /**
     * Stores each argument in the field of the same name and performs no checks of its own; the
     * non-null guarantees come from bind, its only caller. The parameter order must match the
     * argument list at the end of bind exactly. Many neighbouring parameters share a type, such as
     * the long run of TextView ones, so a swapped pair would still compile but bind two fields to
     * each other's views.
     */
    private FragmentGoldHomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView back,
            @NonNull ImageView back1,
            @NonNull ImageView btnStartInvestment,
            @NonNull androidx.appcompat.widget.AppCompatButton buyMoreButton,
            @NonNull androidx.appcompat.widget.AppCompatButton buySilver,
            @NonNull ConstraintLayout claimContainer,
            @NonNull ConstraintLayout coinImage,
            @NonNull ConstraintLayout consCard,
            @NonNull ConstraintLayout consGraph,
            @NonNull ConstraintLayout constraintLayout34,
            @NonNull ConstraintLayout constraintLayout44,
            @NonNull ConstraintLayout constraintLayout48,
            @NonNull ConstraintLayout constraintLayout90,
            @NonNull ConstraintLayout constraintLayout94,
            @NonNull ConstraintLayout constraintLayout95,
            @NonNull TextView currentValue,
            @NonNull TextView currentValueTv,
            @NonNull LinearLayout faqs,
            @NonNull TextView goldLockerTv,
            @NonNull TextView goldQuantity,
            @NonNull TextView goldRateRaise,
            @NonNull TextView goldRateRaisePer,
            @NonNull TextView goldRateRaiseTxt,
            @NonNull ConstraintLayout growthContainer,
            @NonNull ImageView iconUser,
            @NonNull ImageView imageView143,
            @NonNull ImageView imageView144,
            @NonNull ImageView imageView154,
            @NonNull ImageView imageView159,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView46,
            @NonNull ImageView imageView83,
            @NonNull ImageView imageView86,
            @NonNull ImageView imageView94,
            @NonNull ImageView imageView98,
            @NonNull ImageView imgUpDownRate,
            @NonNull ImageView info,
            @NonNull TextView investValueTv,
            @NonNull TextView investValueTxt,
            @NonNull ImageView investmentstartBtn,
            @NonNull ImageView investmentstartBtn1,
            @NonNull ImageView ivArrow,
            @NonNull com.github.mikephil.charting.charts.LineChart lineChart,
            @NonNull ImageView liveDot,
            @NonNull androidx.appcompat.widget.AppCompatImageView liveDot1,
            @NonNull TextView livePriceTv,
            @NonNull TextView livePriceTv1,
            @NonNull TextView livePriceTxt,
            @NonNull LinearLayout liveRatesContainer,
            @NonNull TextView liveTxt,
            @NonNull ConstraintLayout lockerContainer,
            @NonNull LinearLayout manageSip,
            @NonNull ImageView nextArrowImg,
            @NonNull TextView purityTv,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull ConstraintLayout rootLayoutClaim,
            @NonNull NestedScrollView scrollview,
            @NonNull ConstraintLayout secureContainer,
            @NonNull TextView selectedRateTv,
            @NonNull TextView selectedRateTv1,
            @NonNull LinearLayout sellGold,
            @NonNull TextView silverQuantity,
            @NonNull ConstraintLayout startContainer,
            @NonNull TextView textView130,
            @NonNull TextView textView131,
            @NonNull TextView textView132,
            @NonNull TextView textView134,
            @NonNull TextView textView297,
            @NonNull TextView textView316,
            @NonNull TextView textView318,
            @NonNull TextView textView320,
            @NonNull TextView textView321,
            @NonNull TextView textView322,
            @NonNull TextView textView324,
            @NonNull TextView textView326,
            @NonNull TextView textView328,
            @NonNull TextView textView329,
            @NonNull TextView textView333,
            @NonNull TextView totalMetalInvesmentAmt,
            @NonNull LinearLayout transactions,
            @NonNull TextView tvAll,
            @NonNull TextView tvAmount,
            @NonNull TextView tvAmountHighlight,
            @NonNull ConstraintLayout tvManageYourLocker,
            @NonNull TextView tvOneMonth,
            @NonNull TextView tvOneYear,
            @NonNull TextView tvProfitLoss,
            @NonNull TextView tvProfitLossPercent,
            @NonNull TextView tvSixMonth,
            @Nullable TextView tvSubText,
            @NonNull TextView tvTitle,
            @NonNull TextView tvViewDetails,
            @NonNull TextView tvfiveYear,
            @NonNull TextView tvthreeMonth,
            @NonNull TextView tvthreeYear,
            @NonNull TextView txtGoldInLocker,
            @NonNull View view36,
            @NonNull View view40,
            @NonNull View view41,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat viewDetails,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat viewDetailsClaim,
            @NonNull androidx.viewpager2.widget.ViewPager2 viewPagerGoldBanner) {
        // rootView is the view passed to bind after its cast, not a child found by id.
        this.rootView = rootView;
        this.back = back;
        this.back1 = back1;
        this.btnStartInvestment = btnStartInvestment;
        this.buyMoreButton = buyMoreButton;
        this.buySilver = buySilver;
        this.claimContainer = claimContainer;
        this.coinImage = coinImage;
        this.consCard = consCard;
        this.consGraph = consGraph;
        this.constraintLayout34 = constraintLayout34;
        this.constraintLayout44 = constraintLayout44;
        this.constraintLayout48 = constraintLayout48;
        this.constraintLayout90 = constraintLayout90;
        this.constraintLayout94 = constraintLayout94;
        this.constraintLayout95 = constraintLayout95;
        this.currentValue = currentValue;
        this.currentValueTv = currentValueTv;
        this.faqs = faqs;
        this.goldLockerTv = goldLockerTv;
        this.goldQuantity = goldQuantity;
        this.goldRateRaise = goldRateRaise;
        this.goldRateRaisePer = goldRateRaisePer;
        this.goldRateRaiseTxt = goldRateRaiseTxt;
        this.growthContainer = growthContainer;
        this.iconUser = iconUser;
        this.imageView143 = imageView143;
        this.imageView144 = imageView144;
        this.imageView154 = imageView154;
        this.imageView159 = imageView159;
        this.imageView46 = imageView46;
        this.imageView83 = imageView83;
        this.imageView86 = imageView86;
        this.imageView94 = imageView94;
        this.imageView98 = imageView98;
        this.imgUpDownRate = imgUpDownRate;
        this.info = info;
        this.investValueTv = investValueTv;
        this.investValueTxt = investValueTxt;
        this.investmentstartBtn = investmentstartBtn;
        this.investmentstartBtn1 = investmentstartBtn1;
        this.ivArrow = ivArrow;
        this.lineChart = lineChart;
        this.liveDot = liveDot;
        this.liveDot1 = liveDot1;
        this.livePriceTv = livePriceTv;
        this.livePriceTv1 = livePriceTv1;
        this.livePriceTxt = livePriceTxt;
        this.liveRatesContainer = liveRatesContainer;
        this.liveTxt = liveTxt;
        this.lockerContainer = lockerContainer;
        this.manageSip = manageSip;
        this.nextArrowImg = nextArrowImg;
        this.purityTv = purityTv;
        this.refreshLayout = refreshLayout;
        this.rootLayoutClaim = rootLayoutClaim;
        this.scrollview = scrollview;
        this.secureContainer = secureContainer;
        this.selectedRateTv = selectedRateTv;
        this.selectedRateTv1 = selectedRateTv1;
        this.sellGold = sellGold;
        this.silverQuantity = silverQuantity;
        this.startContainer = startContainer;
        this.textView130 = textView130;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.textView134 = textView134;
        this.textView297 = textView297;
        this.textView316 = textView316;
        this.textView318 = textView318;
        this.textView320 = textView320;
        this.textView321 = textView321;
        this.textView322 = textView322;
        this.textView324 = textView324;
        this.textView326 = textView326;
        this.textView328 = textView328;
        this.textView329 = textView329;
        this.textView333 = textView333;
        this.totalMetalInvesmentAmt = totalMetalInvesmentAmt;
        this.transactions = transactions;
        this.tvAll = tvAll;
        this.tvAmount = tvAmount;
        this.tvAmountHighlight = tvAmountHighlight;
        this.tvManageYourLocker = tvManageYourLocker;
        this.tvOneMonth = tvOneMonth;
        this.tvOneYear = tvOneYear;
        this.tvProfitLoss = tvProfitLoss;
        this.tvProfitLossPercent = tvProfitLossPercent;
        this.tvSixMonth = tvSixMonth;
        // This is the one assignment in the constructor that can store null.
        this.tvSubText = tvSubText;
        this.tvTitle = tvTitle;
        this.tvViewDetails = tvViewDetails;
        this.tvfiveYear = tvfiveYear;
        this.tvthreeMonth = tvthreeMonth;
        this.tvthreeYear = tvthreeYear;
        this.txtGoldInLocker = txtGoldInLocker;
        this.view36 = view36;
        this.view40 = view40;
        this.view41 = view41;
        this.viewDetails = viewDetails;
        this.viewDetailsClaim = viewDetailsClaim;
        this.viewPagerGoldBanner = viewPagerGoldBanner;
    }

    /**
     * Returns the same object as getRootConstraintLayout, widened to View, for callers that need
     * only the View type.
     */
    @NonNull
    public View getRoot() {
        return getRootConstraintLayout();
    }

    /**
     * Gives the root with its ConstraintLayout type, so callers can use ConstraintLayout methods
     * without casting.
     */
    @NonNull
    public ConstraintLayout getRootConstraintLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. Per LayoutInflater's documented behaviour,
     * the root element's layout attributes then produce no LayoutParams, and the caller must add
     * the root to a hierarchy itself.
     */
    @NonNull
    public static FragmentGoldHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates fragment_gold_home under parent and, when attachToParent is true, adds the result
     * to parent before binding. If attachToParent is true, parent must be non-null, because
     * addView is called on it directly.
     */
    @NonNull
    public static FragmentGoldHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachToRoot, even when the caller wants attaching.
        // LayoutInflater then returns the layout's own root rather than parent, which is the view
        // bind needs. A non-null parent still supplies LayoutParams for that root.
        View view = inflater.inflate(R.layout.fragment_gold_home, parent, false);
        if (attachToParent) {
            // Adds the view only after inflation, so it already carries LayoutParams derived from
            // parent. A null parent here throws NullPointerException.
            parent.addView(view);
        }
        // Binding runs after any addView. A missing required view therefore throws while the
        // inflated view may already be attached to parent.
        return bind(view);
    }

    /**
     * Resolves each required id under rootView in a fixed order and leaves the labeled block on
     * the first id that returns null; tvSubText is the only lookup that accepts null. rootView
     * must be the root of a fragment_gold_home layout. It is cast to ConstraintLayout, and each
     * found view is cast to its field's type, so a wrong root or element class ends in
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static FragmentGoldHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up. It is written before each lookup, so after a
        // break it still names the view that was missing.
        int id;
        // A labeled block. Every break missingId skips the return and lands on the error path
        // after the block, giving an early exit without nested ifs. Example: if the layout lacks
        // both faqs and purityTv, the break at faqs fires first, id stays R.id.faqs, and only that
        // id is reported.
        missingId:
        {
            // First lookup. ViewBindings.findChildViewById returns null when no view below
            // rootView has the id, and that null is what this check and every later one tests.
            id = R.id.back;
            TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back1;
            ImageView back1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back1 == null) {
                break missingId;
            }

            id = R.id.btnStartInvestment;
            ImageView btnStartInvestment = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnStartInvestment == null) {
                break missingId;
            }

            id = R.id.buyMoreButton;
            // The cast runs before the null check. A null result casts without error, but a view
            // of another class throws ClassCastException here instead of reaching the missing-view
            // path.
            androidx.appcompat.widget.AppCompatButton buyMoreButton = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buyMoreButton == null) {
                break missingId;
            }

            id = R.id.buySilver;
            androidx.appcompat.widget.AppCompatButton buySilver = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buySilver == null) {
                break missingId;
            }

            id = R.id.claimContainer;
            ConstraintLayout claimContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (claimContainer == null) {
                break missingId;
            }

            id = R.id.coinImage;
            ConstraintLayout coinImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (coinImage == null) {
                break missingId;
            }

            // The id is spelled cons_card while the local and field are consCard. The other
            // underscored ids in this method follow the same pattern.
            id = R.id.cons_card;
            ConstraintLayout consCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consCard == null) {
                break missingId;
            }

            id = R.id.cons_graph;
            ConstraintLayout consGraph = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consGraph == null) {
                break missingId;
            }

            id = R.id.constraintLayout34;
            ConstraintLayout constraintLayout34 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout34 == null) {
                break missingId;
            }

            id = R.id.constraintLayout44;
            ConstraintLayout constraintLayout44 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout44 == null) {
                break missingId;
            }

            id = R.id.constraintLayout48;
            ConstraintLayout constraintLayout48 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout48 == null) {
                break missingId;
            }

            id = R.id.constraintLayout90;
            ConstraintLayout constraintLayout90 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout90 == null) {
                break missingId;
            }

            id = R.id.constraintLayout94;
            ConstraintLayout constraintLayout94 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout94 == null) {
                break missingId;
            }

            id = R.id.constraintLayout95;
            ConstraintLayout constraintLayout95 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout95 == null) {
                break missingId;
            }

            id = R.id.currentValue;
            TextView currentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentValue == null) {
                break missingId;
            }

            id = R.id.currentValueTv;
            TextView currentValueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentValueTv == null) {
                break missingId;
            }

            // Cast to LinearLayout. The lookups for manageSip, sell_gold and transactions further
            // down use the same cast.
            id = R.id.faqs;
            LinearLayout faqs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (faqs == null) {
                break missingId;
            }

            id = R.id.gold_locker_tv;
            TextView goldLockerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goldLockerTv == null) {
                break missingId;
            }

            id = R.id.gold_quantity;
            TextView goldQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goldQuantity == null) {
                break missingId;
            }

            // Three ids sharing the gold_rate_raise prefix are checked one after another, and each
            // result goes into its own field.
            id = R.id.gold_rate_raise;
            TextView goldRateRaise = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goldRateRaise == null) {
                break missingId;
            }

            id = R.id.gold_rate_raise_per;
            TextView goldRateRaisePer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goldRateRaisePer == null) {
                break missingId;
            }

            id = R.id.gold_rate_raise_txt;
            TextView goldRateRaiseTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goldRateRaiseTxt == null) {
                break missingId;
            }

            id = R.id.growth_container;
            ConstraintLayout growthContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (growthContainer == null) {
                break missingId;
            }

            id = R.id.iconUser;
            ImageView iconUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconUser == null) {
                break missingId;
            }

            id = R.id.imageView143;
            ImageView imageView143 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView143 == null) {
                break missingId;
            }

            id = R.id.imageView144;
            ImageView imageView144 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView144 == null) {
                break missingId;
            }

            id = R.id.imageView154;
            ImageView imageView154 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView154 == null) {
                break missingId;
            }

            id = R.id.imageView159;
            ImageView imageView159 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView159 == null) {
                break missingId;
            }

            id = R.id.imageView46;
            // Cast to AppCompatImageView here, the narrower type that the field declares.
            androidx.appcompat.widget.AppCompatImageView imageView46 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView46 == null) {
                break missingId;
            }

            id = R.id.imageView83;
            ImageView imageView83 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView83 == null) {
                break missingId;
            }

            id = R.id.imageView86;
            ImageView imageView86 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView86 == null) {
                break missingId;
            }

            id = R.id.imageView94;
            ImageView imageView94 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView94 == null) {
                break missingId;
            }

            id = R.id.imageView98;
            ImageView imageView98 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView98 == null) {
                break missingId;
            }

            id = R.id.imgUpDownRate;
            ImageView imgUpDownRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUpDownRate == null) {
                break missingId;
            }

            id = R.id.info;
            ImageView info = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.investValueTv;
            TextView investValueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (investValueTv == null) {
                break missingId;
            }

            id = R.id.investValueTxt;
            TextView investValueTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (investValueTxt == null) {
                break missingId;
            }

            id = R.id.investmentstartBtn;
            ImageView investmentstartBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (investmentstartBtn == null) {
                break missingId;
            }

            id = R.id.investmentstartBtn1;
            ImageView investmentstartBtn1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (investmentstartBtn1 == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.lineChart;
            // The chart class is written with its fully qualified name because it is not imported.
            // The cast ties this layout to that chart class.
            com.github.mikephil.charting.charts.LineChart lineChart = (com.github.mikephil.charting.charts.LineChart) ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.live_dot;
            ImageView liveDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (liveDot == null) {
                break missingId;
            }

            id = R.id.live_dot1;
            androidx.appcompat.widget.AppCompatImageView liveDot1 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (liveDot1 == null) {
                break missingId;
            }

            // The view with id liveBuySellTv is stored in the local, and later the field, named
            // livePriceTv.
            id = R.id.liveBuySellTv;
            TextView livePriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (livePriceTv == null) {
                break missingId;
            }

            // The view with id livePriceTv goes to livePriceTv1, completing the crossover with the
            // lookup above.
            id = R.id.livePriceTv;
            TextView livePriceTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (livePriceTv1 == null) {
                break missingId;
            }

            id = R.id.livePriceTxt;
            TextView livePriceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (livePriceTxt == null) {
                break missingId;
            }

            // Bound to R.id.live_rates_container and cast to LinearLayout.
            id = R.id.live_rates_container;
            LinearLayout liveRatesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (liveRatesContainer == null) {
                break missingId;
            }

            id = R.id.liveTxt;
            TextView liveTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (liveTxt == null) {
                break missingId;
            }

            id = R.id.locker_container;
            ConstraintLayout lockerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lockerContainer == null) {
                break missingId;
            }

            id = R.id.manageSip;
            LinearLayout manageSip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (manageSip == null) {
                break missingId;
            }

            id = R.id.nextArrowImg;
            ImageView nextArrowImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nextArrowImg == null) {
                break missingId;
            }

            id = R.id.purityTv;
            TextView purityTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (purityTv == null) {
                break missingId;
            }

            // Found as a child like any other view, so this SwipeRefreshLayout lies below the
            // ConstraintLayout root and is not the root itself.
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Looked up by R.id.root_layout_claim. Despite its id, this view is searched below
            // rootView like the others.
            id = R.id.root_layout_claim;
            ConstraintLayout rootLayoutClaim = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootLayoutClaim == null) {
                break missingId;
            }

            // Cast to NestedScrollView. Like refreshLayout, it is found beneath the root.
            id = R.id.scrollview;
            NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.secure_container;
            ConstraintLayout secureContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secureContainer == null) {
                break missingId;
            }

            id = R.id.selectedRateTv;
            TextView selectedRateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectedRateTv == null) {
                break missingId;
            }

            id = R.id.selectedRateTv1;
            TextView selectedRateTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectedRateTv1 == null) {
                break missingId;
            }

            id = R.id.sell_gold;
            LinearLayout sellGold = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sellGold == null) {
                break missingId;
            }

            id = R.id.silver_quantity;
            TextView silverQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (silverQuantity == null) {
                break missingId;
            }

            id = R.id.startContainer;
            ConstraintLayout startContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (startContainer == null) {
                break missingId;
            }

            id = R.id.textView130;
            TextView textView130 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView130 == null) {
                break missingId;
            }

            id = R.id.textView131;
            TextView textView131 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView131 == null) {
                break missingId;
            }

            id = R.id.textView132;
            TextView textView132 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView132 == null) {
                break missingId;
            }

            id = R.id.textView134;
            TextView textView134 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView134 == null) {
                break missingId;
            }

            id = R.id.textView297;
            TextView textView297 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView297 == null) {
                break missingId;
            }

            id = R.id.textView316;
            TextView textView316 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView316 == null) {
                break missingId;
            }

            id = R.id.textView318;
            TextView textView318 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView318 == null) {
                break missingId;
            }

            id = R.id.textView320;
            TextView textView320 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView320 == null) {
                break missingId;
            }

            id = R.id.textView321;
            TextView textView321 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView321 == null) {
                break missingId;
            }

            id = R.id.textView322;
            TextView textView322 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView322 == null) {
                break missingId;
            }

            id = R.id.textView324;
            TextView textView324 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView324 == null) {
                break missingId;
            }

            id = R.id.textView326;
            TextView textView326 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView326 == null) {
                break missingId;
            }

            id = R.id.textView328;
            TextView textView328 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView328 == null) {
                break missingId;
            }

            id = R.id.textView329;
            TextView textView329 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView329 == null) {
                break missingId;
            }

            id = R.id.textView333;
            TextView textView333 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView333 == null) {
                break missingId;
            }

            id = R.id.totalMetalInvesmentAmt;
            TextView totalMetalInvesmentAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalMetalInvesmentAmt == null) {
                break missingId;
            }

            id = R.id.transactions;
            LinearLayout transactions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (transactions == null) {
                break missingId;
            }

            id = R.id.tvAll;
            TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvAmountHighlight;
            TextView tvAmountHighlight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmountHighlight == null) {
                break missingId;
            }

            id = R.id.tvManageYourLocker;
            // Cast to ConstraintLayout. A TextView under this id would throw ClassCastException
            // here.
            ConstraintLayout tvManageYourLocker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvManageYourLocker == null) {
                break missingId;
            }

            id = R.id.tvOneMonth;
            TextView tvOneMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOneMonth == null) {
                break missingId;
            }

            id = R.id.tvOneYear;
            TextView tvOneYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOneYear == null) {
                break missingId;
            }

            id = R.id.tvProfitLoss;
            TextView tvProfitLoss = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProfitLoss == null) {
                break missingId;
            }

            id = R.id.tvProfitLossPercent;
            TextView tvProfitLossPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProfitLossPercent == null) {
                break missingId;
            }

            id = R.id.tvSixMonth;
            TextView tvSixMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSixMonth == null) {
                break missingId;
            }

            // Optional view: not present in every layout variant, so it may be null
            TextView tvSubText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubText);

            // id is set afresh here. The tvSubText lookup just above passes its id directly and
            // never writes id, so tvSubText can never be named in the missing-view message.
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvViewDetails;
            TextView tvViewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewDetails == null) {
                break missingId;
            }

            id = R.id.tvfiveYear;
            TextView tvfiveYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvfiveYear == null) {
                break missingId;
            }

            id = R.id.tvthreeMonth;
            TextView tvthreeMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvthreeMonth == null) {
                break missingId;
            }

            id = R.id.tvthreeYear;
            TextView tvthreeYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvthreeYear == null) {
                break missingId;
            }

            id = R.id.txtGoldInLocker;
            TextView txtGoldInLocker = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGoldInLocker == null) {
                break missingId;
            }

            id = R.id.view36;
            // No cast, because the field type is View. Any element under view36 passes, as long as
            // it exists.
            View view36 = ViewBindings.findChildViewById(rootView, id);
            if (view36 == null) {
                break missingId;
            }

            id = R.id.view40;
            View view40 = ViewBindings.findChildViewById(rootView, id);
            if (view40 == null) {
                break missingId;
            }

            id = R.id.view41;
            View view41 = ViewBindings.findChildViewById(rootView, id);
            if (view41 == null) {
                break missingId;
            }

            // Cast to androidx LinearLayoutCompat. Since that class is unrelated to
            // android.widget.LinearLayout, a plain LinearLayout under this id fails the cast.
            id = R.id.viewDetails;
            androidx.appcompat.widget.LinearLayoutCompat viewDetails = (androidx.appcompat.widget.LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (viewDetails == null) {
                break missingId;
            }

            id = R.id.viewDetailsClaim;
            androidx.appcompat.widget.LinearLayoutCompat viewDetailsClaim = (androidx.appcompat.widget.LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (viewDetailsClaim == null) {
                break missingId;
            }

            // Last required lookup. Reaching the return below means every NonNull field has a
            // view.
            id = R.id.viewPagerGoldBanner;
            androidx.viewpager2.widget.ViewPager2 viewPagerGoldBanner = (androidx.viewpager2.widget.ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerGoldBanner == null) {
                break missingId;
            }

            // Builds the binding with rootView cast to ConstraintLayout. This cast runs only after
            // every lookup succeeded, so a root of another type passes all id checks before
            // failing with ClassCastException. The arguments mirror the constructor's parameters
            // one to one.
            return new FragmentGoldHomeBinding((ConstraintLayout) rootView,
                    back,
                    back1,
                    btnStartInvestment,
                    buyMoreButton,
                    buySilver,
                    claimContainer,
                    coinImage,
                    consCard,
                    consGraph,
                    constraintLayout34,
                    constraintLayout44,
                    constraintLayout48,
                    constraintLayout90,
                    constraintLayout94,
                    constraintLayout95,
                    currentValue,
                    currentValueTv,
                    faqs,
                    goldLockerTv,
                    goldQuantity,
                    goldRateRaise,
                    goldRateRaisePer,
                    goldRateRaiseTxt,
                    growthContainer,
                    iconUser,
                    imageView143,
                    imageView144,
                    imageView154,
                    imageView159,
                    imageView46,
                    imageView83,
                    imageView86,
                    imageView94,
                    imageView98,
                    imgUpDownRate,
                    info,
                    investValueTv,
                    investValueTxt,
                    investmentstartBtn,
                    investmentstartBtn1,
                    ivArrow,
                    lineChart,
                    liveDot,
                    liveDot1,
                    livePriceTv,
                    livePriceTv1,
                    livePriceTxt,
                    liveRatesContainer,
                    liveTxt,
                    lockerContainer,
                    manageSip,
                    nextArrowImg,
                    purityTv,
                    refreshLayout,
                    rootLayoutClaim,
                    scrollview,
                    secureContainer,
                    selectedRateTv,
                    selectedRateTv1,
                    sellGold,
                    silverQuantity,
                    startContainer,
                    textView130,
                    textView131,
                    textView132,
                    textView134,
                    textView297,
                    textView316,
                    textView318,
                    textView320,
                    textView321,
                    textView322,
                    textView324,
                    textView326,
                    textView328,
                    textView329,
                    textView333,
                    totalMetalInvesmentAmt,
                    transactions,
                    tvAll,
                    tvAmount,
                    tvAmountHighlight,
                    tvManageYourLocker,
                    tvOneMonth,
                    tvOneYear,
                    tvProfitLoss,
                    tvProfitLossPercent,
                    tvSixMonth,
                    tvSubText,
                    tvTitle,
                    tvViewDetails,
                    tvfiveYear,
                    tvthreeMonth,
                    tvthreeYear,
                    txtGoldInLocker,
                    view36,
                    view40,
                    view41,
                    viewDetails,
                    viewDetailsClaim,
                    viewPagerGoldBanner);
        }
        // Reached only through a break. getResourceName turns the stored id into its full resource
        // name in package:type/entry form, and it throws Resources.NotFoundException if the id
        // cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // This is the exception callers of bind and inflate see when the layout lacks a required
        // view. The message is a fixed prefix followed by the resource name of the first missing
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
