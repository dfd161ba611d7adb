/*
 * Shows a help overlay over the whole game area: a black rectangle that fades to 0.8 alpha, a
 * title, a help paragraph chosen by the current level type, and a play button that fades in. The
 * constructor starts the overlay fade. init builds the contents and registers the button on the
 * shared game scene, and clear undoes that registration. Touching the button posts CLOSE_HELP and
 * leaves the closing to the listener. StaticData.GAME_ACTIVITY and GAME_SCENE must be set before
 * construction and init.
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
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.LoopModifier;
import org.andengine.util.modifier.ease.EaseStrongOut;

public class MenuHelp extends Rectangle {
    private Sprite buttonPlay;

    public MenuHelp() {
        super(0, 0, ConfigData.GAME_WIDTH, ConfigData.GAME_HEIGHT, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
        _init();
    }

    private void _init() {
        setColor(0.0f, 0.0f, 0.0f);
        // Starts fully transparent so the fade begins from nothing instead of jumping straight to
        // black.
        setAlpha(0f);
        showAnimation(this, 0.0f, 0.8f, 2);
    }

    public void init() {
        Text text = new Text(0, 0, ResourceManager.getInstance().getFont(), "help:", StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
        attachChild(text);
        text.setPosition((int) (ConfigData.GAME_WIDTH / 2 - text.getWidth() / 2), 20);

        final TextOptions tOp = new TextOptions();
        tOp.getHorizontalAlign();
        tOp.setHorizontalAlign(HorizontalAlign.LEFT);
        // Wraps on whole words once a line reaches 540 units. The wrapped block is then centered
        // as a unit below.
        tOp.setAutoWrapWidth(540);
        tOp.setAutoWrap(AutoWrap.WORDS);

        Text textHelp = null;

        if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_CLASSIC) {
            textHelp = new Text(0, 0, ResourceManager.getInstance().getFontHelp(),
                    "Balance your device to put all the balls in small holes. Avoid large holes!!!",
                    tOp, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
        } else if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_BLACK) {
            textHelp = new Text(0, 0, ResourceManager.getInstance().getFontHelp(),
                    "Balance your device to put all the white balls in small holes!!!",
                    tOp, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
        } else if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_COLOR_MATCHING) {
            textHelp = new Text(0, 0, ResourceManager.getInstance().getFontHelp(),
                    "Balance your device to put all the color balls to correct color holes!!!",
                    tOp, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
        }

        attachChild(textHelp);
        // Centers the block by its measured wrapped width. The y value is the title's height plus
        // 10.
        textHelp.setPosition(((int) (ConfigData.GAME_WIDTH / 2 - textHelp.getWidth() / 2)), text.getHeight()+10);

        // Centers the button at its 1.5x scaled size, where half the scaled width is 0.75 of the
        // texture width. A 100-wide icon on a 480-wide screen gets x = 240 - 75 = 165.
        int startX = (int) (ConfigData.GAME_WIDTH / 2 - ResourceManager.getInstance().getTextureIconPlay().getWidth() / 2 * 1.5);

        buttonPlay = new Sprite(0, 0, ResourceManager.getInstance().getTextureIconPlay(), StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Fires on touch down, unlike the main menu's start button, which waits for
                // release.
                if (pSceneTouchEvent.isActionDown())
                    ObservingService.instance().postNotification(ObservingService.CLOSE_HELP, ObservingService.CLOSE_HELP);
                return false;
            }
        };
        // Scaling from the top-left corner keeps the position as the visible top-left corner,
        // which is what the startX math assumes.
        buttonPlay.setScaleCenter(0.0f, 0.0f);
        buttonPlay.setScale(1.5f);
        buttonPlay.setAlpha(0f);
        // Standard alpha blending, so the alpha fade blends the sprite over the overlay.
        buttonPlay.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        buttonPlay.setPosition(startX,   textHelp.getY()+textHelp.getHeight()+ 20);
        attachChild(buttonPlay);
        showAnimation(buttonPlay, 0.0f, 1.0f, 2);
        StaticData.GAME_SCENE.registerTouchArea(buttonPlay);
    }

    /**
     * Stops the overlay's fade and drops the button from the scene's touch areas so it stops
     * posting CLOSE_HELP, then detaches it.
     */
    public void clear() {
        clearEntityModifiers();
        StaticData.GAME_SCENE.unregisterTouchArea(buttonPlay);
        detachChild(buttonPlay);
    }

    /**
     * Fades an entity's alpha from valueA to valueB over dur seconds with a strong ease-out, so
     * most of the change comes early. Existing modifiers are cleared first so repeated calls do
     * not stack competing fades. A loop count of 1 plays the fade once.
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
