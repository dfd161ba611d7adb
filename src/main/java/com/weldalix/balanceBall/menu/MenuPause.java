/*
 * Shows a pause overlay: a black full-screen rectangle fading to 0.8 alpha, a "GAME PAUSED" title
 * and a centered row of three buttons for menu, restart and resume. The constructor starts the
 * overlay fade, createButtons builds the row from the regions passed in and registers it on the
 * shared game scene, and clear unregisters and detaches the three buttons. Each button only posts
 * its own ObservingService notification on touch down and returns false, so other touch areas
 * still get the event.
 */
package com.weldalix.balanceBall.menu;

import android.opengl.GLES20;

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
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.LoopModifier;
import org.andengine.util.modifier.ease.EaseStrongOut;

public class MenuPause extends Rectangle {
    private Sprite buttonMenu, buttonRestart, buttonPlay;

    /**
     * Gap between neighbouring buttons in the row. It is lowered to 10 on small scales, and that
     * change lasts for the life of this instance.
     */
    private int MARGIN_BUTTONS = 35;

    public MenuPause() {
        super(0, 0, ConfigData.GAME_WIDTH, ConfigData.GAME_HEIGHT, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
        _init();
    }

    private void _init() {
        setColor(0.0f, 0.0f, 0.0f);
        setAlpha(0f);
        showAnimation(this, 0.0f, 0.8f, 2);
    }

    public void createButtons(Font fn, TextureRegion buttonMenu,
                              TextureRegion buttonRestart, TextureRegion buttonPlay) {
        // Uses a narrower gap when the game is scaled down, so the three 1.5x buttons take less
        // width.
        if (StaticData.GAME_SCALE < 1.0f)
            MARGIN_BUTTONS = 10;

        Text text = new Text(0, 0, fn, "GAME PAUSED", StaticData.GAME_ACTIVITY.getVertexBufferObjectManager());
        attachChild(text);
        text.setPosition(((int) (ConfigData.GAME_WIDTH / 2 - text.getWidth()/2)), 60);

        // Total row width is every button at 1.5x scale plus the two gaps between them. Three
        // 100-wide regions with a 35 gap give 450 + 70 = 520.
        int sumW = (int) (buttonMenu.getWidth() * 1.5 + buttonPlay.getWidth() * 1.5 + buttonRestart.getWidth() * 1.5 + MARGIN_BUTTONS * 2);
        // Centers the row; with a width of 800 the row starts at 400 - 260 = 140. Integer division
        // drops half a unit when sumW is odd.
        int startX = (int) (ConfigData.GAME_WIDTH / 2 - sumW / 2);

        // The parameters shadow the fields, so "this." is what stores the sprites into the fields.
        this.buttonMenu = new Sprite(0, 0, buttonMenu, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown())
                    ObservingService.instance().postNotification(ObservingService.GAME_MENU_CLICK_BUTTON_MENU, ObservingService.GAME_MENU_CLICK_BUTTON_MENU);
                return false;
            }
        };
        // A top-left scale center makes each button's visible left edge equal its x, which the
        // chained x positions below rely on.
        this.buttonMenu.setScaleCenter(0.0f, 0.0f);
        this.buttonMenu.setScale(1.5f);
        this.buttonMenu.setAlpha(0f);
        this.buttonMenu.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Centers vertically on the scaled height, because the unscaled height would put the
        // button too low.
        this.buttonMenu.setPosition(startX, ConfigData.GAME_HEIGHT / 2 - this.buttonMenu.getHeightScaled() / 2);
        attachChild(this.buttonMenu);
        showAnimation(this.buttonMenu, 0.0f, 1.0f, 2);

        this.buttonRestart = new Sprite(0, 0, buttonRestart, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    ObservingService.instance().postNotification(ObservingService.GAME_MENU_CLICK_BUTTON_RESTART, ObservingService.GAME_MENU_CLICK_BUTTON_RESTART);
                }
                return false;
            }
        };
        this.buttonRestart.setScaleCenter(0.0f, 0.0f);
        this.buttonRestart.setScale(1.5f);
        this.buttonRestart.setAlpha(0f);
        this.buttonRestart.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Placed after the menu button's scaled right edge plus the gap, so buttonMenu must be
        // positioned first.
        this.buttonRestart.setPosition(this.buttonMenu.getX() + this.buttonMenu.getWidthScaled() + MARGIN_BUTTONS, ConfigData.GAME_HEIGHT / 2 - this.buttonRestart.getHeightScaled() / 2);
        attachChild(this.buttonRestart);
        showAnimation(this.buttonRestart, 0.0f, 1.0f, 2);

        this.buttonPlay = new Sprite(0, 0, buttonPlay, StaticData.GAME_ACTIVITY.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown())
                    ObservingService.instance().postNotification(ObservingService.GAME_MENU_CLICK_BUTTON_RESUME, ObservingService.GAME_MENU_CLICK_BUTTON_RESUME);
                return false;
            }
        };
        this.buttonPlay.setScaleCenter(0.0f, 0.0f);
        this.buttonPlay.setScale(1.5f);
        this.buttonPlay.setAlpha(0f);
        this.buttonPlay.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Follows the same chain from the restart button, giving the left-to-right order menu,
        // restart, resume.
        this.buttonPlay.setPosition(this.buttonRestart.getX() + this.buttonRestart.getWidthScaled() + MARGIN_BUTTONS, ConfigData.GAME_HEIGHT / 2 - this.buttonPlay.getHeightScaled() / 2);
        attachChild(this.buttonPlay);
        showAnimation(this.buttonPlay, 0.0f, 1.0f, 2);

        // Registered only after all three are built and placed. The same three must be
        // unregistered in clear.
        StaticData.GAME_SCENE.registerTouchArea(this.buttonPlay);
        StaticData.GAME_SCENE.registerTouchArea(this.buttonMenu);
        StaticData.GAME_SCENE.registerTouchArea(this.buttonRestart);
    }

    /**
     * Fades an entity's alpha from valueA to valueB over dur seconds with a strong ease-out.
     * Existing modifiers are cleared first so repeated calls do not stack fades, and a loop count
     * of 1 plays the fade once.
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

    /**
     * Stops the overlay fade, then unregisters and detaches the buttons created by createButtons
     * so they stop posting notifications. The title text stays attached.
     */
    public void clear() {
        clearEntityModifiers();
        StaticData.GAME_SCENE.unregisterTouchArea(buttonPlay);
        StaticData.GAME_SCENE.unregisterTouchArea(buttonMenu);
        StaticData.GAME_SCENE.unregisterTouchArea(buttonRestart);
        detachChild(buttonMenu);
        detachChild(buttonRestart);
        detachChild(buttonPlay);

    }
}
