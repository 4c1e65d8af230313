/*
 * Forwards its constructor tag to BaseFragment; the static TAG is not reassigned.
 */
package cn.dorrator.girls.fragment;

public class TiansuchunFragment extends BaseFragment {
	public static String TAG = "甜素纯";

	public TiansuchunFragment(String TAG) {
		super(TAG);
	}

	public TiansuchunFragment() {

	}
}
