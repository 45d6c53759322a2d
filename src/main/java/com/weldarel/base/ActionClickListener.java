/*
 * Dispatches a view click to one of several static handlers picked by the integer code given at
 * construction, so one listener class can serve many views. Codes 0 to 4 go to activity and
 * fragment handlers. Any other code refreshes the captcha on the OKYC activity held by the SDK
 * singleton when the network is up, and otherwise shows a network-error toast.
 */
package com.weldarel.base;

import util.EventLogger;

import network.NetworkUtils;

import android.view.View;

import com.weldarel.modules.fragments.GoldHomeFragment;
import com.weldarel.modules.fragments.SellGoldFragment;
import com.weldarel.modules.fragments.TransactionDetailsFragment;

import in.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity;
import in.torvenor.sdk.kyc.R;

import sdk.DigioSdkHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime, so a view keeps the same handler for every click.
     */
    public final int action;
    public ActionClickListener(int i) {this.action = i;}
    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                BaseActivity.ignoreKycImageClick(v);
                break;
            case 1:
                BaseActivity.ignoreKycClick(v);
                break;
            case 2:
                GoldHomeFragment.onStaticViewClick(v);
                break;
            case 3:
                SellGoldFragment.onNoOpClick(v);
                break;
            case 4:
                TransactionDetailsFragment.onNoOpClick(v);
                break;
            // Every code other than 0 to 4 ends here; the SDK's current activity must then be a
            // TorvenorOKYCActivity for the cast to hold.
            default:
                TorvenorOKYCActivity activity = (TorvenorOKYCActivity) DigioSdkHolder.getInstance().okycActivity;
                // Null when the SDK holds no OKYC activity, and the click then does nothing.
                if (activity != null){
                    if (NetworkUtils.isNetworkAvailable(activity)){
                        activity.refreshCaptcha();
                    }else {
                        EventLogger.showToast(activity, activity.getString(R.string.network_error));
                    }
                }
                break;
        }
    }





}
