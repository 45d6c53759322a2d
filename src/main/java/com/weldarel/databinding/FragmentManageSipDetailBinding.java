/*
 * Builds a typed holder for one inflated view tree. The inflate methods turn the layout
 * fragment_manage_sip_detail into views and pass its root to bind. bind looks up each required
 * child by id in a fixed order and then hands them all to the private constructor. The first
 * lookup that finds nothing stops the chain, and bind throws a NullPointerException naming that
 * id, so a returned object holds a non-null reference for every view it looked up. The object
 * keeps nothing beyond these final references. The include_tool_bar subtree is wrapped in its own
 * LayoutHeaderBinding instead of being stored as a plain view.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose getRoot is satisfied here with the narrower ConstraintLayout
 * return type. Instances come only from bind, called directly or through either inflate overload,
 * because the constructor is private.
 */
public final class FragmentManageSipDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree as passed to bind and cast there to ConstraintLayout; it is private
     * and reached only through getRoot, unlike the public child fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so a tree lacking this id is reported under constantTop1 even when
     * later ids are absent as well.
     */
    @NonNull
    public final ConstraintLayout constantTop1;

    /**
     * bind casts the view found under constraintLayout48 to ConstraintLayout, so that id must hold
     * a ConstraintLayout or a subclass, or bind fails with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final ConstraintLayout constraintLayout48;

    /**
     * TextView fields accept any view whose class extends TextView, because bind only casts; a
     * subclass such as AppCompatTextView passes that cast.
     */
    @NonNull
    public final TextView dotSipAmount;

    /**
     * Distinct from tvSipName and txtSipName; each of the three is found under its own id, so text
     * set on one does not reach the others.
     */
    @NonNull
    public final TextView dotSipName;

    /**
     * Like every child field, this is a direct reference into the tree that inflate built, so
     * changes made through it act on that tree's view without another lookup.
     */
    @NonNull
    public final ImageView imgAutoplaySetting;

    /**
     * Checked right after imgAutoplaySetting; both are cast to ImageView, so the layout must give
     * each of these ids an ImageView or a subclass.
     */
    @NonNull
    public final ImageView imgCalendar;

    /**
     * The lookup uses the id include_bar, while this field uses the camel-case form of that name.
     */
    @NonNull
    public final ConstraintLayout includeBar;

    /**
     * Holds a LayoutHeaderBinding built from the view with id include_tool_bar, not that view
     * itself, so code using it goes through that binding type rather than a raw View.
     */
    @NonNull
    public final LayoutHeaderBinding includeToolBar;

    /**
     * First view looked up after the nested header binding has been built.
     */
    @NonNull
    public final ImageView metalLogo;

    /**
     * Typed as LinearLayoutCompat, so bind's cast requires the view with id mtvDeleteAutoPay to be
     * a LinearLayoutCompat or a subclass.
     */
    @NonNull
    public final LinearLayoutCompat mtvDeleteAutoPay;

    /**
     * The only AppCompatTextView field; bind casts to this narrower type, so a plain TextView
     * under id mtvNeedHelp would fail the cast.
     */
    @NonNull
    public final AppCompatTextView mtvNeedHelp;

    /**
     * Another LinearLayoutCompat, found by id mtvViewAutoplayHisMtv and checked just before
     * pause_till.
     */
    @NonNull
    public final LinearLayoutCompat mtvViewAutoplayHisMtv;

    /**
     * Found by the id pause_till; the field keeps the camel-case form.
     */
    @NonNull
    public final TextView pauseTill;

    /**
     * A TextView found by id sip_activate and checked just before the sip_pause container.
     */
    @NonNull
    public final TextView sipActivate;

    /**
     * A LinearLayoutCompat found by id sip_pause; it sits between the TextView lookups for
     * sip_activate and textView327.
     */
    @NonNull
    public final LinearLayoutCompat sipPause;

    /**
     * Found by id textView327; the field name is the id as it stands.
     */
    @NonNull
    public final TextView textView327;

    /**
     * One of four ConstraintLayout child fields, alongside constantTop1, constraintLayout48 and
     * includeBar; all are cast in bind, and the root is a fifth ConstraintLayout, cast separately
     * at the end.
     */
    @NonNull
    public final ConstraintLayout top2Const;

    /**
     * Typed as ImageView even though the other tv-prefixed fields are TextViews; bind casts the
     * view with id tv_autoplay to ImageView, so that is the type the layout must provide there.
     */
    @NonNull
    public final ImageView tvAutoplay;

    @NonNull
    public final TextView tvDotEndDate;

    @NonNull
    public final TextView tvDotFrequency;

    @NonNull
    public final TextView tvDotStartDate;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvFrequency;

    @NonNull
    public final TextView tvNextDate;

    @NonNull
    public final TextView tvSipAmount;

    @NonNull
    public final TextView tvSipName;

    @NonNull
    public final TextView tvStartDate;

    /**
     * First of the txt-prefixed TextViews; bind checks all of these after the tv-prefixed ones.
     */
    @NonNull
    public final TextView txtActiveMonth;

    @NonNull
    public final TextView txtAutoplaySetting;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtDotNextDate;

    @NonNull
    public final TextView txtEndDate;

    @NonNull
    public final TextView txtFrequency;

    @NonNull
    public final TextView txtNextDate;

    @NonNull
    public final TextView txtPaymentFailed;

    @NonNull
    public final TextView txtSafeGold;

    /**
     * Kept separate from txtSafeGold, with its own id and lookup; bind checks the two
     * consecutively.
     */
    @NonNull
    public final TextView txtSafeGoldPrice;

    @NonNull
    public final TextView txtSipAmount;

    @NonNull
    public final TextView txtSipName;

    @NonNull
    public final TextView txtStartDate;

    /**
     * Plain View fields need no cast, so view1, view2 and view4 accept any view type; only their
     * presence is checked.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Last lookup in bind; finding it is the final condition before the constructor runs.
     */
    @NonNull
    public final View view4;

    private FragmentManageSipDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constantTop1, @NonNull ConstraintLayout constraintLayout48,
            @NonNull TextView dotSipAmount, @NonNull TextView dotSipName,
            @NonNull ImageView imgAutoplaySetting, @NonNull ImageView imgCalendar,
            @NonNull ConstraintLayout includeBar, @NonNull LayoutHeaderBinding includeToolBar,
            @NonNull ImageView metalLogo, @NonNull LinearLayoutCompat mtvDeleteAutoPay,
            @NonNull AppCompatTextView mtvNeedHelp, @NonNull LinearLayoutCompat mtvViewAutoplayHisMtv,
            @NonNull TextView pauseTill, @NonNull TextView sipActivate,
            @NonNull LinearLayoutCompat sipPause, @NonNull TextView textView327,
            @NonNull ConstraintLayout top2Const, @NonNull ImageView tvAutoplay,
            @NonNull TextView tvDotEndDate, @NonNull TextView tvDotFrequency,
            @NonNull TextView tvDotStartDate, @NonNull TextView tvEndDate,
            @NonNull TextView tvFrequency, @NonNull TextView tvNextDate,
            @NonNull TextView tvSipAmount, @NonNull TextView tvSipName, @NonNull TextView tvStartDate,
            @NonNull TextView txtActiveMonth, @NonNull TextView txtAutoplaySetting,
            @NonNull TextView txtDescription, @NonNull TextView txtDotNextDate,
            @NonNull TextView txtEndDate, @NonNull TextView txtFrequency,
            @NonNull TextView txtNextDate, @NonNull TextView txtPaymentFailed,
            @NonNull TextView txtSafeGold, @NonNull TextView txtSafeGoldPrice,
            @NonNull TextView txtSipAmount, @NonNull TextView txtSipName, @NonNull TextView txtStartDate,
            @NonNull View view1, @NonNull View view2, @NonNull View view4) {
        // The assignments do not depend on one another's order; each final field must be written
        // exactly once before the constructor returns, as Java requires for blank finals.
        this.rootView = rootView;
        this.constantTop1 = constantTop1;
        this.constraintLayout48 = constraintLayout48;
        this.dotSipAmount = dotSipAmount;
        this.dotSipName = dotSipName;
        this.imgAutoplaySetting = imgAutoplaySetting;
        this.imgCalendar = imgCalendar;
        this.includeBar = includeBar;
        // Stores the nested binding object that bind built, so the raw include_tool_bar view is
        // not kept as a field of its own.
        this.includeToolBar = includeToolBar;
        this.metalLogo = metalLogo;
        this.mtvDeleteAutoPay = mtvDeleteAutoPay;
        this.mtvNeedHelp = mtvNeedHelp;
        this.mtvViewAutoplayHisMtv = mtvViewAutoplayHisMtv;
        this.pauseTill = pauseTill;
        this.sipActivate = sipActivate;
        this.sipPause = sipPause;
        this.textView327 = textView327;
        this.top2Const = top2Const;
        this.tvAutoplay = tvAutoplay;
        this.tvDotEndDate = tvDotEndDate;
        this.tvDotFrequency = tvDotFrequency;
        this.tvDotStartDate = tvDotStartDate;
        this.tvEndDate = tvEndDate;
        this.tvFrequency = tvFrequency;
        this.tvNextDate = tvNextDate;
        this.tvSipAmount = tvSipAmount;
        this.tvSipName = tvSipName;
        this.tvStartDate = tvStartDate;
        this.txtActiveMonth = txtActiveMonth;
        this.txtAutoplaySetting = txtAutoplaySetting;
        this.txtDescription = txtDescription;
        this.txtDotNextDate = txtDotNextDate;
        this.txtEndDate = txtEndDate;
        this.txtFrequency = txtFrequency;
        this.txtNextDate = txtNextDate;
        this.txtPaymentFailed = txtPaymentFailed;
        this.txtSafeGold = txtSafeGold;
        this.txtSafeGoldPrice = txtSafeGoldPrice;
        this.txtSipAmount = txtSipAmount;
        this.txtSipName = txtSipName;
        this.txtStartDate = txtStartDate;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
    }

    /**
     * Returns the same ConstraintLayout instance on every call; it is the top of the tree that all
     * child fields point into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. With a null parent, LayoutInflater does not build layout params
     * from the root's layout_ attributes, so a caller that later adds getRoot to a container gets
     * that container's default params instead.
     */
    @NonNull
    public static FragmentManageSipDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent false, so the addView branch of the three-argument overload never
        // runs on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManageSipDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so inflate returns the new root view rather than
        // parent; a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_manage_sip_detail, parent, false);
        // Attaching is done by hand after inflation. With attachToParent true, the caller must
        // pass a non-null parent, since parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so when bind throws for a missing view, the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Walks the ids one at a time through nested null checks; each lookup runs only if all earlier
     * ones succeeded. id is set just before each lookup, so after a failure it names the lookup
     * that failed.
     */
    @NonNull
    public static FragmentManageSipDetailBinding bind(@NonNull View rootView) {
        // Set before the first lookup, so a miss on constantTop1 is reported with its own id
        // rather than an unset value.
        int id = R.id.constantTop1;
        // findChildViewById searches the descendants of rootView but not rootView itself, and
        // returns null if rootView is not a ViewGroup; with such a root, every bind call fails at
        // this first id.
        ConstraintLayout constantTop1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constantTop1);
        if (constantTop1 != null) {
            id = R.id.constraintLayout48;
            ConstraintLayout constraintLayout48 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout48);
            if (constraintLayout48 != null) {
                id = R.id.dotSipAmount;
                TextView dotSipAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.dotSipAmount);
                if (dotSipAmount != null) {
                    id = R.id.dotSipName;
                    TextView dotSipName = (TextView) ViewBindings.findChildViewById(rootView, R.id.dotSipName);
                    if (dotSipName != null) {
                        id = R.id.imgAutoplaySetting;
                        ImageView imgAutoplaySetting = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgAutoplaySetting);
                        if (imgAutoplaySetting != null) {
                            id = R.id.imgCalendar;
                            ImageView imgCalendar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgCalendar);
                            if (imgCalendar != null) {
                                id = R.id.include_bar;
                                ConstraintLayout includeBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.include_bar);
                                if (includeBar != null) {
                                    id = R.id.include_tool_bar;
                                    // Fetched as a plain View with no cast, because only its
                                    // subtree is needed for the nested binding built next.
                                    View includeToolBarView = ViewBindings.findChildViewById(rootView, R.id.include_tool_bar);
                                    if (includeToolBarView != null) {
                                        // The nested binding is built before any of the remaining
                                        // lookups run; id still holds include_tool_bar while it
                                        // runs.
                                        LayoutHeaderBinding includeToolBar = LayoutHeaderBinding.bind(includeToolBarView);
                                        // Reassigned only after the nested binding exists, so a
                                        // later miss is reported under its own id rather than
                                        // include_tool_bar.
                                        id = R.id.metalLogo;
                                        ImageView metalLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.metalLogo);
                                        if (metalLogo != null) {
                                            id = R.id.mtvDeleteAutoPay;
                                            LinearLayoutCompat mtvDeleteAutoPay = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mtvDeleteAutoPay);
                                            if (mtvDeleteAutoPay != null) {
                                                id = R.id.mtvNeedHelp;
                                                // Cast to AppCompatTextView, which is stricter than
                                                // the TextView casts around it.
                                                AppCompatTextView mtvNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mtvNeedHelp);
                                                if (mtvNeedHelp != null) {
                                                    id = R.id.mtvViewAutoplayHisMtv;
                                                    LinearLayoutCompat mtvViewAutoplayHisMtv = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mtvViewAutoplayHisMtv);
                                                    if (mtvViewAutoplayHisMtv != null) {
                                                        // The ids pause_till, sip_activate and sip_pause use
                                                        // underscores, while the locals and fields keep
                                                        // camel case.
                                                        id = R.id.pause_till;
                                                        TextView pauseTill = (TextView) ViewBindings.findChildViewById(rootView, R.id.pause_till);
                                                        if (pauseTill != null) {
                                                            id = R.id.sip_activate;
                                                            TextView sipActivate = (TextView) ViewBindings.findChildViewById(rootView, R.id.sip_activate);
                                                            if (sipActivate != null) {
                                                                id = R.id.sip_pause;
                                                                LinearLayoutCompat sipPause = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.sip_pause);
                                                                // Cast to LinearLayoutCompat, the same type as
                                                                // mtvDeleteAutoPay and mtvViewAutoplayHisMtv.
                                                                if (sipPause != null) {
                                                                    id = R.id.textView327;
                                                                    TextView textView327 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView327);
                                                                    if (textView327 != null) {
                                                                        id = R.id.top2Const;
                                                                        ConstraintLayout top2Const = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top2Const);
                                                                        if (top2Const != null) {
                                                                            id = R.id.tv_autoplay;
                                                                            // Cast to ImageView, not TextView, despite the
                                                                            // tv_autoplay id; a TextView under this id would
                                                                            // throw ClassCastException before the next lookup.
                                                                            ImageView tvAutoplay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tv_autoplay);
                                                                            if (tvAutoplay != null) {
                                                                                id = R.id.tvDotEndDate;
                                                                                // From here on, the lookups follow the same order as
                                                                                // the field declarations and constructor parameters.
                                                                                // Keeping the three in step is what makes the final
                                                                                // positional constructor call line up.
                                                                                TextView tvDotEndDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDotEndDate);
                                                                                if (tvDotEndDate != null) {
                                                                                    id = R.id.tvDotFrequency;
                                                                                    TextView tvDotFrequency = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDotFrequency);
                                                                                    if (tvDotFrequency != null) {
                                                                                        id = R.id.tvDotStartDate;
                                                                                        TextView tvDotStartDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDotStartDate);
                                                                                        if (tvDotStartDate != null) {
                                                                                            id = R.id.tvEndDate;
                                                                                            TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEndDate);
                                                                                            if (tvEndDate != null) {
                                                                                                id = R.id.tvFrequency;
                                                                                                TextView tvFrequency = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFrequency);
                                                                                                if (tvFrequency != null) {
                                                                                                    id = R.id.tvNextDate;
                                                                                                    TextView tvNextDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNextDate);
                                                                                                    if (tvNextDate != null) {
                                                                                                        id = R.id.tvSipAmount;
                                                                                                        // tvSipAmount, txtSipAmount and dotSipAmount are
                                                                                                        // three separate TextViews under three ids, each
                                                                                                        // with its own null check.
                                                                                                        TextView tvSipAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSipAmount);
                                                                                                        if (tvSipAmount != null) {
                                                                                                            id = R.id.tvSipName;
                                                                                                            TextView tvSipName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSipName);
                                                                                                            if (tvSipName != null) {
                                                                                                                id = R.id.tvStartDate;
                                                                                                                TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStartDate);
                                                                                                                if (tvStartDate != null) {
                                                                                                                    id = R.id.txtActiveMonth;
                                                                                                                    TextView txtActiveMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtActiveMonth);
                                                                                                                    if (txtActiveMonth != null) {
                                                                                                                        id = R.id.txtAutoplaySetting;
                                                                                                                        TextView txtAutoplaySetting = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtAutoplaySetting);
                                                                                                                        if (txtAutoplaySetting != null) {
                                                                                                                            id = R.id.txtDescription;
                                                                                                                            TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDescription);
                                                                                                                            if (txtDescription != null) {
                                                                                                                                id = R.id.txtDotNextDate;
                                                                                                                                TextView txtDotNextDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDotNextDate);
                                                                                                                                if (txtDotNextDate != null) {
                                                                                                                                    id = R.id.txtEndDate;
                                                                                                                                    TextView txtEndDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtEndDate);
                                                                                                                                    if (txtEndDate != null) {
                                                                                                                                        id = R.id.txtFrequency;
                                                                                                                                        TextView txtFrequency = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtFrequency);
                                                                                                                                        if (txtFrequency != null) {
                                                                                                                                            id = R.id.txtNextDate;
                                                                                                                                            TextView txtNextDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNextDate);
                                                                                                                                            if (txtNextDate != null) {
                                                                                                                                                id = R.id.txtPaymentFailed;
                                                                                                                                                TextView txtPaymentFailed = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtPaymentFailed);
                                                                                                                                                if (txtPaymentFailed != null) {
                                                                                                                                                    id = R.id.txtSafeGold;
                                                                                                                                                    TextView txtSafeGold = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSafeGold);
                                                                                                                                                    if (txtSafeGold != null) {
                                                                                                                                                        id = R.id.txtSafeGoldPrice;
                                                                                                                                                        TextView txtSafeGoldPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSafeGoldPrice);
                                                                                                                                                        if (txtSafeGoldPrice != null) {
                                                                                                                                                            id = R.id.txtSipAmount;
                                                                                                                                                            TextView txtSipAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSipAmount);
                                                                                                                                                            if (txtSipAmount != null) {
                                                                                                                                                                id = R.id.txtSipName;
                                                                                                                                                                TextView txtSipName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSipName);
                                                                                                                                                                if (txtSipName != null) {
                                                                                                                                                                    id = R.id.txtStartDate;
                                                                                                                                                                    TextView txtStartDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtStartDate);
                                                                                                                                                                    if (txtStartDate != null) {
                                                                                                                                                                        id = R.id.view1;
                                                                                                                                                                        // No cast is applied, so any view type under view1
                                                                                                                                                                        // is accepted.
                                                                                                                                                                        View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                                                                                                                                        if (view1 != null) {
                                                                                                                                                                            id = R.id.view2;
                                                                                                                                                                            View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
                                                                                                                                                                            if (view2 != null) {
                                                                                                                                                                                id = R.id.view4;
                                                                                                                                                                                View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
                                                                                                                                                                                if (view4 != null) {
                                                                                                                                                                                    // rootView is cast only after every child lookup has
                                                                                                                                                                                    // succeeded, so a root of another type throws
                                                                                                                                                                                    // ClassCastException rather than the missing-view
                                                                                                                                                                                    // error. Many arguments share the TextView type, so
                                                                                                                                                                                    // the compiler would not catch two of them swapped
                                                                                                                                                                                    // in this positional list; keep it aligned with the
                                                                                                                                                                                    // constructor parameters.
                                                                                                                                                                                    return new FragmentManageSipDetailBinding((ConstraintLayout) rootView,
                                                                                                                                                                                            constantTop1, constraintLayout48, dotSipAmount, dotSipName,
                                                                                                                                                                                            imgAutoplaySetting, imgCalendar, includeBar, includeToolBar,
                                                                                                                                                                                            metalLogo, mtvDeleteAutoPay, mtvNeedHelp, mtvViewAutoplayHisMtv,
                                                                                                                                                                                            pauseTill, sipActivate, sipPause, textView327, top2Const,
                                                                                                                                                                                            tvAutoplay, tvDotEndDate, tvDotFrequency, tvDotStartDate,
                                                                                                                                                                                            tvEndDate, tvFrequency, tvNextDate, tvSipAmount, tvSipName,
                                                                                                                                                                                            tvStartDate, txtActiveMonth, txtAutoplaySetting, txtDescription,
                                                                                                                                                                                            txtDotNextDate, txtEndDate, txtFrequency, txtNextDate,
                                                                                                                                                                                            txtPaymentFailed, txtSafeGold, txtSafeGoldPrice, txtSipAmount,
                                                                                                                                                                                            txtSipName, txtStartDate, view1, view2, view4);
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
        // Reached only when some lookup returned null, with id holding that lookup's id.
        // getResourceName returns the package:type/entry form, for example com.weldarel:id/view4.
        // It throws Resources.NotFoundException if the id is not in the resources of rootView's
        // context.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws NullPointerException, an unchecked type, so neither bind nor the inflate
        // overloads that call it declare it; only the first missing id is ever named, even when
        // several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
