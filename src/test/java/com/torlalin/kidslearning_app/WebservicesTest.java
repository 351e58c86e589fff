/*
 * Checks Webservices.getData against a loopback server. The token is appended to the url. A JSON
 * answer reaches onSuccessWebservice with the url as TAG and the parsed object, which is also kept
 * in Webservices.json. A 500 status or a non-JSON body both call onFailureWebservice(true).
 */
package com.torlalin.kidslearning_app;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebservicesTest {
	@Test
	public void jsonGoesToTheListenerWithItsTagAndAnythingElseFails() throws Exception {
		HttpServer server = LocalServer.start();
		// Echoes the query string back as JSON, showing how getData built the request.
		server.createContext("/webServices.php", exchange -> LocalServer.answer(exchange, 200,
				("{\"query\":\"" + exchange.getRequestURI().getQuery() + "\"}").getBytes()));
		server.createContext("/error", exchange -> LocalServer.answer(exchange, 500, "{}".getBytes()));
		server.createContext("/text", exchange -> LocalServer.answer(exchange, 200, "registered".getBytes()));
		List<Object> heard = new ArrayList<>();
		OnTaskCompleted listener = new OnTaskCompleted() {
			@Override
			public void onSuccessWebservice(JSONObject json, String TAG) {
				heard.add(TAG);
				heard.add(json);
			}

			@Override
			public void onFailureWebservice(boolean iWantToRetry) {
				heard.add(iWantToRetry);
			}
		};
		try {
			// getData appends the token to this url, so the query ends in deviceToken=token1.
			String url = LocalServer.address(server) + "/webServices.php?task=registerDevice&deviceToken=";
			Webservices.getData(listener, url, "token1");
			LocalServer.waitFor(() -> heard.size() == 2);
			// TAG is the url as passed in, without the token.
			assertEquals(url, heard.get(0));
			assertEquals(Webservices.json, heard.get(1));
			assertEquals("task=registerDevice&deviceToken=token1", Webservices.json.getString("query"));

			Webservices.getData(listener, LocalServer.address(server) + "/error", "");
			LocalServer.waitFor(() -> heard.size() == 3);
			// A 200 answer that is not JSON fails the same way as the 500.
			Webservices.getData(listener, LocalServer.address(server) + "/text", "");
			LocalServer.waitFor(() -> heard.size() == 4);
			assertEquals(List.of(true, true), heard.subList(2, 4));
		} finally {
			server.stop(0);
		}
	}
}
