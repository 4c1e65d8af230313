/*
 * Passes its tag to BaseFragment and also overwrites the shared static TAG.
 */
package cn.dorrator.girls.fragment;

public class FilpperFragment extends BaseFragment {
	public static String TAG = "全部";

	public FilpperFragment(String TAG) {
		super(TAG);
		this.TAG = TAG;
	}

	public FilpperFragment() {

	}
}
