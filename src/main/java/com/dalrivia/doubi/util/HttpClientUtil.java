package com.dalrivia.doubi.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HttpClientUtil {
	
	/**
	 * A plain GET. params, when given, are added to the query. Returns the UTF-8 body of a 200
	 * answer, else null.
	 */
	public static String httpGet(String url, Map<String, String> params) throws IOException {
		if (params != null) {
			for (Map.Entry<String, String> param : params.entrySet()) {
				url += (url.indexOf('?') == -1 ? "?" : "&") + URLEncoder.encode(param.getKey(), "UTF-8")
						+ "=" + URLEncoder.encode(param.getValue(), "UTF-8");
			}
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				body.write(buffer, 0, n);
			}
			in.close();
			return body.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}
