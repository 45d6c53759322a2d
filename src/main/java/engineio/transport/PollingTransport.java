/*
 * Builds the PollingRequest for each poll from the transport's settings. The request URL is made
 * from the scheme, host, optional port, path and query. With timestampRequests set, each call puts
 * a fresh random value in the query. The request method, data and body are copied in.
 * Request-header and response-header events on the request are forwarded to this transport through
 * TransportEventListener.
 */
package engineio.transport;

import text.StringBuilderUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import engine.TransportOptions;

import http.RequestBody;

import options.RequestOptions;

public final class PollingTransport extends Transport {

  /**
   * Worked out once, in the static block at the end of the class.
   */
  public static final boolean debugEnabled;
  public static final Logger LOGGER = Logger.getLogger(PollingTransport.class.getName());

  public PollingTransport(TransportOptions transportOptions) {
    super(transportOptions);
  }

  public final PollingRequest createRequest(RequestOptions requestOptions)
  {
    if (requestOptions == null) {
      // A null argument is replaced by a default RequestOptions(9), so callers may pass null.
      requestOptions =  new RequestOptions(9);
    }

    PollingRequest request;
    // When a query map is set, this is that same map, so the timestamp put below stays in it and
    // is overwritten on each later request.
    Map queryOptions = this.query;

    String protocol;

    if (queryOptions == null) {
      queryOptions = new HashMap();
    }

    if (this.secure) {
      protocol = "https";
    } else {
      protocol = "http";
    }

    if (this.timestampRequests) {
      // Each request puts a new random id under timestampParam, so two requests never share the
      // same query value for it.
      queryOptions.put(this.timestampParam, ids.RandomId.generate());
    }

    String query = android.support.v4.media.session.b_2.d(queryOptions);

    int port = this.port;
    String portString = "";

    // A port is added only when positive and not the default for the scheme: https with 8443 gets
    // a port part, while https with 443 or any port of 0 gets none.
    if (port > 0 && (
        ("https".equals(protocol) && port != 443) || ("http".equals(protocol) && port != 80))) {
      portString = strings.PortFormatter.format(port, ":");
    }

    // "?" is added only for a non-empty query, so a request with no parameters gets a URL with no
    // trailing "?".
    if (query.length() > 0) {
      query = "?".concat(query);
    }

    String hostName = this.hostname;

    // IPv6 hosts are wrapped in brackets
    boolean hasIPv6 = hostName.contains(":");

    String requestUrl =
        StringBuilderUtil.newBuilder(protocol, "://")
        .append(hasIPv6 ? "[" + hostName + "]" : hostName)
        .append(portString).append(this.path).append(query)
        .toString();

    requestOptions.uri = requestUrl;
    requestOptions.body = this.body;
    request = new PollingRequest(7);
    String method = (String) requestOptions.method;
    // A request with no method set is sent as GET.
    request.method = (method == null ? "GET" : method);
    request.url = (String) requestOptions.uri;
    request.data = (String) requestOptions.data;
    request.body = (RequestBody) requestOptions.body;
    // Mode 1 re-emits "requestHeaders" on this transport straight away; mode 0 hands
    // "responseHeaders" to the task dispatcher.
    request.on("requestHeaders", new TransportEventListener(this, 1));
    request.on("responseHeaders", new TransportEventListener(this, 0));

    return request;
  }

  static {
    debugEnabled = LOGGER.isLoggable(Level.FINE);
  }
}
