/*
 * Category fragment with a final TAG; the given tag is passed to BaseFragment.
 */
package cn.dorrator.girls.fragment;

public class XingGanFragment extends BaseFragment {
	public static final String TAG = "性感美女";

	public XingGanFragment(String TAG) {
		super(TAG);
	}

	public XingGanFragment() {

	}

}
