/*
 * Shows a gold and silver holdings screen that values what the user holds at live prices and
 * reports invested amounts, GST-inclusive figures and profit or loss. onCreate reads quantity and
 * amount totals plus a JSON asset list from the arguments; onCreateView inflates the layout and
 * fetches the activity-scoped LiveGoldRatesViewModel; onViewCreated wires the click listeners and
 * starts observing live rates. Each rate update and each tab switch reruns setupData, which writes
 * every figure into the binding. metalType and isLeftSelected hold the current tab and decide
 * which argument totals and which price setupData uses.
 */
package com.weldarel.modules.fragments;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.databinding.AssestsInfoBottomsheetBinding;
import com.weldarel.databinding.FragmentGoldViewDetailsBinding;
import com.weldarel.databinding.InvestmentInfoBottomsheetBinding;
import com.weldarel.modules.adapter.AdapterUtils;
import com.weldarel.modules.model.AssestsModel;
import com.weldarel.modules.model.LiveGoldRate;
import com.weldarel.utils.Utils;
import com.weldarel.viewmodel.LiveGoldRatesViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Fields are filled in onCreate from the arguments bundle, which the framework keeps when the
 * fragment is recreated, so they are rebuilt rather than saved.
 */
public final class GoldViewDetailsFragment extends Fragment {

    /**
     * Single shared instance through which the static newInstance creates fragments.
     */
    public static final Companion Companion = new Companion();
    /**
     * Assigned in onCreateView; every access first checks it and throws through Intrinsics if it
     * is still unset.
     */
    private FragmentGoldViewDetailsBinding binding;
    private String param1;
    private String param2;
    /**
     * Gold totals from the arguments; the gold tab passes the buy and sell ones to setupData, and
     * the catch path of setupData reads them directly.
     */
    private double quantity;
    private double buyQuantity;
    private double sellQuantity;
    private double buyAmount;
    private double sellAmount;
    /**
     * Reset to 0 at the start of setupData and written again only in its catch path.
     */
    private double invested;
    /**
     * Set from the live rate on each rate update and tab switch.
     */
    private double buyPrice;
    private LiveGoldRatesViewModel viewModel;
    /**
     * True while the gold tab is selected; both tab handlers act only when this changes, so
     * tapping the current tab again does nothing.
     */
    private boolean isLeftSelected = true;
    /**
     * Last rate from the observer; null until the first emission, and until then setupData counts
     * every live price as 0.
     */
    private LiveGoldRate liveAssestData;
    /**
     * Parsed from the "assestsData" argument; stays null when that key is absent.
     */
    private ArrayList<AssestsModel> list;
    /**
     * Silver totals from the arguments, used the same way as the gold ones when the silver tab is
     * active.
     */
    private double silverQuantity;
    private double silverSellQuantity;
    private double silverBuyQuantity;
    private double silverBuyAmount;
    private double silverSellAmount;
    /**
     * Compared case-insensitively with "gold" and "silver"; any other value makes setupData zero
     * the per-metal figures.
     */
    private String metalType = "Gold"; // Initialize metalType with default value

    private final void setDefaultValue() {
    }

    /**
     * Goes back one destination in the navigation graph; static, with the fragment passed in
     * explicitly.
     */
    static final void onIconUserClick(GoldViewDetailsFragment fragment, View view) {
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigateUp();
    }

