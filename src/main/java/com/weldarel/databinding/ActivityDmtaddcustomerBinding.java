/*
 * Declares the public view fields of the activity_dmtaddcustomer layout on top of ViewDataBinding.
 * These are EditText inputs, two RelativeLayout containers, two LinearLayout panels, a retry
 * TextView and a MyLoadingButton. The static inflate and bind methods delegate to ViewDataBinding
 * helpers with that layout id. The overloads without a component pass null, and the overloads that
 * take a component are deprecated. A concrete subclass supplies the resolved views through the
 * constructor.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class ActivityDmtaddcustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText addressdmt;
    @NonNull
    public final android.widget.RelativeLayout custsubmit;
    @NonNull
    public final android.widget.RelativeLayout dmtcust;
    @NonNull
    public final android.widget.EditText edFullname;
    @NonNull
    public final android.widget.EditText fullmobiletxt;
    @NonNull
    public final android.widget.EditText lastnamedmt;
    @NonNull
    public final android.widget.LinearLayout loading;
    @NonNull
    public final android.widget.LinearLayout noInternet;
    @NonNull
    public final android.widget.EditText pincodedmt;
    @NonNull
    public final android.widget.TextView retry;
    @NonNull
    public final com.example.myloadingbutton.MyLoadingButton submitbtn;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Public so that a subclass can pass in the views it resolved; _bindingComponent and
     * _localFieldCount are forwarded unchanged to ViewDataBinding.
     */
    public ActivityDmtaddcustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText addressdmt, android.widget.RelativeLayout custsubmit, android.widget.RelativeLayout dmtcust,
        android.widget.EditText edFullname, android.widget.EditText fullmobiletxt, android.widget.EditText lastnamedmt,
        android.widget.LinearLayout loading, android.widget.LinearLayout noInternet,
        android.widget.EditText pincodedmt, android.widget.TextView retry,
        com.example.myloadingbutton.MyLoadingButton submitbtn, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressdmt = addressdmt;
        this.custsubmit = custsubmit;
        this.dmtcust = dmtcust;
        this.edFullname = edFullname;
        this.fullmobiletxt = fullmobiletxt;
        this.lastnamedmt = lastnamedmt;
        this.loading = loading;
        this.noInternet = noInternet;
        this.pincodedmt = pincodedmt;
        this.retry = retry;
        this.submitbtn = submitbtn;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityDmtaddcustomerBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityDmtaddcustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the deprecated overload with a null component, which inflates with no parent and
        // does not attach.
        return inflate(inflater, null);
    }

    public static ActivityDmtaddcustomerBinding bind(@NonNull View view) {
        // Same as the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityDmtaddcustomerBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_dmtaddcustomer and returns the binding for
        // that layout, cast to this type.
        return ViewDataBinding.<ActivityDmtaddcustomerBinding>inflateInternal(inflater, R.layout.activity_dmtaddcustomer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDmtaddcustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDmtaddcustomerBinding>inflateInternal(inflater, R.layout.activity_dmtaddcustomer, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDmtaddcustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to decide which binding to build for view, and
        // the result is cast to this type.
        return (ActivityDmtaddcustomerBinding)bind(component, view, R.layout.activity_dmtaddcustomer);
    }
}
