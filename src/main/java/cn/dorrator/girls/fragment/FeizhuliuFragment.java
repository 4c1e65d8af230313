/*
 * Forwards the given tag to BaseFragment; the static TAG stays unchanged here.
 */
package cn.dorrator.girls.fragment;

public class FeizhuliuFragment extends BaseFragment {
	public static String TAG = "非主流";

	public FeizhuliuFragment(String TAG) {
		super(TAG);
	}

	public FeizhuliuFragment() {

	}
}
