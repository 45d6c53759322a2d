package com.weldarel.modules.fragments;

import android.location.Location;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.weldarel.modules.model.SellDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One callback shared by three fragments. The tag decides how fragment, ctx and the argument are
 * cast; the handlers return nothing, so Unit is passed back.
 */
public final class FragmentValueFunction implements Function1 {

    public final int kind;
    public final Object ctx;
    public final Fragment fragment;

    public FragmentValueFunction(Fragment fragment, Object context, int tag) {
        this.kind = tag;
        this.fragment = fragment;
        this.ctx = context;
    }

    @Override
    public final Object invoke(Object loc) {
        // Tag 0 expects a GoogleMap context and a Location. Other tags expect a Ref.ObjectRef,
        // with a SellDetailsModel for 1 and a String otherwise.
        switch (this.kind) {
            case 0: 
                MapsFragment.placeLocationMarker((MapsFragment) this.fragment, (GoogleMap) this.ctx, (Location) loc);
                return Unit.INSTANCE;
            case 1: 
                SellGoldFragment.onSellDetailSelected((SellGoldFragment) this.fragment, (Ref.ObjectRef) this.ctx, (SellDetailsModel) loc);
                return Unit.INSTANCE;
            default: 
                StatementGoldFragment.onPdfLinkSelected((StatementGoldFragment) this.fragment, (Ref.ObjectRef) this.ctx, (String) loc);
                return Unit.INSTANCE;
        }
    }
}
