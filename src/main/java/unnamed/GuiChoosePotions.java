/*
 * Edits the potion effects stored under tagName in tags. A_ reads each entry's Id, Amplifier and
 * Duration into potions. The left box lists 20 effects to pick from, and the right box shows
 * potions. Add and done build an entry from the picked row and the two text fields; strength is
 * entered one higher than the stored amplifier. Save writes potions back, or removes the entry
 * when potions is empty, then passes parent to g.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class GuiChoosePotions extends GuiWithTextBoxes
{
	
	axr parent;

	private bs tags;
	private GuiScrollBox potionListBox;
	private GuiScrollBox potionsChosenBox;
	private aws amplifier;
	private aws duration;
	
	
	private boolean formatError;
	private String tagName;
	private int addX;
	private int addY;
	/**
	 * Working copy of the effects; the chosen box's count follows its size through add() and
	 * remove().
	 */
	public ArrayList potions = new ArrayList();


	


	public GuiChoosePotions(bs tags, String tagName, axr parent)
	{
		this.parent = parent;
		this.tags = tags;
		this.tagName = tagName;

	}
	public void A_()
	{
		textFields.clear();
		addX = h/2 - 208;
		addY = this.i/2 - 126;
		
		// The list is read anew from the tag each time the screen is set up.
		potions.clear();
		if(tags.b(tagName))
		{
			ca effects = tags.m(tagName);
			for(int i = 0; i < effects.c(); i++)
			{
				byte id = ((bs)effects.b(i)).c("Id");
				byte strength = ((bs)effects.b(i)).c("Amplifier");
				int length = ((bs)effects.b(i)).e("Duration");
				potions.add(new ml(id, length, strength));
			}
		}
		
		k.add(new awg(7200, h/2-50, this.i-addY-20, 100, 20, "save"));
		// Shows 20 rows of 10 pixels each; row index maps to effect id index+1, the same offset
		// add uses.
		potionListBox = new GuiScrollBox(addX+5, addY+30, 100, 200, 20, 10)
		{
			public void drawElement(int index, int yOffset)
			{
				try
				{
					b(parent.m,bo.a(mk.a[index+1].a()), xPosition + 2, yPosition + yOffset + 1, 0xffffff);
				}
				catch(Exception e)
				{
					b(parent.m, "ERROR", xPosition, yPosition + yOffset, 0xff0000);
				}
			
			}
		};
		potionsChosenBox = new GuiScrollBox(addX+120, addY+30, 250, 195, potions.size(), 12)
		{
			public void drawElement(int index, int yOffset)
			{
				try
				{
					// Strength shows as amplifier + 1, so a stored 0 reads as x 1.
					b(parent.m, bo.a(((ml)potions.get(index)).f()) + " x " + (((ml)potions.get(index)).c() + 1) + ", Duration: " + ((ml)potions.get(index)).b() + " ticks", xPosition + 2, yPosition + yOffset + 2, 0xffffff);
				}
				catch(Exception e)
				{
					b(parent.m, "ERROR", xPosition, yPosition + yOffset, 0xff0000);
				}
			}
		};
		potionListBox.selected = 0;
		potionsChosenBox.selected = 0;
		amplifier = new GuiNamedTextField(m, addX+5, addY+13, 50, 10, "strength");
		duration = new GuiNamedTextField(m, addX+60, addY+13, 50, 10, "duration (ticks)", 14);
		// Strength 1 is stored as amplifier 0.
		amplifier.a("1");
		duration.a("1000");
		textFields.add(amplifier);
		textFields.add(duration);
	    k.add(new awg(7201, addX+190, addY+5, 25, 20, "add"));
	    k.add(new awg(7202, addX+217, addY+5, 41, 20, "remove"));
	    k.add(new awg(7203, addX+260, addY+5, 30, 20, "edit"));
	    
	    getButtonFromId(7202).g = potions.size() != 0;
	    getButtonFromId(7203).g = potions.size() != 0;
		super.A_();
	}
	protected void a(awg button)
	{
		if(button.g)
		{
			if(button.f == 7200)
			{
				save(tags);
				g.a(parent);
			}
			else if(button.f == 7201)
			{
				try
				{
					// Row 2 selected adds id 3. Byte.parseByte only takes -128 to 127, so strength
					// 200 fails; any failure sets formatError and adds nothing.
					potions.add(new ml(potionListBox.selected+1, Integer.parseInt(duration.b()), Byte.parseByte(amplifier.b())-1));
				    formatError = false;
					potionsChosenBox.add();
				}
				catch(Exception e)
				{
					formatError = true;
				}
			    getButtonFromId(7202).g = potions.size() != 0;
			    getButtonFromId(7203).g = potions.size() != 0;

			    
			}
			else if(button.f == 7202)
			{
				potions.remove(potionsChosenBox.selected);
				potionsChosenBox.remove();
				if(potions.size() == 0)
				{
				    button.g = false;
				    getButtonFromId(7203).g = false;
				}
			}
			else if(button.f == 7203)
			{
				if(button.e.equals("edit"))
				{
					button.e = "done";
					amplifier.a("" + (((ml)potions.get(potionsChosenBox.selected)).c() + 1));
					duration.a("" + ((ml)potions.get(potionsChosenBox.selected)).b());
					// Picks the list row back from the stored id, the inverse of selected+1.
					potionListBox.selected = ((ml)potions.get(potionsChosenBox.selected)).a()-1;
				}
				else 
				{
					try
					{
						// Replaced at the same index, so the order of effects is kept. A parse failure
						// keeps the entry and edit mode and shows the banner.
						potions.set(potionsChosenBox.selected, new ml(potionListBox.selected+1, Integer.parseInt(duration.b()), Byte.parseByte(amplifier.b())-1));
						button.e = "edit";
						formatError = false;
					}
					catch(Exception e)
					{
						formatError = true;
					}
				}
			}
		}
		super.a(button);
	}
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		c(0);
		super.a(mouseX, mouseY, partialTicks);
		
		potionsChosenBox.draw(mouseX, mouseY);
		potionListBox.draw(mouseX, mouseY);
		
		potionsChosenBox.update(mouseX, mouseY);
		potionListBox.update(mouseX, mouseY);
		if(formatError)
		{
			a(m,"One of the numbers is formated wrong.",h/2, this.i - 30,0xffaaaa);
		}
	}
	protected void a(int x,  int y, int button)
	{
		potionsChosenBox.mouseClick(x, y);
		potionListBox.mouseClick(x, y);
		super.a(x, y, button);
	}
	private bs save(bs tagCompound)
	{
		// With no effects left, the list under tagName is removed.
		if(!potions.isEmpty())
		{
			ca list = new ca();
			// Entries are written in list order, each as a new compound holding Id, Amplifier and
			// Duration.
			for(Iterator iterator = potions.iterator(); iterator.hasNext();)
			{
				ml effect = (ml)iterator.next();
				bs tags = new bs();
				tags.a("Id", (byte)effect.a());
				// Strength 0 gives amplifier -1, which is kept as a byte.
				tags.a("Amplifier", (byte)effect.c());
				tags.a("Duration", effect.b());
				list.a(tags);
			}
			
			tagCompound.a(tagName, list);
		}
		else
			tagCompound.o(tagName);
		// Returns the same compound it was given.
		return tagCompound;
	}

}
