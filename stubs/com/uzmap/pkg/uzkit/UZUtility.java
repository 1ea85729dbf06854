/*
 * Stand-in for the APICloud app engine (not served by any registry): resolves the engine's path
 * schemes and opens the files they name.
 */
package com.uzmap.pkg.uzkit;

import android.content.Context;

import com.uzmap.pkg.uzcore.uzmodule.UZWidgetInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class UZUtility {

	private static final String ASSET = "file:///android_asset/";

	private static Context context;

	/** Set by the engine when it starts a page. */
	public static void setContext(Context appContext) {
		context = appContext;
	}

	public static String makeRealPath(String path, UZWidgetInfo widgetInfo) {
		if (path.startsWith("cache://")) {
			return widgetInfo.cachePath + "/" + path.substring("cache://".length());
		}
		if (path.startsWith("fs://")) {
			return widgetInfo.fsPath + "/" + path.substring("fs://".length());
		}
		if (path.startsWith("widget://")) {
			return ASSET + "widget/" + path.substring("widget://".length());
		}
		return path;
	}

	public static InputStream guessInputStream(String path) throws IOException {
		if (path.startsWith(ASSET)) {
			return context.getAssets().open(path.substring(ASSET.length()));
		}
		if (path.startsWith("file://")) {
			path = path.substring("file://".length());
		}
		return new FileInputStream(path);
	}
}
