package digilocker;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.kyc.ui.KycFragment;
import app.wrapper.TypedWrapper;

import com.weldarel.api.NetworkProvider;

import in.torvenor.sdk.kyc.TorvenorMainActivity;

import logging.LogManager;

/**
 * The KYC SDK's entry class (package "digilocker"), written from its caller (KycActivity: init(activity, logger),
 * then start(requestId, identifier) with the ids the backend's digilockerKycRequest returned) and from what the SDK's
 * host screen, in.torvenor.sdk.kyc.TorvenorMainActivity, reads from its intent: document_id, customer_identifier,
 * base_url, environment, kycScreenType (its web-gateway mode, the one that takes a document id).
 *
 * start puts the SDK's KycFragment on the caller's screen and hands it to TypedWrapper, whose handleKycResult answers
 * the caller (onTorvenorKycSuccess / onTorvenorKycFailure) when the host screen finishes. The gateway is served at
 * base_url: the SDK's backend here is the app's own server (NetworkProvider.base_url), under "torvenor".
 */
public class DigiLockerLauncher {

    private static final String TAG = "DigiLockerLauncher";
    private Activity activity;
    private LogManager logger;

    public void init(Activity activity, LogManager logger) {
        this.activity = activity;
        this.logger = logger;
    }

    public void start(String requestId, String identifier) {
        if (activity == null) {
            throw new IllegalStateException("init must be called before start");
        }
        KycFragment fragment = new KycFragment();
        fragment.requestId = requestId;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "torvenor_kyc").commitNowAllowingStateLoss();
        TypedWrapper.getInstance().setAny(fragment);

        Intent intent = new Intent(activity, TorvenorMainActivity.class);
        intent.putExtra("document_id", requestId);
        intent.putExtra("customer_identifier", identifier);
        intent.putExtra("base_url", NetworkProvider.base_url + "torvenor");
        intent.putExtra("environment", "production");
        intent.putExtra("kycScreenType", "DIGILOCKER");
        if (logger != null) {
            logger.log(Log.INFO, TAG, "KYC flow " + requestId + " for " + identifier);
        }
        activity.startActivity(intent);
    }
}
