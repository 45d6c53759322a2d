package sdk;

/**
 * The KYC SDK host screen's callback: the offline-Aadhaar screen reports an error that ends the flow.
 */
public interface DigioCallback {

    void onError(int errorCode, String message);
}
