/*
 * Stand-in for the APICloud app engine (not served by any registry): the base of a native module
 * whose jsmethod_* methods the app's JavaScript calls.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzkit.UZUtility;

public class UZModule {

	private final UZWebView webView;

	public UZModule(UZWebView webView) {
		this.webView = webView;
	}

	public Activity activity() {
		return webView.getActivity();
	}

	public Context context() {
		return webView.getActivity();
	}

	public void startActivityForResult(Intent intent, int requestCode) {
		webView.startActivityForResult(this, intent, requestCode);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public String makeRealPath(String path) {
		return UZUtility.makeRealPath(path, getWidgetInfo());
	}

	public UZWidgetInfo getWidgetInfo() {
		return webView.getWidgetInfo();
	}
}
