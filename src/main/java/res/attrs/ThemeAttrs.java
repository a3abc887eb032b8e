/*
 * Holds one public constant array of thirteen attribute IDs and nothing else; the class is
 * abstract and has no methods.
 */
package res.attrs;

public abstract class ThemeAttrs {

    // Attribute IDs
    public static final int[] ATTRS = new int[] {
            16843071, 16843072, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741,
            2130968742, 2130968905, 2130968906, 2130968908, 2130968909, 2130968911
    };

}
