/*
 * Edits the list of firework explosions stored under tagName in tags, and writes it back when save
 * is pressed. Setup reads that list into explosions. Three scroll boxes then show the explosions,
 * the colors and the fade colors. The type, trail and flicker fields and the two color lists are
 * the working state: add explosion copies them into a new entry, edit loads the selected entry
 * into them, and done writes them back. Each list and its scroll box are kept in step through
 * add() and remove(), so a box's element count matches its list's size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiChooseFireworks extends GuiWithTextBoxes
{

axr parent;
/**
 * Read from tags in A_ and written back whole by save; the explosions box draws its rows by index
 * into it.
 */
ca explosions;
private bs tags;


private GuiScrollBox explosionsBox;
private GuiScrollBox colorBox;
private GuiScrollBox fadeColorBox;
private GuiNamedTextField color;

private boolean formatError;
private String tagName;

/**
 * Kept across calls to A_, unlike type, trail and flicker; the color boxes are built with these
 * sizes.
 */
List colors = new ArrayList();
List fadeColors = new ArrayList();
/**
 * addX and addY are the layout's top-left corner; every control and the palette hit test are
 * placed relative to them.
 */
private int addX;
private int addY;


public GuiChooseFireworks(bs tags, String tagName, axr parent)
{
	this.parent = parent;
	this.tags = tags;
	this.tagName = tagName;
	// Starts the colors list with one entry from vt.c, the same table the 16 palette swatches are
	// drawn from.
	colors.add(vt.c[1]);
}
public void A_()
{
	textFields.clear();
	// Centers a 416 by 252 layout: with addX = h/2 - 208, the layout's midpoint falls at h/2.
	addX = h/2 - 208;
	addY = i/2 - 126;
	// With tags null or nothing under tagName, editing starts from an empty list.
	if(tags != null && tags.b(tagName))
		explosions = (ca)tags.m(tagName).b();
	else
		explosions = new ca();
    k.add(new awg(7200, addX + 208 - 50, i-20-addY, 100, 20, "save"));
	// One row per explosion, 25 pixels high, so each row has room for its two text lines.
	explosionsBox = new GuiScrollBox(addX+300, addY+50, 120, 180, explosions.c(), 25)
	{
		@Override
		public void drawElement(int index, int yOffset)
		{
			try
			{
				List list = new ArrayList();
				
				wb.a((bs)explosions.b(index), list);
				
				// The first entry wb.a produced becomes the heading. The rest are joined with spaces
				// on a second line 11 pixels lower. Any exception, such as an empty list, shows a
				// red ERROR instead.
				parent.b(parent.m,list.get(0).toString(), xPosition + 2, yPosition + yOffset + 2, 0xffffff);
				String restString = "";
				for(int i = 1; i < list.size(); i++)
				{
					restString += list.get(i) + " ";
				}
				parent.b(parent.m,restString, xPosition + 10, yPosition + yOffset + 13, 0xffffff);

			}
			catch(Exception e)
			{
				parent.b(parent.m, "ERROR", xPosition + 2, yPosition + yOffset + 2, 0xff0000);
			}


			
		}
	};
	explosionsBox.selected = 0;
	
	colorBox = new GuiScrollBox(addX+100, addY+50, 95, 130, colors.size(), 15)
	{
		public void drawElement(int index, int yOffset)
		{
			try
			{
				// dark colors get a filled background so the white text stays readable
				if((((Integer)colors.get(index)).intValue() & 0xff0000 ) >> 16< 0x30 && (((Integer)colors.get(index)).intValue() & 0x00ff00 ) >> 8< 0x30 && (((Integer)colors.get(index)).intValue() & 0x0000ff )< 0x30)
				{
					// Subtracting 0x1000000 sets the top byte to ff for any value up to 0xffffff:
					// 0x102030 becomes 0xff102030.
					a(xPosition+1, yPosition+yOffset+2, xPosition+xWidth-22, yPosition + yOffset + elementHeight+1, (((Integer)colors.get(index)).intValue())-0x1000000);
					// The six spaces pad short hex strings so the three substrings stay in range;
					// 0x1e becomes "      1e", which shows R and G as blanks and B as 1e.
					String str = "      " + Integer.toHexString(((Integer)colors.get(index)).intValue());
					parent.b(parent.m, "R:" + str.substring(str.length()-6, str.length()-4) + " G:" + str.substring(str.length()-4, str.length()-2) + " B: " + str.substring(str.length()-2, str.length()), xPosition + 2, yPosition + yOffset + 4, -1);
				}
				else
				{
					String str = "      " + Integer.toHexString(((Integer)colors.get(index)).intValue());
					parent.b(parent.m, "R:" + str.substring(str.length()-6, str.length()-4) + " G:" + str.substring(str.length()-4, str.length()-2) + " B: " + str.substring(str.length()-2, str.length()), xPosition + 2, yPosition + yOffset + 4, ((Integer)colors.get(index)).intValue());
				}
	
	
			}
			catch(Exception e)
			{
				parent.b(parent.m, "ERROR", xPosition + 2, yPosition + yOffset + 2, 0xff0000);
			}


			
		}
	};
	colorBox.selected = 0;
	
	// Same drawing as the colors box, reading fadeColors instead.
	fadeColorBox = new GuiScrollBox(addX+200, addY+50, 95, 130, fadeColors.size(), 15)
	{
		public void drawElement(int index, int yOffset)
		{
			try
			{
				// dark colors get a filled background so the white text stays readable
				if((((Integer)fadeColors.get(index)).intValue() & 0xff0000 ) >> 16< 0x30 && (((Integer)fadeColors.get(index)).intValue() & 0x00ff00 ) >> 8< 0x30 && (((Integer)fadeColors.get(index)).intValue() & 0x0000ff )< 0x30)
				{
					a(xPosition+1, yPosition+yOffset+2, xPosition+xWidth-22, yPosition + yOffset + elementHeight+1, (((Integer)fadeColors.get(index)).intValue())-0x1000000);
					String str = "      " + Integer.toHexString(((Integer)fadeColors.get(index)).intValue());
					parent.b(parent.m, "R:" + str.substring(str.length()-6, str.length()-4) + " G:" + str.substring(str.length()-4, str.length()-2) + " B: " + str.substring(str.length()-2, str.length()), xPosition + 2, yPosition + yOffset + 4, -1);
				}
				else
				{
					String str = "      " + Integer.toHexString(((Integer)fadeColors.get(index)).intValue());
					parent.b(parent.m, "R:" + str.substring(str.length()-6, str.length()-4) + " G:" + str.substring(str.length()-4, str.length()-2) + " B: " + str.substring(str.length()-2, str.length()), xPosition + 2, yPosition + yOffset + 4, ((Integer)fadeColors.get(index)).intValue());
				}
	
	
			}
			catch(Exception e)
			{
				parent.b(parent.m, "ERROR", xPosition + 2, yPosition + yOffset + 2, 0xff0000);
			}


			
		}
	};
	fadeColorBox.selected = 0;
	

	// Shared input for add color and add fade color; palette clicks overwrite its text.
	color = new GuiNamedTextField(m, addX+25, i-addY-25, 50, 10, "color in hex");
	textFields.add(color);
	color.a("0");
	// The button labels below match these reset values, so both start at small ball, no trail and
	// no flicker.
	type = 0;
	trail = false;
	flicker = false;
	k.add(new awg(7203, addX+110, addY+5, 50, 20, "small ball"));
	k.add(new awg(7204, addX+60, addY+5, 45, 20, "no trail")); 
	k.add(new awg(7205, addX+5, addY+5, 50, 20, "no flicker")); 
    k.add(new awg(7210, addX+100, addY+185, 50, 20, "add color"));
    k.add(new awg(7211, addX+200, addY+185, 80, 20, "add fade color"));
    k.add(new awg(7212, addX+100, addY+210, 70, 20, "remove color"));
    k.add(new awg(7213, addX+200, addY+210, 98, 20, "remove fade color"));
    // Each remove button starts enabled only when its list has entries. The lists are kept when
    // the screen is set up again.
    getButtonFromId(7212).g = colors.size() != 0;
    getButtonFromId(7213).g = fadeColors.size() != 0;
    k.add(new awg(7201, addX+190, addY+5, 75, 20, "add explosion"));
    k.add(new awg(7202, addX+270, addY+5, 90, 20, "remove explosion"));
    k.add(new awg(7206, addX+365, addY+5, 30, 20, "edit"));

    
    // Remove and edit act on the selected row, so both start disabled when there are no
    // explosions.
    getButtonFromId(7202).g = (explosions.c() != 0);
    getButtonFromId(7206).g = (explosions.c() != 0);
	super.A_();
}
/**
 * Current settings used by add explosion and by done in edit mode; A_ resets them.
 */
