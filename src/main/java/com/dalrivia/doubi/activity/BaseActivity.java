package com.dalrivia.doubi.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dalrivia.doubi.AppManager;

public class BaseActivity extends Activity{
	
	protected Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		AppManager.getInstance().addActivity(this);
	}
	
	@Override
	protected void onDestroy() {
		AppManager.getInstance().removeActivity(this);
		super.onDestroy();
	}
}
