/*
 * Abstract adapter base whose subclasses keep their rows in the public, mutable items list.
 */
package cn.bririrel.adapter;

import java.util.ArrayList;
import java.util.List;

import android.widget.BaseAdapter;

public abstract class MyBaseAdapter extends BaseAdapter {
	public List<Object> items = new ArrayList<Object>();
}
