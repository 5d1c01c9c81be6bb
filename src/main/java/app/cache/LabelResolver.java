/*
 * Builds a label from info's template and index on first call, then keeps returning that cached
 * string even if index or info later change.
 */
package app.cache;

final public class LabelResolver {
    public LabelInfo info;
    public int index;
    private String cachedName;

    public final String getName() {
        if (this.cachedName == null) {
            boolean isGt = (info.type == '>');
            boolean isAt = ((info.type == '@'));
            boolean isF = ((info.type == 'F'));
            // Any type other than '>', '@' or 'F' uses the integer index as is.
            if (!isGt && !isAt && !isF) {
                this.cachedName = TextUtil.replace(info.template, "#", String.valueOf(this.index));
            }
            else {
                // These label types show the index in thousandths
                final float n = this.index / 1000.0f;
                // For example, index 2500 gives "2.5".
                this.cachedName = TextUtil.replace(info.template, "#", String.valueOf(n));
            }
        }
        return this.cachedName;
    }
}
