/*
 * Shows one web page in a pull-to-refresh web view, using the launching intent's "url" and "title"
 * extras when present. While the page loads, a background thread asks the short-URL service for a
 * short form of the address. It hands the result to the handler as message 1, and the handler
 * stores it in shortUrl on the main thread. The share button sends a text/plain ACTION_SEND with
 * the title and whatever shortUrl holds at that moment, so until a reply arrives the full address
 * is shared. Links to mp4, 3gp or mp3 open in external players, and all other links load in place.
 */
package com.dalrivia.doubi.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.dalrivia.doubi.R;
import com.dalrivia.doubi.util.HttpClientUtil;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Detail extends BaseActivity{
	
	private PullToRefreshWebView pullRefreshWebView;
	private WebView webView;
	private ImageButton btnRefresh;
	private View shareoutView;
	private View titlebarView;
	private TextView titlebarTitleText;
	
	/**
	 * url and shortUrl start out equal, so sharing always has an address even if shortening never
	 * succeeds.
	 */
	private String url="http://3g.news.example/v/column/index.html?child=11";
	private String shortUrl="http://3g.news.example/v/column/index.html?child=11";
	private String title ="";
	
	/** The short-URL service's address, a setting that a run or test may point elsewhere. */
	public static String shortUrlApi = "https://api.weibo.com/2/short_url/shorten.json";
	
	public static void show(Context context){
		Intent intent = new Intent(context, Activity_Detail.class);
		context.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		
		// The local variable shadows the field, so the field is written through this.url; a
		// non-null extra replaces both url and shortUrl.
		String url=getIntent().getStringExtra("url");
		if(url!=null){
			this.url=url;
			shortUrl = url;
		}
		// shorten the page url in the background for sharing
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// The long address is URL-encoded as UTF-8 so that its own ? and & characters
					// do not split this query. Activity_Detail.this.url reads the field, which was
					// already set from the extra above.
					String apiUrl = shortUrlApi+"?url_long="+URLEncoder.encode(Activity_Detail.this.url, "UTF-8")+"&access_token=YOUR_WEIBO_ACCESS_TOKEN";
					String res = HttpClientUtil.httpGet(apiUrl, null);
					if (res!=null) {
						JSONObject json = new JSONObject(res);
						// getJSONArray and getString throw if the key is absent, which lands in
						// the catch below. Only the first entry's url_short is used.
						JSONArray urls = json.getJSONArray("urls");
						if (urls!=null) {
							if(urls.length()>0){
								JSONObject urlObj = urls.getJSONObject(0);
								String surl = urlObj.getString("url_short");
								if(surl!=null){
									// The result goes through the handler so that shortUrl is
									// written on the main thread, where the share click reads it.
									Message message=handler.obtainMessage(1);
									message.obj = surl;
									message.sendToTarget();
								}
							}
						}
					}
				} catch (Exception e) {
					// Any network or parsing failure is only printed, and shortUrl keeps the full
					// address.
					e.printStackTrace();
				}
			}
		}).start();
		
		String title=getIntent().getStringExtra("title");
		if(title!=null){
			this.title = title;
		}
		
		btnRefresh = (ImageButton) this.findViewById(R.id.btnRefresh);
		btnRefresh.setOnClickListener(listener);
		shareoutView  = this.findViewById(R.id.shareOut);
		shareoutView.setOnClickListener(listener);
		
		titlebarView = this.findViewById(R.id.titlebar_return);
		titlebarView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		titlebarTitleText = (TextView)this.findViewById(R.id.titlebar_title);
		titlebarTitleText.setText(title);
		
		pullRefreshWebView = (PullToRefreshWebView) findViewById(R.id.pull_refresh_webview);
		webView = pullRefreshWebView.getRefreshableView();
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new SampleWebViewClient());
		
		pageRefresh();
	}

	
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler(){
		// Only what == 1 is acted on; any other message is ignored.
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 1:
				shortUrl = (String) msg.obj;
				break;

			default:
				break;
			}
		};
	};

	private android.view.View.OnClickListener listener = new android.view.View.OnClickListener() {
		@Override
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.btnRefresh:
				// Shows the refreshing indicator and reloads whatever page the web view currently
				// holds, which may differ from url after the user has navigated.
				pullRefreshWebView.setRefreshing(true);
				webView.reload();
				break;
			case R.id.shareOut:{
				StatService.onEvent(context, "DetailActivity_Shareout", "用户分享视频");
				Intent intent=new Intent(); 
				intent.setAction(Intent.ACTION_SEND); 
				intent.addCategory(Intent.CATEGORY_DEFAULT); 
				intent.setType("text/plain"); 
				intent.putExtra(Intent.EXTRA_TEXT, "您的逗比好友刚给您分享了一个内容【"+title+"】，点击查看逗比："+shortUrl); 
				startActivity(intent);
				break;
			}
			default:
				break;
			}
		}
	};

	private class SampleWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url.indexOf(".mp4")!=-1 || url.indexOf(".3gp")!=-1) {
				// mp4/3gp are handed to a video player instead of the web view
				Intent it = new Intent(Intent.ACTION_VIEW);
				Uri uri = Uri.parse(url);
				it.setDataAndType(uri, "video/*");
				context.startActivity(it);
			} else if(url.indexOf(".mp3")!=-1){
				Intent it = new Intent(Intent.ACTION_VIEW);
				Uri uri = Uri.parse(url);
				it.setDataAndType(uri, "audio/*");
				context.startActivity(it);
			}else{
				view.loadUrl(url);
			}
			// Returning true for every URL means the web view never navigates by itself; ordinary
			// pages are loaded explicitly through loadUrl above.
			return true;
		}
	}

	private void pageRefresh() {
		webView.loadUrl(url);
	}
}
