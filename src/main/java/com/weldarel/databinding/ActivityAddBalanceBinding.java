/*
 * Wraps one inflated screen layout in an object that holds a typed, final reference to each named
 * child view, so callers reach those views through fields instead of repeated id lookups. Control
 * runs from inflate to bind to the private constructor. inflate builds the view tree from a fixed
 * layout resource and may add it to a parent. bind searches that tree for each required id in a
 * fixed sequence, stops at the first absent one, and otherwise hands everything it found to the
 * constructor, which only copies the references into fields. Because the constructor is private
 * and called only from bind, an instance exists only after every view lookup in that sequence
 * returned non-null.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * Final and without a public constructor, so the static inflate and bind methods are the only ways
 * to obtain an instance. Every field is final and set exactly once, so a binding describes one
 * view tree for its whole life. To bind a different tree, create a new binding rather than reusing
 * this one. The objects referenced here are the same ones held by the view hierarchy, so changes
 * made through a field show up on screen directly.
 */
public final class ActivityAddBalanceBinding {
    /**
     * Each public view field below is assigned from a constructor parameter whose value bind
     * obtained by id lookup and checked against null. Field declaration order does not matter to
     * Java and does not match the constructor's parameter order or bind's lookup order, so the
     * three lists must be matched by name and position, not by where a field sits here.
     */
    public final TextView DynamicHdfcGateupi;
    public final TextView DynamicHdfcGatewayOption3Text;
    public final LinearLayout DynamicHdfcgateupiCopy;
    public final TextView ICICIGateupi;
    public final TextView Yesbankupi;
    public final LinearLayout YesbankupiCopy;
    public final TextView addBalance;
    public final TextView addBalanceOpen;
    /**
     * One of three EditText fields; amount, amountOpen and edAmount each come from a separate id
     * lookup in bind. Reading text from the wrong one compiles without complaint because all three
     * share the same declared type.
     */
    public final EditText amount;
    public final EditText amountOpen;
    public final ConstraintLayout amtContainer;
    /**
     * Unlike the other public fields, this holds a nested binding object rather than a view. bind
     * finds the container view by id and passes it to AppBarCustomBinding.bind, and the
     * constructor stores that call's result. Views inside the app bar are therefore reached
     * through this object, not through fields of this class.
     */
    public final AppBarCustomBinding appBar;
    public final ConstraintLayout bottomLayout;
    public final LinearLayout chooseUpiApps;
    /**
     * Filled from the constructor parameter _edAmount, which bind takes from its local variable of
     * the same name. The underscore exists only in the parameter and local, not in this field
     * name.
     */
    public final EditText edAmount;
    public final TextView errorTxt;
    public final TextView iciciGatewayOption2Text;
    public final LinearLayout icicigateupiCopy;
    /**
     * Set from the constructor parameter hdfcIcon, not from a parameter named after this field. A
     * rename on either side must keep the assignment in the constructor in step.
     */
    public final ImageView imageView129;
    /**
     * Declared as AppCompatTextView rather than plain TextView, so bind's cast requires the view
     * at its id to be that class or a subclass, and callers can use the AppCompat-specific methods
     * directly.
     */
    public final AppCompatTextView infoTxtAmt;
    /**
     * Receives the constructor parameter iciciIcon; as with imageView129, the field name and the
     * parameter name differ, and only the assignment in the constructor links them.
     */
    public final ImageView ivNext;
    public final LinearLayout linearLayout9;
    public final LinearLayout llDynamicHdfcGateway;
    public final LinearLayout llIciciGateway;
    /**
     * Declared as RelativeLayout, unlike the neighbouring LinearLayout fields, so code that sets
     * layout parameters on its children must use RelativeLayout parameter types.
     */
    public final RelativeLayout llPayQR;
    public final LinearLayout llQR;
    /**
     * Assigned from the constructor parameter yesOption1, which bind looks up under its own id;
     * the field and parameter names differ, so search for both when tracing where this view comes
     * from.
     */
    public final LinearLayout llYesGateway;
    public final LinearLayout loading;
    public final TextView maxAmountAmt;
    public final TextView maxAmountOption1YesgatewayText;
    public final TextView maxAmountTxt;
    public final TextView maxDynamicHdfcGatewayOption2Text;
    public final TextView maxIciciGatewayOption2Text;
    public final TextView minAmountAmt;
    public final TextView minAmountOption1YesgatewayText;
    public final TextView minAmountTxt;
    public final TextView minDynamicHdfcGatewayOption2Text;
    public final TextView minIciciGatewayOption2Text;
    /**
     * Typed as the AndroidX NestedScrollView, so bind's cast fails with a ClassCastException if
     * the layout places a different scroll container under this id.
     */
    public final NestedScrollView nestedContainer;
    public final LinearLayout noInternet;
    public final LinearLayout openBg;
    public final TextView openMessage;
    public final TextView payUsingGatewayqrText;
    public final LinearLayout paytmBg;
    public final TextView paytmMessage;
    public final TextView proceed;
    public final ImageView qrCode;
    /**
     * One of four RadioButton fields alongside DynamicHdfcGateway, ICICIGateway and YesGateway.
     * Each is found by its own id, independent of the radioGroup lookup.
     */
    public final RadioButton rbPayQR;
    public final TextView retry;
    /**
     * The only private field. It is read through getRootView and getRoot, and it is the same
     * object bind received, cast to LinearLayout when the constructor is called.
     */
    private final LinearLayout rootView;
    public final TextView supportMessage;
    /**
     * The only MaterialTextView in the binding. bind casts its view to that type, so a plain
     * TextView at this id would throw a ClassCastException during bind instead of being stored.
     */
    public final MaterialTextView textView240;
    public final TextView textView242;
    public final TextView textView243;
    public final TextView tvFirstAmt;
    public final TextView tvForthAmt;
    public final LinearLayout tvPay;
    public final TextView tvProceed;
    public final TextView tvSecondAmt;
    public final TextView tvThirdAmt;
    public final TextView tvmaxDynamicHdfcbankGateway;
    public final TextView tvmaxIcicibankGateway;
    public final TextView tvmaxYesbankGateway;
    public final TextView tvminDynamicHdfcbankGateway;
    public final TextView tvminIcicibankGateway;
    public final TextView tvminYesbankGateway;
    public final ImageView upiIcon;
    public final TextView upiName;
    public final TextView upiOption1YesgatewayText;
    public final TextView warningMessage;
    /**
     * These radio-related fields are declared after the rest, but the constructor takes
     * DynamicHdfcGateway, ICICIGateway and YesGateway early in its parameter list and radioGroup
     * near rbPayQR. Only the parameter order matters when calling the constructor.
     */
    public final RadioButton DynamicHdfcGateway;
    public final RadioButton ICICIGateway;
    public final RadioButton YesGateway;
    /**
     * Found by id in bind just before rbPayQR. Nothing in this class links the RadioButton fields
     * to this group, so any such relationship comes only from the layout.
     */
    public final RadioGroup radioGroup;

