package com.cynetia.baneks.messages;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The MQTT broker the app's message service connects to (the server's push channel): Moquette on
 * 127.0.0.1:8883 over TLS, with the certificate the app bundles as its broker's (res/raw/emqxxs).
 */
final class Broker {
    /**
     * Null until start first runs; it is read and written only inside the synchronized start.
     */
    private static Server server;
    /** The topics clients subscribed to. */
    static final Set<String> subscribed = ConcurrentHashMap.newKeySet();

    private Broker() {
    }

    /**
     * Synchronized so concurrent callers cannot create two brokers on the same port; later calls
     * return the first one.
     */
    static synchronized Server start() {
        if (server == null) {
            Properties config = new Properties();
            config.setProperty("host", "127.0.0.1");
            // Plain and websocket listeners are off, leaving TLS on 8883 as the only way in.
            config.setProperty("port", "disabled");
            config.setProperty("websocket_port", "disabled");
            config.setProperty("ssl_port", "8883");
            // getResource returns null if broker.p12 is not on the test classpath, and getPath
            // then throws NullPointerException.
            config.setProperty("jks_path", Broker.class.getResource("broker.p12").getPath());
            config.setProperty("key_store_type", "pkcs12");
            config.setProperty("key_store_password", "stand-in");
            config.setProperty("key_manager_password", "stand-in");
            // Anonymous clients are accepted, and with persistence off no sessions or messages are
            // stored.
            config.setProperty("allow_anonymous", "true");
            config.setProperty("persistence_enabled", "false");
            server = new Server();
            try {
                server.startServer(new MemoryConfig(config), List.of(new AbstractInterceptHandler() {
                    @Override
                    public String getID() {
                        return "subscriptions";
                    }

                    @Override
                    public void onSubscribe(InterceptSubscribeMessage message) {
                        // Topic filters are stored as sent, wildcards included. The set is
                        // concurrent because broker threads add to it while tests read it.
                        subscribed.add(message.getTopicFilter());
                    }

                    @Override
                    public void onSessionLoopError(Throwable error) {
                    }
                }));
            } catch (IOException e) {
                // Wraps the checked IOException, so callers of start need no throws clause.
                throw new UncheckedIOException(e);
            }
        }
        return server;
    }

    /** A message the server pushes on this topic. */
    static void publish(String topic, String json) {
        // Uses QoS 1 and is not retained, so a client that subscribes later never receives it.
        // Callers should publish only after the topic appears in subscribed. The JSON is sent as
        // UTF-8 bytes under the client id "server".
        start().internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(json, StandardCharsets.UTF_8)).build(), "server");
    }
}
