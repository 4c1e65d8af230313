/*
 * Category fragment; the given tag reaches BaseFragment, and TAG itself stays fixed.
 */
package cn.dorrator.girls.fragment;

public class SuyanFragment extends BaseFragment {
	public static String TAG = "素颜";

	public SuyanFragment(String TAG) {
		super(TAG);
	}

	public SuyanFragment() {

	}
}
