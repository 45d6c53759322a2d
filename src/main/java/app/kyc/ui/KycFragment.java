package app.kyc.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * The KYC SDK's fragment on the caller's screen while its flow runs: DigiLockerLauncher adds it (no view) to the
 * calling activity and hands it to TypedWrapper, which delivers the flow's result through it
 * (TypedWrapper.handleKycResult sets activity and callerClassName). The caller is answered by reflection, as the
 * success path in handleKycResult does: a public onTorvenorKycFailure(String, String) on the calling activity.
 */
public class KycFragment extends Fragment {

    public AppCompatActivity activity;
    public String callerClassName;
    public String requestId;

    public void reportFailure(String requestId, String lastState) {
        try {
            Method failureMethod = Class.forName(callerClassName).getMethod("onTorvenorKycFailure", String.class, String.class);
            try {
                failureMethod.invoke(activity, requestId, lastState);
            } catch (Exception e) {
                Toast.makeText(activity, "Error while trying to call onTorvenorKycFailure", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Torvenor", "onTorvenorKycFailure method not found", e);
            Toast.makeText(activity, "onTorvenorKycFailure method not found", Toast.LENGTH_SHORT).show();
        }
    }
}
