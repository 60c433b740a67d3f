/*
 * Kotlin no-argument function that reads MainActivity.sessionState and returns Unit. The mode
 * chosen at construction picks one of two branches, which run identical steps, so the result never
 * depends on it.
 */
package app.update;

import kotlin.jvm.functions.Function0;

import com.evlavio.safe.orion.stream.activity.MainActivity;

import kotlin.Unit;

public final class ConstantAction implements Function0 {
	public final int mode;

	public ConstantAction(int action) {
		this.mode = action;
	}

	@Override
	public final Object invoke() {
		// Unit is returned because the Function0 contract requires an Object result.
		Unit result = Unit.INSTANCE;
		switch (mode) {
			case 0: {
				int i = MainActivity.sessionState;
				return result;
			}
			default: {
				int i = MainActivity.sessionState;
				return result;
			}
		}
	}
}
