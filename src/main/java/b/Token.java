/*
 * Public-field token record whose constructor splits both name strings through the dictionaries
 * and stores the other arguments unchanged.
 */
package b;

public final class Token {
	public int kind;
	public String[]
			firstNames,
			secondNames,
			texts;
	public short[] codes;
	public short offset;

	public Token(byte kind0, String firstNames0, String secondNames0, String[] texts0, short[] codes0, short offset0) {
		// The byte argument widens to the int field.
		kind = kind0;
		firstNames = Dictionaries.primary.split(firstNames0, 155);
		secondNames = Dictionaries.secondary.split(secondNames0, 155);
		texts = texts0;
		codes = codes0;
		offset = offset0;
	}
}
