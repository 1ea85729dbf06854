/*
 * Stand-in for the APICloud app engine (not served by any registry): the folders of the widget (the
 * packaged web app) that a module runs in.
 */
package com.uzmap.pkg.uzcore.uzmodule;

public class UZWidgetInfo {

	public final String cachePath;
	public final String fsPath;

	public UZWidgetInfo(String cachePath, String fsPath) {
		this.cachePath = cachePath;
		this.fsPath = fsPath;
	}
}
