/*
 * Category fragment whose tag, taken from the constructor, is handed to BaseFragment.
 */
package cn.dorrator.girls.fragment;

public class GaoyayoufanFragment extends BaseFragment {
	public static String TAG = "高雅大气很有范";

	public GaoyayoufanFragment(String TAG) {
		super(TAG);
	}

	public GaoyayoufanFragment() {

	}
}
