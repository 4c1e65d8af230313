/*
 * Sets up the shared ImageLoader when the process starts. It then compares the saved points score
 * with the manifest's remove-ad price to decide whether ads show, and leaves the answer in static
 * fields for other code to read.
 */
package cn.dorrator.girls;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cn.bririrel.utils.UmContants;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MyApplication extends Application {
	public static boolean isShowAd = true;
	public static int totalScore = 0;

	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		totalScore = getSharedPreferences("ad_on_off", MODE_PRIVATE).getInt("ad_scroce", 0);
		// Reset first, so that a repeated onCreate whose price does not parse never keeps an
		// earlier false.
		isShowAd = true;
		try {
			// A score of 150 against a price of 100 gives false, so the ads go off; a score of 99
			// keeps them.
			isShowAd = totalScore < Integer.parseInt(notShowAdScroce());
		} catch (NumberFormatException e) {
			// No price, or not a number: the ads stay on.
		}
	}

	/** The remove-ad price, the setting under UmContants.adScroce; null when absent. */
	public String notShowAdScroce() {
		return getSetting(UmContants.adScroce);
	}

	/** A manifest meta-data setting as text; null when absent. */
	public String getSetting(String key) {
		try {
			Bundle metaData = getPackageManager().getApplicationInfo(getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			Object value = metaData == null ? null : metaData.get(key);
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
