/*
 * Category fragment; the tag constructor calls BaseFragment with the given value.
 */
package cn.dorrator.girls.fragment;

public class QizhiFragment extends BaseFragment {
	public static String TAG = "气质";

	public QizhiFragment(String TAG) {
		super(TAG);
	}

	public QizhiFragment() {

	}
}
