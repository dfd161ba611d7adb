package com.weldalix.balanceBall.levels;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.view.ViewGroup.LayoutParams;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.weldalix.balanceBall.R;
import com.weldalix.balanceBall.ResourceManager;
import com.weldalix.balanceBall.StartActivity;
import com.weldalix.balanceBall.data.ConfigData;
import com.weldalix.balanceBall.data.StaticData;
import com.weldalix.balanceBall.gameObjects.Ball;
import com.weldalix.balanceBall.gameObjects.BlackBall;
import com.weldalix.balanceBall.gameObjects.KillHole;
import com.weldalix.balanceBall.gameObjects.Paddle;
import com.weldalix.balanceBall.gameObjects.SmallHole;
import com.weldalix.balanceBall.menu.EndLevelMenu;
import com.weldalix.balanceBall.menu.FailLevelMenu;
import com.weldalix.balanceBall.menu.MenuHelp;
import com.weldalix.balanceBall.menu.MenuPause;
import com.weldalix.balanceBall.menu.MenuReady;
import com.weldalix.balanceBall.observingService.ObservingService;
import com.weldalix.balanceBall.physics.CustomPhysicsWorld;
import com.weldalix.balanceBall.utils.CustomPoint;
import com.weldalix.balanceBall.utils.DistanceCalculator;
import com.weldalix.balanceBall.view.GameScorePopupView;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FixedResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * Plays the level of StaticData.LEVEL_TYPE and StaticData.CURRENT_LEVEL: tilting the device rolls
 * the balls, each ball that reaches an empty small hole settles in it, and a ball over a kill hole
 * fails the level. Time attack plays the LevelTimeAttack board against the clock for a score.
 */
public class BaseLevel extends LayoutGameActivity implements IUpdateHandler, Observer {

	// ===========================================================
	// Constants
	// ===========================================================
	private static final int TIME_ATTACK_SECONDS = 60;
	// A ball settles when its centre comes this close, in pixels, to a hole's centre.
	private static final int HOLE_HIT_DISTANCE = 8;
	/**
	 * Radius in pixels of the sensor circle at a kill hole's centre; a ball fails the level once
	 * its fixture overlaps it.
	 */
	private static final float KILL_HOLE_SENSOR_RADIUS = 10;
	private static final float WALL_THICKNESS = 20;
	// The balls start in rows of this many from the bottom-left corner, rows going up.
	private static final int BALLS_PER_START_ROW = 4;
	// Bus events observed while the activity is resumed, like StartActivity does.
	private static final String[] OBSERVED_NOTIFICATIONS = { ObservingService.PHYSICS_KILL_HOLE,
			ObservingService.CLOSE_HELP, ObservingService.START_GAME_CLICK, ObservingService.GAME_MENU_CLICK_BUTTON_RESUME,
			ObservingService.GAME_MENU_CLICK_BUTTON_MENU, ObservingService.GAME_MENU_CLICK_BUTTON_RESTART,
			ObservingService.END_LEVEL_CLICK_BUTTON_MENU, ObservingService.END_LEVEL_CLICK_BUTTON_RESTART,
			ObservingService.END_LEVEL_CLICK_BUTTON_NEXT_LEVEL, ObservingService.GO_TO_HOME_FORM_SCORE_OVERLAY,
			ObservingService.RESTART_FORM_SCORE_OVERLAY };

	// ===========================================================
	// Fields
	// ===========================================================
	private Camera mCamera;
	/**
	 * Also published as StaticData.GAME_SCENE, so after a restart that field points at the newest
	 * instance's scene.
	 */
	private Scene mScene;
	private CustomPhysicsWorld mPhysicsWorld;
	/**
	 * Balls are made in the order of these holes, so a ball's index in mBalls matches the index of
	 * the hole it was made for.
	 */
	private ArrayList<SmallHole> mSmallHoles = new ArrayList<SmallHole>();
	/**
	 * Only the balls that fill holes; black balls are never added here, so onUpdate never tests
	 * them against a hole.
	 */
	private ArrayList<Ball> mBalls = new ArrayList<Ball>();

