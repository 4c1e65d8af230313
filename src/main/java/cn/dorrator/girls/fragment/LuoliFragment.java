/*
 * Category fragment that hands its constructor tag straight to BaseFragment.
 */
package cn.dorrator.girls.fragment;

public class LuoliFragment extends BaseFragment {
	public static String TAG = "嫩萝莉";

	public LuoliFragment(String TAG) {
		super(TAG);
	}

	public LuoliFragment() {

	}
}
