package analysis;

/** The KYC SDK's answer of an ID-card analysis request (TypedWrapper's okhttp callback calls it). */
public interface AnalysisCallback {

    void onSuccess(String response, String requestType);

    void onFailure(int errorCode, String message, String requestType);
}
