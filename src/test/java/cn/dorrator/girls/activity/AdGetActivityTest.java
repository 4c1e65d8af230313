/*
 * Drives the points screen with Robolectric, setting the JarLib balance, the app's manifest price
 * and the saved score. It checks the price, ad state and balance the screen shows, plus its two
 * offer buttons and its back button.
 */
package cn.dorrator.girls.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.a.lib.JarLib;

import cn.bririrel.girl.R;
import cn.bririrel.utils.UmContants;
import cn.dorrator.girls.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class AdGetActivityTest {
	private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

	@After
	public void unpaid() {
		// JarLib keeps the balance in a static field that outlives each test, so it goes back to
		// 0.
		JarLib.setPoints(0);
	}

	@Test
	public void thePointsScreenShowsThePriceTheAdsAndTheBalance() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.showRecommendAppWall).performClick();
		AdGetActivity screen = open(shadowOf(main).getNextStartedActivity());

		assertEquals("100金币", text(screen, R.id.remove_ad_btn));
		assertEquals("不满足去广告", text(screen, R.id.tvPointtishi));
		assertEquals("0", text(screen, R.id.current_point_tv));
		// Opening the screen must save the score under the key that MyApplication.onCreate reads.
		assertTrue(app.getSharedPreferences("ad_on_off", Context.MODE_PRIVATE)
				.contains("ad_scroce"));

		for (int button : new int[] { R.id.get_point_btn, R.id.remove_ad_btn }) {
			ShadowToast.reset();
			screen.findViewById(button).performClick();
			assertEquals("Offer wall stand-in: no offers here", ShadowToast.getTextOfLatestToast());
		}
		((Button) screen.findViewById(R.id.head_back_button)).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aBalanceThatReachesThePriceRemovesTheAdsOnTheNextStart() {
		JarLib.setPoints(150);
		assertEquals("150", text(open(null), R.id.current_point_tv));
		// onCreate reads the saved score again. With 150 saved and the price of 100 the first test
		// shows, isShowAd turns false, and the next screen reports the ads gone.
		app.onCreate();
		assertEquals("已去除全部广告", text(open(null), R.id.tvPointtishi));
	}

	@Test
	public void aPriceThatIsNotANumberCostsNothingAndKeepsTheAds() {
		app.getSharedPreferences("ad_on_off", Context.MODE_PRIVATE).edit()
				.putInt("ad_scroce", 150).commit();
		// The shadow package manager answers getApplicationInfo from this package info, so the new
		// value is what getSetting sees.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData.putString(UmContants.adScroce, "many");
		// Integer.parseInt("many") throws, so isShowAd stays true even though 150 is saved.
		app.onCreate();
		AdGetActivity screen = open(null);
		assertEquals("0金币", text(screen, R.id.remove_ad_btn));
		assertEquals("不满足去广告", text(screen, R.id.tvPointtishi));
	}

	@Test
	public void withNoNetworkTheBalanceFails() {
		// With no active network, JarLib reports a failure instead of a balance.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertEquals("获取积分失败", text(open(null), R.id.current_point_tv));
	}

	private static AdGetActivity open(Intent intent) {
		AdGetActivity screen = Robolectric.buildActivity(AdGetActivity.class, intent).setup()
				.get();
		// Runs what was posted to the main looper, including JarLib's answer.
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	private static String text(AdGetActivity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
