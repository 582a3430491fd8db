/*
 * Extends aws with a caption string that f() passes to a(...) after super.f(), and with an insert
 * path that lets the section sign (char 167) through its filter. The constructors chain down to
 * the eight-argument form, filling a missing y or x offset with 0 and a missing caption with "".
 * The position, size and font values are kept in this class's own fields, so the caption's
 * placement uses these copies. Only the caption and the two offsets can change after construction.
 */
package unnamed;

public class GuiNamedTextField extends aws {
	public String aboveText;
	private final awv fontRenderer;
	private final int xPos;
	private final int yPos;
	private final int width;
	private final int height;
	private int xOffset, yOffset;

	public GuiNamedTextField(awv fontRenderer, int xPos, int yPos, int width, int height, String aboveText) {
		this(fontRenderer, xPos, yPos, width, height, aboveText, 0);
	}
	
	public GuiNamedTextField(awv fontRenderer, int xPos, int yPos, int width, int height, String aboveText, int xOffset){
		this(fontRenderer, xPos, yPos, width, height, aboveText, xOffset, 0);
	}
	
	public GuiNamedTextField(awv fontRenderer, int xPos, int yPos, int width, int height, String aboveText, int xOffset, int yOffset){
		super(fontRenderer, xPos, yPos, width, height);
		this.aboveText = aboveText;
		this.fontRenderer = fontRenderer;
		this.xPos = xPos;
		this.yPos = yPos;
		this.width = width;
		this.height = height;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		// 128 << 9 evaluates to 65536.
		this.f(128 << 9);
	}

	public GuiNamedTextField(awv fontRenderer, int xPos, int yPos, int width, int height) {
		this(fontRenderer, xPos, yPos, width, height, "");
	}

	public String getAboveText() {
		return aboveText;
	}

	public void setAboveText(String s) {
		aboveText = s;
	}
	
	public void setXOffset(int x){
		xOffset = x;
	}
	
	public void setYOffset(int y){
		yOffset = y;
	}

	/**
	 * Call this method from your GuiScreen to draw the textbox.
	 */
	@Override
	public void f() {
		super.f();
		if (q()) {
			// Example: xPos 10, width 100, xOffset 0 and yPos 40, yOffset 0 give x = 60 and y =
			// 28, the horizontal middle of the field and 12 pixels above its top.
			this.a(this.fontRenderer, aboveText, xPos + xOffset + width / 2, yOffset + yPos - 12, -1);
		}
	}
	
	@Override
	public boolean a(char keyChar, int keyCode){
		// allow typing the section sign used for formatting codes
		if(keyChar == 167 && l()){
			b("\247");
		}
		return super.a(keyChar, keyCode);
	}
	
	/**
	 * Builds the new text as the part of b() before the lower of h() and n(), then the filtered
	 * input cut to the room left, then the part of b() after the higher of the two. Example: b() =
	 * "abcd", h() = 1, n() = 3, g() = 10 gives start 1, end 3 and space 10 - 4 - (1 - 3) = 8, so
	 * inserting "XY" yields "aXYd" followed by d(0).
	 */
	public void b(String text){
		String result = "";
        String filtered = this.filter(text);
        int start = this.h() < this.n() ? this.h() : this.n();
        int end = this.h() < this.n() ? this.n() : this.h();
        int space = this.g() - this.b().length() - (start - this.n());

        if (this.b().length() > 0)
        {
            result = result + this.b().substring(0, start);
        }

        int insertedLength;

        if (space < filtered.length())
        {
            result = result + filtered.substring(0, space);
            insertedLength = space;
        }
        else
        {
            result = result + filtered;
            insertedLength = filtered.length();
        }

        if (this.b().length() > 0 && end < this.b().length())
        {
            result = result + this.b().substring(end);
        }

        this.a(result);
        this.d(start - this.n() + insertedLength);
	}
	
	/**
	 * Keeps, in their original order, only the characters for which v.a returns true, plus char
	 * 167.
	 */
	private String filter(String text){
		StringBuilder builder = new StringBuilder();
		char[] chars = text.toCharArray();
		int length = chars.length;

		for (int i = 0; i < length; ++i)
		{
			char c = chars[i];

			if (v.a(c) || c == 167)
			{
				builder.append(c);
			}
		}

		return builder.toString();
	}
}
