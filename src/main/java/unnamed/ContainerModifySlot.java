/*
 * addSlot forwards to inherited a; a(sq) always returns false; a(int,int,int,sq) returns c() of
 * c.get(slotId).
 */
package unnamed;

public class ContainerModifySlot extends tj {
	public void addSlot(ul slot) {
		a(slot);
	}
	
	@Override
	public boolean a(sq playerIn) {
		return false;
	}
	
	public wm a(int slotId, int dragType, int clickTypeIn, sq player) {
		return ((ul)c.get(slotId)).c();
	}
}