    /**
     * Styles the shared header include and makes its title and user icon visible and clickable; it
     * needs binding set, which onCreateView does right before calling it.
     */
    private final void setActionEvents() {
        FragmentGoldViewDetailsBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.include.getRoot().setBackgroundColor(Color.parseColor("#ffdd90"));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView tvTitle = viewBinding.include.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        tvTitle.setVisibility(View.VISIBLE);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View iconUser = viewBinding.include.iconUser;
        Intrinsics.checkNotNullExpressionValue(iconUser, "iconUser");
        iconUser.setVisibility(View.VISIBLE);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.include.tvTitle.setAllCaps(true);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // setAllCaps is set both before and after this text; the later false is the value left in
        // effect.
        viewBinding.include.tvTitle.setText("My Locker");
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        viewBinding.include.tvTitle.setAllCaps(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Each listener here and in viewListener gets this fragment and a different index, 0 to 6,
        // one per view.
        viewBinding.include.iconUser.setOnClickListener(new GoldViewDetailsClickListener(this, 0));
    }

    /**
     * Only param1 and param2 go into the arguments, so for a fragment built this way every
     * getDouble in onCreate reads 0.0 and list stays null.
     */
    public static final GoldViewDetailsFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was built without arguments; then every field keeps its default
        // of zero, null list and gold tab.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.param1 = arguments.getString("param1");
            this.param2 = arguments.getString("param2");
            // getDouble returns 0.0 for a missing key, so an absent total reads as no holdings.
            this.quantity = arguments.getDouble("goldQuantity");
            this.buyQuantity = arguments.getDouble("goldBuyQuantity");
            this.sellQuantity = arguments.getDouble("goldSellQuantity");
            this.buyAmount = arguments.getDouble("goldBuyAmount");
            this.sellAmount = arguments.getDouble("goldSellAmount");
            this.silverQuantity = arguments.getDouble("silverQuantity");
            this.silverBuyQuantity = arguments.getDouble("silverBuyQuantity");
            this.silverSellQuantity = arguments.getDouble("silverSellQuantity");
            this.silverBuyAmount = arguments.getDouble("silverBuyAmount");
            this.silverSellAmount = arguments.getDouble("silverSellAmount");
            // Without this key list stays null, and setupData then skips all list-based sums.
            if (arguments.containsKey("assestsData")) {
                String jsonString = arguments.getString("assestsData", "");
                // The anonymous TypeToken subclass keeps the element type List<AssestsModel> at
                // runtime, which a plain class literal would lose, so Gson can build AssestsModel
                // objects.
                Type type = (new TypeToken<List<AssestsModel>>() {
                }).getType();
                // Gson builds an ArrayList for a List type by default, which is why the result
                // fits the ArrayList field.
                this.list = new Gson().fromJson(jsonString, type);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container.
        FragmentGoldViewDetailsBinding inflated = FragmentGoldViewDetailsBinding.inflate(this.getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // Runs only after binding is assigned, as do setAssest and the indicator update below.
        this.setActionEvents();
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Scoped to the activity, so fragments of the same activity share one instance and its
        // rate data outlives this fragment's view.
        this.viewModel = (new ViewModelProvider(activity)).get(LiveGoldRatesViewModel.class);

        // Resets the tab state each time the view is rebuilt, such as on return from the back
        // stack, so metalType, isLeftSelected and the indicator drawable below agree.
        isLeftSelected = true;
        metalType = "Gold";
        // Uses the list parsed in onCreate to decide whether the gold info icon shows on first
        // display.
        setAssest();
        FragmentGoldViewDetailsBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Gold-tab drawable, matching the gold state set just above.
        viewBinding.tabIndicator.setBackground(this.getResources().getDrawable(R.drawable.selected_tab));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, once the view exists, and only after onCreateView has
        // assigned binding.
        this.viewListener();
        LiveGoldRatesViewModel liveRatesViewModel = this.viewModel;
        if (liveRatesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Observing with the view lifecycle owner delivers updates only while the view is active
        // and drops the observer when the view is destroyed; LiveData also redelivers a value it
        // already holds, so a rate fetched earlier fills the screen at once.
        liveRatesViewModel.getLiveGoldRate().observe(this.getViewLifecycleOwner(), new LiveRateObserver(this, 1));
    }

    // Shows the info icon only when gold is held with both merchants
    private final void setAssest() {
        ArrayList<AssestsModel> assests = this.list;
        if (assests != null) {
            ArrayList<AssestsModel> filteredList = assests.stream()
                    .filter(assetsModel -> "gold".equalsIgnoreCase(assetsModel.getMetal_type()))
                    .collect(Collectors.toCollection(ArrayList::new));
            // Exactly two gold entries are treated as gold held with both merchants; one or three
            // entries leave the icon as it is, since this method only ever makes it visible and
            // onSilverTabClick hides it.
            if (filteredList.size() == 2) {
                if (metalType.equalsIgnoreCase("gold")) {
                    FragmentGoldViewDetailsBinding viewBinding = this.binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    View info = viewBinding.info;
                    info.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Stores each non-null rate and reruns setupData with the totals of the current tab; null
     * emissions are ignored, so the previous figures remain on screen.
     */
    static final void onLiveRateChanged(GoldViewDetailsFragment fragment, LiveGoldRate rate) {
        if (rate != null) {
            fragment.liveAssestData = rate;
            if (fragment.metalType.equalsIgnoreCase("gold")) {
                // Gold tab takes the aug-prefixed gold price, silver tab the aug-prefixed silver
                // price.
                fragment.buyPrice = rate.getAugGoldBuyPrice();
                fragment.setupData(fragment.buyAmount, fragment.sellAmount, fragment.buyQuantity, fragment.sellQuantity);
            } else {
                fragment.buyPrice = rate.getAugSilverBuyPrice();
                fragment.setupData(fragment.silverBuyAmount, fragment.silverSellAmount, fragment.silverBuyQuantity, fragment.silverSellQuantity);
            }

        }
    }

    /**
     * Used for the GST lines: 1000 gives 30.0, and the shown GST-inclusive figure is then 1000 +
     * 30 = 1030.
     */
    public final double calculateThreePercent(double amount) {
        return amount * 0.03;
    }

    /**
     * Writes two groups of figures: portfolio-wide value and profit or loss from list and
     * liveAssestData, and per-tab figures for the current metalType. The parameters only feed the
     * buy and sell rows; invested amounts come from average buy prices over list entries. If
     * anything in the try throws, the catch path recomputes the figures from the argument fields
     * instead of the list.
     */
    private final void setupData(double buyAmt, double sellAmt, double buyQty, double sellQty) {
        // Cleared on each run; only the catch path assigns it again.
        invested = 0.0;

        AssestsModel augmontGold = null;
        // First matching entry only; kept outside the try so the catch path can reuse it.
        if (list != null) {
            for (AssestsModel assestsModel : list) {
                if ("augmont".equalsIgnoreCase(assestsModel.getMerchant()) && "gold".equalsIgnoreCase(assestsModel.getMetal_type())) {
                    augmontGold = assestsModel;
                    break;
                }
            }
        }

        // The first gold entry for that merchant.
        AssestsModel safeGold = null;
        if (list != null) {
            for (AssestsModel element : list) {
                if ("safegold".equalsIgnoreCase(element.getMerchant()) && "gold".equalsIgnoreCase(element.getMetal_type())) {
                    safeGold = element;
                    break;
                }
            }
        }

        try {
            // Repeats the lookups above inside the try; with the same conditions both pairs
            // resolve to the same entries.
            AssestsModel augGold = null;
            if (list != null) {
                for (AssestsModel element : list) {
                    if ("gold".equalsIgnoreCase(element.getMetal_type()) && "augmont".equalsIgnoreCase(element.getMerchant())) {
                        augGold = element;
                        break;
                    }
                }
            }

            AssestsModel goldsafeGold = null;
            if (list != null) {
                for (AssestsModel element : list) {
                    if ("gold".equalsIgnoreCase(element.getMetal_type()) && "safegold".equalsIgnoreCase(element.getMerchant())) {
                        goldsafeGold = element;
                        break;
                    }
                }
            }

            // First silver entry of any merchant; any further silver entries are ignored in every
            // silver figure below.
            AssestsModel silverAsset = null;
            if (list != null) {
                for (AssestsModel element : list) {
                    if ("silver".equalsIgnoreCase(element.getMetal_type())) {
                        silverAsset = element;
                        break;
                    }
                }
            }

            // Compute gold values for "Augmont"
            double augGoldBetValue = (augGold != null) ? augGold.getQuantity() * (liveAssestData != null ? liveAssestData.getAugGoldBuyPrice() : 0.0) : 0.0;
            // Safe-gold holdings are priced with getBuyPrice and the other gold and silver with
            // the aug-prefixed prices; with no rate yet each product is 0.
            double safeGoldValue = (goldsafeGold != null) ? goldsafeGold.getQuantity() * (liveAssestData != null ? liveAssestData.getBuyPrice() : 0.0) : 0.0;
            double goldSilverBetValue = (silverAsset != null) ? silverAsset.getQuantity() * (liveAssestData != null ? liveAssestData.getAugSilverBuyPrice() : 0.0) : 0.0;

            // Total value calculation
            double goldValueMain = augGoldBetValue + safeGoldValue + goldSilverBetValue;

            // Gold invested at the average buy price; stays null without an asset list
            Double totalGoldBeInvestment = null;
            if (list != null) {
                // Filtering assets containing "gold"
                List<AssestsModel> goldAssestsList = new ArrayList<>();
                // Collects the gold entries of both merchants so one average buy price covers all
                // gold.
                for (AssestsModel assest : list) {
                    if ("gold".equalsIgnoreCase(assest.getMetal_type())) {
                        goldAssestsList.add(assest);
                    }
                }

                // Calculate total buy amount
                double totalBuyAdded = 0.0;
                for (AssestsModel assest : goldAssestsList) {
                    totalBuyAdded += assest.getBuy_amount();
                }

                // Calculate total buy quantity
                double totalBuyQty = 0.0;
                for (AssestsModel assest : goldAssestsList) {
                    totalBuyQty += assest.getBuy_qty();
                }

                // Calculate average buy price
                double avgGoldBuyPrice = totalBuyAdded / totalBuyQty;

                // Calculate the sum of quantities
                double totalQty = 0.0;
                for (AssestsModel assest : goldAssestsList) {
                    totalQty += assest.getQuantity();
                }

                // Example: entries bought for 1000 at 2g and 600 at 1g give an average of 1600 / 3
                // ≈ 533.33 per gram; current holdings of 1.5g and 0.5g total 2g, so this is ≈
                // 1066.67.
                totalGoldBeInvestment = avgGoldBuyPrice * totalQty;
            }

            // Average silver buy price
            double silverAvgBuyPrice = 0.0;
            // Average over the single silverAsset; a zero buy quantity keeps the average at 0
            // instead of dividing.
            if (silverAsset != null) {
                if (silverAsset.getBuy_qty() != 0.0) {
                    silverAvgBuyPrice = silverAsset.getBuy_amount() / silverAsset.getBuy_qty();
                }
            }

            // Calculate silverBetVal
            double silverBetVal = 0.0;
            // Example: 900 paid for 10g gives 90 per gram; holding 8g now makes silverBetVal 720.
            if (silverAsset != null) {
                silverBetVal = silverAvgBuyPrice * silverAsset.getQuantity();
            }

            // Calculate totalInvestment
            double totalInvestment = 0.0;
            // list is null only when silverAsset is also null, so the total then stays 0.
            if (totalGoldBeInvestment != null) {
                totalInvestment = totalGoldBeInvestment + silverBetVal;
            }

            // Compute profit/loss
            double profitLoss = goldValueMain - totalInvestment;
            // A profit of exactly 0 counts as a gain and is shown in green.
            if (profitLoss >= 0) {
                // Positive profit/loss
                binding.tvProfitLoss.setText("+₹" + Utils.dfrupee.format(profitLoss).toString().replace("+", ""));
                binding.tvProfitLoss.setTextColor(requireActivity().getColor(R.color.green));
                binding.imgUpDownRate.setImageResource(R.drawable.neg);
            } else {
                // Negative profit/loss
                binding.tvProfitLoss.setText("-₹" + Utils.dfrupee.format(profitLoss).toString().replace("-", ""));
                binding.tvProfitLoss.setTextColor(requireContext().getColor(R.color.negColor));
                binding.imgUpDownRate.setImageResource(R.drawable.red_down_arrow);
            }

            // Compute profit/loss percentage
            double profitLossPercent = (totalInvestment == 0) ? 0 : 100 * (profitLoss / totalInvestment);

            // Percent is 0 when nothing was invested, avoiding division by zero. Example: value
            // 800 against 750 invested is a profit of 50, about 6.67%.
            if (profitLossPercent >= 0) {
                binding.tvProfitLossPercent.setText("(" + Utils.dfrupee.format(profitLossPercent).toString().replace("+", "") + "%)");
                binding.tvProfitLossPercent.setTextColor(requireContext().getColor(R.color.green));
            } else {
                binding.tvProfitLossPercent.setText("(" + Utils.dfrupee.format(profitLossPercent).toString().replace("-", "") + "%)");
                binding.tvProfitLossPercent.setTextColor(requireContext().getColor(R.color.negColor));
            }

            // Set total investment amount
            if (binding.totalMetalInvesmentAmt != null) {
                // Shows goldValueMain, the current market value of all gold and silver holdings.
                binding.totalMetalInvesmentAmt.setText("₹" + Utils.dfrupee.format(goldValueMain));
            }
            // Update UI elements for quantities
            if (binding.goldQuantity != null) {
                // Quantities shown come from the argument totals rather than the list, with four
                // decimals in the default locale.
                binding.goldQuantity.setText(String.format("%.4f", quantity) + "g");
            }
            if (binding.silverQuantity != null) {
                binding.silverQuantity.setText(String.format("%.4f", silverQuantity) + "g");
            }

            // Updating buy price and average values if buyAmt is greater than 0
            if (buyAmt > 0) {
                // Example: buyAmt 1000 and buyQty 2 show ₹1000.00(2.0000g) and an average buy
                // price of 500.
                binding.totalBuyPriceVal.setText("₹" + String.format("%.2f", buyAmt) + "(" + String.format("%.4f", buyQty) + "g)");
                binding.avgBuyTxt.setVisibility(View.VISIBLE);
                binding.avgBuyTxt.setText("(Avg Buy Price: ₹" + Utils.dfrupee.format(buyAmt / buyQty) + ")");

                binding.metalGrowth.setVisibility(View.VISIBLE);
                binding.infoInvested.setVisibility(View.VISIBLE);
            } else {

                // With no buys the growth row, the invested info icon and the GST text are hidden;
                // the gold or silver block below can make the GST text visible again.
                binding.infoInvested.setVisibility(View.GONE);
                binding.metalGrowth.setVisibility(View.GONE);
                binding.withGstTxt.setVisibility(View.GONE);
                binding.totalBuyPriceVal.setText("₹0.0");
                binding.avgBuyTxt.setVisibility(View.GONE);

            }

            // Updating sell values if sellAmt is greater than 0
            if (sellAmt > 0) {
                // Same shape as the buy row; the average is sellAmt / sellQty.
                binding.totalSellPriceVal.setText("₹" + String.format("%.2f", sellAmt) + "(" + String.format("%.4f", sellQty) + "g)");
                binding.avgSellTxt.setVisibility(View.VISIBLE);
                binding.avgSellTxt.setText("(Avg Sell Price: ₹" + Utils.dfrupee.format(sellAmt / sellQty) + ")");
            } else {
                binding.totalSellPriceVal.setText("₹0.0");
                binding.avgSellTxt.setVisibility(View.GONE);
            }

            // Handle gold and silver metal types
            double currentMetalValue;
            double metalInvested;
            // Per-tab block: current value and invested amount of the selected metal only.
            if (metalType.equalsIgnoreCase("gold")) {
                // Gold tab uses the all-gold investment from the average price; without a list
                // this is 0.
                metalInvested = (totalGoldBeInvestment != null) ? totalGoldBeInvestment : 0.0;
                double augGoldValue = 0.0;
                if (liveAssestData != null && augmontGold != null) {
                    augGoldValue = augmontGold.getQuantity() * liveAssestData.getAugGoldBuyPrice();
                }
                double safeGoldCurrentValue = 0.0;
                if (liveAssestData != null && safeGold != null) {
                    safeGoldCurrentValue = safeGold.getQuantity() * liveAssestData.getBuyPrice();
                }
                // Gold only, unlike goldValueMain, which also includes silver.
                currentMetalValue = augGoldValue + safeGoldCurrentValue;
                // Without a list the GST texts keep whatever they last showed.
                if (totalGoldBeInvestment != null) {
                    double gst = calculateThreePercent(totalGoldBeInvestment.doubleValue());
                    binding.withoutgstAmt.setText("₹" + Utils.dfrupee.format(totalGoldBeInvestment.doubleValue()));
                    if (totalGoldBeInvestment.doubleValue() > 0) {
                        binding.withGstTxt.setText("(+3% GST: ₹" + Utils.dfrupee.format(totalGoldBeInvestment.doubleValue() + gst) + ")");
                        binding.withGstTxt.setVisibility(View.VISIBLE);
                    } else {
                        binding.withGstTxt.setVisibility(View.GONE);
                    }
                }

            } else if (metalType.equalsIgnoreCase("silver")) {
                // Silver current value uses the silverQuantity argument, not the quantity of
                // silverAsset.
                currentMetalValue = (liveAssestData != null) ? silverQuantity * liveAssestData.getAugSilverBuyPrice() : 0.0;
                metalInvested = silverBetVal;
                binding.withoutgstAmt.setText("₹" + Utils.dfrupee.format(0.0));
                // Overwrites the text set on the line before, leaving the silver investment shown.
                binding.withoutgstAmt.setText("₹" + Utils.dfrupee.format(metalInvested));
                double gst = calculateThreePercent(metalInvested);
                if (metalInvested > 0) {
                    binding.withGstTxt.setText("(+3% GST: ₹" + Utils.dfrupee.format(metalInvested + gst) + ")");
                    binding.withGstTxt.setVisibility(View.VISIBLE);
                } else {
                    binding.withGstTxt.setVisibility(View.GONE);
                }
            } else {
                // Any metalType other than gold or silver shows zero value and zero profit.
                currentMetalValue = 0.0;
                metalInvested = 0.0;
            }

            // Update current value
            binding.currentValueVal.setText("₹" + Utils.dfrupee.format(currentMetalValue));
            // Calculate profit/loss of the selected metal
            double metalProfitLoss = currentMetalValue - metalInvested;
            // Same guard as the overall percent: 0 invested gives 0%.
            double metalProfitLossPercent = (metalInvested == 0) ? 0 : 100 * (metalProfitLoss / metalInvested);

            if (metalProfitLoss >= 0) {
                binding.tvProfitLossMetal.setText("+₹" + Utils.dfrupee.format(metalProfitLoss).toString().replace("+", ""));
                binding.tvProfitLossMetal.setTextColor(requireActivity().getColor(R.color.green));
                binding.imgUpDownRateMetal.setImageResource(R.drawable.neg);
                binding.tvProfitLossPercentMetal.setText("(" + Utils.dfrupee.format(metalProfitLossPercent).toString().replace("+", "") + "%)");
                binding.tvProfitLossPercentMetal.setTextColor(requireContext().getColor(R.color.green));
            } else {
                binding.tvProfitLossPercentMetal.setText("(" + Utils.dfrupee.format(metalProfitLossPercent).toString().replace("-", "") + "%)");
                binding.tvProfitLossPercentMetal.setTextColor(requireContext().getColor(R.color.negColor));
                binding.tvProfitLossMetal.setText("-₹" + Utils.dfrupee.format(metalProfitLoss).toString().replace("-", ""));
                binding.tvProfitLossMetal.setTextColor(requireContext().getColor(R.color.negColor));
                binding.imgUpDownRateMetal.setImageResource(R.drawable.red_down_arrow);
            }
        } catch (Exception e) {
            // Fallback path: recomputes from the argument totals, using the list only for current
            // gold quantities.
            e.printStackTrace();
            if (binding.goldQuantity != null) {
                binding.goldQuantity.setText(String.format("%.4f", quantity) + "g");
            }
            if (binding.silverQuantity != null) {
                binding.silverQuantity.setText(String.format("%.4f", silverQuantity) + "g");
            }

            double augGoldBetValue = 0.0;
            if (liveAssestData != null && augmontGold != null) {
                augGoldBetValue = augmontGold.getQuantity() * liveAssestData.getAugGoldBuyPrice();
            }
            double safeGoldValue = 0.0;
            if (liveAssestData != null && safeGold != null) {
                safeGoldValue = safeGold.getQuantity() * liveAssestData.getBuyPrice();
            }
            double goldValueMain = augGoldBetValue + safeGoldValue;
            // Silver current value from the silverQuantity argument and the aug silver price.
            double silverBetValue = (liveAssestData != null) ? silverQuantity * liveAssestData.getAugSilverBuyPrice() : 0.0;
            double totalValue = goldValueMain + silverBetValue;
            if (binding.totalMetalInvesmentAmt != null) {
                binding.totalMetalInvesmentAmt.setText("₹" + Utils.dfrupee.format(totalValue));
            }

            // Average buy prices per gram, left at 0 when nothing was bought
            double goldPriceVal = 0.0;
            double silverPriceVal = 0.0;
            double currentMetalValue = 0.0;
            // Neither gold nor silver held: the overall row shows zero, and the current value text
            // is not updated.
            if (!(quantity > 0) && !(silverQuantity > 0)) {
                binding.tvProfitLoss.setText("₹0");
                binding.tvProfitLossPercent.setText("(0%)");
            } else {
                if (metalType.equalsIgnoreCase("gold")) {
                    double augGoldBets = 0.0;
                    if (liveAssestData != null && augmontGold != null) {
                        augGoldBets = augmontGold.getQuantity() * liveAssestData.getAugGoldBuyPrice();
                    }
                    double safeGoldBets = 0.0;
                    if (liveAssestData != null && safeGold != null) {
                        safeGoldBets = safeGold.getQuantity() * liveAssestData.getBuyPrice();
                    }
                    currentMetalValue = augGoldBets + safeGoldBets;
                    // Needs both buys and current holdings; otherwise the tab figures keep their
                    // earlier text.
                    if (buyAmount > 0 && quantity > 0) {
                        // Example: buyAmount 1000 and buyQuantity 2 give 500 per gram; 1.5g of
                        // gold in the list then gives 750 invested, 22.5 GST and 772.5 with GST.
                        goldPriceVal = buyAmount / buyQuantity;
                        double totalGold = 0.0;
                        if (list != null) {
                            for (AssestsModel item : list) {
                                if ("gold".equalsIgnoreCase(item.getMetal_type())) {
                                    totalGold = item.getQuantity() + totalGold;
                                }
                            }
                        }
                        double investedWithoutGst = totalGold * goldPriceVal;
                        invested = investedWithoutGst;
                        double gst = calculateThreePercent(investedWithoutGst);
                        if (investedWithoutGst > 0) {
                            binding.withoutgstAmt.setText("₹" + Utils.dfrupee.format(investedWithoutGst));
                            binding.withGstTxt.setText("(+3% GST: ₹" + Utils.dfrupee.format(investedWithoutGst + gst) + ")");
                            binding.withGstTxt.setVisibility(View.VISIBLE);

                        } else {
                            binding.withoutgstAmt.setText("₹0.0");
                            binding.withGstTxt.setVisibility(View.GONE);
                        }
                        // gstAmt is only written in this fallback path and shows the GST alone.
                        binding.gstAmt.setText("₹" + Utils.dfrupee.format(gst));

                        double metalProfitLoss = currentMetalValue - investedWithoutGst;
                        double metalProfitLossPercent = (investedWithoutGst == 0) ? 0 : metalProfitLoss / investedWithoutGst * 100;
                        if (metalProfitLoss >= 0) {
                            binding.tvProfitLossMetal.setText("+₹" + Utils.dfrupee.format(metalProfitLoss).toString().replace("+", ""));
                            binding.tvProfitLossMetal.setTextColor(requireActivity().getColor(R.color.green));
                            binding.imgUpDownRateMetal.setImageResource(R.drawable.neg);
                            binding.tvProfitLossPercentMetal.setText("(" + Utils.dfrupee.format(metalProfitLossPercent).toString().replace("+", "") + "%)");
                            binding.tvProfitLossPercentMetal.setTextColor(requireContext().getColor(R.color.green));
                        } else {
                            binding.tvProfitLossPercentMetal.setText("(" + Utils.dfrupee.format(metalProfitLossPercent).toString().replace("-", "") + "%)");
                            binding.tvProfitLossPercentMetal.setTextColor(requireContext().getColor(R.color.negColor));
                            binding.tvProfitLossMetal.setText("-₹" + Utils.dfrupee.format(metalProfitLoss).toString().replace("-", ""));
                            binding.tvProfitLossMetal.setTextColor(requireContext().getColor(R.color.negColor));
                            binding.imgUpDownRateMetal.setImageResource(R.drawable.red_down_arrow);
                        }
                    }
                } else if (metalType.equalsIgnoreCase("silver")) {

                    currentMetalValue = (liveAssestData != null) ? silverQuantity * liveAssestData.getAugSilverBuyPrice() : 0.0;
                    if (silverBuyAmount > 0 && silverQuantity > 0) {
                        silverPriceVal = silverBuyAmount / silverBuyQuantity;
                        double investedWithoutGst = silverQuantity * silverPriceVal;
                        // Silver investment is the silverQuantity argument times the average buy
                        // price from the silver argument totals.
                        invested = investedWithoutGst;
                        double gst = calculateThreePercent(investedWithoutGst);
                        if (investedWithoutGst > 0) {
                            binding.withoutgstAmt.setText("₹" + Utils.dfrupee.format(investedWithoutGst));
                            binding.withGstTxt.setText("(+3% GST: ₹" + Utils.dfrupee.format(investedWithoutGst + gst) + ")");
                            binding.withGstTxt.setVisibility(View.VISIBLE);

                        } else {
                            binding.withoutgstAmt.setText("₹0.0");
                            binding.withGstTxt.setVisibility(View.GONE);
                        }

                        double metalProfitLoss = currentMetalValue - investedWithoutGst;
                        double metalProfitLossPercent = (investedWithoutGst == 0) ? 0 : 100 * (metalProfitLoss / investedWithoutGst);
                        if (metalProfitLoss >= 0) {
                            binding.tvProfitLossMetal.setText("+₹" + Utils.dfrupee.format(metalProfitLoss).toString().replace("+", ""));
                            binding.tvProfitLossMetal.setTextColor(requireActivity().getColor(R.color.green));
                            binding.imgUpDownRateMetal.setImageResource(R.drawable.neg);
                            binding.tvProfitLossPercentMetal.setText("(" + Utils.dfrupee.format(metalProfitLossPercent).toString().replace("+", "") + "%)");
                            binding.tvProfitLossPercentMetal.setTextColor(requireContext().getColor(R.color.green));
                        } else {
                            binding.tvProfitLossPercentMetal.setText("(" + Utils.dfrupee.format(metalProfitLossPercent).toString().replace("-", "") + "%)");
                            binding.tvProfitLossPercentMetal.setTextColor(requireContext().getColor(R.color.negColor));
                            binding.tvProfitLossMetal.setText("-₹" + Utils.dfrupee.format(metalProfitLoss).toString().replace("-", ""));
                            binding.tvProfitLossMetal.setTextColor(requireContext().getColor(R.color.negColor));
                            binding.imgUpDownRateMetal.setImageResource(R.drawable.red_down_arrow);
                        }
                        binding.gstAmt.setText("₹" + Utils.dfrupee.format(gst));
                    }
                }

                // Written for either tab once something is held.
                binding.currentValueVal.setText("₹" + Utils.dfrupee.format(currentMetalValue));
            }

            // Total invested in gold and silver at their average buy prices
            double totalInvestment;
            // Only the current tab's average price was computed above, so the other metal adds 0
            // to this total.
            if (!(goldPriceVal > 0) && !(silverPriceVal > 0)) {
                totalInvestment = 0.0;
            } else {
                double totalGold = 0.0;
                if (list != null) {
                    for (AssestsModel item : list) {
                        if ("gold".equalsIgnoreCase(item.getMetal_type())) {
                            totalGold = item.getQuantity() + totalGold;
                        }
                    }
                }
                totalInvestment = goldPriceVal * totalGold + silverQuantity * silverPriceVal;
            }

            // totalValue includes both metals, while totalInvestment counts only the current tab's
            // metal.
            double profitLoss = totalValue - totalInvestment;
            if (profitLoss >= 0) {
                binding.tvProfitLoss.setText("+₹" + Utils.dfrupee.format(profitLoss).toString().replace("+", ""));
                binding.tvProfitLoss.setTextColor(requireActivity().getColor(R.color.green));
                binding.imgUpDownRate.setImageResource(R.drawable.neg);
            } else {
                binding.tvProfitLoss.setText("-₹" + Utils.dfrupee.format(profitLoss).toString().replace("-", ""));
                binding.tvProfitLoss.setTextColor(requireContext().getColor(R.color.negColor));
                binding.imgUpDownRate.setImageResource(R.drawable.red_down_arrow);
            }

            // 0% when nothing is counted as invested; otherwise the same formula as the main path.
            double profitLossPercent = (totalInvestment == 0) ? 0 : 100 * (profitLoss / totalInvestment);
            if (profitLossPercent >= 0) {
                binding.tvProfitLossPercent.setText("(" + Utils.dfrupee.format(profitLossPercent).toString().replace("+", "") + "%)");
                binding.tvProfitLossPercent.setTextColor(requireContext().getColor(R.color.green));
            } else {
                binding.tvProfitLossPercent.setText("(" + Utils.dfrupee.format(profitLossPercent).toString().replace("-", "") + "%)");
                binding.tvProfitLossPercent.setTextColor(requireContext().getColor(R.color.negColor));
            }
        }
    }

    /**
     * Acts only when switching from silver; metalType is set before setupData because setupData
     * branches on it.
     */
    static final void onGoldTabClick(GoldViewDetailsFragment fragment, View v) {
        if (!fragment.isLeftSelected) {
            fragment.metalType = "Gold";
            fragment.animateIndicator(true);
            fragment.isLeftSelected = true;
            FragmentGoldViewDetailsBinding viewBinding = fragment.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.tabIndicator.setBackground(fragment.getResources().getDrawable(R.drawable.selected_tab));
            LiveGoldRatesViewModel liveRatesViewModel = fragment.viewModel;
            if (liveRatesViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            // Before the first rate arrives, buyPrice is left as it is and the observer recomputes later.
            LiveGoldRate rate = (LiveGoldRate) liveRatesViewModel.getLiveGoldRate().getValue();
            if (rate != null) {
                // Here the price comes from getBuyPrice; the next rate update replaces it with the
                // aug gold price.
                fragment.buyPrice = rate.getBuyPrice();
            }
            // setupData values holdings with liveAssestData, the last rate the observer stored,
            // not with the rate read just above.
            fragment.setupData(fragment.buyAmount, fragment.sellAmount, fragment.buyQuantity, fragment.sellQuantity);
            // Can show again the info icon that the silver tab hid.
            fragment.setAssest();
        }

    }

    /**
     * Acts only when switching from gold, in the same order as onGoldTabClick.
     */
    static final void onSilverTabClick(GoldViewDetailsFragment fragment, View v) {
        if (fragment.isLeftSelected) {
            fragment.metalType = "Silver";

            fragment.isLeftSelected = false;
            fragment.animateIndicator(false);
            FragmentGoldViewDetailsBinding viewBinding = fragment.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.tabIndicator.setBackground(fragment.getResources().getDrawable(R.drawable.selected_silver_tab));
            LiveGoldRatesViewModel liveRatesViewModel = fragment.viewModel;
            if (liveRatesViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            LiveGoldRate rate = (LiveGoldRate) liveRatesViewModel.getLiveGoldRate().getValue();
            if (rate != null) {
                fragment.buyPrice = rate.getAugSilverBuyPrice();
            }
            // Passes the silver totals, so the buy and sell rows show silver figures.
            fragment.setupData(fragment.silverBuyAmount, fragment.silverSellAmount, fragment.silverBuyQuantity, fragment.silverSellQuantity);
            viewBinding = fragment.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            View info = viewBinding.info;
            // The info icon opens a gold-only breakdown, so it is hidden on the silver tab.
            info.setVisibility(View.GONE);
        }

    }

    /**
     * Posting defers the animation until after layout, when optionA has a measured width; before
     * the first layout its width is 0.
     */
    private final void animateIndicator(boolean leftSelected) {
        FragmentGoldViewDetailsBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The posted runnable gets this fragment and the target side.
        viewBinding.tabIndicator.post(new FragmentFlagRunnable(this, leftSelected, 0));
    }

    /**
     * Slides the indicator by one option width, so both options are taken to be equal in width.
     * Example: optionA 300px wide moves the indicator to translationX 300 for silver and back to 0
     * for gold, over 250 ms.
     */
    static final void runIndicatorAnimation(GoldViewDetailsFragment fragment, boolean toLeft) {
        FragmentGoldViewDetailsBinding viewBinding = fragment.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        float optionWidth = (float) viewBinding.optionA.getWidth();
        viewBinding = fragment.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ObjectAnimator anim = ObjectAnimator.ofFloat(viewBinding.tabIndicator, "translationX", toLeft ? 0.0F : optionWidth);
        anim.setDuration(250L);
        anim.start();
    }

    /**
     * Opens the transaction details screen with metal_type set to "gold".
     */
    static final void onGoldDetailsClick(GoldViewDetailsFragment fragment, View v) {
        Bundle bundle = AdapterUtils.createBundle("metal_type", "gold");
        NavHostFragment.findNavController(fragment).navigate(R.id.goldTrasctionDetailsFrag, bundle);
    }

    static final void onSilverDetailsClick(GoldViewDetailsFragment fragment, View v) {

        // Same destination as the gold handler, with metal_type "silver".
        Bundle bundle = AdapterUtils.createBundle("metal_type", "silver");
        NavHostFragment.findNavController(fragment).navigate(R.id.goldTrasctionDetailsFrag, bundle);
    }

    /**
     * Attaches the listeners with indices 1 to 6 to the two tabs, the two buy buttons and the two
     * info icons.
     */
    private final void viewListener() {

        FragmentGoldViewDetailsBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        viewBinding.optionA.setOnClickListener(new GoldViewDetailsClickListener(this, 1));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        viewBinding.optionB.setOnClickListener(new GoldViewDetailsClickListener(this, 2));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        viewBinding.buyGold.setOnClickListener(new GoldViewDetailsClickListener(this, 3));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        viewBinding.buySilver.setOnClickListener(new GoldViewDetailsClickListener(this, 4));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        viewBinding.info.setOnClickListener(new GoldViewDetailsClickListener(this, 5));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        viewBinding.infoInvested.setOnClickListener(new GoldViewDetailsClickListener(this, 6));
    }

    /**
     * Thin static wrapper that opens the holdings breakdown sheet.
     */
    static final void onAssestsInfoClick(GoldViewDetailsFragment fragment, View v) {
        fragment.assestsInfoBottomSheet();
    }

    /**
     * Thin static wrapper that opens the investment info sheet.
     */
    static final void onInvestmentInfoClick(GoldViewDetailsFragment fragment, View v) {
        fragment.investmentInfoBottomsheet();
    }

    private final void highlightTab(boolean aSelected) {
        FragmentGoldViewDetailsBinding viewBinding;
        if (aSelected) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.optionA.setTextColor(Color.BLACK);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.optionB.setTextColor(Color.BLACK);
        } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.optionA.setTextColor(Color.BLACK);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.optionB.setTextColor(Color.BLACK);
        }

    }

    /**
     * Builds a new dialog on each call; its quantity texts are only filled on the gold tab when
     * there are exactly two gold entries.
     */
    private final void assestsInfoBottomSheet() {
        AssestsInfoBottomsheetBinding view = AssestsInfoBottomsheetBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        BottomSheetDialog dialog = new BottomSheetDialog(this.requireActivity(), R.style.TransparentBottomSheetDialog);
        dialog.setContentView(view.getRoot());
        dialog.setCancelable(true);

        if (metalType.equalsIgnoreCase("gold")) {
            // Without a list the filtered list is empty, so the sheet opens with its layout
            // defaults.
            ArrayList<AssestsModel> filteredAssets = list != null
                    ? new ArrayList<>(list.stream()
                    .filter(item -> "gold".equalsIgnoreCase(item.getMetal_type()))
                    .collect(Collectors.toList()))
                    : new ArrayList<>();

            // Split of the gold quantity between both merchants
            if (filteredAssets.size() == 2) {
                // Takes the first gold entry for Augmont, which also holds silver.
                Double augQty = null;
                if (list != null) {
                    for (AssestsModel element : list) {
                        if ("augmont".equalsIgnoreCase(element.getMerchant()) && "gold".equalsIgnoreCase(element.getMetal_type())) {
                            augQty = element.getQuantity();
                            break;
                        }
                    }
                }

                // First gold entry of the second merchant, looked up the same way as augQty.
                Double safeGoldQty = null;
                if (list != null) {
                    for (AssestsModel element : list) {
                        if ("safegold".equalsIgnoreCase(element.getMerchant()) && "gold".equalsIgnoreCase(element.getMetal_type())) {
                            safeGoldQty = element.getQuantity();
                            break;
                        }
                    }
                }

                String unit = "g";
                // Both values print with four decimals and a gram suffix.
                view.augQuantityText.setText(String.format("%.4f", augQty) + unit);
                view.quantityText.setText(String.format("%.4f", safeGoldQty) + unit);
            }
        }
        dialog.show();
    }

    /**
     * Shows a layout with no data filled in; a new dialog is built on each tap.
     */
    private final void investmentInfoBottomsheet() {
        InvestmentInfoBottomsheetBinding view = InvestmentInfoBottomsheetBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        BottomSheetDialog dialog = new BottomSheetDialog(this.requireActivity(), R.style.TransparentBottomSheetDialog);
        dialog.setContentView(view.getRoot());
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * The private constructor means only the static instance in the outer class exists.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * checkNotNullParameter throws on a null argument, so both strings must be non-null.
         */
        public final GoldViewDetailsFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            GoldViewDetailsFragment fragment = new GoldViewDetailsFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
