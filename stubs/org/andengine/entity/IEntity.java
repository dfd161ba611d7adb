/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity {
	float getX();

	float getY();

	void setX(float pX);

	void setPosition(float pX, float pY);

	float getAlpha();

	void setAlpha(float pAlpha);

	IEntity getParent();

	void setParent(IEntity pParent);

	void attachChild(IEntity pEntity);

	boolean detachChild(IEntity pEntity);

	void registerEntityModifier(IEntityModifier pEntityModifier);

	void clearEntityModifiers();

	void onUpdate(float pSecondsElapsed);

	/** Turns a point of this entity's own space into the space of the root of its tree. */
	float[] convertLocalToSceneCoordinates(float pX, float pY);

	/** Turns a point of the root's space into this entity's own space. */
	float[] convertSceneToLocalCoordinates(float pX, float pY);
}
