/*
 * Shows LABELS in the drawer list. On a click, it builds the page for that row with createFragment
 * and swaps it into content_frame. The list row and the switch case share one index, and nothing
 * else ties a label to its page. The points button only starts AdGetActivity.
 */
package cn.dorrator.girls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.bririrel.girl.R;
import cn.dorrator.girls.fragment.*;

/**
 * The launcher: lists the categories by their labels and shows the chosen one's page in
 * content_frame; its button opens the points and remove-ad screen.
 */
public class MainActivity extends BaseActivity {
	/**
	 * The order here is the contract with createFragment: row i of the list opens case i. A
	 * category added, removed or moved here must move there too, and the last entry is reached
	 * through the default.
	 */
	private static final String[] LABELS = {
			FilpperFragment.TAG,
			XiaoQingXinFragment.TAG,
			XiezhenFragment.TAG,
			XingGanFragment.TAG,
			YouhuoFragment.TAG,
			TiansuchunFragment.TAG,
			ChangTuiFragment.TAG,
			GaoyayoufanFragment.TAG,
			XiaoHuaFragment.TAG,
			QizhiFragment.TAG,
			ShishangFragment.TAG,
			BijiniFragment.TAG,
			ChangfaFragment.TAG,
			ChemoFragment.TAG,
			WangluomeinvFragment.TAG,
			GudianmeinvFragment.TAG,
			FeizhuliuFragment.TAG,
			DuanfaFragment.TAG,
			ZuqiubaobeiFragment.TAG,
			WeimeiFragment.TAG,
			SuyanFragment.TAG,
			KeaiFragment.TAG,
			LuoliFragment.TAG,
			QingchunFragment.TAG,
			RibenFragment.TAG,
			HanguoFragment.TAG,
			ShaoFragment.TAG,
			AllmeinviFragment.TAG };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ListView categories = (ListView) findViewById(R.id.left_drawer);
		// simple_list_item_1 shows each label as plain text in its own row, in array order.
		categories.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, LABELS));
		categories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// replace drops whatever page was in content_frame. commit only schedules the
				// change, which runs later on the main thread.
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.content_frame, createFragment(position)).commit();
			}
		});
		findViewById(R.id.showRecommendAppWall).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// MainActivity.this is needed because, inside the listener, this is the click
				// listener.
				startActivity(new Intent(MainActivity.this, AdGetActivity.class));
			}
		});
	}

	/** The category at the position of LABELS, created with its label. */
	private static Fragment createFragment(int position) {
		// Position 24, for example, gives RibenFragment; 27 and any position past the cases give
		// AllmeinviFragment through the default.
		switch (position) {
		case 0:
			// Each page gets its own TAG, the same string its list row shows, so the page title
			// and the row agree.
			return new FilpperFragment(FilpperFragment.TAG);
		case 1:
			return new XiaoQingXinFragment(XiaoQingXinFragment.TAG);
		case 2:
			return new XiezhenFragment(XiezhenFragment.TAG);
		case 3:
			return new XingGanFragment(XingGanFragment.TAG);
		case 4:
			return new YouhuoFragment(YouhuoFragment.TAG);
		case 5:
			return new TiansuchunFragment(TiansuchunFragment.TAG);
		case 6:
			return new ChangTuiFragment(ChangTuiFragment.TAG);
		case 7:
			return new GaoyayoufanFragment(GaoyayoufanFragment.TAG);
		case 8:
			return new XiaoHuaFragment(XiaoHuaFragment.TAG);
		case 9:
			return new QizhiFragment(QizhiFragment.TAG);
		case 10:
			return new ShishangFragment(ShishangFragment.TAG);
		case 11:
			return new BijiniFragment(BijiniFragment.TAG);
		case 12:
			return new ChangfaFragment(ChangfaFragment.TAG);
		case 13:
			return new ChemoFragment(ChemoFragment.TAG);
		case 14:
			return new WangluomeinvFragment(WangluomeinvFragment.TAG);
		case 15:
			return new GudianmeinvFragment(GudianmeinvFragment.TAG);
		case 16:
			return new FeizhuliuFragment(FeizhuliuFragment.TAG);
		case 17:
			return new DuanfaFragment(DuanfaFragment.TAG);
		case 18:
			return new ZuqiubaobeiFragment(ZuqiubaobeiFragment.TAG);
		case 19:
			return new WeimeiFragment(WeimeiFragment.TAG);
		case 20:
			return new SuyanFragment(SuyanFragment.TAG);
		case 21:
			return new KeaiFragment(KeaiFragment.TAG);
		case 22:
			return new LuoliFragment(LuoliFragment.TAG);
		case 23:
			return new QingchunFragment(QingchunFragment.TAG);
		case 24:
			return new RibenFragment(RibenFragment.TAG);
		case 25:
			return new HanguoFragment(HanguoFragment.TAG);
		case 26:
			return new ShaoFragment(ShaoFragment.TAG);
		default:
			return new AllmeinviFragment(AllmeinviFragment.TAG);
		}
	}
}
