/* Stand-in for AndEngine GLES2 (org.andengine), not the real engine: only the members this game calls. */
package org.andengine.entity.text;

import java.util.ArrayList;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A text as wide as its widest line and as high as its lines, measured with its font. */
public class Text extends RectangularShape {
	private final Font mFont;
	private final TextOptions mTextOptions;
	private CharSequence mText;
	private final ArrayList<String> mLines = new ArrayList<String>();

	public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, new TextOptions(), pVertexBufferObjectManager);
	}

	public Text(float pX, float pY, Font pFont, CharSequence pText, TextOptions pTextOptions, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0);
		mFont = pFont;
		mTextOptions = pTextOptions;
		setText(pText);
	}

	public CharSequence getText() {
		return mText;
	}

	/**
	 * Accepts text of any length in this stub, unlike AndEngine, where setting a text longer than
	 * the character count fixed at construction throws OutOfCharactersException.
	 */
	public void setText(CharSequence pText) {
		mText = pText;
		mLines.clear();
		for (String line : pText.toString().split("\n", -1)) {
			if (mTextOptions.getAutoWrap() == AutoWrap.WORDS) {
				wrapWords(line);
			} else {
				mLines.add(line);
			}
		}
		float width = 0;
		for (String line : mLines) {
			width = Math.max(width, mFont.measureText(line));
		}
		setWidth(width);
		setHeight(mLines.size() * mFont.getLineHeight());
		setScaleCenter(mWidth / 2, mHeight / 2);
	}

	private void wrapWords(String pLine) {
		String current = "";
		for (String word : pLine.split(" ")) {
			String candidate = current.isEmpty() ? word : current + " " + word;
			if (!current.isEmpty() && mFont.measureText(candidate) > mTextOptions.getAutoWrapWidth()) {
				mLines.add(current);
				current = word;
			} else {
				current = candidate;
			}
		}
		mLines.add(current);
	}
}