private byte type;
private boolean trail;
private boolean flicker;

protected void a(awg button)
{
	// A disabled button skips every action here, but super.a still receives the press.
	if(button.g)
	{
		if(button.f == 7200)
		{
			save();
			g.a(parent);
		}
		else if(button.f == 7201)
		{
			try
			{
				bs newExp = new bs();
				newExp.a("Type", type);
				newExp.a("Trail", trail);
				newExp.a("Flicker", flicker);
				// The lists are copied into new int arrays, so later changes to the lists don't
				// reach this explosion through them.
				int[] colorArray = new int[colors.size()];
				int[] fadeColorArray = new int[fadeColors.size()];
				for(int i = 0; i < colors.size(); i++)
				{
					colorArray[i] = ((Integer)colors.get(i)).intValue();
				}
				for(int i = 0; i < fadeColors.size(); i++)
				{
					fadeColorArray[i] = ((Integer)fadeColors.get(i)).intValue();
				}
				newExp.a("Colors", colorArray);
				newExp.a("FadeColors", fadeColorArray);
				explosions.a(newExp);
				// Grows the box's count by one to match the entry just appended.
				explosionsBox.add();
				formatError = false;
			}
			catch(Exception e)
			{
				e.printStackTrace();
				formatError = true;
			}
		    getButtonFromId(7202).g = true;
		    getButtonFromId(7206).g = true;
			
		    
		}
		else if(button.f == 7202)
		{
			// Removing the last row leaves selected past the end; with 3 explosions and row 2
			// selected, c() becomes 2, 2 < 3, and the selection returns to 0.
			explosions.a(explosionsBox.selected);
			if(explosions.c() < explosionsBox.selected + 1)
				explosionsBox.selected = 0;
			if(explosions.c() == 0)
			{
				button.g = false;
			    getButtonFromId(7206).g = false;
			}
				
			explosionsBox.remove();
		}
		else if(button.f == 7203)
		{
			// Cycles through 0 to 5 and wraps, one step per press, taking the label from types.
			type++;
			if(type > 5)
				type = 0;
			button.e = types[type];
			
		}
		else if(button.f == 7204)
		{
			trail = !trail;
			button.e = trail?"trail":"no trail";
		}
		else if(button.f == 7205)
		{
			flicker = !flicker;
			button.e = flicker?"flicker":"no flicker";
		}
		else if(button.f == 7206)
		{
			// The label is also the mode: edit loads the selected explosion into the controls, and
			// done writes them back.
			if(button.e.equals("edit"))
			{
				button.e = "done";
				type = ((bs)explosions.b(explosionsBox.selected)).c("Type");
				getButtonFromId(7203).e = types[type];
				trail = ((bs)explosions.b(explosionsBox.selected)).n("Trail");
				getButtonFromId(7204).e = trail?"trail":"no trail";
				flicker = ((bs)explosions.b(explosionsBox.selected)).n("Flicker");
				getButtonFromId(7205).e = flicker?"flicker":"no flicker";
				
				int[] colorArray = ((bs)explosions.b(explosionsBox.selected)).k("Colors");
				int[] fadeColorArray = ((bs)explosions.b(explosionsBox.selected)).k("FadeColors");
				colors.clear();
				fadeColors.clear();
				// Counts drop to zero first, so that one add() per entry leaves them equal to the
				// new list sizes.
				colorBox.numElements = 0;
				fadeColorBox.numElements = 0;
				for(int i = 0; i < colorArray.length; i++)
				{
					colors.add(colorArray[i]);
					colorBox.add();
				}
				for(int i = 0; i < fadeColorArray.length; i++)
				{
					fadeColors.add(fadeColorArray[i]);
					fadeColorBox.add();
				}
				getButtonFromId(7212).g = colors.size() != 0;
				getButtonFromId(7213).g = fadeColors.size() != 0;

			}
			else 
			{
				button.e = "edit";
				// Changes the entry in place, at whichever row is selected when done is pressed.
				bs newExp = (bs)explosions.b(explosionsBox.selected);
				newExp.a("Type", type);
				newExp.a("Trail", trail);
				newExp.a("Flicker", flicker);
				int[] colorArray = new int[colors.size()];
				int[] fadeColorArray = new int[fadeColors.size()];
				for(int i = 0; i < colors.size(); i++)
				{
					colorArray[i] = ((Integer)colors.get(i)).intValue();
				}
				for(int i = 0; i < fadeColors.size(); i++)
				{
					fadeColorArray[i] = ((Integer)fadeColors.get(i)).intValue();
				}
				newExp.a("Colors", colorArray);
				newExp.a("FadeColors", fadeColorArray);
			}
		}
		else if(button.f == 7210)
		{
			// Parsed as base 16, so "ff0000" gives 16711680. Text that isn't hex adds nothing and
			// shows the format banner.
			try
			{
				colors.add(Integer.parseInt(color.b(), 16));
				formatError = false;
				colorBox.add();
			    // Adding a color turns add explosion back on, and done as well while editing,
			    // since removing the last color turned them off.
			    getButtonFromId(7212).g = true;
			    getButtonFromId(7201).g = true;
				if(getButtonFromId(7206).e.equals("done"))
				{
					getButtonFromId(7206).g = true;
				}
			}
			catch(NumberFormatException e)
			{
				formatError = true;
			}
		}
		else if(button.f == 7211)
		{
			try
			{
				fadeColors.add(Integer.parseInt(color.b(), 16));
				formatError = false;
				fadeColorBox.add();
				// Only the remove button changes here; an explosion may have an empty fade color
				// list.
				getButtonFromId(7213).g = true;
			}
			catch(NumberFormatException e)
			{
				formatError = true;
			}
		}
		else if(button.f == 7212)
		{
			colors.remove(colorBox.selected);
			colorBox.remove();
			// With no colors left, add explosion and done are turned off until a color is added
			// again.
			if(colorBox.numElements == 0)
			{
				button.g = false;
			    getButtonFromId(7201).g = false;
				if(getButtonFromId(7206).e.equals("done"))
				{
					getButtonFromId(7206).g = false;
				}
			}
		}
		else if(button.f == 7213)
		{
			fadeColors.remove(fadeColorBox.selected);
			fadeColorBox.remove();
			if(fadeColorBox.numElements == 0)
			{
				button.g = false;
			}
		}
	}
	super.a(button);
}

