/*
 * Public mutable index state, with root set to a new Node.
 */
package app.cache;

public final   class Index {
	
	public 		    Chunk[]    chunks;	
	public			Node	root = new Node();
	
	public 			int size;
    public 			int count;
	 
	public 		   byte[][]    blocks;
	public   		  byte[]	payload;
	public    		  byte[]    header	;
	public					boolean  ready;
	
		public Index(){
		new Node();
		
 	    // The four inner arrays start null and must be assigned before use.
 	    blocks =    new byte[ 4 ][];
		ready		   =     false;
		
 	}
 	
	 
}
