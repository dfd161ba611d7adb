package com.weldalix.balanceBall.utils;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.util.modifier.ease.EaseStrongOut;

public class EntityAnimator {

	/**
	 * Slides the entity's x from fromX to toX over the given seconds, fast at first and slowing
	 * down at the end. A slide still running on the entity is dropped, so the newest one wins.
	 */
	public static void MoveAnimation(IEntity entity, float fromX, float toX, float seconds) {
		// This drops every modifier on the entity, not only earlier slides.
		entity.clearEntityModifiers();
		entity.registerEntityModifier(new MoveXModifier(seconds, fromX, toX, EaseStrongOut.getInstance()));
	}
}
