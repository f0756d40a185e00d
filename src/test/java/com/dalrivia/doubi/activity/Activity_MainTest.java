package com.dalrivia.doubi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalrivia.doubi.R;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Activity_MainTest {

	private static WebView webView(android.app.Activity activity) {
		return ((PullToRefreshWebView) activity.findViewById(R.id.pull_refresh_webview)).getRefreshableView();
	}

	@Test
	public void startShowsTheNewsColumn() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dalrivia.doubi");
		assertEquals(Activity_Main.class.getName(), launch.getComponent().getClassName());
		Activity_Main activity = Robolectric.buildActivity(Activity_Main.class, launch).setup().get();
		assertTrue(activity.findViewById(R.id.btnRefresh) != null);
		assertNull(activity.findViewById(R.id.shareOut));
		WebView webView = webView(activity);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertEquals("http://3g.news.example/v/column/index.html?child=11", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void refreshReloadsThePage() {
		Activity_Main activity = Robolectric.buildActivity(Activity_Main.class).setup().get();
		activity.findViewById(R.id.btnRefresh).performClick();
		assertEquals(1, shadowOf(webView(activity)).getReloadInvocations());
	}

	@Test
	public void linksOpenTheDetailLoadHereOrAreSwallowed() {
		Activity_Main activity = Robolectric.buildActivity(Activity_Main.class).setup().get();
		WebView webView = webView(activity);
		ShadowWebView shadowWebView = shadowOf(webView);
		WebViewClient client = shadowWebView.getWebViewClient();

		assertTrue(client.shouldOverrideUrlLoading(webView, "http://a.example/p?id=7&tp=func&title=Hello"));
		Intent detail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Activity_Detail.class.getName(), detail.getComponent().getClassName());
		assertEquals("http://a.example/p?id=7", detail.getStringExtra("url"));
		assertEquals("Hello", detail.getStringExtra("title"));

		assertTrue(client.shouldOverrideUrlLoading(webView, "http://a.example/q?id=8"));
		assertEquals("http://a.example/q?id=8", shadowWebView.getLastLoadedUrl());
		assertNull(shadowOf(activity).getNextStartedActivity());

		assertTrue(client.shouldOverrideUrlLoading(webView, "http://a.example/p?tp=other"));
		assertEquals("http://a.example/q?id=8", shadowWebView.getLastLoadedUrl());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void secondBackPressExitsTheApp() throws Exception {
		Activity_DetailTest.pointShortenerAtDeadPort();
		Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
		Activity_Detail detail = Robolectric.buildActivity(Activity_Detail.class).setup().get();

		main.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertNull(ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());

		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("再次点击后即可退出应用", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		assertFalse(detail.isFinishing());

		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(main.isFinishing());
		assertTrue(detail.isFinishing());
	}
}
