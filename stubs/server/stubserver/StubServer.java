// Part of the stand-in back end (stands in for the app's real server): starts it on the loopback address on a free port, fresh state every start.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stub-server");
        thread.setDaemon(true);
        return thread;
    });
    public final State state = new State();

    private StubServer() throws IOException {
        Router router = new Router(state);
        // One handler a feature; parts add theirs to this list.
        for (Router.Feature feature : List.of(new AuthHandler(state), new UserHandler(state), new StartupHandler(state), new AddressHandler(state),
                new OrderHandler(state), new SettingsHandler(state), new WalletHandler(state), new KycHandler(state), new GbpOrderHandler(state),
                new AccountsHandler(state), new BlockTradeHandler(state),
                new ExchangeConfigHandler(state), new PerksHandler(state),
                new MessageHandler(state), new RateHandler(state), new SupportHandler(state))) {
            feature.register(router);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", router);
        http.setExecutor(pool);
        http.start();
    }

    private static StubServer shared;

    /**
     * The one server of a run (the start command and the tests share it): started on first use,
     * and the app pointed at it through the baneks.host setting (BaseUrlConfig.localOr).
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = start();
            System.setProperty("baneks.host", shared.baseUrl());
        }
        return shared;
    }

    /** Starts a new server with fresh state. */
    public static StubServer start() {
        try {
            return new StubServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:41234/ — the app's base URL and the address service's host. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }
}
