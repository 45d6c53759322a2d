package com.weldarel.standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in's channels besides the JSON actions, for the gold and FD screens (started on first use):
 * - the socket.io live price feed (netty-socketio, speaking the protocol of the app's socket.io-client 2.x) on
 *   the port of WELDAREL_BASE_URL + 1000: a client that emits {@link #SUBSCRIBE} gets, on event {@link #EVENT}, a
 *   DefaultResponse-shaped JSON text whose data is the six live price keys, now and every two seconds;
 * - plain files on the port + 1001: the gold FAQ JSON (GoldFaqs, read without the action envelope), invoices and
 *   statements the gold actions write, the partner FD pages (see FdActions) and the issuers' logos (plain shapes,
 *   see HomeActions.sendPicture).
 */
final class GoldFeed {

    static final String SUBSCRIBE = "live_rates_subscribe";
    static final String EVENT = "live_rates";
    static final String ROOM = "rates";

    private static SocketIOServer socket;
    private static ScheduledExecutorService ticker;
    private static HttpServer files;
    /** Served files by path under /files/: content type and text. */
    private static final Map<String, String[]> FILES = new ConcurrentHashMap<>();
    private static final java.util.concurrent.atomic.AtomicInteger SUBSCRIPTIONS = new java.util.concurrent.atomic.AtomicInteger();

    private GoldFeed() {
    }

    static synchronized String socketUrl() {
        int port = GoldActions.basePort() + 1000;
        if (socket == null) {
            Configuration config = new Configuration();
            config.setHostname(URI.create(StandInServer.baseUrl()).getHost());
            config.setPort(port);
            SocketIOServer server = new SocketIOServer(config);
            server.addEventListener(SUBSCRIBE, Object.class, (client, data, ack) -> {
                client.joinRoom(ROOM);
                SUBSCRIPTIONS.incrementAndGet();
                client.sendEvent(EVENT, push());
            });
            server.start();
            ticker = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-gold-rates");
                thread.setDaemon(true);
                return thread;
            });
            ticker.scheduleAtFixedRate(() -> {
                try {
                    server.getRoomOperations(ROOM).sendEvent(EVENT, push());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }, 2, 2, TimeUnit.SECONDS);
            socket = server;
        }
        return "http://" + URI.create(StandInServer.baseUrl()).getHost() + ":" + port;
    }

    /** How many times a client has subscribed to the price feed since it started. */
    static int subscribers() {
        return SUBSCRIPTIONS.get();
    }

    /** One price push: {"success":1,"message":"","data":"{sell_price,...}"} as JSON text. */
    static String push() {
        JsonObject rates;
        synchronized (State.class) {
            rates = GoldActions.liveRates();
        }
        return StandInServer.GSON.toJson(StandInServer.json("success", 1, "message", "", "data", rates.toString()));
    }

    /** Root URL of the served files, ending in "/". */
    static synchronized String filesUrl() {
        int port = GoldActions.basePort() + 1001;
        if (files == null) {
            try {
                URI base = URI.create(StandInServer.baseUrl());
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(base.getHost()), port), 0);
                server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "stand-in-files");
                    thread.setDaemon(true);
                    return thread;
                }));
                server.createContext("/files/", exchange -> {
                    String name = exchange.getRequestURI().getPath().substring("/files/".length());
                    String[] file = FILES.get(name);
                    if (file == null && name.startsWith("faqs/")) {
                        file = new String[] {"application/json", StandInServer.GSON.toJson(StandInServer.json("faq", GoldActions.catalogue().get("faqs")))};
                    }
                    if (file == null && name.startsWith("fd/logos/")) {
                        // the issuers' logos: one of the plain shapes of data/images
                        HomeActions.sendPicture(exchange, name);
                        return;
                    }
                    if (file == null && name.startsWith("fd/")) {
                        file = FdActions.page(name.substring(3), exchange.getRequestURI().getQuery());
                    }
                    byte[] body = (file == null ? "Not found" : file[1]).getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", (file == null ? "text/plain" : file[0]) + "; charset=utf-8");
                    exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
                    exchange.getResponseBody().write(body);
                    exchange.close();
                });
                server.start();
                files = server;
            } catch (IOException e) {
                throw new IllegalStateException("cannot serve files on port " + port, e);
            }
        }
        return "http://" + URI.create(StandInServer.baseUrl()).getHost() + ":" + port + "/files/";
    }

    static void putFile(String name, String contentType, String text) {
        filesUrl();
        FILES.put(name, new String[] {contentType, text});
    }
}
