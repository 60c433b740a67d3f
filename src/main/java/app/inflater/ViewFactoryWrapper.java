/*
 * Adapts a ViewCreator to LayoutInflater.Factory, passing each onCreateView call unchanged to the
 * delegate's createView and returning its result as is.
 */
package app.inflater;

import app.ui.ViewCreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class ViewFactoryWrapper implements LayoutInflater.Factory {

	public final ViewCreator delegate;

	public ViewFactoryWrapper(final ViewCreator delegate) {
		this.delegate = delegate;
	}

	@Override
	public View onCreateView(final String name, final Context context, final AttributeSet attrs) {
		return delegate.createView(name, context, attrs);
	}
}
