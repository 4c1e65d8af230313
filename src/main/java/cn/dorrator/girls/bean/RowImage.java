/*
 * Serializable holder of one picture's address, so it can travel as an intent extra to the
 * full-screen view.
 */
package cn.dorrator.girls.bean;

import java.io.Serializable;

/** One picture of a category, as the image server lists it. */
public class RowImage implements Serializable {
	private static final long serialVersionUID = 1L;
	private String thumbLargeUrl;

	public RowImage(String thumbLargeUrl) {
		this.thumbLargeUrl = thumbLargeUrl;
	}

	public String getThumbLargeUrl() {
		return thumbLargeUrl;
	}
}
