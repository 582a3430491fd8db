/*
 * Base for container screens that host text fields. It passes key presses and mouse clicks to
 * every field in textFields and calls f() and a() on each field from its own hooks. A_ empties
 * textFields and turns on key repeat, and b turns it off, so subclasses add their fields after
 * calling super.A_. It also handles escape and the R key, and it looks buttons up by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class GuiContainerTextBoxes extends ayl {

	protected List textFields = new ArrayList();
	
	public GuiContainerTextBoxes(tj container)
	{
		super(container);
	}

	protected void a(float f, int i, int j)
	{
        for(Iterator iterator = textFields.iterator(); iterator.hasNext();)
        {
            aws guitextfield = (aws)iterator.next();
            guitextfield.f();
        }
	}
	/**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void A_()
    {
        super.A_();
        textFields.clear();
        Keyboard.enableRepeatEvents(true);
   }

    /**
     * Called when a key is typed.
     */
    protected void a(char c, int i)
    {
        // Escape still reaches the text fields below.
        if(i == Keyboard.KEY_ESCAPE)
        {
            g.a(null);
            g.h();
        }
        // Any R press, including one typed into a field, calls keyboardEvent on each loaded
        // mod_Invedit.
        if(i ==  Keyboard.KEY_R)
        {
        	for(Object mod : ModLoader.getLoadedMods())
        	{
        		if(mod instanceof mod_Invedit)
        		{
        			((mod_Invedit)mod).keyboardEvent(((mod_Invedit) mod).allUWant);
        		}
        	}
        }
        // Every field gets every key; the loop's work is done in its update clause.
        for(Iterator iterator = textFields.iterator(); iterator.hasNext(); ((aws)iterator.next()).a(c, i));
    }

    protected void a(awg guibutton)
    {
        super.a(guibutton);
    }

    protected void a(int i, int j, int k)
    {
        super.a(i, j, k);
        for(Iterator iterator = textFields.iterator(); iterator.hasNext();)
        {
            aws guitextfield = (aws)iterator.next();
            guitextfield.a(i, j, k);
        }
    }

    /**
     * Empty body, so the superclass version of this call is not run.
     */
    protected void a(ul slot, int j, int k, int l)
    {
    	
    }
    public void a(int i, int j, float f)
    {
        super.a(i, j, f);
    }

    public void c()
    {
        super.c();
        for(Iterator iterator = textFields.iterator(); iterator.hasNext(); ((aws)iterator.next()).a());
    }

    public boolean f()
    {
        return true;
    }

    /**
     * Called when the GUI is closed, used mostly for resetting Keyboard.enableRepeatEvents
     */
    public void b()
    {
        Keyboard.enableRepeatEvents(false);
        g.g.bM = g.g.bL;	
        super.b();
    }
    protected void b(int i, int j, int k)
    {
        super.b(i, j, k);
        // The parameter k hides the button list, which is reached as this.k; buttons are passed
        // the position only when k is 0.
        if(k == 0)
        {
            for(int l = 0; l < this.k.size(); l++)
            {
                awg guibutton = (awg)this.k.get(l);
                guibutton.a(i, j);
            }

        }
    }
    protected awg getButtonFromId(int id)
    {
    	// Scans a copy of the list and returns the first button with that id, or null when none
    	// has it.
    	for(Object object : k.toArray())
    	{
    		if(((awg)object).f == id)
    			return (awg)object;
    	}
    	return null;
    }

}
