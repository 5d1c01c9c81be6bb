/*
 * Declares a two-string transform operation and a reset for implementers.
 */
package h;

public interface Mapper {

    public void transform(final String arg1, final String arg2);

    public void reset();

}
