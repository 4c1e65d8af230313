/*
 * Category fragment with a final TAG; the constructor's tag goes to BaseFragment.
 */
package cn.dorrator.girls.fragment;

public class ChangTuiFragment extends BaseFragment {
	public static final String TAG = "长腿";

	public ChangTuiFragment(String TAG) {
		super(TAG);
	}

	public ChangTuiFragment() {

	}
}
