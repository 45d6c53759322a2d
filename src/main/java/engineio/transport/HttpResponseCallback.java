/*
 * Turns the outcome of one HTTP call into events on a PollingRequest. On failure it emits "error".
 * On a response it stores the response on the request and emits "responseHeaders" with the header
 * map. A successful status is then followed by "data" with the body text and "success", and any
 * other status by "error" with the status code. The response is closed in every response case.
 */
package engineio.transport;

import java.io.IOException;

import http.Call;
import http.Callback;
import http.Response;
import http.ResponseBody;

/**
 * HTTP response callback.
 */
public final class HttpResponseCallback implements Callback {
  /**
   * Cast to PollingRequest on every callback, so it must hold one or both methods throw
   * ClassCastException.
   */
  public final Object target;

  public HttpResponseCallback(Object object) {
    this.target = object;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    PollingRequest pollingRequest = (PollingRequest) this.target;
    pollingRequest.emit("error", e);
  }

  @Override
  public void onResponse(Call call, Response response) {
    PollingRequest pollingRequest = (PollingRequest) this.target;
    // Stored before any event is emitted, so listeners can read the response from the request
    // while handling "responseHeaders".
    pollingRequest.response = response;
    pollingRequest.emit("responseHeaders",
        response.headers.toMap());
    try {
      if (response.isSuccessful()) {
          ResponseBody responseBody = pollingRequest.response.body;
          try {
            pollingRequest.emit("data", responseBody.string());
            pollingRequest.emit("success");
          } catch (IOException e) {
            pollingRequest.emit("error", e);
          }
          // Returning inside the try still runs the finally block, so the response is closed on
          // the success path too.
          return;
      }
      // For example, a 404 reply emits an IOException whose message is "404".
      pollingRequest.emit("error", new IOException(Integer.toString(response.code)));
    } finally {
      // Closing in finally releases the connection even when reading the body fails or a listener
      // throws.
      response.close();
    }
  }
}
