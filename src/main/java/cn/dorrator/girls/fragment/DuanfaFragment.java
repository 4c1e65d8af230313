/*
 * Category fragment; the constructor parameter shadows TAG and goes to BaseFragment.
 */
package cn.dorrator.girls.fragment;

public class DuanfaFragment extends BaseFragment {
	public static String TAG = "短发";

	public DuanfaFragment(String TAG) {
		super(TAG);
	}

	public DuanfaFragment() {

	}
}
