package com.weldarel.modules.activities;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * All three callback interfaces are implemented at once. The action code picks the handler and
 * decides which callback is meaningful for this instance.
 */
public final class ActivityCallbackHandler implements
              I.b_2,
        OnSuccessListener,
        OnCompleteListener {

    public final Object target;
    public final int action; // selects the handler to call

    public ActivityCallbackHandler(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    /**
     * Result codes are 0–2 and 4–7. Code 3 is not listed here, so it reaches the OttActivity
     * branch like any other unlisted code.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (action) {
            case 0:
                AddBalanceActivity.onPaymentResult((AddBalanceActivity) target, (I.a_2) result);
                break;
            case 1:
                AffiliateReportsActivity.handleLauncherResult((AffiliateReportsActivity) target, (I.a_2) result);
                break;
            case 2:
                BillActivity.onLauncherResult((BillActivity) target, (I.a_2) result);
                break;
            case 4:
                ChatWebActivity.onFileChooserResult((ChatWebActivity) target, (I.a_2) result);
                break;
            case 5:
                DTHActivity.onLauncherResult((DTHActivity) target, (I.a_2) result);
                break;
            case 6:
                ElectricityBillActivity.onLauncherResult((ElectricityBillActivity) target, (I.a_2) result);
                break;
            case 7:
                FixedDepositActivity.onFileChooserResult((FixedDepositActivity) target, (I.a_2) result);
                break;
            default:
                OttActivity.onLauncherResult((OttActivity) target, (I.a_2) result);
                break;
        }
    }

    /**
     * Success codes are 3, 9 and 10. Any other value casts target to RentReceiverLocationFunction,
     * which throws at runtime if target is another type.
     */
    @Override
    public void onSuccess(Object result) {
        switch (action) {
            case 3:
                CardOrderDetailsActivity.dispatchLocationResult((LocationResultFunction) target, (Object) result);
                break;
            case 9:
                RentPaymentActivity.acceptLocationResult((LocationResultFunction) target, (Object) result);
                break;
            case 10:
                RentPaymentHistoryActivity.acceptLocationResult((LocationResultFunction) target, (Object) result);
                break;
            default:
                RentReceiverActivity.invokeSuccessCallback((RentReceiverLocationFunction) target, (Object) result);
                break;
        }
    }

    /**
     * Ignores action entirely, so target must be a SplashActivity whenever this instance is
     * registered for task completion.
     */
    @Override
    public void onComplete(Task task) {
        SplashActivity.handleFcmToken((SplashActivity) target, (Task) task);
    }
}