    /**
     * Takes one argument per stored reference, in an order that matches the single call in bind.
     * Many neighbouring parameters share a type, such as runs of TextView, so swapping two
     * arguments would still compile and silently store views under the wrong fields. Any edit to
     * this list must be mirrored in bind's return statement.
     */
    private ActivityAddBalanceBinding(LinearLayout rootView, TextView DynamicHdfcGateupi, RadioButton DynamicHdfcGateway, TextView DynamicHdfcGatewayOption3Text, LinearLayout DynamicHdfcgateupiCopy, TextView ICICIGateupi, RadioButton ICICIGateway, RadioButton YesGateway, TextView Yesbankupi, LinearLayout YesbankupiCopy, TextView addBalance, TextView addBalanceOpen, EditText amount, EditText amountOpen, ConstraintLayout amtContainer, AppBarCustomBinding appBar, ConstraintLayout bottomLayout, LinearLayout chooseUpiApps, EditText _edAmount, TextView errorTxt, TextView iciciGatewayOption2Text, LinearLayout icicigateupiCopy, ImageView hdfcIcon, AppCompatTextView infoTxtAmt, ImageView iciciIcon, LinearLayout linearLayout9, LinearLayout llDynamicHdfcGateway, LinearLayout llIciciGateway, RelativeLayout llPayQR, LinearLayout llQR, LinearLayout yesOption1, LinearLayout loading, TextView maxAmountAmt, TextView maxAmountOption1YesgatewayText, TextView maxAmountTxt, TextView maxDynamicHdfcGatewayOption2Text, TextView maxIciciGatewayOption2Text, TextView minAmountAmt, TextView minAmountOption1YesgatewayText, TextView minAmountTxt, TextView minDynamicHdfcGatewayOption2Text, TextView minIciciGatewayOption2Text, NestedScrollView nestedContainer, LinearLayout noInternet, LinearLayout openBg, TextView openMessage, TextView payUsingGatewayqrText, LinearLayout paytmBg, TextView paytmMessage, TextView proceed, ImageView qrCode, RadioGroup radioGroup, RadioButton rbPayQR, TextView retry, TextView supportMessage, MaterialTextView textView240, TextView textView242, TextView textView243, TextView tvFirstAmt, TextView tvForthAmt, LinearLayout tvPay, TextView tvProceed, TextView tvSecondAmt, TextView tvThirdAmt, TextView tvmaxDynamicHdfcbankGateway, TextView tvmaxIcicibankGateway, TextView tvmaxYesbankGateway, TextView tvminDynamicHdfcbankGateway, TextView tvminIcicibankGateway, TextView tvminYesbankGateway, ImageView upiIcon, TextView upiName, TextView upiOption1YesgatewayText, TextView warningMessage) {
        // Stored first, but assignment order inside the constructor has no effect because every
        // assignment is an independent final-field write.
        this.rootView = rootView;
        this.DynamicHdfcGateupi = DynamicHdfcGateupi;
        this.DynamicHdfcGateway = DynamicHdfcGateway;
        this.DynamicHdfcGatewayOption3Text = DynamicHdfcGatewayOption3Text;
        this.DynamicHdfcgateupiCopy = DynamicHdfcgateupiCopy;
        this.ICICIGateupi = ICICIGateupi;
        this.ICICIGateway = ICICIGateway;
        this.YesGateway = YesGateway;
        this.Yesbankupi = Yesbankupi;
        this.YesbankupiCopy = YesbankupiCopy;
        this.addBalance = addBalance;
        this.addBalanceOpen = addBalanceOpen;
        this.amount = amount;
        this.amountOpen = amountOpen;
        this.amtContainer = amtContainer;
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.chooseUpiApps = chooseUpiApps;
        // The parameter name carries a leading underscore while the field does not; this line is
        // the only link between them.
        this.edAmount = _edAmount;
        this.errorTxt = errorTxt;
        this.iciciGatewayOption2Text = iciciGatewayOption2Text;
        this.icicigateupiCopy = icicigateupiCopy;
        // Here the parameter hdfcIcon is stored under the field name imageView129.
        this.imageView129 = hdfcIcon;
        this.infoTxtAmt = infoTxtAmt;
        // The parameter iciciIcon is stored under the field name ivNext.
        this.ivNext = iciciIcon;
        this.linearLayout9 = linearLayout9;
        this.llDynamicHdfcGateway = llDynamicHdfcGateway;
        this.llIciciGateway = llIciciGateway;
        this.llPayQR = llPayQR;
        this.llQR = llQR;
        // The parameter yesOption1 is stored under the field name llYesGateway, so code after
        // construction sees only the field name.
        this.llYesGateway = yesOption1;
        this.loading = loading;
        this.maxAmountAmt = maxAmountAmt;
        this.maxAmountOption1YesgatewayText = maxAmountOption1YesgatewayText;
        this.maxAmountTxt = maxAmountTxt;
        this.maxDynamicHdfcGatewayOption2Text = maxDynamicHdfcGatewayOption2Text;
        this.maxIciciGatewayOption2Text = maxIciciGatewayOption2Text;
        this.minAmountAmt = minAmountAmt;
        this.minAmountOption1YesgatewayText = minAmountOption1YesgatewayText;
        this.minAmountTxt = minAmountTxt;
        this.minDynamicHdfcGatewayOption2Text = minDynamicHdfcGatewayOption2Text;
        this.minIciciGatewayOption2Text = minIciciGatewayOption2Text;
        this.nestedContainer = nestedContainer;
        this.noInternet = noInternet;
        this.openBg = openBg;
        this.openMessage = openMessage;
        this.payUsingGatewayqrText = payUsingGatewayqrText;
        this.paytmBg = paytmBg;
        this.paytmMessage = paytmMessage;
        this.proceed = proceed;
        this.qrCode = qrCode;
        this.radioGroup = radioGroup;
        this.rbPayQR = rbPayQR;
        this.retry = retry;
        this.supportMessage = supportMessage;
        this.textView240 = textView240;
        this.textView242 = textView242;
        this.textView243 = textView243;
        this.tvFirstAmt = tvFirstAmt;
        this.tvForthAmt = tvForthAmt;
        this.tvPay = tvPay;
        this.tvProceed = tvProceed;
        this.tvSecondAmt = tvSecondAmt;
        this.tvThirdAmt = tvThirdAmt;
        this.tvmaxDynamicHdfcbankGateway = tvmaxDynamicHdfcbankGateway;
        this.tvmaxIcicibankGateway = tvmaxIcicibankGateway;
        this.tvmaxYesbankGateway = tvmaxYesbankGateway;
        this.tvminDynamicHdfcbankGateway = tvminDynamicHdfcbankGateway;
        this.tvminIcicibankGateway = tvminIcicibankGateway;
        this.tvminYesbankGateway = tvminYesbankGateway;
        this.upiIcon = upiIcon;
        this.upiName = upiName;
        this.upiOption1YesgatewayText = upiOption1YesgatewayText;
        this.warningMessage = warningMessage;
    }

