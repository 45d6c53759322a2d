package network;

import okhttp3.OkHttpClient;

/**
 * The KYC SDK's one shared HTTP client (its requests to the UIDAI pages and to its backend).
 */
public final class HttpClientFactory {

    private static OkHttpClient client;

    private HttpClientFactory() {
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
