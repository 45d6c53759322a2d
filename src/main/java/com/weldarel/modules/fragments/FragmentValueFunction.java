package com.weldarel.modules.fragments;

import android.location.Location;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.weldarel.modules.model.SellDetailsModel;

import functions.UnaryCallback;
import handlers.ActionHandler;

/**
 * One callback shared by three fragments. The tag decides how fragment, ctx and the argument are
 * cast, and the handler's return value is passed back unchanged.
 */
public final class FragmentValueFunction implements UnaryCallback {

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
        // Tag 0 expects a GoogleMap context and a Location. Other tags expect an ActionHandler,
        // with a SellDetailsModel for 1 and a String otherwise.
        switch (this.kind) {
            case 0: 
                return MapsFragment.placeLocationMarker((MapsFragment) this.fragment, (GoogleMap) this.ctx, (Location) loc);
            case 1: 
                return SellGoldFragment.onSellDetailSelected((SellGoldFragment) this.fragment, (ActionHandler) this.ctx, (SellDetailsModel) loc);
            default: 
                return StatementGoldFragment.onPdfLinkSelected((StatementGoldFragment) this.fragment, (ActionHandler) this.ctx, (String) loc);
        }
    }
}