    /**
     * Returns the same object as getRootView, widened to View. Callers that only need to attach or
     * display the layout can use this without depending on the root's concrete class.
     */
    public View getRoot() {
        // Delegates rather than reading the field directly, so both accessors always return the
        // same object.
        return getRootView();
    }

    /**
     * Exposes the root with its concrete LinearLayout type for callers that need LinearLayout
     * methods. The value cannot change after construction.
     */
    public LinearLayout getRootView() {
        // This is the view bind received and the constructor cast, that is, the root produced by
        // inflate or supplied by the caller of bind.
        return this.rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attachment. It produces a standalone
     * root that the caller must place somewhere itself.
     */
    public static ActivityAddBalanceBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's own layout attributes are not turned into LayoutParams. The attach flag is false,
        // so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds the root to parent, then binds it. When attachToParent
     * is true, parent must be non-null, because it is dereferenced directly.
     */
    public static ActivityAddBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment even when attachToParent is true. With a non-null
        // parent, the inflater still uses it to generate matching LayoutParams for the root, and
        // the actual attachment is done by the explicit addView below.
        View root = inflater.inflate(2131558431, parent, false);
        // If attachToParent is true and parent is null, the call below throws a
        // NullPointerException before any binding takes place.
        if (attachToParent) {
            // Attachment happens before bind runs. If bind then throws because a required view is
            // missing, the root has already been added to parent and stays there.
            parent.addView(root);
        }
        // The inflated root, attached or not, is the same object later returned by getRoot on the
        // resulting binding.
        return bind(root);
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    public static ActivityAddBalanceBinding bind(View rootView) {
        // id is updated before each lookup so that, when a lookup returns null and control falls
        // out of the nested checks, it holds the id that failed. For example, if the first view is
        // found but the one at 2131361801 is not, id is 2131361801 when the error message is
        // built.
        int id = 2131361800;
        // findChildViewById returns null when no view with the id is found. The cast to TextView
        // succeeds on null, so absence reaches the null check below, while a view of an
        // incompatible class throws a ClassCastException here instead.
        TextView DynamicHdfcGateupi = (TextView) ViewBindings.findChildViewById(rootView, id);
        // Each successful check opens one more nesting level, and only the innermost level
        // returns. Any null at any depth skips all deeper levels and drops straight to the throw
        // at the end of the method.
        if (DynamicHdfcGateupi != null) {
            // Reassigning id before the lookup is what makes the final error name this view rather
            // than the previous one. Moving the assignment after the lookup would misreport the
            // failing id.
            id = 2131361801;
            // A RadioButton cast; a view of another class at this id throws a ClassCastException
            // rather than the missing-view exception.
            RadioButton DynamicHdfcGateway = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (DynamicHdfcGateway != null) {
                id = 2131361802;
                TextView DynamicHdfcGatewayOption3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (DynamicHdfcGatewayOption3Text != null) {
                    id = 2131361803;
                    LinearLayout DynamicHdfcgateupiCopy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (DynamicHdfcgateupiCopy != null) {
                        // From here the ids are no longer consecutive with the previous ones. The
                        // sequence is not sorted by id value, so when several views are missing,
                        // the reported one is simply the first absent in this order.
                        id = 2131361807;
                        TextView ICICIGateupi = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (ICICIGateupi != null) {
                            id = 2131361808;
                            RadioButton ICICIGateway = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                            if (ICICIGateway != null) {
                                id = 2131361830;
                                RadioButton YesGateway = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                if (YesGateway != null) {
                                    id = 2131361831;
                                    TextView Yesbankupi = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (Yesbankupi != null) {
                                        id = 2131361832;
                                        LinearLayout YesbankupiCopy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (YesbankupiCopy != null) {
                                            id = 2131361975;
                                            TextView addBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (addBalance != null) {
                                                id = 2131361976;
                                                TextView addBalanceOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (addBalanceOpen != null) {
                                                    id = 2131361999;
                                                    // Each of the three EditText lookups uses its own
                                                    // id, so a layout that drops any one of them makes
                                                    // bind fail even if the other two are present.
                                                    EditText amount = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (amount != null) {
                                                        id = 2131362011;
                                                        EditText amountOpen = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                        if (amountOpen != null) {
                                                            id = 2131362019;
                                                            ConstraintLayout amtContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (amtContainer != null) {
                                                                id = 2131362033;
                                                                // Kept as a plain View without a cast, because it is
                                                                // only used as the input to the nested binding below
                                                                // and is never stored itself.
                                                                View appBar = ViewBindings.findChildViewById(rootView, id);
                                                                if (appBar != null) {
                                                                    // Runs before the next id is set. Any exception
                                                                    // thrown inside AppBarCustomBinding.bind propagates
                                                                    // out of this method unchanged instead of reaching
                                                                    // the final throw here.
                                                                    AppBarCustomBinding appBarBinding = AppBarCustomBinding.bind(appBar);
                                                                    // Once the app bar has been bound, the lookups
                                                                    // continue on rootView, not inside the app bar view.
                                                                    id = 2131362103;
                                                                    ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (bottomLayout != null) {
                                                                        id = 2131362242;
                                                                        LinearLayout chooseUpiApps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (chooseUpiApps != null) {
                                                                            id = 2131362720;
                                                                            // The local keeps the leading underscore that the
                                                                            // constructor parameter also uses; only the stored
                                                                            // field drops it.
                                                                            EditText _edAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                            if (_edAmount != null) {
                                                                                id = 2131362812;
                                                                                TextView errorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (errorTxt != null) {
                                                                                    id = 2131363039;
                                                                                    TextView iciciGatewayOption2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (iciciGatewayOption2Text != null) {
                                                                                        id = 2131363040;
                                                                                        LinearLayout icicigateupiCopy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (icicigateupiCopy != null) {
                                                                                            id = 2131363103;
                                                                                            // The local name here is hdfcIcon; the constructor
                                                                                            // stores this view in the field imageView129.
                                                                                            ImageView hdfcIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (hdfcIcon != null) {
                                                                                                id = 2131363293;
                                                                                                // Cast to AppCompatTextView, so the view at this id
                                                                                                // must be that class or a subclass for bind to
                                                                                                // succeed.
                                                                                                AppCompatTextView infoTxtAmt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (infoTxtAmt != null) {
                                                                                                    id = 2131363347;
                                                                                                    // Found as iciciIcon and stored as ivNext; a failure
                                                                                                    // here is reported by the resource name for this id,
                                                                                                    // not by either Java name.
                                                                                                    ImageView iciciIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (iciciIcon != null) {
                                                                                                        id = 2131363453;
                                                                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (linearLayout9 != null) {
                                                                                                            id = 2131363474;
                                                                                                            LinearLayout llDynamicHdfcGateway = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (llDynamicHdfcGateway != null) {
                                                                                                                id = 2131363479;
                                                                                                                LinearLayout llIciciGateway = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (llIciciGateway != null) {
                                                                                                                    id = 2131363481;
                                                                                                                    RelativeLayout llPayQR = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (llPayQR != null) {
                                                                                                                        id = 2131363483;
                                                                                                                        LinearLayout llQR = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (llQR != null) {
                                                                                                                            id = 2131363494;
                                                                                                                            // Found under the local name yesOption1 and stored
                                                                                                                            // in the field llYesGateway.
                                                                                                                            LinearLayout yesOption1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (yesOption1 != null) {
                                                                                                                                id = 2131363508;
                                                                                                                                // The loading container is a required view like the
                                                                                                                                // others; bind fails if it is missing even though it
                                                                                                                                // is a plain layout.
                                                                                                                                LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (loading != null) {
                                                                                                                                    id = 2131363577;
                                                                                                                                    TextView maxAmountAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (maxAmountAmt != null) {
                                                                                                                                        id = 2131363580;
                                                                                                                                        TextView maxAmountOption1YesgatewayText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (maxAmountOption1YesgatewayText != null) {
                                                                                                                                            id = 2131363582;
                                                                                                                                            TextView maxAmountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (maxAmountTxt != null) {
                                                                                                                                                // This id is numerically lower than the two before
                                                                                                                                                // it, showing that lookup order follows the code's
                                                                                                                                                // sequence rather than id value. For example, if
                                                                                                                                                // both this view and maxAmountTxt were missing, the
                                                                                                                                                // error would name maxAmountTxt's id, because that
                                                                                                                                                // lookup comes first.
                                                                                                                                                id = 2131363576;
                                                                                                                                                TextView maxDynamicHdfcGatewayOption2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (maxDynamicHdfcGatewayOption2Text != null) {
                                                                                                                                                    id = 2131363583;
                                                                                                                                                    TextView maxIciciGatewayOption2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (maxIciciGatewayOption2Text != null) {
                                                                                                                                                        id = 2131363616;
                                                                                                                                                        TextView minAmountAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (minAmountAmt != null) {
                                                                                                                                                            id = 2131363619;
                                                                                                                                                            TextView minAmountOption1YesgatewayText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (minAmountOption1YesgatewayText != null) {
                                                                                                                                                                id = 2131363621;
                                                                                                                                                                TextView minAmountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (minAmountTxt != null) {
                                                                                                                                                                    id = 2131363615;
                                                                                                                                                                    TextView minDynamicHdfcGatewayOption2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (minDynamicHdfcGatewayOption2Text != null) {
                                                                                                                                                                        id = 2131363622;
                                                                                                                                                                        TextView minIciciGatewayOption2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (minIciciGatewayOption2Text != null) {
                                                                                                                                                                            id = 2131363715;
                                                                                                                                                                            // Cast to the AndroidX NestedScrollView; a framework
                                                                                                                                                                            // ScrollView at this id would fail the cast rather
                                                                                                                                                                            // than be reported as missing.
                                                                                                                                                                            NestedScrollView nestedContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (nestedContainer != null) {
                                                                                                                                                                                id = 2131363744;
                                                                                                                                                                                LinearLayout noInternet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (noInternet != null) {
                                                                                                                                                                                    id = 2131363792;
                                                                                                                                                                                    LinearLayout openBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (openBg != null) {
                                                                                                                                                                                        id = 2131363794;
                                                                                                                                                                                        TextView openMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (openMessage != null) {
                                                                                                                                                                                            id = 2131363878;
                                                                                                                                                                                            TextView payUsingGatewayqrText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (payUsingGatewayqrText != null) {
                                                                                                                                                                                                id = 2131363892;
                                                                                                                                                                                                LinearLayout paytmBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (paytmBg != null) {
                                                                                                                                                                                                    id = 2131363893;
                                                                                                                                                                                                    TextView paytmMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (paytmMessage != null) {
                                                                                                                                                                                                        id = 2131363943;
                                                                                                                                                                                                        // proceed and tvProceed, looked up much later, are
                                                                                                                                                                                                        // separate ids and separate fields; both must exist
                                                                                                                                                                                                        // for bind to succeed.
                                                                                                                                                                                                        TextView proceed = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (proceed != null) {
                                                                                                                                                                                                            id = 2131363984;
                                                                                                                                                                                                            ImageView qrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (qrCode != null) {
                                                                                                                                                                                                                id = 2131364001;
                                                                                                                                                                                                                // The RadioGroup is found by id like any other view
                                                                                                                                                                                                                // and is not used to locate the radio buttons; each
                                                                                                                                                                                                                // RadioButton has its own lookup.
                                                                                                                                                                                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (radioGroup != null) {
                                                                                                                                                                                                                    id = 2131364038;
                                                                                                                                                                                                                    RadioButton rbPayQR = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (rbPayQR != null) {
                                                                                                                                                                                                                        id = 2131364130;
                                                                                                                                                                                                                        TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (retry != null) {
                                                                                                                                                                                                                            id = 2131364446;
                                                                                                                                                                                                                            TextView supportMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (supportMessage != null) {
                                                                                                                                                                                                                                id = 2131364659;
                                                                                                                                                                                                                                // Cast to MaterialTextView, so a layout using a
                                                                                                                                                                                                                                // plain TextView for this id would throw a
                                                                                                                                                                                                                                // ClassCastException here.
                                                                                                                                                                                                                                MaterialTextView textView240 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (textView240 != null) {
                                                                                                                                                                                                                                    id = 2131364661;
                                                                                                                                                                                                                                    TextView textView242 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (textView242 != null) {
                                                                                                                                                                                                                                        id = 2131364662;
                                                                                                                                                                                                                                        TextView textView243 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (textView243 != null) {
                                                                                                                                                                                                                                            id = 2131364975;
                                                                                                                                                                                                                                            TextView tvFirstAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (tvFirstAmt != null) {
                                                                                                                                                                                                                                                id = 2131364978;
                                                                                                                                                                                                                                                TextView tvForthAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (tvForthAmt != null) {
                                                                                                                                                                                                                                                    id = 2131365010;
                                                                                                                                                                                                                                                    // Declared and cast as LinearLayout despite sitting
                                                                                                                                                                                                                                                    // among TextView lookups, so the view at this id
                                                                                                                                                                                                                                                    // must be a LinearLayout or a subclass.
                                                                                                                                                                                                                                                    LinearLayout tvPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (tvPay != null) {
                                                                                                                                                                                                                                                        id = 2131365018;
                                                                                                                                                                                                                                                        TextView tvProceed = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (tvProceed != null) {
                                                                                                                                                                                                                                                            id = 2131365036;
                                                                                                                                                                                                                                                            TextView tvSecondAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (tvSecondAmt != null) {
                                                                                                                                                                                                                                                                id = 2131365056;
                                                                                                                                                                                                                                                                TextView tvThirdAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (tvThirdAmt != null) {
                                                                                                                                                                                                                                                                    id = 2131365082;
                                                                                                                                                                                                                                                                    TextView tvmaxDynamicHdfcbankGateway = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (tvmaxDynamicHdfcbankGateway != null) {
                                                                                                                                                                                                                                                                        id = 2131365083;
                                                                                                                                                                                                                                                                        TextView tvmaxIcicibankGateway = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (tvmaxIcicibankGateway != null) {
                                                                                                                                                                                                                                                                            id = 2131365084;
                                                                                                                                                                                                                                                                            TextView tvmaxYesbankGateway = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (tvmaxYesbankGateway != null) {
                                                                                                                                                                                                                                                                                id = 2131365087;
                                                                                                                                                                                                                                                                                TextView tvminDynamicHdfcbankGateway = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                if (tvminDynamicHdfcbankGateway != null) {
                                                                                                                                                                                                                                                                                    id = 2131365088;
                                                                                                                                                                                                                                                                                    TextView tvminIcicibankGateway = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                    if (tvminIcicibankGateway != null) {
                                                                                                                                                                                                                                                                                        id = 2131365091;
                                                                                                                                                                                                                                                                                        TextView tvminYesbankGateway = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                        if (tvminYesbankGateway != null) {
                                                                                                                                                                                                                                                                                            id = 2131365196;
                                                                                                                                                                                                                                                                                            ImageView upiIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                            if (upiIcon != null) {
                                                                                                                                                                                                                                                                                                id = 2131365197;
                                                                                                                                                                                                                                                                                                TextView upiName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                if (upiName != null) {
                                                                                                                                                                                                                                                                                                    id = 2131365199;
                                                                                                                                                                                                                                                                                                    TextView upiOption1YesgatewayText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                    if (upiOption1YesgatewayText != null) {
                                                                                                                                                                                                                                                                                                        id = 2131365324;
                                                                                                                                                                                                                                                                                                        // The last lookup in the sequence; its success is
                                                                                                                                                                                                                                                                                                        // the only path to constructing a binding.
                                                                                                                                                                                                                                                                                                        TextView warningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                        if (warningMessage != null) {
                                                                                                                                                                                                                                                                                                            // Arguments are passed in exactly the constructor's
                                                                                                                                                                                                                                                                                                            // parameter order, with appBarBinding in place of
                                                                                                                                                                                                                                                                                                            // the raw app bar view. The root is cast to
                                                                                                                                                                                                                                                                                                            // LinearLayout only here, after every child was
                                                                                                                                                                                                                                                                                                            // found, so a non-LinearLayout root throws a
                                                                                                                                                                                                                                                                                                            // ClassCastException at this point.
                                                                                                                                                                                                                                                                                                            return new ActivityAddBalanceBinding((LinearLayout) rootView, DynamicHdfcGateupi, DynamicHdfcGateway, DynamicHdfcGatewayOption3Text, DynamicHdfcgateupiCopy, ICICIGateupi, ICICIGateway, YesGateway, Yesbankupi, YesbankupiCopy, addBalance, addBalanceOpen, amount, amountOpen, amtContainer, appBarBinding, bottomLayout, chooseUpiApps, _edAmount, errorTxt, iciciGatewayOption2Text, icicigateupiCopy, hdfcIcon, infoTxtAmt, iciciIcon, linearLayout9, llDynamicHdfcGateway, llIciciGateway, llPayQR, llQR, yesOption1, loading, maxAmountAmt, maxAmountOption1YesgatewayText, maxAmountTxt, maxDynamicHdfcGatewayOption2Text, maxIciciGatewayOption2Text, minAmountAmt, minAmountOption1YesgatewayText, minAmountTxt, minDynamicHdfcGatewayOption2Text, minIciciGatewayOption2Text, nestedContainer, noInternet, openBg, openMessage, payUsingGatewayqrText, paytmBg, paytmMessage, proceed, qrCode, radioGroup, rbPayQR, retry, supportMessage, textView240, textView242, textView243, tvFirstAmt, tvForthAmt, tvPay, tvProceed, tvSecondAmt, tvThirdAmt, tvmaxDynamicHdfcbankGateway, tvmaxIcicibankGateway, tvmaxYesbankGateway, tvminDynamicHdfcbankGateway, tvminIcicibankGateway, tvminYesbankGateway, upiIcon, upiName, upiOption1YesgatewayText, warningMessage);
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some null check failed, because every fully successful path returns
        // above. id then holds the failing id. getResourceName throws Resources.NotFoundException
        // if the id has no resource name, which would replace the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException whose message carries the resolved
        // resource name, so the caller learns which view was missing without reading this method.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
