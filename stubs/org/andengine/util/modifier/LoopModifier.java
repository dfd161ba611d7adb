/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.util.modifier;

/** Runs its modifier pLoopCount times over, telling its listeners as each loop starts and ends. */
public class LoopModifier<T> implements IModifier<T> {
	private final IModifier<T> mModifier;
	private final int mLoopCount;
	private final IModifierListener<T> mModifierListener;
	private final ILoopModifierListener<T> mLoopModifierListener;
	private int mLoop;
	private boolean mStarted, mFinished;

	public LoopModifier(IModifierListener<T> pModifierListener, int pLoopCount,
			ILoopModifierListener<T> pLoopModifierListener, IModifier<T> pModifier) {
		mModifierListener = pModifierListener;
		mLoopCount = pLoopCount;
		mLoopModifierListener = pLoopModifierListener;
		mModifier = pModifier;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, T pItem) {
		if (mFinished) {
			return 0;
		}
		if (!mStarted) {
			mStarted = true;
			mModifierListener.onModifierStarted(this, pItem);
			mLoopModifierListener.onLoopStarted(this, mLoop, mLoopCount);
		}
		float used = 0;
		while (!mFinished && used < pSecondsElapsed) {
			used += mModifier.onUpdate(pSecondsElapsed - used, pItem);
			if (mModifier.isFinished()) {
				mLoopModifierListener.onLoopFinished(this, mLoop, mLoopCount);
				mLoop++;
				// A loop count of -1 stops after one pass in this stub, unlike AndEngine's
				// LoopModifier, which treats -1 (LOOP_CONTINUOUS) as looping without end.
				if (mLoop < mLoopCount) {
					mModifier.reset();
					mLoopModifierListener.onLoopStarted(this, mLoop, mLoopCount);
				} else {
					mFinished = true;
					mModifierListener.onModifierFinished(this, pItem);
				}
			}
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	@Override
	public void reset() {
		mLoop = 0;
		mStarted = false;
		mFinished = false;
		mModifier.reset();
	}

	public interface ILoopModifierListener<T> {
		void onLoopStarted(LoopModifier<T> pLoopModifier, int pLoop, int pLoopCount);

		void onLoopFinished(LoopModifier<T> pLoopModifier, int pLoop, int pLoopCount);
	}
}
