/*
 * Category fragment with a final TAG; the constructor's tag goes to BaseFragment.
 */
package cn.dorrator.girls.fragment;

public class XiaoHuaFragment extends BaseFragment {
	public static final String TAG = "校花";

	public XiaoHuaFragment(String TAG) {
		super(TAG);
	}

	public XiaoHuaFragment() {

	}
}
