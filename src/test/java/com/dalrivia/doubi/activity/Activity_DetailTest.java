package com.dalrivia.doubi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalrivia.doubi.R;
import com.dalrivia.doubi.util.HttpClientUtil;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;

import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weibo.ShortUrlServer;

@RunWith(RobolectricTestRunner.class)
public class Activity_DetailTest {

	/** Points the shortener at a port of 127.0.0.1 where nothing listens. */
	static void pointShortenerAtDeadPort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		Activity_Detail.shortUrlApi = "http://127.0.0.1:" + socket.getLocalPort() + "/2/short_url/shorten.json";
		socket.close();
	}

	@Before
	public void setUp() throws Exception {
		pointShortenerAtDeadPort();
	}

	private static Activity_Detail open(String url, String title) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Detail.class);
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		return Robolectric.buildActivity(Activity_Detail.class, intent).setup().get();
	}

	private static WebView webView(Activity activity) {
		return ((PullToRefreshWebView) activity.findViewById(R.id.pull_refresh_webview)).getRefreshableView();
	}

	private static String shareText(Activity activity) {
		activity.findViewById(R.id.shareOut).performClick();
		Intent send = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void opensWithUrlAndTitle() {
		Activity_Detail activity = open("http://a.example/p?child=3", "标题");
		assertEquals("http://a.example/p?child=3", shadowOf(webView(activity)).getLastLoadedUrl());
		assertEquals("标题", ((TextView) activity.findViewById(R.id.titlebar_title)).getText().toString());
	}

	@Test
	public void showOpensTheDefaultPage() {
		Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
		Activity_Detail.show(main);
		Intent intent = shadowOf(main).getNextStartedActivity();
		Activity_Detail activity = Robolectric.buildActivity(Activity_Detail.class, intent).setup().get();
		assertEquals("http://3g.news.example/v/column/index.html?child=11", shadowOf(webView(activity)).getLastLoadedUrl());
		assertEquals("", ((TextView) activity.findViewById(R.id.titlebar_title)).getText().toString());
	}

	@Test
	public void refreshReloadsThePage() {
		Activity_Detail activity = open("http://a.example/p", "t");
		activity.findViewById(R.id.btnRefresh).performClick();
		assertEquals(1, shadowOf(webView(activity)).getReloadInvocations());
	}

	@Test
	public void returnClosesTheScreen() {
		Activity_Detail activity = open("http://a.example/p", "t");
		activity.findViewById(R.id.titlebar_return).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void mediaLinksGoToPlayersOthersLoadHere() {
		Activity_Detail activity = open("http://a.example/p", "t");
		WebView webView = webView(activity);
		String[][] media = {{"http://v.example/a.mp4", "video/*"}, {"http://v.example/b.3gp", "video/*"}, {"http://v.example/c.mp3", "audio/*"}};
		for (String[] link : media) {
			assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link[0]));
			Intent play = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, play.getAction());
			assertEquals(link[0], play.getDataString());
			assertEquals(link[1], play.getType());
		}
		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://a.example/next");
		assertEquals("http://a.example/next", shadowOf(webView).getLastLoadedUrl());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void shareKeepsTheLongLinkWhenTheShortenerIsUnreachable() {
		Activity_Detail activity = open("http://a.example/p?child=11", "笑话");
		assertEquals("您的逗比好友刚给您分享了一个内容【笑话】，点击查看逗比：http://a.example/p?child=11", shareText(activity));
	}

	@Test
	public void shareSendsTheShortenedLink() throws Exception {
		ShortUrlServer server = new ShortUrlServer();
		try {
			Activity_Detail.shortUrlApi = server.apiUrl();
			String url = "http://a.example/p?child=11&x=1";
			Map<String, String> params = new LinkedHashMap<String, String>();
			params.put("url_long", url);
			params.put("access_token", "t");
			String shortUrl = new JSONObject(HttpClientUtil.httpGet(server.apiUrl(), params))
					.getJSONArray("urls").getJSONObject(0).getString("url_short");

			Activity_Detail activity = open(url, "笑话");
			String text = shareText(activity);
			long deadline = System.currentTimeMillis() + 10000;
			while (!text.endsWith(shortUrl) && System.currentTimeMillis() < deadline) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
				text = shareText(activity);
			}
			assertEquals("您的逗比好友刚给您分享了一个内容【笑话】，点击查看逗比：" + shortUrl, text);
		} finally {
			server.stop();
		}
	}
}
