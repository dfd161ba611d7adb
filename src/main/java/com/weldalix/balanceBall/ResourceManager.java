/*
 * Loads the images and fonts for a game's menu and its levels, keeps them in fields, and hands
 * them out through one shared object got from getInstance. createMenuResources and
 * createLevelResources follow the same path: set the asset folders, create an atlas for each image
 * or font, fill it from an asset, then upload the atlases so their regions can be drawn. The
 * getters only return stored fields, so each one returns null until its create method has run.
 * clearTexturesLevel unloads what createLevelResources uploaded and must come after it.
 */
package com.weldalix.balanceBall;

import android.graphics.Color;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * One instance holds every region and font, so any scene that calls these getters draws from the
 * same uploaded textures instead of loading its own copies.
 */
public class ResourceManager {

	/**
	 * Set by the first call to getInstance and never cleared anywhere in this class, so it lives
	 * as long as the class stays loaded.
	 */
	private static ResourceManager instance = null;

	/**
	 * Level regions, all set by createLevelResources and all unloaded by clearTexturesLevel; each
	 * sits at offset 0,0 on an atlas of its own.
	 */
	private TextureRegion mBgFrameTextureRegion;
	private TextureRegion mBgTextureRegion;
	private TextureRegion mBallSpriteTextureRegion;
	private TextureRegion mBallRedSpriteTextureRegion;
	private TextureRegion mBallGreenSpriteTextureRegion;
	private TextureRegion mBallBlueSpriteTextureRegion;
	private TextureRegion mBlackBallSpriteTextureRegion;
	private TextureRegion mHoleSmallSpriteTextureRegion;
	private TextureRegion mHoleSmallRedSpriteTextureRegion;
	private TextureRegion mHoleSmallBlueSpriteTextureRegion;
	private TextureRegion mHoleSmallGreenSpriteTextureRegion;
	private TextureRegion mHoleBigSpriteTextureRegion;
	private TextureRegion mTextureIconMenu;
	private TextureRegion mTextureIconPlay;
	private TextureRegion mTextureIconRestart;
	private TextureRegion mTextureIconNextLevel;
	private TextureRegion mTexturePaddle;

	/**
	 * Level fonts, all from the same font file: mFont at 72, mFontHelp at 54, and mFontBonus at 40
	 * in green.
	 */
	private Font mFont;
	private Font mFontHelp;
	private Font mFontBonus;

	// Menu
	private TextureRegion menuBackgroundRegion;
	/**
	 * Menu regions set by createMenuResources, each on an atlas of its own sized for its image.
	 */
	private TextureRegion menuButtonBackgroundRegion;
	private TextureRegion titleTexture;
	private TextureRegion menuButtonBack;
	private TextureRegion menuLevelBgTexture;

	/**
	 * Tiled button regions: each image is cut into 2 columns and 1 row, which gives two frames a
	 * tiled sprite can switch between.
	 */
	private TiledTextureRegion menuButtonStart;
	private TiledTextureRegion menuButtonClassic;
	private TiledTextureRegion menuButtonColorMatching;
	private TiledTextureRegion menuButtonRate;
	private TiledTextureRegion menuButtonBlackBalls;
	private TiledTextureRegion menuButtonRanking;
	private TiledTextureRegion menuButtonTimeAttack;
	/**
	 * Menu fonts, all drawn in white from the same font file at the sizes set in
	 * createMenuResources.
	 */
	private Font fontLevel;
	private Font fontLoading;
	private Font fontColorMatching;
	private Font fontInfoNewLevel;

	/**
	 * Creates the instance on the first call and returns that same object on every later call, so
	 * all callers share one set of fields.
	 */
	public static ResourceManager getInstance() {
		if (instance == null)
			instance = new ResourceManager();
		return instance;
	}

	/*
	 * Menu Loader
	 */

