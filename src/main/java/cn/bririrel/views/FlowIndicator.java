/*
 * Indicator contract: it is given its ViewFlow, view switch events and scroll offsets.
 */
package cn.bririrel.views;

public interface FlowIndicator extends ViewFlow.ViewSwitchListener {

	public void setViewFlow(ViewFlow view);
	public void onScrolled( int h, int v, int oldh, int oldv);

}
