/*
 * Lets script code open a camera screen for an ID card side, a bank card, a passport or a custom
 * mask, and get back the path of the saved image. Each jsmethod_ call keeps its context in a field
 * and makes a fresh output path, which empties the cache folder. It copies the tip texts into
 * OcrConstants and starts CameraActivity with outputFilePath, contentType and isAlbumImport under
 * its own request code. onActivityResult uses that code to pick the stored context and reports
 * {"status":true,"filePath":...}. filePath is one field shared by all four calls, so a result
 * always reports the path made by the most recent call.
 */
package com.dorrobex.takepic.zhaofei;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dorrobex.takepic.zhaofei.ui.camera.CameraActivity;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TakePicCutOutModule extends UZModule {

	/**
	 * Each open method starts the activity with one of these codes, and onActivityResult uses the
	 * code to choose which stored context to answer; the ID card call uses REQUEST_CODE_CAMERA.
	 */
	private static final int REQUEST_CODE_BANKCARD = 111;
	private static final int REQUEST_CODE_CAMERA = 102;
	private static final int REQUEST_CODE_GENERAL = 105;
	private static final int REQUEST_CODE_PASSPORT = 112;

	/**
	 * Written by every open call and read back in onActivityResult.
	 */
	private String filePath;

	/**
	 * These contexts are kept until the result comes back; successPublic skips a null context, so
	 * a result with no matching earlier call sends nothing.
	 */
	private UZModuleContext openIDCardCutContext;
	private UZModuleContext openCardCutContext;
	private UZModuleContext openCustomCutContext;
	private UZModuleContext openPassportContext;
	/**
	 * Constructor Note: do not delete,Please
	 */
	public TakePicCutOutModule(UZWebView webView) {
		super(webView);
	}

	/**
	 * 身份证识别
	 * 
	 * @param moduleContext
	 *            js 调用所携带的json数据
	 */
	public void jsmethod_openIDCardCut(final UZModuleContext moduleContext) {
		openIDCardCutContext = moduleContext;
		// Both flags default to true when the script leaves them out.
		boolean isCardFront = moduleContext.optBoolean("isCardFront", true);// 身份证正反面
		boolean isAlbumImport = moduleContext.optBoolean("isAlbumImport", true); //是否从相册中导入
		// This deletes earlier images in the cache folder, so a path returned by an earlier call
		// no longer points to a file.
		filePath = createImageFilePath();
		// The tips are static and global, so a call that leaves a tip out resets it to its default
		// rather than keeping the previous call's text.
		OcrConstants.tips0 = moduleContext.optString("tips0",OcrConstants.defaultTips0);
		OcrConstants.tips1 = moduleContext.optString("tips1", OcrConstants.defaultTips1);
		OcrConstants.tips2 = moduleContext.optString("tips2", OcrConstants.defaultTips2);
		Intent intent = new Intent(activity(), CameraActivity.class);
		intent.putExtra("outputFilePath", filePath);
		// The result branch for REQUEST_CODE_CAMERA reads contentType back from the returned
		// intent and answers only for these two values.
		if(isCardFront){
			intent.putExtra("contentType", "IDCardFront");
		} else{
			intent.putExtra("contentType", "IDCardBack");
		}
		intent.putExtra("isAlbumImport", isAlbumImport);
		startActivityForResult(intent, REQUEST_CODE_CAMERA);
	}

	/**
	 * 银行卡/信用卡识别
	 * 
	 * @param moduleContext
	 *            js 调用所携带的json数据
	 */
	public void jsmethod_openCardCut(final UZModuleContext moduleContext) {
		openCardCutContext = moduleContext;
		filePath = createImageFilePath();
		boolean isAlbumImport = moduleContext.optBoolean("isAlbumImport", true); //是否从相册中导入
		OcrConstants.tips0 = moduleContext.optString("tips0",OcrConstants.defaultTips0);
		OcrConstants.tips1 = moduleContext.optString("tips1", OcrConstants.defaultTips1);
		OcrConstants.tips2 = moduleContext.optString("tips2", OcrConstants.defaultTips2);
		Intent intent = new Intent(context(), CameraActivity.class);
		intent.putExtra("outputFilePath", filePath);
		intent.putExtra("contentType", "bankCard");
		intent.putExtra("isAlbumImport", isAlbumImport);
		startActivityForResult(intent, REQUEST_CODE_BANKCARD);
	}
	
	/**
	 * 护照识别
	 * 
	 * @param moduleContext
	 *            js 调用所携带的json数据
	 */
	public void jsmethod_openPassportCut(final UZModuleContext moduleContext) {
		openPassportContext = moduleContext;
		filePath = createImageFilePath();
		boolean isAlbumImport = moduleContext.optBoolean("isAlbumImport", true); //是否从相册中导入
		OcrConstants.tips0 = moduleContext.optString("tips0",OcrConstants.defaultTips0);
		OcrConstants.tips1 = moduleContext.optString("tips1", OcrConstants.defaultTips1);
		OcrConstants.tips2 = moduleContext.optString("tips2", OcrConstants.defaultTips2);
		Intent intent = new Intent(context(), CameraActivity.class);
		intent.putExtra("outputFilePath", filePath);
		intent.putExtra("contentType", "passport");
		intent.putExtra("isAlbumImport", isAlbumImport);
		startActivityForResult(intent, REQUEST_CODE_PASSPORT);
	}
	
	/**
	 * 自定义裁剪样式
	 * 
	 * @param moduleContext
	 *            js 调用所携带的json数据
	 */
	public void jsmethod_openCustomCut(final UZModuleContext moduleContext) {
		openCustomCutContext = moduleContext;
		filePath = createImageFilePath();
		String maskViewPath = moduleContext.optString("maskViewPath");//蒙层图片路径 
		// The path is resolved against the widget before getRealPath turns it into a local file.
		maskViewPath = UZUtility.makeRealPath(maskViewPath,getWidgetInfo());
		boolean isAlbumImport = moduleContext.optBoolean("isAlbumImport", true); //是否从相册中导入
		OcrConstants.tips0 = moduleContext.optString("tips0",OcrConstants.defaultTips0);
		OcrConstants.tips1 = moduleContext.optString("tips1", OcrConstants.defaultTips1);
		OcrConstants.tips2 = moduleContext.optString("tips2", OcrConstants.defaultTips2);
		Intent intent = new Intent(activity(), CameraActivity.class);
		intent.putExtra("outputFilePath", filePath);
		File realPath = getRealPath(makeRealPath("fs://"), maskViewPath);
		if(realPath != null && realPath.exists()){
			intent.putExtra("contentType", "maskView");
			intent.putExtra("maskViewPath", realPath.getAbsolutePath());
		} else {
			intent.putExtra("contentType", "general");
		}
		intent.putExtra("isAlbumImport", isAlbumImport);
		startActivityForResult(intent, REQUEST_CODE_GENERAL);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, final Intent data) {
		// Only this branch needs non-null data and a known contentType. No branch sends anything
		// when the result is not RESULT_OK, so on cancel the script gets no callback.
		if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK&& data != null) {
			final String contentType = data.getStringExtra("contentType");
			if (!TextUtils.isEmpty(contentType)) {
				if ("IDCardFront".equals(contentType)) {
					successPublic(openIDCardCutContext, "filePath", filePath);
				} else if ("IDCardBack".equals(contentType)) {
					successPublic(openIDCardCutContext, "filePath", filePath);
				}
			}
		}
		if(requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK){
			successPublic(openCardCutContext, "filePath", filePath);
		}
		if(requestCode == REQUEST_CODE_GENERAL && resultCode == Activity.RESULT_OK){
			successPublic(openCustomCutContext, "filePath", filePath);
		}
		if(requestCode == REQUEST_CODE_PASSPORT && resultCode == Activity.RESULT_OK){
			successPublic(openPassportContext, "filePath", filePath);
		}
	}

	/**
	 * 创建文件路径
	 */
	private String createImageFilePath() {
		String rootPath = makeRealPath("cache://baiduocr");
		File path = new File(rootPath);
		if (path != null && path.exists() && path.isDirectory()) {
			for (File child : path.listFiles()) {
				child.delete();
			}
			path.delete();
		}
		path.mkdir();
		return makeRealPath("cache://baiduocr/"+ new Date().getTime() + ".jpg");
	}

	/**
	 * key2 is null here, so the second pair is skipped and the result holds only status and key1.
	 */
	public void successPublic(UZModuleContext moduleContext, String key,
			Object value) {
		successPublic(moduleContext, key, value, null, null);
	}

	public void successPublic(UZModuleContext moduleContext, String key1,
			Object value1, String key2, Object value2) {
		JSONObject ret = new JSONObject();
		try {
			ret.put("status", true);
			// An empty or null key leaves that pair out rather than adding an empty key.
			if (!TextUtils.isEmpty(key1)) {
				ret.put(key1, value1);
			}
			if (!TextUtils.isEmpty(key2)) {
				ret.put(key2, value2);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (moduleContext != null) {
			moduleContext.success(ret, false);
		}
	}

	/**
	 * This overload takes four arguments and adds the event type under the key "evenType", spelled
	 * exactly as here.
	 */
	public void successPublic(UZModuleContext moduleContext, String eventType,
			String key, Object value) {
		JSONObject ret = new JSONObject();
		try {
			ret.put("status", true);
			ret.put("evenType", eventType);
			if (!TextUtils.isEmpty(key)) {
				ret.put(key, value);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (moduleContext != null) {
			moduleContext.success(ret, false);
		}
	}

	/**
	 * Returns null for an empty path. Asset paths are copied once into folder under their lower-cased
	 * file name and reused after that. A failed copy also yields null, but a path that does not
	 * exist yields a File that simply does not exist.
	 */
	@SuppressLint("DefaultLocale") public File getRealPath(String folder, String path) {
		File file = null;
		if (!TextUtils.isEmpty(path)) {
			if (path.contains("android_asset")) {
				// Only the last path segment is kept and lowercased, e.g. "widget/res/Mask.PNG"
				// becomes "mask.png"; two assets with the same name therefore share one copy.
				int lastIndex = path.lastIndexOf('/');
				String realName = path.substring(lastIndex + 1, path.length()).toLowerCase();
				file = new File(folder, realName);
				if (!file.exists()) {
					InputStream is = null;
					try {
						is = UZUtility.guessInputStream(path);
						// If no stream can be opened, nothing is copied and the returned File does
						// not exist.
						if (is != null) {
							copy(is, file);
						}
					} catch (Exception e) {
						// A partly written file is removed, so the next call copies it again.
						file.delete();
						file = null;
					}
				}
			} else if (path.contains("file://")) {
				file = new File(substringAfter(path, "file://"));
			} else {
				file = new File(path);
			}

		}
		return file;
	}
	
    /**
	 * 复制一份 inputStream给output
	 */
	private void copy(InputStream inputStream, File output) throws Exception {
		FileOutputStream outputStream = null;
		try {
			outputStream = new FileOutputStream(output);
			if (!output.exists()) {
				output.createNewFile();
			}
			byte buffer[] = new byte[1024];
			// Each read fills up to 1024 bytes and only the c bytes actually read are written; -1
			// marks the end of the stream.
			for (int c = inputStream.read(buffer); (c != -1); c = inputStream.read(buffer)) {
				outputStream.write(buffer, 0, c);
			}
		} finally {
			// The input is closed first; if that throws, the output is still closed before the
			// error is rethrown.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Throwable e) {
					if (outputStream != null) {
						outputStream.close();
					}
					throw e;
				}
			}
			if (outputStream != null) {
				outputStream.close();
			}
		}
	}
	
	/**
	 * Returns the part after the first match of separator. A null or empty str is returned
	 * unchanged; a null separator or no match gives "".
	 */
	public static String substringAfter(String str, String separator) {
		if (isEmpty(str)) {
			return str;
		}
		if (separator == null) {
			return "";
		}
		int pos = str.indexOf(separator);
		if (pos == -1) {
			return "";
		}
		return str.substring(pos + separator.length());
	}

	public static boolean isEmpty(CharSequence cs) {
		return cs == null || cs.length() == 0;
	}

}
