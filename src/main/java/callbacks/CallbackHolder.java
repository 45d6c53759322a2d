package callbacks;

/**
 * Hands the KYC SDK screen a page's HTML belongs to (an ExternalWebViewFragment) to the callback that reads it.
 */
public final class CallbackHolder {

    public final Object fragment;

    public CallbackHolder(Object fragment) {
        this.fragment = fragment;
    }
}