	public void createMenuResources(final LayoutGameActivity mainActivity) {
		// The factories store these folders statically, so "bg_wood.jpg" is read as
		// gfx/bg_wood.jpg and the font file from font/; they must be set before any
		// createFromAsset call below.
		FontFactory.setAssetBasePath("font/");
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Background
		final BitmapTextureAtlas bitmapTextureAtlasBg = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 480, 800,
				TextureOptions.BILINEAR);
		// The 480 by 800 atlas has room for the background at offset 0,0, and an atlas must be at
		// least as large as the image placed in it, so resizing an asset means resizing its atlas
		// too.
		menuBackgroundRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasBg, mainActivity,
						"bg_wood.jpg", 0, 0);

		// The title image gets a 320 by 297 atlas and is placed at 0,0.
		final BitmapTextureAtlas titleBitmapTextureAtlas = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 320, 297,
				TextureOptions.BILINEAR);
		titleTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				titleBitmapTextureAtlas, mainActivity, "xdpi/title_big.png", 0,
				0);

		// The 199 by 96 atlas holds the button background image.
		final BitmapTextureAtlas bitmapTextureButtonBackground = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 199, 96,
				TextureOptions.BILINEAR);
		menuButtonBackgroundRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureButtonBackground, mainActivity,
						"xdpi/play_xdpi.png", 0, 0);

		// 84 by 78 atlas for the level menu background image.
		final BitmapTextureAtlas bitmapTextureBgLevel = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 84, 78,
				TextureOptions.BILINEAR);
		menuLevelBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureBgLevel, mainActivity,
						"xdpi/level_menu_xdpi.png", 0, 0);

		// 85 by 82 atlas for the back button.
		final BitmapTextureAtlas bitmapTextureAtlasBack = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 85, 82,
				TextureOptions.BILINEAR);
		menuButtonBack = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasBack, mainActivity,
						"xdpi/button_back.png", 0, 0);

		/*
		 * Buttons
		 */
		BuildableBitmapTextureAtlas bitmapTextureAtlasClassic = new BuildableBitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 480, 94,
				TextureOptions.BILINEAR);
		// On a buildable atlas no position is given; the factory only records the source, and
		// build below packs it. With 2 columns and 1 row, an image 480 pixels wide gives two tiles
		// 240 pixels wide.
		menuButtonClassic = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bitmapTextureAtlasClassic,
						mainActivity.getApplicationContext(),
						"xdpi/button_classic.png", 2, 1);

		// Same pattern as the classic button, on a 640 by 125 atlas; an image that wide yields two
		// 320-pixel frames.
		BuildableBitmapTextureAtlas bitmapTextureAtlasStart = new BuildableBitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 640, 125,
				TextureOptions.BILINEAR);
		menuButtonStart = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bitmapTextureAtlasStart,
						mainActivity.getApplicationContext(),
						"xdpi/button_start.png", 2, 1);

		// Buildable 720 by 94 atlas, two frames side by side.
		BuildableBitmapTextureAtlas bitmapTextureAtBlackBalls = new BuildableBitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 720, 94,
				TextureOptions.BILINEAR);
		menuButtonBlackBalls = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bitmapTextureAtBlackBalls,
						mainActivity.getApplicationContext(),
						"xdpi/button_black_balls.png", 2, 1);

		// Buildable 870 by 94 atlas, the widest of the 94-pixel-high buttons.
		BuildableBitmapTextureAtlas bitmapTextureAtColorMatching = new BuildableBitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 870, 94,
				TextureOptions.BILINEAR);
		menuButtonColorMatching = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bitmapTextureAtColorMatching,
						mainActivity.getApplicationContext(),
						"xdpi/button_color_matching.png", 2, 1);

		// Buildable 724 by 125 atlas, two frames.
		BuildableBitmapTextureAtlas bitmapTextureAtlasRanking = new BuildableBitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 724, 125,
				TextureOptions.BILINEAR);
		menuButtonRanking = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bitmapTextureAtlasRanking,
						mainActivity.getApplicationContext(),
						"xdpi/button_ranking.png", 2, 1);

		// Buildable 960 by 125 atlas, two frames.
		BuildableBitmapTextureAtlas bitmapTextureAtlasTimeAttack = new BuildableBitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 960, 125,
				TextureOptions.BILINEAR);
		menuButtonTimeAttack = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bitmapTextureAtlasTimeAttack,
						mainActivity.getApplicationContext(),
						"xdpi/time_attack.png", 2, 1);

		// Buildable 458 by 96 atlas, whose image is btn_fanpage.png although its field is
		// menuButtonRate.
		BuildableBitmapTextureAtlas bitmapTextureAtlasRate = new BuildableBitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 458, 96,
				TextureOptions.BILINEAR);
		menuButtonRate = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(bitmapTextureAtlasRate,
						mainActivity.getApplicationContext(),
						"xdpi/btn_fanpage.png", 2, 1);

		// Menu Fonts

		float fontLevelSize = 60;
		// Point sizes passed to FontFactory below; a larger size means larger glyphs, and each
		// glyph takes more room in its font's atlas.
		float fontLoadingSize = 68;
		float fontColorMatchingSize = 68;
		float fontInfoNewLevelSize = 52;

		// Each font renders its glyphs into a texture of its own; a 512 by 256 atlas has to hold
		// every glyph this size-60 font draws.
		final ITexture fontLevelTexture = new BitmapTextureAtlas(
				mainActivity.getTextureManager(), 512, 256,
				TextureOptions.BILINEAR);
		// The true argument turns on anti-aliasing, and the glyphs are drawn in white.
		fontLevel = FontFactory.createFromAsset(mainActivity.getFontManager(),
				fontLevelTexture, mainActivity.getAssets(), "mail ray stuff.ttf",
				fontLevelSize, true, Color.WHITE);

		// Same font file, at size 68, in a separate 512 by 256 texture.
		final ITexture fontLoadingTexture = new BitmapTextureAtlas(
				mainActivity.getTextureManager(), 512, 256,
				TextureOptions.BILINEAR);
		fontLoading = FontFactory.createFromAsset(
				mainActivity.getFontManager(), fontLoadingTexture,
				mainActivity.getAssets(), "mail ray stuff.ttf", fontLoadingSize,
				true, Color.WHITE);

		// Also size 68, yet its own Font and texture, so it stays separate from fontLoading.
		final ITexture fontColorMatchingTexture = new BitmapTextureAtlas(
				mainActivity.getTextureManager(), 512, 256,
				TextureOptions.BILINEAR);
		fontColorMatching = FontFactory.createFromAsset(
				mainActivity.getFontManager(), fontColorMatchingTexture,
				mainActivity.getAssets(), "mail ray stuff.ttf",
				fontColorMatchingSize, true, Color.WHITE);

		// This texture is 512 by 512, twice the height of the other menu font textures, though its
		// font is the smallest at 52.
		final ITexture fontNewLevelInfo = new BitmapTextureAtlas(
				mainActivity.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR);
		fontInfoNewLevel = FontFactory.createFromAsset(
				mainActivity.getFontManager(), fontNewLevelInfo,
				mainActivity.getAssets(), "mail ray stuff.ttf",
				fontInfoNewLevelSize, true, Color.WHITE);

		// Font.load uploads each font's texture; it has to come after createFromAsset has built
		// the font.
		fontLevel.load();
		fontLoading.load();
		fontInfoNewLevel.load();
		fontColorMatching.load();

		// loadTexture passes each atlas to the engine's texture manager, which uploads it so
		// regions made from it can be drawn.
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasBg);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureButtonBackground);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureBgLevel);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(titleBitmapTextureAtlas);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasBack);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasRanking);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasStart);

		// Buildable atlases have no source positions until build packs them, so build must run
		// before load. The three zeros give the packer no border, no spacing between sources, and
		// no padding.
		try {
			bitmapTextureAtlasClassic
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			bitmapTextureAtBlackBalls
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			bitmapTextureAtColorMatching
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			bitmapTextureAtlasRate
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			bitmapTextureAtlasRanking
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			bitmapTextureAtlasTimeAttack
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			bitmapTextureAtlasStart
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			// A build failure is only printed; the method goes on to call load on every buildable
			// atlas below, including any that failed to build.
			e.printStackTrace();
		}

		// Uploads the packed buildable atlases, one per tiled button region made above.
		bitmapTextureAtlasClassic.load();
		bitmapTextureAtBlackBalls.load();
		bitmapTextureAtColorMatching.load();
		bitmapTextureAtlasRate.load();
		bitmapTextureAtlasRanking.load();
		bitmapTextureAtlasTimeAttack.load();
		bitmapTextureAtlasStart.load();
	}

	public synchronized void unloadMenuResources() {

	}

	/**
	 * Menu getters: each returns a field set by createMenuResources, or null before that call.
	 */
	public TextureRegion getMenuLevelBgTexture() {
		return menuLevelBgTexture;
	}

	public TextureRegion getMenuBackgroundRegion() {
		return menuBackgroundRegion;
	}

	public TextureRegion getTitleTexture() {
		return titleTexture;
	}

	public TextureRegion getButtonBackTexture() {
		return menuButtonBack;
	}

	public TextureRegion getMenuButtonBackgroundRegion() {
		return menuButtonBackgroundRegion;
	}

	public TiledTextureRegion getMenuButtonClassic() {
		return menuButtonClassic;
	}

	public TiledTextureRegion getMenuButtonBlackBalls() {
		return menuButtonBlackBalls;
	}

	public TiledTextureRegion getMenuButtonStart() {
		return menuButtonStart;
	}

	public TiledTextureRegion getMenuButtonColorMatching() {
		return menuButtonColorMatching;
	}

	public TiledTextureRegion getMenuButtonRate() {
		return menuButtonRate;
	}

	public TiledTextureRegion getMenuButtonRanking() {
		return menuButtonRanking;
	}

	public TiledTextureRegion getMenuButtonTimeAttack() {
		return menuButtonTimeAttack;
	}

	public Font getFontLevel() {
		return fontLevel;
	}

	public Font getFontLoading() {
		return fontLoading;
	}

	public Font getFontColorMatching() {
		return fontColorMatching;
	}

	public Font getFontNewLevelInfo() {
		return fontInfoNewLevel;
	}

	/*
	 * Level Loader
	 */

	public void createLevelResources(LayoutGameActivity mainActivity) {
		// The same asset folders are set again, so this loader does not depend on
		// createMenuResources having run first.
		FontFactory.setAssetBasePath("font/");
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BitmapTextureAtlas bitmapTextureAtlasBg;

		// Background
		bitmapTextureAtlasBg = new BitmapTextureAtlas(mainActivity.getEngine()
				.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
		// The same bg_wood.jpg as the menu, loaded into a separate atlas, so clearTexturesLevel
		// can unload this copy while menuBackgroundRegion keeps its own.
		mBgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasBg, mainActivity,
						"bg_wood.jpg", 0, 0);

		// Game Frame
		BitmapTextureAtlas bitmapTextureAtlasFrameBg = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 640, 860,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The frame, ball and hole atlases use premultiplied alpha, while the background, icon and
		// paddle atlases use plain BILINEAR.
		mBgFrameTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasFrameBg, mainActivity,
						"game_frame.png", 0, 0);

		// Ball
		BitmapTextureAtlas bitmapTextureAtlasBall = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Each ball image gets its own 64 by 64 atlas; the three color balls below follow the same
		// pattern.
		mBallSpriteTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasBall, mainActivity,
						"xdpi/ball_xdpi.png", 0, 0);

		// Color Balls
		BitmapTextureAtlas bitmapTextureAtlasBallBlue = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Blue ball, used through getBallBlueSpriteTextureRegion.
		mBallBlueSpriteTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasBallBlue, mainActivity,
						"xdpi/ball_blue.png", 0, 0);

		BitmapTextureAtlas bitmapTextureAtlasBallGreen = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBallGreenSpriteTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasBallGreen, mainActivity,
						"xdpi/ball_green.png", 0, 0);

		BitmapTextureAtlas bitmapTextureAtlasBallRed = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBallRedSpriteTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasBallRed, mainActivity,
						"xdpi/ball_red.png", 0, 0);

		// Black Ball
		BitmapTextureAtlas bitmapTextureAtlasBlackBall = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Black ball, on its own 64 by 64 atlas like the colored ones.
		mBlackBallSpriteTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasBlackBall, mainActivity,
						"xdpi/black_ball.png", 0, 0);

		// Small Hole
		BitmapTextureAtlas bitmapTextureAtlasHoleSmall = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 51, 50,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The small hole and its blue, red and green variants each use a 51 by 50 atlas.
		mHoleSmallSpriteTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasHoleSmall, mainActivity,
						"xdpi/hole_small_xdpi.png", 0, 0);
		
		
		// Small Hole Blue
		BitmapTextureAtlas bitmapTextureAtlasHoleSmallBlue = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 51, 50,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Blue small hole.
		mHoleSmallBlueSpriteTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasHoleSmallBlue, mainActivity,
						"xdpi/hole_small_blue.png", 0, 0);

		// Small Hole Red
		BitmapTextureAtlas bitmapTextureAtlasHoleSmallRed = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 51, 50,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Red small hole.
		mHoleSmallRedSpriteTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasHoleSmallRed, mainActivity,
						"xdpi/hole_small_red.png", 0, 0);
		
		// Small Hole Green
		BitmapTextureAtlas bitmapTextureAtlasHoleSmallGreen = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 51, 50,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Green small hole.
		mHoleSmallGreenSpriteTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasHoleSmallGreen, mainActivity,
						"xdpi/hole_small_green.png", 0, 0);
		
		// Big Hole
		BitmapTextureAtlas bitmapTextureAtlasHoleBig = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 93, 96,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The big hole needs a 93 by 96 atlas, larger than the 51 by 50 used for the small holes.
		mHoleBigSpriteTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasHoleBig, mainActivity,
						"xdpi/hole_big_xdpi.png", 0, 0);

		// Textures for Icons
		BitmapTextureAtlas bitmapTextureAtlasIconMenu = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 99, 96,
				TextureOptions.BILINEAR);
		// The four icon regions each get a 99 by 96 atlas.
		mTextureIconMenu = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasIconMenu, mainActivity,
						"xdpi/icon_menu.png", 0, 0);

		BitmapTextureAtlas bitmapTextureAtlasIconPlay = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 99, 96,
				TextureOptions.BILINEAR);
		// Any Context can open the asset, so passing the application context here loads the same
		// file the activity would; the image is icon_next_xdpi.png.
		mTextureIconPlay = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasIconPlay,
						mainActivity.getApplicationContext(),
						"xdpi/icon_next_xdpi.png", 0, 0);

		BitmapTextureAtlas bitmapTextureAtlasIconNextLevel = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 99, 96,
				TextureOptions.BILINEAR);
		// Next-level icon, from icon_next_level_xdpi.png.
		mTextureIconNextLevel = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasIconNextLevel,
						mainActivity, "xdpi/icon_next_level_xdpi.png", 0, 0);

		BitmapTextureAtlas bitmapTextureAtlasIconRestart = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 99, 96,
				TextureOptions.BILINEAR);
		// Restart icon on its own 99 by 96 atlas.
		mTextureIconRestart = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasIconRestart, mainActivity,
						"xdpi/icon_restart_xdpi.png", 0, 0);

		// Textures for Paddle
		BitmapTextureAtlas bitmapTextureAtlasPaddle = new BitmapTextureAtlas(
				mainActivity.getEngine().getTextureManager(), 52, 320,
				TextureOptions.BILINEAR);
		// The paddle image is tall and narrow, so its atlas is 52 by 320.
		mTexturePaddle = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlasPaddle, mainActivity,
						"xdpi/paddle_xdpi.png", 0, 0);

		// Texture for Font
		final ITexture fontTexture = new BitmapTextureAtlas(
				mainActivity.getTextureManager(), 800, 512,
				TextureOptions.BILINEAR);
		// The main level font at size 72 gets the largest font texture, 800 by 512.
		mFont = FontFactory.createFromAsset(mainActivity.getFontManager(),
				fontTexture, mainActivity.getAssets(), "mail ray stuff.ttf",
				72, true, Color.WHITE);

		// Texture for Font Bonus
		final ITexture fontTextureBonus = new BitmapTextureAtlas(
				mainActivity.getTextureManager(), 128, 128,
				TextureOptions.BILINEAR);
		// The bonus font is drawn green, rgb 15, 159, 0, at size 40, so a 128 by 128 texture is
		// enough for its glyphs.
		mFontBonus = FontFactory.createFromAsset(mainActivity.getFontManager(),
				fontTextureBonus, mainActivity.getAssets(), "mail ray stuff.ttf",
				40, true, Color.rgb(15, 159, 0));

		// Texture for Font Help
		final ITexture fontTextureHelp = new BitmapTextureAtlas(
				mainActivity.getTextureManager(), 515, 512,
				TextureOptions.BILINEAR);
		// Help font at size 54 in a 515 by 512 texture.
		mFontHelp = FontFactory.createFromAsset(mainActivity.getFontManager(),
				fontTextureHelp, mainActivity.getAssets(), "mail ray stuff.ttf",
				54, true, Color.WHITE);

		// Uploads the three level font textures; clearTexturesLevel unloads the same three.
		mFont.load();
		mFontHelp.load();
		mFontBonus.load();

		// Uploads all 17 image atlases created above, which are the same 17 that
		// clearTexturesLevel unloads. An atlas added here must also be unloaded there.
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasBg);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasBall);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasBallBlue);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasBallRed);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasBallGreen);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasBlackBall);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasHoleSmall);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasHoleSmallBlue);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasHoleSmallRed);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasHoleSmallGreen);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasHoleBig);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasIconMenu);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasIconRestart);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasIconNextLevel);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasIconPlay);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasPaddle);
		mainActivity.getEngine().getTextureManager()
				.loadTexture(bitmapTextureAtlasFrameBg);
	}

	/**
	 * Calls getTexture on each stored region to reach the atlas it was made on, then unloads that
	 * atlas and the three level fonts. createLevelResources must have run first, or the null
	 * region fields throw NullPointerException. The menu atlases are left loaded.
	 */
	public void clearTexturesLevel(LayoutGameActivity mainActivity) {
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mBgTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mHoleBigSpriteTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mBallSpriteTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mBallBlueSpriteTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mBallRedSpriteTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mBallGreenSpriteTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mBlackBallSpriteTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mHoleSmallSpriteTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mHoleSmallBlueSpriteTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mHoleSmallRedSpriteTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mHoleSmallGreenSpriteTextureRegion.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mTextureIconMenu.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mTextureIconPlay.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mTextureIconNextLevel.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mTextureIconRestart.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mTexturePaddle.getTexture());
		mainActivity.getEngine().getTextureManager()
				.unloadTexture(mBgFrameTextureRegion.getTexture());

		// The fonts were loaded through Font.load, so they are released through Font.unload rather
		// than through the texture manager.
		mFont.unload();
		mFontHelp.unload();
		mFontBonus.unload();
	}

	/* Getters */
	public TextureRegion getBgTextureRegion() {
		return mBgTextureRegion;
	}

	/**
	 * Returns the size-72 level font, or null before createLevelResources.
	 */
	public Font getFont() {
		return mFont;
	}

	public Font getFontHelp() {
		return mFontHelp;
	}

	public Font getFontBonus() {
		return mFontBonus;
	}

	/**
	 * Returns the region made from icon_next_xdpi.png.
	 */
	public TextureRegion getTextureIconPlay() {
		return mTextureIconPlay;
	}

	/**
	 * Hole getters: the plain small hole, one small hole per ball color, then the big hole.
	 */
	public TextureRegion getHoleSmallSpriteTextureRegion() {
		return mHoleSmallSpriteTextureRegion;
	}
	
	public TextureRegion getHoleSmallBlueSpriteTextureRegion() {
		return mHoleSmallBlueSpriteTextureRegion;
	}
	
	public TextureRegion getHoleSmallRedSpriteTextureRegion() {
		return mHoleSmallRedSpriteTextureRegion;
	}
	
	public TextureRegion getHoleSmallGreenSpriteTextureRegion() {
		return mHoleSmallGreenSpriteTextureRegion;
	}

	public TextureRegion getHoleBigSpriteTextureRegion() {
		return mHoleBigSpriteTextureRegion;
	}

	/**
	 * Ball getters return the regions created in createLevelResources, or null before it runs.
	 */
	public TextureRegion getBallSpriteTextureRegion() {
		return mBallSpriteTextureRegion;
	}

	public TextureRegion getBallRedSpriteTextureRegion() {
		return mBallRedSpriteTextureRegion;
	}

	public TextureRegion getBallBlueSpriteTextureRegion() {
		return mBallBlueSpriteTextureRegion;
	}

	public TextureRegion getBallGreenSpriteTextureRegion() {
		return mBallGreenSpriteTextureRegion;
	}

	public TextureRegion getBlackBallSpriteTextureRegion() {
		return mBlackBallSpriteTextureRegion;
	}

	/**
	 * Returns the 52 by 320 paddle image region.
	 */
	public TextureRegion getTexturePaddle() {
		return mTexturePaddle;
	}

	public TextureRegion getTextureIconMenu() {
		return mTextureIconMenu;
	}

	public TextureRegion getTextureIconRestart() {
		return mTextureIconRestart;
	}

	public TextureRegion getTextureIconNextLevel() {
		return mTextureIconNextLevel;
	}

	/**
	 * Returns the game_frame.png region held in mBgFrameTextureRegion, which uses premultiplied
	 * alpha.
	 */
	public TextureRegion getGameFrame() {
		return mBgFrameTextureRegion;
	}
}
