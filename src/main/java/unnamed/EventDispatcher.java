/*
 * Passes events to each non-null handler in a public, shared handler list, in list order. The
 * facility/event variant also drops handlers that mark themselves expired after their call.
 */
package unnamed;

public class EventDispatcher {

	public HandlerList handlers;

	public EventDispatcher() {
		handlers = new HandlerList();
	}

	public final void dispatch(Event event, int from, int to) {
		Handler cursor;
		for(int i=0;i<handlers.size();i++) {
			if((cursor=(Handler)handlers.elementAt(i))!=null) {
				cursor.dispatch(event, from, to);
			}
		}
	}
	
	public final void relay(Event event, int from, int to) {
		Handler cursor;
		for(int i=0;i<handlers.size();i++) {
			if((cursor=(Handler)handlers.elementAt(i))!=null) {
				cursor.relay(event, from, to);
			}
		}
	}

	/**
	 * Handlers are called with no arguments here, so facility and event only decide the clearing
	 * below.
	 */
	public final void dispatch(byte facility,int event) {
		Handler cursor;
		for(int i=0;i<handlers.size();i++) {
			if((cursor=(Handler)handlers.elementAt(i))!=null) {
				cursor.dispatch();
				if(cursor.expired) {
					handlers.removeElement(cursor);
					// Removing a handler shifts later ones down a slot, so stepping back keeps the
					// next handler from being skipped.
					i--;
				}
			}
		}
		// these facility/event pairs drop every registered handler
		if(facility==0 && event==14) {
			handlers.removeAllElements();
		}
		if(facility==1 && event==0) {
			handlers.removeAllElements();
		}
	}

}
