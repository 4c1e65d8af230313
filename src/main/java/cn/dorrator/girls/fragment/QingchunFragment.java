/*
 * The constructor's tag is passed to BaseFragment; the static TAG is untouched.
 */
package cn.dorrator.girls.fragment;

public class QingchunFragment extends BaseFragment {
	public static String TAG = "清纯";

	public QingchunFragment(String TAG) {
		super(TAG);
	}

	public QingchunFragment() {

	}
}
