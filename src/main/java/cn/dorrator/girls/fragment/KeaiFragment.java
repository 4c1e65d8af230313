/*
 * Forwards the constructor tag to BaseFragment; the no-arg constructor adds nothing.
 */
package cn.dorrator.girls.fragment;

public class KeaiFragment extends BaseFragment {
	public static String TAG = "可爱";

	public KeaiFragment(String TAG) {
		super(TAG);
	}

	public KeaiFragment() {

	}
}
