/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.engine;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs the game loop on the main looper while started, about 60 updates a second, and turns
 * surface touches into scene touches in camera coordinates.
 */
public class Engine {
	private static final long FRAME_MILLIS = 16;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private long mLastTick;
	private SensorEventListener mSensorEventListener;

	/**
	 * Ticks run on the main looper, with a fixed 16 ms wait between them. AndEngine runs updates
	 * on its own update thread, so here updates and touch handling share one thread.
	 */
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			onUpdate((now - mLastTick) / 1000f);
			mLastTick = now;
			if (mRunning) {
				mHandler.postDelayed(this, FRAME_MILLIS);
			}
		}
	};

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public EngineOptions getEngineOptions() {
		return mEngineOptions;
	}

	public Camera getCamera() {
		return mEngineOptions.getCamera();
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastTick = SystemClock.uptimeMillis();
			mHandler.postDelayed(mTick, FRAME_MILLIS);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}

	/**
	 * Only the scene is updated here, while AndEngine's engine also runs its own update handlers
	 * and the camera each frame.
	 */
	protected void onUpdate(float pSecondsElapsed) {
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
	}

	/** Maps a touch on the surface, which is the policy's size, onto the camera's view of the scene. */
	public boolean onTouch(MotionEvent pEvent) {
		if (mScene == null) {
			return false;
		}
		Camera camera = getCamera();
		float x = camera.getXMin() + pEvent.getX() * camera.getWidth() / mEngineOptions.getResolutionPolicy().getWidth();
		float y = camera.getYMin() + pEvent.getY() * camera.getHeight() / mEngineOptions.getResolutionPolicy().getHeight();
		mScene.onSceneTouchEvent(new TouchEvent(x, y, pEvent.getActionMasked(), pEvent));
		return true;
	}

	public boolean enableAccelerationSensor(Context pContext, final IAccelerationListener pAccelerationListener) {
		SensorManager sensorManager = (SensorManager) pContext.getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (accelerometer == null) {
			return false;
		}
		final AccelerationData accelerationData = new AccelerationData();
		mSensorEventListener = new SensorEventListener() {
			@Override
			public void onSensorChanged(SensorEvent pEvent) {
				accelerationData.setValues(pEvent.values);
				pAccelerationListener.onAccelerationChanged(accelerationData);
			}

			@Override
			public void onAccuracyChanged(Sensor pSensor, int pAccuracy) {
				pAccelerationListener.onAccelerationAccuracyChanged(accelerationData);
			}
		};
		return sensorManager.registerListener(mSensorEventListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
	}

	public boolean disableAccelerationSensor(Context pContext) {
		if (mSensorEventListener == null) {
			return false;
		}
		((SensorManager) pContext.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(mSensorEventListener);
		mSensorEventListener = null;
		return true;
	}
}
