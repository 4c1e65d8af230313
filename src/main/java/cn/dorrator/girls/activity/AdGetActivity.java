/*
 * Shows the user's point balance and the price to remove ads, and both buttons open the JarLib
 * offers screen. onCreate reads the price from MyApplication, requests points from JarLib, then
 * builds the views. getUpdatePoints stores a new total in MyApplication and in the ad_on_off
 * preferences, then refreshes the label. getUpdatePointsFailed shows an error text instead. The
 * hint line reflects MyApplication.isShowAd as it was at creation.
 */
package cn.dorrator.girls.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.bririrel.girl.R;
import cn.dorrator.girls.MyApplication;

import com.a.lib.JarLib;

public class AdGetActivity extends BaseActivity {
	private int adScroceInt;
	private boolean isDestory = false;
	TextView mCurPointsTextView;
	private Context that;
	private int totalScore = 0;
	private int searchScore = 0;
	private MyApplication mainApplication;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_support);
		mainApplication = (MyApplication) getApplicationContext();
		that = this;
		String adScroce = mainApplication.notShowAdScroce();
		adScroceInt = 0;
		// A null or non-numeric price falls back to 0, so the button shows 0 coins instead of
		// crashing.
		try {
			adScroceInt = Integer.valueOf(adScroce);
		} catch (Exception e) {
			adScroceInt = 0;
		}
		// This runs before initView, so mCurPointsTextView can still be null here; both update
		// methods check for that.
		JarLib.getPoints(AdGetActivity.class, this);
		initView();
		initAction();
		initData();
		TextView hiTextView = (TextView) findViewById(R.id.tvPointtishi);
		if (MyApplication.isShowAd) {
			hiTextView.setText("不满足去广告");
		} else {
			hiTextView.setText("已去除全部广告");
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Marks the activity as gone, so a late points result skips the preferences write and the
		// label update.
		isDestory = true;
	}

	public void initData() {

	}

	public void initAction() {

	}

	public void initView() {
		Button backButton = (Button) findViewById(R.id.head_back_button);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
		mCurPointsTextView = (TextView) findViewById(R.id.current_point_tv);
		Button mGetPointsButton = (Button) findViewById(R.id.get_point_btn);
		Button mRemoveAdButton = (Button) findViewById(R.id.remove_ad_btn);
		mRemoveAdButton.setText(adScroceInt + "金币");
		mCurPointsTextView.setText(String.valueOf(totalScore));
		mGetPointsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				JarLib.showOffers(that);
			}
		});
		mRemoveAdButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				JarLib.showOffers(that);

			}
		});
	}

	public void getUpdatePoints(String currencyName, int pointTotal) {
		Log.e("jsx==获取积分成功===", String.valueOf(pointTotal));
		totalScore = pointTotal;
		MyApplication.totalScore = totalScore;
		// The static total is updated even after destruction. Only the saved value and the view
		// depend on the activity still being alive.
		if (!isDestory) {
			SharedPreferences spt = getSharedPreferences("ad_on_off",
					MODE_PRIVATE);
			spt.edit().putInt("ad_scroce", totalScore).commit();
			if (mCurPointsTextView != null) {
				mCurPointsTextView.setText(String.valueOf(totalScore));
			}
		}
	}

	public void getUpdatePointsFailed(String error) {
		Log.e("jsx==获取积分失败===", String.valueOf(error));
		if (mCurPointsTextView != null) {
			mCurPointsTextView.setText("获取积分失败");
		}
	}

}
