/*
 * Test helpers. start binds to a free loopback port and address builds its base URL. answer sends
 * a whole body and closes. waitFor polls a condition while running the main looper, failing after
 * 10 seconds.
 */
package com.torlalin.kidslearning_app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

/**
 * A small HTTP server on 127.0.0.1 for the tests, and a wait for answers that the HTTP client
 * hands to the main looper.
 */
final class LocalServer {
	static HttpServer start() throws IOException {
		// Port 0 lets the system pick a free port; backlog 0 means its default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.start();
		return server;
	}

	static String address(HttpServer server) {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			// Robolectric's main looper runs posted work only when idled, so without this the
			// callbacks, and the condition, would never come.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}
}
