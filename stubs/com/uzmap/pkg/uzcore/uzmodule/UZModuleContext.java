/*
 * Stand-in for the APICloud app engine (not served by any registry): one JS call of a jsmethod, with
 * its JSON parameters and the JS callback that success() answers.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONObject;

public class UZModuleContext {

	/** The JS callback of the call. */
	public interface Callback {
		void onResult(JSONObject ret, boolean delete);
	}

	private final JSONObject params;
	private final Callback callback;

	public UZModuleContext(JSONObject params, Callback callback) {
		this.params = params;
		this.callback = callback;
	}

	public boolean optBoolean(String name, boolean defaultValue) {
		return params.optBoolean(name, defaultValue);
	}

	public String optString(String name, String defaultValue) {
		return params.optString(name, defaultValue);
	}

	public String optString(String name) {
		return params.optString(name);
	}

	public void success(JSONObject ret, boolean delete) {
		callback.onResult(ret, delete);
	}
}
