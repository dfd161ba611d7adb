/*
 * Shows the pre-level overlay: a black full-screen rectangle fading to 0.8 alpha, an optional
 * level number, an "ARE YOU READY?" prompt and a play button that fades in. The constructor starts
 * the overlay fade, init builds the contents and registers the button on the shared game scene,
 * and clear unregisters and detaches it. A touch on the button posts START_GAME_CLICK, leaving the
 * start of play to whichever listener handles it.
 */
package com.weldalix.balanceBall.menu;

import android.opengl.GLES20;

import com.weldalix.balanceBall.ResourceManager;
import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.observingService.ObservingService;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.LoopModifier;
import org.andengine.util.modifier.ease.EaseStrongOut;

public class MenuReady extends Rectangle {
    private Sprite buttonMenu, buttonRestart;
    private ButtonSprite buttonPlay;

    public MenuReady() {
        super(0, 0, ConfigData.GAME_WIDTH, ConfigData.GAME_HEIGHT, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
        _init();
    }

    private void _init() {
        setColor(0.0f, 0.0f, 0.0f);
        setAlpha(0f);
        showAnimation(this, 0.0f, 0.8f, 2);
    }

    public void init() {
        final TextOptions tOp = new TextOptions();
        tOp.getHorizontalAlign();
        tOp.setHorizontalAlign(HorizontalAlign.CENTER);

        // Time-attack levels show no level number, and every other type does.
        if (StaticData.LEVEL_TYPE != StaticData.LEVEL_TYPE_TIME_ATTACK) {
            // CURRENT_LEVEL is shown one-based, so index 0 reads "LEVEL 1".
            Text text = new Text(0, 0, ResourceManager.getInstance().getFont(), "LEVEL " + Integer.toString(StaticData.CURRENT_LEVEL + 1), tOp, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
            attachChild(text);
            text.setPosition(((int) (ConfigData.GAME_WIDTH / 2 - text.getWidth() / 2)), 40);
        }

        // The embedded newline splits the prompt into two lines, and the CENTER alignment centers
        // each line within the text block.
        Text text = new Text(0, 0, ResourceManager.getInstance().getFont(), "ARE YOU \n READY?", tOp, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
        attachChild(text);
        text.setPosition(((int) (ConfigData.GAME_WIDTH / 2 - text.getWidth() / 2)), 200);

        // Centers the button at its 1.5x scaled width, e.g. a 100-wide icon on a 480-wide screen
        // gives 240 - 75 = 165.
        int startX = (int) (ConfigData.GAME_WIDTH / 2 - ResourceManager.getInstance().getTextureIconPlay().getWidth() * 1.5 / 2);
        buttonPlay = new ButtonSprite(0, 0, ResourceManager.getInstance().getTextureIconPlay(), StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // This override does not call super, so ButtonSprite's pressed-state switching
                // does not run for this button. It reacts on touch down.
                if (pSceneTouchEvent.isActionDown()) {
                    ObservingService.instance().postNotification(ObservingService.START_GAME_CLICK, ObservingService.START_GAME_CLICK);
                }
                return false;
            }
        };
        buttonPlay.setScaleCenter(0.0f, 0.0f);
        buttonPlay.setScale(1.5f);
        buttonPlay.setAlpha(1.5f);
        buttonPlay.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Places the top of the button 50 units below the vertical middle of the screen.
        buttonPlay.setPosition(startX, ConfigData.GAME_HEIGHT / 2 + 50);
        attachChild(buttonPlay);
        // The fade starts the button's alpha from 0, whatever alpha was set above.
        showAnimation(buttonPlay, 0.0f, 1.0f, 2);

        // Must be matched by the unregister in clear, or the button would keep posting
        // START_GAME_CLICK after the overlay is gone.
        StaticData.GAME_SCENE.registerTouchArea(buttonPlay);
    }

    /**
     * Stops the overlay fade and removes the play button from the touch areas and the tree, while
     * the texts stay attached.
     */
    public void clear() {
        clearEntityModifiers();
        StaticData.GAME_SCENE.unregisterTouchArea(buttonPlay);
        detachChild(buttonPlay);
    }

    /**
     * Fades an entity's alpha from valueA to valueB over dur seconds with a strong ease-out, after
     * clearing its existing modifiers so fades do not stack. A loop count of 1 plays the fade
     * once.
     */
    private void showAnimation(Entity e, float valueA, float valueB, float dur) {
        e.clearEntityModifiers();
        LoopEntityModifier lEMod = new LoopEntityModifier(new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {

            }
        }, 1,
                new LoopEntityModifier.ILoopEntityModifierListener() {
                    @Override
                    public void onLoopStarted(LoopModifier<IEntity> pLoopModifier, int pLoop, int pLoopCount) {

                    }

                    @Override
                    public void onLoopFinished(LoopModifier<IEntity> pLoopModifier, int pLoop, int pLoopCount) {

                    }

                }, new SequenceEntityModifier(new AlphaModifier(dur, valueA, valueB, EaseStrongOut.getInstance())));

        e.registerEntityModifier(lEMod);
    }
}
