package app.update;

import app.func.Action;

import com.evlavio.safe.orion.stream.activity.MainActivity;

import FragmentDispatch.EmptyResult;

public final class ConstantAction implements Action {
	public final int mode;

	public ConstantAction(int action) {
		this.mode = action;
	}

	@Override
	public final Object invoke() {
		EmptyResult result = EmptyResult.INSTANCE;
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
