/*
 * Stand-in for the APICloud app engine (not served by any registry): the engine's page, which holds
 * the Activity that a module works in and routes that Activity's results back to the module.
 */
package com.uzmap.pkg.uzcore;

import android.app.Activity;
import android.content.Intent;

import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZWidgetInfo;
import com.uzmap.pkg.uzkit.UZUtility;

public class UZWebView {

	private final Activity activity;
	private final UZWidgetInfo widgetInfo;
	private UZModule resultModule;

	public UZWebView(Activity activity) {
		this.activity = activity;
		this.widgetInfo = new UZWidgetInfo(activity.getCacheDir().getPath(), activity.getFilesDir().getPath());
		UZUtility.setContext(activity.getApplicationContext());
	}

	public Activity getActivity() {
		return activity;
	}

	public UZWidgetInfo getWidgetInfo() {
		return widgetInfo;
	}

	public void startActivityForResult(UZModule module, Intent intent, int requestCode) {
		resultModule = module;
		activity.startActivityForResult(intent, requestCode);
	}

	/** The host Activity's onActivityResult, handed on to the module that started the request. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultModule != null) {
			resultModule.onActivityResult(requestCode, resultCode, data);
		}
	}
}
