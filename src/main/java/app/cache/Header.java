/*
 * Mutable header record; mark and typeCode start at zero.
 */
package app.cache;

public final   class Header {
 
    public      byte mark = 0 ;   
	
    public byte 		   typeCode	;	 

	public short flags;
	public short version;

	public short count;
	
	public Header(
	  int ver, int nums, int bits){		
	   // Each cast keeps only the low 16 bits, so larger values wrap.
	   flags = (short)bits;			
       version		 = (short)ver;       
       count		 = 	  (short)nums;
	}	
}
