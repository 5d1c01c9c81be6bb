/*
 * Holds a list of elements and drives them each frame: update and render pass the same context,
 * state and time to each non-null element in list order, and prune drops finished elements, then
 * clears everything for two mode/cursor pairs.
 */
package game;

public class ElementGroup
{
	public ElementList elements = new ElementList();


	public final void
	update(Context context, int state, int t)
	{
		Element element;
		for (int i=0; i<elements.size(); i++)
		{
			if ((element = (Element)elements.elementAt(i)) != null)
				element.update(context, state, t);
		}
	}


	public final void
	render(Context context, int state, int t)
	{
		Element element;

		for (int i=0; i<elements.size(); i++)
		{
			if ((element = (Element)elements.elementAt(i)) != null)
				element.render(context, state, t);
		}
	}


	public final void
	prune(byte mode, int cursor)
	{
		Element element;
		for (int i=0; i<elements.size(); i++) {
			if  ((element = (Element)elements.elementAt(i)) != null)
			{
				// The finished flag is read after prepare, so a change prepare makes counts in
				// this same pass.
				element.prepare();
				if (element.finished) {
					elements.removeElement(element);
					// the next element has moved into this index
					i--;
				}
			}
		}
		// These mode/cursor combinations discard every element
		if (mode == 0 && cursor==14) {
			elements.removeAllElements();
		}
		if (mode == 1 && cursor==0) {
			elements.removeAllElements();
		}
	}
}