/**
 * super.a runs first, then each box is given the click.
 */
protected void a(int x,  int y, int button)
{
	super.a(x, y, button);
	explosionsBox.mouseClick(x, y);
	colorBox.mouseClick(x, y);
	fadeColorBox.mouseClick(x, y);
	// clicks inside the 4x4 palette pick the color under the cursor
	if(x < addX+90 && x > addX + 10 && y < addY+200 && y > addY+ 120)
	{
		// Cells are 20 pixels, 4 per row. A click at addX+55, addY+145 gives column 45/20 = 2 and
		// row 25/20 = 1, so entry 2 + 1*4 = 6, the cell the draw loop paints there.
		color.a(Integer.toHexString(vt.c[(x - (addX+10))/20 + ((y - (addY+120))/20)*4]));
	}
}
/**
 * Indexed by type, which runs from 0 to 5.
 */
private String[] types = { "small ball" , "large ball" , "star" , "creeper" , "burst" , "?" };
public void a(int mouseX, int mouseY, float partialTicks)
{
	c(0);
	a(m,"explosions",360 + addX,35+addY,0xffffff);
	a(m,"fade colors",250 + addX,35+addY,0xffffff);
	a(m,"colors",150 + addX,35+addY,0xffffff);
	a(m,"pick a color:",50 + addX,110+addY,0xffffff);
	for(int i = 0; i < 16; i++)
	{
		// Entry i sits at column i%4 and row i/4, 20 pixels apart, which is the inverse of the
		// click lookup.
		a(addX+10+20*(i%4), addY+120+20*(i/4), addX+30+20*(i%4), addY+140+20*(i/4), vt.c[i]-0x1000000);
	}
	try
	{
		// Preview of the typed color; text that isn't hex throws, and the swatch is simply not
		// drawn.
		a(addX+19, addY+225, addX+81, addY+239, Integer.parseInt(color.b(), 16)-0x1000000);
	}
	catch(Exception e){}
	if(formatError)
	{
		a(m,"One of the numbers is formated wrong.",h/2, this.i - 30,0xffaaaa);
	}
	super.a(mouseX, mouseY, partialTicks);
	// The boxes are drawn after super.a, then updated with the mouse position.
	explosionsBox.draw(mouseX, mouseY);
	explosionsBox.update(mouseX, mouseY);
	colorBox.draw(mouseX, mouseY);
	colorBox.update(mouseX, mouseY);
	fadeColorBox.draw(mouseX, mouseY);
	fadeColorBox.update(mouseX, mouseY);
	
}
/**
 * Stores explosions under tagName in tags, the same place A_ read it from.
 */
private void save()
{
	tags.a(tagName, explosions);
}
}
