/*
 * Hosts the home page in a pull-to-refresh web view and routes taps on its links. A link whose
 * query has tp=func opens Activity_Detail, passing the link without tp and title as "url" and the
 * title as "title". A link with no tp loads in place. Back presses follow a two-step exit: the
 * first press shows a toast and starts a two-second window, and a second press inside that window
 * exits through AppManager.
 */
package com.dalrivia.doubi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.Toast;

import com.dalrivia.doubi.AppManager;
import com.dalrivia.doubi.R;
import com.dalrivia.doubi.util.UrlInfo;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;

public class Activity_Main extends BaseActivity{
	
	private PullToRefreshWebView pullRefreshWebView;
	private WebView webView;
	private ImageButton btnRefresh;
	
	private ImageButton btnSettings;
	
	public static void show(Context context){
		Intent intent = new Intent(context, Activity_Main.class);
		context.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		btnRefresh = (ImageButton) this.findViewById(R.id.btnRefresh);
		btnRefresh.setOnClickListener(listener);
		
		pullRefreshWebView = (PullToRefreshWebView) findViewById(R.id.pull_refresh_webview);
		webView = pullRefreshWebView.getRefreshableView();
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new SampleWebViewClient());
		
		pageRefresh();
	}
	
	private android.view.View.OnClickListener listener = new android.view.View.OnClickListener() {
		@Override
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.btnRefresh:
				pullRefreshWebView.setRefreshing(true);
				webView.reload();
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * Zero means back has not been pressed yet, so the first press can never count as the second.
	 */
	private long lastQuitTime = 0;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag =false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// a second back press within two seconds exits the app
			long curTime = System.currentTimeMillis();
			// For example, a press at 10000 ms and another at 11500 ms gives 1500 <= 2000, so the
			// app exits; a second press at 12500 ms gives 2500 instead, which only restarts the
			// window.
			if (lastQuitTime > 0 && curTime - lastQuitTime <= 2000) {
				AppManager.getInstance().exitApp(context);
			} else {
				lastQuitTime = System.currentTimeMillis();
				Toast.makeText(context, "再次点击后即可退出应用", Toast.LENGTH_SHORT).show();
			}
		} else {
			// super.onKeyDown is called only for keys other than back; for back, flag stays false.
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	private class SampleWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			UrlInfo urlInfo = UrlInfo.getUrlInfo(url);
			String type = urlInfo.getQueryParameter("tp");
			String title = urlInfo.getQueryParameter("title");
			// tp and title are read before removekey is called on them, and getUrl is taken
			// afterwards.
			urlInfo.removekey("tp");
			urlInfo.removekey("title");
			// A tp value other than "func" neither loads nor opens anything, because true is still
			// returned.
			if(type!=null){
				if (type.equals("func")) {
					String detailUrl = urlInfo.getUrl();
					Intent intent = new Intent(context,Activity_Detail.class);
					intent.putExtra("url", detailUrl);
					intent.putExtra("title", title);
					context.startActivity(intent);
				}
			}else{
				view.loadUrl(url);
			}
			
			return true;
		}
	}

	private void pageRefresh() {
		// This is the same address as Activity_Detail's default url.
		webView.loadUrl("http://3g.news.example/v/column/index.html?child=11");
	}
}
