/*
 * Keeps a growable list of entities and runs them each frame: render draws each one, update
 * updates each one, and refresh ticks each one and removes any marked dead. Null slots are skipped
 * in all three passes, and refresh clears the whole list for two menu and world pairs.
 */
package game2;

public class EntityList {
	public EntityVector entities;
	
	//Constructor
	public EntityList() {
		entities = new EntityVector();
	}
	
	public final void render(Canvas cnv, int sx, int sy) {  
		for (int i = 0; i < entities.size(); i++) {  
            Entity e;
            if ((e = (Entity) entities.elementAt(i)) != null) {
                e.render(cnv, sx, sy);
            }
        } 
	}
		
	public final void update(Canvas cnv, int sx, int sy){  
	    for (int i = 0; i < entities.size(); i++) {  
	        Entity e;
	        if ((e = (Entity) entities.elementAt(i)) != null) {
	            e.update(cnv, sx, sy);  
	        }  
	    } 
	}	
	
	public final void refresh(byte menuID, int worldID) {   
		for (int i = 0; i < entities.size(); i++) {  
	        Entity e;
	        if ((e = (Entity) entities.elementAt(i)) != null) {
                e.tick();  
	            if (e.dead) {
	                entities.removeElement(e);  
	                // Stay on this index, the next entity has moved into it
	                i--;
	            }
	        }
	    }
		
		// The clear runs after the tick pass, so on these two menu and world pairs every entity
		// still ticks once before the list is emptied.
		if (menuID == 0 && worldID == 14) {
			entities.removeAllElements();
		}
		if (menuID == 1 && worldID == 0) {
			entities.removeAllElements();
		}
	}
}
