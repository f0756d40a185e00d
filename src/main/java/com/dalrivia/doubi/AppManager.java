package com.dalrivia.doubi;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Knows the app's open activities, so that exitApp can finish them all.
 */
public class AppManager {
	
	private static final AppManager instance = new AppManager();
	
	private final List<Activity> activities = new ArrayList<Activity>();
	
	public static AppManager getInstance(){
		return instance;
	}
	
	public void addActivity(Activity activity){
		activities.add(activity);
	}
	
	public void removeActivity(Activity activity){
		activities.remove(activity);
	}
	
	public void exitApp(Context context){
		for (Activity activity : new ArrayList<Activity>(activities)) {
			activity.finish();
		}
	}
}
