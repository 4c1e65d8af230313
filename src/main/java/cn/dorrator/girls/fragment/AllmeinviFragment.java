/*
 * Category fragment; the constructor argument is passed to BaseFragment as its tag.
 */
package cn.dorrator.girls.fragment;

public class AllmeinviFragment extends BaseFragment {
	public static String TAG = "全部";

	public AllmeinviFragment(String TAG) {
		super(TAG);
	}

	public AllmeinviFragment() {

	}
}
