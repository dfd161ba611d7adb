/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.LoopModifier;

public class LoopEntityModifier extends LoopModifier<IEntity> implements IEntityModifier {

	public LoopEntityModifier(IEntityModifierListener pEntityModifierListener, int pLoopCount,
			ILoopEntityModifierListener pLoopModifierListener, IEntityModifier pEntityModifier) {
		super(pEntityModifierListener, pLoopCount, pLoopModifierListener, pEntityModifier);
	}

	public interface ILoopEntityModifierListener extends LoopModifier.ILoopModifierListener<IEntity> {
	}
}