	private MenuHelp mMenuHelp;
	private MenuReady mMenuReady;
	private MenuPause mMenuPause;

	/**
	 * True only between play() and a pause, failure or completion; onUpdate does nothing while it
	 * is false.
	 */
	private boolean mIsPlaying = false;
	/**
	 * Once set, never cleared in this instance; a restart builds a new activity, which resets
	 * every field.
	 */
	private boolean mIsFinished = false;
	/**
	 * Seconds as a float, counted down by the frame time; it can end slightly below zero.
	 */
	private float mTimeLeft = TIME_ATTACK_SECONDS;
	private Text mTextTime;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		this.mCamera = new Camera(0, 0, ConfigData.GAME_WIDTH, ConfigData.GAME_HEIGHT);
		StaticData.GAME_CAMERA = this.mCamera;

		// The camera works in game units of GAME_WIDTH by GAME_HEIGHT, while the surface is
		// rendered at the scaled size.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FixedResolutionPolicy(
				(int) ConfigData.SCALED_WIDTH, (int) ConfigData.SCALED_HEIGHT), this.mCamera);
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

		ResourceManager.getInstance().createLevelResources(this);

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {

		StaticData.GAME_ACTIVITY = this;
		this.mScene = new Scene();
		StaticData.GAME_SCENE = this.mScene;

		final Sprite bg = new Sprite(0, 0, ResourceManager.getInstance().getBgTextureRegion(), getVertexBufferObjectManager());
		bg.setWidth(ConfigData.GAME_WIDTH);
		bg.setHeight(ConfigData.GAME_HEIGHT);
		this.mScene.setBackground(new SpriteBackground(bg));

		// Sleeping bodies would not wake up when the tilt changes the gravity.
		mPhysicsWorld = new CustomPhysicsWorld(new Vector2(0, 0), false, 60);
		// The world stays paused until play(), so a tilt during the help or ready screens moves
		// nothing.
		mPhysicsWorld.pause();
		// The world is registered before this activity, so onUpdate sees the positions after the
		// step. It may also destroy bodies there, which Box2D forbids during a step.
		this.mScene.registerUpdateHandler(mPhysicsWorld);
		this.mScene.registerUpdateHandler(this);
		// Device tilt is delivered to the world, which turns it into gravity for the balls.
		getEngine().enableAccelerationSensor(this, mPhysicsWorld);

		createWalls();
		createLevel();

		// The frame is attached after the level, so it is drawn over the holes and balls. The
		// timer and overlays, attached later, are drawn over the frame.
		this.mScene.attachChild(new Sprite(0, 0, ResourceManager.getInstance().getGameFrame(), getVertexBufferObjectManager()));

		if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_TIME_ATTACK) {
			// The starting text sizes the Text's character buffer; the countdown never needs more
			// digits than this.
			mTextTime = new Text(0, 10, ResourceManager.getInstance().getFont(), String.valueOf(TIME_ATTACK_SECONDS), getVertexBufferObjectManager());
			// Cast to whole pixels so the text is not placed at a fractional x.
			mTextTime.setPosition((int) (ConfigData.GAME_WIDTH / 2 - mTextTime.getWidth() / 2), 10);
			this.mScene.attachChild(mTextTime);
		}

		// The first level of each mode explains the rules before the ready screen.
		if (StaticData.CURRENT_LEVEL == 0 && StaticData.LEVEL_TYPE != StaticData.LEVEL_TYPE_TIME_ATTACK) {
			mMenuHelp = new MenuHelp();
			mMenuHelp.init();
			this.mScene.attachChild(mMenuHelp);
		} else {
			showMenuReady();
		}

		pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.start;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutRenderSurfaceView;
	}

	@Override
	public void reset() {

	}

	/**
	 * Runs after the physics step of each frame: counts the time-attack clock down and settles
	 * every free ball that has reached an empty hole it may fill.
	 */
	@Override
	public void onUpdate(float pSecondsElapsed) {

		if (!mIsPlaying) {
			return;
		}

		if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_TIME_ATTACK) {
			mTimeLeft -= pSecondsElapsed;
			// For example, with 0.3 s left a 0.5 s frame leaves -0.2, and the level fails on that
			// frame.
			if (mTimeLeft <= 0) {
				// Shows 0 rather than the "1" the ceiling rounding would have kept, since no later
				// frame updates the text.
				mTextTime.setText("0");
				failLevel();
				return;
			}
			// Rounded up, so 59.2 s shows as 60 and the display reaches 0 only at the end.
			mTextTime.setText(String.valueOf((int) Math.ceil(mTimeLeft)));
		}

		for (Ball ball : mBalls) {
			if (ball.isPlaced()) {
				continue;
			}
			for (SmallHole hole : mSmallHoles) {
				if (hole.isEmpty() && fitsHole(ball, hole)
						&& DistanceCalculator.distanceBetweenObjects(ball, (int) (ball.getWidth() / 2), hole, (int) (hole.getWidth() / 2)) <= HOLE_HIT_DISTANCE) {
					placeBall(ball, hole);
					// A ball fills at most one hole per frame, and once placed it is skipped.
					break;
				}
			}
		}

		// Completes only when no hole is empty. A level with no small holes completes on its first
		// playing frame. After completion mIsPlaying is false, so completeLevel runs only once.
		for (SmallHole hole : mSmallHoles) {
			if (hole.isEmpty()) {
				return;
			}
		}
		completeLevel();
	}

	/**
	 * Dispatches bus events by reference identity, like StartActivity.
	 */
	@Override
	public void update(Observable observable, Object data) {

		// Kill hole contacts may be posted again and again; failLevel ignores every call after the
		// first.
		if (data == ObservingService.PHYSICS_KILL_HOLE) {
			failLevel();
		}

		if (data == ObservingService.CLOSE_HELP) {
			// Only the first level of a mode creates mMenuHelp, so this branch assumes the help
			// overlay is showing.
			mMenuHelp.clear();
			this.mScene.detachChild(mMenuHelp);
			mMenuHelp = null;
			showMenuReady();
		}

		if (data == ObservingService.START_GAME_CLICK) {
			mMenuReady.clear();
			this.mScene.detachChild(mMenuReady);
			mMenuReady = null;
			play();
		}

		if (data == ObservingService.GAME_MENU_CLICK_BUTTON_RESUME) {
			mMenuPause.clear();
			this.mScene.detachChild(mMenuPause);
			mMenuPause = null;
			play();
		}

		if (data == ObservingService.GAME_MENU_CLICK_BUTTON_MENU || data == ObservingService.END_LEVEL_CLICK_BUTTON_MENU
				|| data == ObservingService.GO_TO_HOME_FORM_SCORE_OVERLAY) {
			goToMenu();
		}

		if (data == ObservingService.GAME_MENU_CLICK_BUTTON_RESTART || data == ObservingService.END_LEVEL_CLICK_BUTTON_RESTART
				|| data == ObservingService.RESTART_FORM_SCORE_OVERLAY) {
			restart();
		}

		if (data == ObservingService.END_LEVEL_CLICK_BUTTON_NEXT_LEVEL) {
			// CURRENT_LEVEL is changed before the restart, because the new instance reads it to
			// choose its level.
			StaticData.CURRENT_LEVEL++;
			restart();
		}
	}

	/**
	 * The device back key pauses a running game; on the overlays it does nothing.
	 */
	@Override
	public void onBackPressed() {

		if (mIsPlaying) {
			mIsPlaying = false;
			mPhysicsWorld.pause();

			mMenuPause = new MenuPause();
			mMenuPause.createButtons(ResourceManager.getInstance().getFont(), ResourceManager.getInstance().getTextureIconMenu(),
					ResourceManager.getInstance().getTextureIconRestart(), ResourceManager.getInstance().getTextureIconPlay());
			this.mScene.attachChild(mMenuPause);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Observers are held only while resumed. The old instance stops receiving bus events
		// before a recreated one registers.
		for (String notification : OBSERVED_NOTIFICATIONS) {
			ObservingService.instance().removeObserver(notification, this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		for (String notification : OBSERVED_NOTIFICATIONS) {
			ObservingService.instance().addObserver(notification, this);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Null when the activity is destroyed before onCreateScene ran, in which case nothing here
		// was made.
		if (mPhysicsWorld != null) {
			// The sensor is disabled first so that no tilt reading reaches the world after it is
			// disposed.
			getEngine().disableAccelerationSensor(this);
			ResourceManager.getInstance().clearTexturesLevel(this);
			mPhysicsWorld.dispose();
		}
	}

	// ===========================================================
	// Methods
	// ===========================================================

	/**
	 * Static boxes just outside the four edges of the game area keep the balls on the board.
	 */
	private void createWalls() {
		float w = ConfigData.GAME_WIDTH;
		float h = ConfigData.GAME_HEIGHT;
		float t = WALL_THICKNESS;

		// The top and bottom walls are w + 2t wide so they also cover the corners. With t = 20,
		// the top wall's centre sits at y = -10, just above the board. The fixture arguments are
		// density 0, elasticity 0.3 and friction 0.5.
		PhysicsFactory.createBoxBody(mPhysicsWorld, w / 2, -t / 2, w + 2 * t, t, BodyType.StaticBody, PhysicsFactory.createFixtureDef(0, 0.3f, 0.5f));
		PhysicsFactory.createBoxBody(mPhysicsWorld, w / 2, h + t / 2, w + 2 * t, t, BodyType.StaticBody, PhysicsFactory.createFixtureDef(0, 0.3f, 0.5f));
		PhysicsFactory.createBoxBody(mPhysicsWorld, -t / 2, h / 2, t, h, BodyType.StaticBody, PhysicsFactory.createFixtureDef(0, 0.3f, 0.5f));
		PhysicsFactory.createBoxBody(mPhysicsWorld, w + t / 2, h / 2, t, h, BodyType.StaticBody, PhysicsFactory.createFixtureDef(0, 0.3f, 0.5f));
	}

	/**
	 * Builds the board of the chosen level around each point's centre. The balls start side by side
	 * in the bottom-left corner, those that fill holes first, then the black balls.
	 */
	private void createLevel() throws Exception {

		Level level;
		if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_TIME_ATTACK) {
			level = new LevelTimeAttack();
		} else {
			String name = "Level";
			if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_BLACK) {
				name = "LevelBlack";
			}
			if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_COLOR_MATCHING) {
				name = "LevelMatchColor";
			}
			// CURRENT_LEVEL is 0-based and the class names are 1-based, so level 0 of the black
			// mode loads LevelBlack1. The class must exist in this package with a no-argument
			// constructor, or scene creation throws.
			level = (Level) Class.forName(Level.class.getPackage().getName() + "." + name + (StaticData.CURRENT_LEVEL + 1)).newInstance();
		}
		level.initLevel();

		boolean isColorMatching = StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_COLOR_MATCHING;

		for (CustomPoint point : level.getSmallHoles()) {
			TextureRegion texture = getHoleTexture(isColorMatching ? point.getDataInt() : SmallHole.WHITE);
			// Level points are centres. Subtracting half the texture size gives the top-left
			// corner: a 24-wide texture at x = 100 starts at x = 88.
			SmallHole hole = new SmallHole(point.x - (int) (texture.getWidth() / 2), point.y - (int) (texture.getHeight() / 2), texture, getVertexBufferObjectManager());
			if (isColorMatching) {
				hole.setHoleColor(point.getDataInt());
			}
			mSmallHoles.add(hole);
			this.mScene.attachChild(hole);
		}

		for (Point point : level.getKillHoles()) {
			TextureRegion texture = ResourceManager.getInstance().getHoleBigSpriteTextureRegion();
			KillHole killHole = new KillHole(point.x - (int) (texture.getWidth() / 2), point.y - (int) (texture.getHeight() / 2), texture, getVertexBufferObjectManager());
			// A sensor fixture lets balls roll over the hole without bouncing. The "HOLE" tag is
			// what makes a ball's contact post PHYSICS_KILL_HOLE.
			Body body = PhysicsFactory.createCircleBody(mPhysicsWorld, point.x, point.y, KILL_HOLE_SENSOR_RADIUS, BodyType.StaticBody, PhysicsFactory.createFixtureDef(0, 0, 0, true));
			body.setUserData("HOLE");
			killHole.setPhysicBody(body);
			this.mScene.attachChild(killHole);
		}

		for (Point point : level.getPaddles()) {
			TextureRegion texture = ResourceManager.getInstance().getTexturePaddle();
			Paddle paddle = new Paddle(point.x - texture.getWidth() / 2, point.y - texture.getHeight() / 2, texture, getVertexBufferObjectManager());
			// The box body is centred on the point, while the sprite takes the top-left corner.
			paddle.setPhysicBody(PhysicsFactory.createBoxBody(mPhysicsWorld, point.x, point.y, texture.getWidth(), texture.getHeight(), BodyType.StaticBody, PhysicsFactory.createFixtureDef(0, 0.3f, 0.5f)));
			this.mScene.attachChild(paddle);
		}

		// One ball for each small hole, of the hole's colour in colour matching.
		for (SmallHole hole : mSmallHoles) {
			Ball ball = new Ball(0, 0, getBallTexture(hole.getHoleColor()), getVertexBufferObjectManager());
			// The ball takes its hole's colour, so in colour matching every hole has exactly one
			// ball that fits it.
			ball.setBallColor(hole.getHoleColor());
			ball.setPhysicBody(createBallBody(ball, "BALL", mBalls.size()));
			mBalls.add(ball);
			this.mScene.attachChild(ball);
		}

		// Black balls only get in the way: their bodies carry no user data, so no hole sees them.
		for (int i = 0; i < level.numberOfBlackBalls(); i++) {
			BlackBall blackBall = new BlackBall(0, 0, ResourceManager.getInstance().getBlackBallSpriteTextureRegion(), getVertexBufferObjectManager());
			// Places continue after the fill balls, so black balls start beside them rather than
			// on top of them.
			blackBall.setPhysicBody(createBallBody(blackBall, null, mBalls.size() + i));
			this.mScene.attachChild(blackBall);
		}
	}

	/**
	 * A dynamic circle at its own start place in the board's bottom-left corner, the corner the
	 * levels leave open: place 0 in the corner, the next ones beside it to the right, four to a row,
	 * rows going up. The sprite follows the body.
	 */
	private Body createBallBody(RectangularShape ball, String userData, int place) {
		float radius = ball.getWidth() / 2;
		// With radius 16, place 5 is column 1 of row 1: x = 16 + 32 = 48 and y = GAME_HEIGHT - 16
		// - 32.
		float x = radius + (place % BALLS_PER_START_ROW) * 2 * radius;
		float y = ConfigData.GAME_HEIGHT - radius - (place / BALLS_PER_START_ROW) * 2 * radius;
		// The sprite is placed at the body's top-left before the connector links them, so the
		// first frame already matches.
		ball.setPosition(x - radius, y - radius);
		Body body = PhysicsFactory.createCircleBody(mPhysicsWorld, x, y, radius, BodyType.DynamicBody, PhysicsFactory.createFixtureDef(1, 0.3f, 0.5f));
		// Null for black balls, which keeps them out of the kill hole contact check.
		body.setUserData(userData);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(ball, body));
		return body;
	}

	/**
	 * In colour matching a ball only fills a hole of its own colour; white balls fill any hole.
	 */
	private boolean fitsHole(Ball ball, SmallHole hole) {
		return StaticData.LEVEL_TYPE != StaticData.LEVEL_TYPE_COLOR_MATCHING || ball.getBallColor() == hole.getHoleColor();
	}

	/**
	 * Takes the ball out of the physics world and leaves it resting on the hole.
	 */
	private void placeBall(Ball ball, SmallHole hole) {
		// The connector is removed before the body is destroyed, so it never reads a destroyed
		// body.
		mPhysicsWorld.unregisterPhysicsConnector(mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(ball));
		mPhysicsWorld.destroyBody(ball.getPhysicBody());
		ball.setPhysicBody(null);
		// Centres the ball on the hole. For example, a hole at 88 that is 24 wide and a ball 20
		// wide put the ball at 88 + 12 - 10 = 90.
		ball.setPosition(hole.getX() + hole.getWidth() / 2 - ball.getWidth() / 2, hole.getY() + hole.getHeight() / 2 - ball.getHeight() / 2);
		ball.setPlaced(true);
		hole.setEmpty(false);
	}

	private TextureRegion getHoleTexture(int color) {
		if (color == SmallHole.RED) {
			return ResourceManager.getInstance().getHoleSmallRedSpriteTextureRegion();
		}
		if (color == SmallHole.GREEN) {
			return ResourceManager.getInstance().getHoleSmallGreenSpriteTextureRegion();
		}
		if (color == SmallHole.BLUE) {
			return ResourceManager.getInstance().getHoleSmallBlueSpriteTextureRegion();
		}
		// Any other colour value, including white, gets the plain hole texture.
		return ResourceManager.getInstance().getHoleSmallSpriteTextureRegion();
	}

	private TextureRegion getBallTexture(int color) {
		if (color == Ball.RED) {
			return ResourceManager.getInstance().getBallRedSpriteTextureRegion();
		}
		if (color == Ball.GREEN) {
			return ResourceManager.getInstance().getBallGreenSpriteTextureRegion();
		}
		if (color == Ball.BLUE) {
			return ResourceManager.getInstance().getBallBlueSpriteTextureRegion();
		}
		return ResourceManager.getInstance().getBallSpriteTextureRegion();
	}

	private void showMenuReady() {
		mMenuReady = new MenuReady();
		mMenuReady.init();
		this.mScene.attachChild(mMenuReady);
	}

	private void play() {
		mIsPlaying = true;
		mPhysicsWorld.resume();
	}

	private void failLevel() {
		// The level can fail from several kill hole events or from a timeout; only the first shows
		// the menu. It also does nothing after the level is completed.
		if (mIsFinished) {
			return;
		}
		mIsFinished = true;
		mIsPlaying = false;
		mPhysicsWorld.pause();

		FailLevelMenu failLevelMenu = new FailLevelMenu();
		failLevelMenu.init(ResourceManager.getInstance().getFont(), ResourceManager.getInstance().getTextureIconMenu(),
				ResourceManager.getInstance().getTextureIconRestart());
		this.mScene.attachChild(failLevelMenu);
	}

	/**
	 * Time attack scores the whole seconds left. The other modes unlock the next level, saved where
	 * StartActivity reads it at start, and show the end menu, or its "coming soon" form after the
	 * mode's last level.
	 */
	private void completeLevel() {
		mIsFinished = true;
		mIsPlaying = false;
		mPhysicsWorld.pause();

		if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_TIME_ATTACK) {
			// Truncated to whole seconds, so 12.7 s left scores 12 even though the display read
			// 13.
			showScoreForm((int) mTimeLeft);
			return;
		}

		int totalLevels = StaticData.TOTAL_LEVELS_CLASSIC;
		if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_BLACK) {
			totalLevels = StaticData.TOTAL_LEVELS_BLACK;
		}
		if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_COLOR_MATCHING) {
			totalLevels = StaticData.TOTAL_LEVELS_COLOR_MATCHING;
		}
		// CURRENT_LEVEL is 0-based and the unlock count is a number of levels. Finishing level 0
		// unlocks 2, and the last level gives min(total + 1, total) = total.
		int unlockLevel = Math.min(StaticData.CURRENT_LEVEL + 2, totalLevels);

		SharedPreferences.Editor editor = getSharedPreferences(StaticData.PREFERENCE_GAME, 0).edit();
		// Progress only ever rises, so replaying an earlier level keeps the later unlocks.
		if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_CLASSIC && unlockLevel > StaticData.UNLOCKED_LEVEL_CLASSIC) {
			StaticData.UNLOCKED_LEVEL_CLASSIC = unlockLevel;
			editor.putInt(StaticData.PREFERENCE_LEVEL_COMPLETE_CLASSIC, unlockLevel);
		}
		if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_BLACK && unlockLevel > StaticData.UNLOCKED_LEVEL_BLACK) {
			StaticData.UNLOCKED_LEVEL_BLACK = unlockLevel;
			editor.putInt(StaticData.PREFERENCE_LEVEL_COMPLETE_BLACK, unlockLevel);
		}
		if (StaticData.LEVEL_TYPE == StaticData.LEVEL_TYPE_COLOR_MATCHING && unlockLevel > StaticData.UNLOCKED_LEVEL_COLOR_MATCHING) {
			StaticData.UNLOCKED_LEVEL_COLOR_MATCHING = unlockLevel;
			editor.putInt(StaticData.PREFERENCE_LEVEL_COMPLETE_COLOR_MATCHING, unlockLevel);
		}
		// commit writes synchronously, so the value is stored before the menu can lead back to the
		// grid.
		editor.commit();

		EndLevelMenu endLevelMenu = new EndLevelMenu();
		// A next level exists only while CURRENT_LEVEL + 1 < totalLevels; the last level gets the
		// menu without the next icon.
		if (StaticData.CURRENT_LEVEL + 1 < totalLevels) {
			endLevelMenu.init(ResourceManager.getInstance().getFont(), ResourceManager.getInstance().getTextureIconMenu(),
					ResourceManager.getInstance().getTextureIconRestart(), ResourceManager.getInstance().getTextureIconNextLevel());
		} else {
			endLevelMenu.init(ResourceManager.getInstance().getFont(), ResourceManager.getInstance().getTextureIconMenu(),
					ResourceManager.getInstance().getTextureIconRestart());
		}
		this.mScene.attachChild(endLevelMenu);
	}

	/**
	 * Lays the score form over the game; it saves the score online and leads to the ranking.
	 */
	private void showScoreForm(final int score) {
		// onUpdate runs on the engine's update thread, and Android views may only be changed on
		// the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameScorePopupView scoreForm = (GameScorePopupView) getLayoutInflater().inflate(R.layout.game_score_popup, null);
				addContentView(scoreForm, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
				scoreForm.initialize(BaseLevel.this);
				scoreForm.setScore(String.valueOf(score));
			}
		});
	}

	/**
	 * Back to the level grid of StartActivity, rebuilt by its onNewIntent to show new unlocks; time
	 * attack goes back to its own panel.
	 */
	private void goToMenu() {
		if (StaticData.LEVEL_TYPE != StaticData.LEVEL_TYPE_TIME_ATTACK) {
			Intent intent = new Intent(this, StartActivity.class);
			// Reuses the existing StartActivity below rather than starting a new one, so the extra
			// arrives through onNewIntent.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("showLevelMenu", true);
			startActivity(intent);
		}
		finish();
	}

	/**
	 * Plays StaticData.CURRENT_LEVEL afresh in a new instance of this activity.
	 */
	private void restart() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// recreate() is an Activity call, so it is posted to the UI thread, since bus
				// events may arrive from the engine's thread.
				recreate();
			}
		});
	}
}
