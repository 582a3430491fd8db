package unnamed;

public class GuiNamedTextField extends aws {
	public String aboveText;
	private final awv fontRenderer;
	private final int xPos;
	private final int yPos;
	private final int width;
	private final int height;
	private int xOffset, zOffset;

	public GuiNamedTextField(awv par1FontRenderer, int xPos, int yPos, int width, int height, String aboveText) {
		this(par1FontRenderer, xPos, yPos, width, height, aboveText, 0);
	}
	
	public GuiNamedTextField(awv par1FontRenderer, int xPos, int yPos, int width, int height, String aboveText, int xOffset){
		this(par1FontRenderer, xPos, yPos, width, height, aboveText, xOffset, 0);
	}
	
	public GuiNamedTextField(awv par1FontRenderer, int xPos, int yPos, int width, int height, String aboveText, int xOffset, int zOffset){
		super(par1FontRenderer, xPos, yPos, width, height);
		this.aboveText = aboveText;
		fontRenderer = par1FontRenderer;
		this.xPos = xPos;
		this.yPos = yPos;
		this.width = width;
		this.height = height;
		this.xOffset = xOffset;
		this.zOffset = zOffset;
		this.f(128 << 9);
	}

	public GuiNamedTextField(awv par1FontRenderer, int xPos, int yPos, int width, int height) {
		this(par1FontRenderer, xPos, yPos, width, height, "");
	}

	public String getAboveText() {
		return aboveText;
	}

	public void setAboveText(String s) {
		aboveText = s;
	}
	
	public void setXOffset(int t){
		xOffset = t;
	}
	
	public void setZOffset(int z){
		zOffset = z;
	}

	/**
	 * Call this method from your GuiScreen to draw the textbox.
	 */
	@Override
	public void f() {
		super.f();
		if (q()) {
			this.a(this.fontRenderer, aboveText, xPos + xOffset + width / 2, zOffset + yPos - 12, -1);
		}
	}
	
	@Override
	public boolean a(char par1, int par2){
		// allow typing the section sign used for formatting codes
		if(par1 == 167 && l()){
			b("\247");
		}
		return super.a(par1, par2);
	}
	
	public void b(String par1Str){
		String result = "";
        String filtered = this.filter(par1Str);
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
	
	private String filter(String par1Str){
		StringBuilder builder = new StringBuilder();
		char[] chars = par1Str.toCharArray();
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
