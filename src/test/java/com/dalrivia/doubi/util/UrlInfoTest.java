package com.dalrivia.doubi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlInfoTest {

	@Test
	public void readsEditsAndRebuildsTheQuery() {
		UrlInfo info = UrlInfo.getUrlInfo("http://a.example/p?id=7&name=a%20b&flag");
		assertEquals("http://a.example/p", info.getPath());
		assertEquals("7", info.getQueryParameter("id"));
		assertEquals("a b", info.getQueryParameter("name"));
		assertEquals("", info.getQueryParameter("flag"));
		assertNull(info.getQueryParameter("missing"));

		info.removekey("id");
		info.removekey("name");
		info.removekey("flag");
		info.put("q", "x y&z");
		assertEquals("http://a.example/p?q=x%20y%26z", info.getUrl());
	}

	@Test
	public void urlWithoutQueryGivesBackItsPath() {
		UrlInfo info = new UrlInfo("http://a.example/p");
		assertNull(info.getQueryParameter("id"));
		assertEquals("http://a.example/p", info.getUrl());
	}
}
